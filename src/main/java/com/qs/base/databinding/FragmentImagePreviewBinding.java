/*
 * Binds the fragment_image_preview layout, whose root is a NestedScrollView, to a holder with two
 * ImageViews, a ViewPager and a RecyclerView. The pager and the list come from the Android support
 * library. inflate builds the tree and passes its root to bind. bind looks up image1, image2,
 * pager and recyclerView in that order. It returns the holder only when all four are found, and
 * otherwise throws an exception that names the first one missing.
 */
package com.qs.base.databinding;

import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;

import com.qs.base.R;

public final class FragmentImagePreviewBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as NestedScrollView and returned by getRoot; the four child
   * views were found beneath it.
   */
  private final NestedScrollView rootView;

  public final ImageView image1;

  public final ImageView image2;

  public final ViewPager pager;

  public final RecyclerView recyclerView;

  private FragmentImagePreviewBinding(NestedScrollView rootView,
      ImageView image1, ImageView image2, ViewPager pager,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image2 = image2;
    this.pager = pager;
    this.recyclerView = recyclerView;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static FragmentImagePreviewBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  public static FragmentImagePreviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The false attach flag makes the inflater return the scroll view root that bind casts, not
    // the parent; parent only shapes layout params.
    View root = inflater.inflate(R.layout.fragment_image_preview, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentImagePreviewBinding bind(View rootView) {
    // Looks up each required view in order; the first one not found is named in the exception.
    String missingName;
    missingId: {
      missingName = "image1";
      ImageView image1 = rootView.findViewById(R.id.image1);
      if (image1 == null) {
        break missingId;
      }

      missingName = "image2";
      ImageView image2 = rootView.findViewById(R.id.image2);
      if (image2 == null) {
        break missingId;
      }

      missingName = "pager";
      ViewPager pager = rootView.findViewById(R.id.pager);
      if (pager == null) {
        break missingId;
      }

      missingName = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // bind needs a NestedScrollView root; any other root type throws ClassCastException here,
      // after all four lookups have passed.
      return new FragmentImagePreviewBinding((NestedScrollView) rootView, image1, image2, pager,
          recyclerView);
    }
    // Reports the first absent view in lookup order; for example, if pager is absent, both images
    // were found and recyclerView was never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
