/*
 * Typed holder for item_text_news that exposes only its LinearLayout root, since bind resolves no
 * child views.
 */
package com.qs.main.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.qs.main.R;

public final class ItemTextNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemTextNewsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params; attaching happens through addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_text_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextNewsBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only validation: a null root fails with
    // the message rootView, and a root of another type fails on the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemTextNewsBinding((LinearLayout) rootView);
  }
}
