/*
 * Binds the fragment_part_shadow_demo layout to a holder with a LinearLayout root and seven
 * required children. The children are a container LinearLayout, a VerticalRecyclerView from the
 * xpopup library and five TextViews. inflate creates the tree and passes the root to bind. bind
 * checks each ID in a fixed order and builds the holder through the private constructor, so every
 * instance holds all seven views non-null.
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

public final class FragmentPartShadowDemoBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; llContainer is a separate LinearLayout found
   * beneath it, not the root itself.
   */
  private final LinearLayout rootView;

  public final LinearLayout llContainer;

  /**
   * Typed as the xpopup VerticalRecyclerView, so the view with ID recyclerView must be of that
   * class, or the assignment in bind throws ClassCastException.
   */
  public final VerticalRecyclerView recyclerView;

  public final TextView tvAll;

  public final TextView tvFilter;

  public final TextView tvPrice;

  public final TextView tvSales;

  public final TextView tvSelect;

  private FragmentPartShadowDemoBinding(LinearLayout rootView,
      LinearLayout llContainer, VerticalRecyclerView recyclerView,
      TextView tvAll, TextView tvFilter, TextView tvPrice,
      TextView tvSales, TextView tvSelect) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.recyclerView = recyclerView;
    this.tvAll = tvAll;
    this.tvFilter = tvFilter;
    this.tvPrice = tvPrice;
    this.tvSales = tvSales;
    this.tvSelect = tvSelect;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentPartShadowDemoBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  public static FragmentPartShadowDemoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root that bind expects; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_part_shadow_demo, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPartShadowDemoBinding bind(View rootView) {
    // Looks up each required view in order; the first one not found is named in the exception.
    String missingName;
    missingId: {
      missingName = "llContainer";
      // The resource IDs use underscores while the fields do not, so ll_container is bound to
      // llContainer, tv_all to tvAll, and so on.
      LinearLayout llContainer = rootView.findViewById(R.id.ll_container);
      if (llContainer == null) {
        break missingId;
      }

      missingName = "recyclerView";
      VerticalRecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingName = "tvAll";
      TextView tvAll = rootView.findViewById(R.id.tv_all);
      if (tvAll == null) {
        break missingId;
      }

      missingName = "tvFilter";
      TextView tvFilter = rootView.findViewById(R.id.tv_filter);
      if (tvFilter == null) {
        break missingId;
      }

      missingName = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingName = "tvSales";
      TextView tvSales = rootView.findViewById(R.id.tv_sales);
      if (tvSales == null) {
        break missingId;
      }

      missingName = "tvSelect";
      TextView tvSelect = rootView.findViewById(R.id.tv_select);
      if (tvSelect == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or it throws ClassCastException.
      return new FragmentPartShadowDemoBinding((LinearLayout) rootView, llContainer, recyclerView,
          tvAll, tvFilter, tvPrice, tvSales, tvSelect);
    }
    // Names the field of the first view that was not found; for example, with tv_price absent,
    // llContainer, recyclerView, tvAll and tvFilter were found and the message ends in tvPrice.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
