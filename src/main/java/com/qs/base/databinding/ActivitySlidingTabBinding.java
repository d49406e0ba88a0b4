/*
 * Wraps the activity_sliding_tab layout, a ScrollView root holding one Button, ten
 * SlidingTabLayout views and a ViewPager, so callers reach each child through a typed final field
 * instead of repeated lookups. Both inflate overloads end in bind. bind resolves every child by id
 * in a fixed order and only then calls the private constructor, so every field of a built instance
 * is non-null. getRoot hands back the ScrollView that the host attaches.
 */
package com.qs.base.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.ScrollView;

import com.flyco.tablayout.SlidingTabLayout;
import com.qs.base.R;

public final class ActivitySlidingTabBinding implements ViewBinding {
  /**
   * Outermost view of the layout; getRoot returns it, and bind casts the view it was given to
   * ScrollView before storing it here.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final SlidingTabLayout tl1;

  /**
   * Sits between tl1 and tl2 because names are sorted as text, not by number; the constructor
   * parameters and the lookups in bind follow the same order.
   */
  @NonNull
  public final SlidingTabLayout tl10;

  @NonNull
  public final SlidingTabLayout tl2;

  @NonNull
  public final SlidingTabLayout tl3;

  @NonNull
  public final SlidingTabLayout tl4;

  @NonNull
  public final SlidingTabLayout tl5;

  @NonNull
  public final SlidingTabLayout tl6;

  @NonNull
  public final SlidingTabLayout tl7;

  @NonNull
  public final SlidingTabLayout tl8;

  @NonNull
  public final SlidingTabLayout tl9;

  @NonNull
  public final ViewPager vp;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivitySlidingTabBinding(@NonNull ScrollView rootView, @NonNull Button btn,
      @NonNull SlidingTabLayout tl1, @NonNull SlidingTabLayout tl10, @NonNull SlidingTabLayout tl2,
      @NonNull SlidingTabLayout tl3, @NonNull SlidingTabLayout tl4, @NonNull SlidingTabLayout tl5,
      @NonNull SlidingTabLayout tl6, @NonNull SlidingTabLayout tl7, @NonNull SlidingTabLayout tl8,
      @NonNull SlidingTabLayout tl9, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.btn = btn;
    this.tl1 = tl1;
    this.tl10 = tl10;
    this.tl2 = tl2;
    this.tl3 = tl3;
    this.tl4 = tl4;
    this.tl5 = tl5;
    this.tl6 = tl6;
    this.tl7 = tl7;
    this.tl8 = tl8;
    this.tl9 = tl9;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySlidingTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left detached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySlidingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself; with true it would return parent,
    // and bind would search and cast the wrong view. The parent, when given, still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.activity_sliding_tab, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySlidingTabBinding bind(@NonNull View rootView) {
    // Holds the binding name of the first required view that is not found.
    String missingId;
    // Labeled block: a failed lookup breaks out to the throw below, while full success returns
    // from inside, so the throw runs only when a view is missing. Lookups run in field order, so
    // if tl_10 and tl_2 are both absent the message names tl10.
    missingId: {
      missingId = "btn";
      Button btn = (Button) rootView.findViewById(R.id.btn);
      if (btn == null) {
        break missingId;
      }

      missingId = "tl1";
      SlidingTabLayout tl1 = (SlidingTabLayout) rootView.findViewById(R.id.tl_1);
      if (tl1 == null) {
        break missingId;
      }

      missingId = "tl10";
      SlidingTabLayout tl10 = (SlidingTabLayout) rootView.findViewById(R.id.tl_10);
      if (tl10 == null) {
        break missingId;
      }

      missingId = "tl2";
      SlidingTabLayout tl2 = (SlidingTabLayout) rootView.findViewById(R.id.tl_2);
      if (tl2 == null) {
        break missingId;
      }

      missingId = "tl3";
      SlidingTabLayout tl3 = (SlidingTabLayout) rootView.findViewById(R.id.tl_3);
      if (tl3 == null) {
        break missingId;
      }

      missingId = "tl4";
      SlidingTabLayout tl4 = (SlidingTabLayout) rootView.findViewById(R.id.tl_4);
      if (tl4 == null) {
        break missingId;
      }

      missingId = "tl5";
      SlidingTabLayout tl5 = (SlidingTabLayout) rootView.findViewById(R.id.tl_5);
      if (tl5 == null) {
        break missingId;
      }

      missingId = "tl6";
      SlidingTabLayout tl6 = (SlidingTabLayout) rootView.findViewById(R.id.tl_6);
      if (tl6 == null) {
        break missingId;
      }

      missingId = "tl7";
      SlidingTabLayout tl7 = (SlidingTabLayout) rootView.findViewById(R.id.tl_7);
      if (tl7 == null) {
        break missingId;
      }

      missingId = "tl8";
      SlidingTabLayout tl8 = (SlidingTabLayout) rootView.findViewById(R.id.tl_8);
      if (tl8 == null) {
        break missingId;
      }

      missingId = "tl9";
      SlidingTabLayout tl9 = (SlidingTabLayout) rootView.findViewById(R.id.tl_9);
      if (tl9 == null) {
        break missingId;
      }

      missingId = "vp";
      ViewPager vp = (ViewPager) rootView.findViewById(R.id.vp);
      if (vp == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ScrollView; any other root fails with
      // ClassCastException even when every child was found.
      return new ActivitySlidingTabBinding((ScrollView) rootView, btn, tl1, tl10, tl2, tl3, tl4,
          tl5, tl6, tl7, tl8, tl9, vp);
    }
    // Reports the binding name rather than the resource id name; for example, a missing R.id.tl_3
    // gives "Missing required view with ID: tl3".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
