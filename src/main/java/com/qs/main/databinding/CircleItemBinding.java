/*
 * Binds the circle_item layout, a LinearLayout root with one AppCompatTextView child held in tv.
 * Both inflate overloads go through bind, which returns the binding or throws if that child is
 * missing.
 */
package com.qs.main.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.qs.main.R;

public final class CircleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tv;

  private CircleItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout's top view; addView runs only when attachToParent
    // is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.circle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its name.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv;
      AppCompatTextView tv = (AppCompatTextView) rootView.findViewById(id);
      if (tv == null) {
        missingId = "tv";
        break missingId;
      }

      // The child was found by this point, but the cast still throws ClassCastException if
      // rootView is not a LinearLayout.
      return new CircleItemBinding((LinearLayout) rootView, tv);
    }
    // The only lookup that can break to this throw is the one for tv, so the message always names
    // tv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
