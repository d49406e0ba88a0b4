/*
 * Binds custom_custom_select_bottom, a LinearLayout root with a single VerticalRecyclerView.
 * inflate creates the views and delegates to bind, which returns a binding only when the recycler
 * view is found and throws otherwise.
 */
package com.qs.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.lxj.xpopup.widget.VerticalRecyclerView;
import com.qs.base.R;

public final class CustomCustomSelectBottomBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final VerticalRecyclerView recyclerView;

  private CustomCustomSelectBottomBinding(LinearLayout rootView,
                                          VerticalRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not applied until the caller adds
   * it to a container.
   */
  public static CustomCustomSelectBottomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomCustomSelectBottomBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_custom_select_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomCustomSelectBottomBinding bind(View rootView) {
    // Name of the required view being looked up; reported if it is missing.
    String missingId;
    missingView: {
      missingId = "recyclerView";
      // findViewById searches the root and its descendants. If the view with this ID is not a
      // VerticalRecyclerView, the implicit cast on assignment throws ClassCastException.
      VerticalRecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingView;
      }

      return new CustomCustomSelectBottomBinding((LinearLayout) rootView, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
