/*
 * Binds the custom_bottom_popup layout: a LinearLayout root holding a VerticalRecyclerView from
 * the popup library and a TextView. inflate creates the views and hands the root to bind. bind
 * looks up both children in a fixed order and throws if either is absent, so a returned binding
 * never has null fields.
 */
package com.qs.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.widget.VerticalRecyclerView;
import com.qs.base.R;

public final class CustomBottomPopupBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final VerticalRecyclerView recyclerView;

  public final TextView tvTemp;

  private CustomBottomPopupBinding(LinearLayout rootView,
                                   VerticalRecyclerView recyclerView, TextView tvTemp) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvTemp = tvTemp;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CustomBottomPopupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomBottomPopupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_bottom_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomBottomPopupBinding bind(View rootView) {
    // Name of the required view being looked up; reported if it is missing.
    String missingId;
    // Each step sets missingId before its lookup, so leaving the block early reports exactly the
    // view that failed. For example, a layout with recyclerView but no tv_temp yields "Missing
    // required view with ID: tvTemp".
    missingView: {
      missingId = "recyclerView";
      VerticalRecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingView;
      }

      missingId = "tvTemp";
      TextView tvTemp = rootView.findViewById(R.id.tv_temp);
      if (tvTemp == null) {
        break missingView;
      }

      return new CustomBottomPopupBinding((LinearLayout) rootView, recyclerView, tvTemp);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
