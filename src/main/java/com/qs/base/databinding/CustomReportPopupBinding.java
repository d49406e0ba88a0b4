/*
 * Binds custom_report_popup, a LinearLayout root with a single VerticalRecyclerView. inflate
 * creates the views and delegates to bind, which returns the binding only when the recycler view
 * is found and throws NullPointerException otherwise.
 */
package com.qs.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.lxj.xpopup.widget.VerticalRecyclerView;
import com.qs.base.R;

public final class CustomReportPopupBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final VerticalRecyclerView recyclerView;

  private CustomReportPopupBinding(LinearLayout rootView,
                                   VerticalRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CustomReportPopupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomReportPopupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_report_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated view, but it must be this layout's LinearLayout root: a null view
   * fails at findViewById, and another root type fails the cast.
   */
  public static CustomReportPopupBinding bind(View rootView) {
    // Name of the required view being looked up; reported if it is missing.
    String missingId;
    missingView: {
      missingId = "recyclerView";
      VerticalRecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingView;
      }

      return new CustomReportPopupBinding((LinearLayout) rootView, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
