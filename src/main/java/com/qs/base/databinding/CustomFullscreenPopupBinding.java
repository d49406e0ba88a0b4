/*
 * Holds the root NestedScrollView of custom_fullscreen_popup and exposes no children; inflate
 * creates it and bind only checks and casts the root.
 */
package com.qs.base.databinding;

import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;

import com.qs.base.R;

public final class CustomFullscreenPopupBinding implements ViewBinding {
  private final NestedScrollView rootView;

  private CustomFullscreenPopupBinding(NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static CustomFullscreenPopupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomFullscreenPopupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_fullscreen_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomFullscreenPopupBinding bind(View rootView) {
    // With no child lookups to fail on a null root, the check is explicit and names the argument.
    // A non-null root that is not a NestedScrollView instead fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CustomFullscreenPopupBinding((NestedScrollView) rootView);
  }
}
