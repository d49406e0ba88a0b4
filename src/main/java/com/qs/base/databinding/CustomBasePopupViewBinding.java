/*
 * Holds the root LinearLayout of custom_base_popup_view and exposes no child views; inflate
 * produces the hierarchy and bind only checks and casts the root.
 */
package com.qs.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.qs.base.R;

public final class CustomBasePopupViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  private CustomBasePopupViewBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CustomBasePopupViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomBasePopupViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_base_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomBasePopupViewBinding bind(View rootView) {
    // There is no findViewById call here that would fail on a null root, so the null check is
    // explicit and names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CustomBasePopupViewBinding((LinearLayout) rootView);
  }
}
