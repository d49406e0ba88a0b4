/*
 * Binds custom_popup2, a LinearLayout root with one RecyclerView. inflate builds the views and
 * passes the root to bind, which returns a binding only if the recycler view is found and throws
 * otherwise.
 */
package com.qs.base.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.qs.base.R;

public final class CustomPopup2Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView recyclerView;

  private CustomPopup2Binding(LinearLayout rootView,
                              RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CustomPopup2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomPopup2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_popup2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomPopup2Binding bind(View rootView) {
    // Name of the required view being looked up; reported if it is missing.
    String missingId;
    // The labeled block lets a failed lookup jump straight to the shared throw; with only one
    // child, the message can only name recyclerView.
    missingView: {
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingView;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException even when the
      // recycler view is present.
      return new CustomPopup2Binding((LinearLayout) rootView, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
