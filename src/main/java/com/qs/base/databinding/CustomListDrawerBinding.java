/*
 * Binds custom_list_drawer, a LinearLayout root with a Button and a support-library RecyclerView.
 * inflate creates the hierarchy and hands the root to bind. bind looks up both children in order
 * and throws NullPointerException naming the first missing one, so every returned binding has
 * non-null fields.
 */
package com.qs.base.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.LinearLayout;

import com.qs.base.R;

public final class CustomListDrawerBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btn;

  /**
   * Declared as the support RecyclerView, so the view with ID recyclerView in this layout must be
   * a RecyclerView or a subclass of it; the binding exposes no subclass-specific methods.
   */
  public final RecyclerView recyclerView;

  private CustomListDrawerBinding(LinearLayout rootView, Button btn,
                                  RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btn = btn;
    this.recyclerView = recyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CustomListDrawerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomListDrawerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets its layout params be generated for the root,
    // while the attach itself is left to the check below.
    View root = inflater.inflate(R.layout.custom_list_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomListDrawerBinding bind(View rootView) {
    // Name of the required view being looked up; reported if it is missing.
    String missingId;
    missingView: {
      missingId = "btn";
      Button btn = rootView.findViewById(R.id.btn);
      if (btn == null) {
        break missingView;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingView;
      }

      return new CustomListDrawerBinding((LinearLayout) rootView, btn, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
