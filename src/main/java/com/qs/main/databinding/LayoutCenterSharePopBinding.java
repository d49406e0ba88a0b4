/*
 * Wraps the layout_center_share_pop view tree so callers get typed references to its three
 * LinearLayouts and two TextViews without repeated lookups. Both inflate overloads end in bind,
 * which finds each required child by ID in a fixed order and builds the immutable holder. A caller
 * that already has the view can call bind directly, and getRoot returns the top LinearLayout.
 */
package com.qs.main.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qs.main.R;

public final class LayoutCenterSharePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llt1;

  @NonNull
  public final LinearLayout llt2;

  @NonNull
  public final LinearLayout llt3;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  private LayoutCenterSharePopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llt1,
      @NonNull LinearLayout llt2, @NonNull LinearLayout llt3, @NonNull TextView tv2,
      @NonNull TextView tv3) {
    this.rootView = rootView;
    this.llt1 = llt1;
    this.llt2 = llt2;
    this.llt3 = llt3;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCenterSharePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCenterSharePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false, so the parent only supplies layout params
    // and the returned root is the inflated view itself, not the parent.
    View root = inflater.inflate(R.layout.layout_center_share_pop, parent, false);
    if (attachToParent) {
      // Parent must be non-null here; the one-argument overload passes null with false, so it
      // never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCenterSharePopBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // Each lookup records its name before running, so a null result breaks out with missingId
    // naming that view; e.g. if llt1 and llt2 exist but llt3 does not, the message ends with llt3
    // and the later lookups are skipped.
    missingId: {
      missingId = "llt1";
      LinearLayout llt1 = (LinearLayout) rootView.findViewById(R.id.llt1);
      if (llt1 == null) {
        break missingId;
      }

      missingId = "llt2";
      LinearLayout llt2 = (LinearLayout) rootView.findViewById(R.id.llt2);
      if (llt2 == null) {
        break missingId;
      }

      missingId = "llt3";
      LinearLayout llt3 = (LinearLayout) rootView.findViewById(R.id.llt3);
      if (llt3 == null) {
        break missingId;
      }

      missingId = "tv2";
      TextView tv2 = (TextView) rootView.findViewById(R.id.tv2);
      if (tv2 == null) {
        break missingId;
      }

      missingId = "tv3";
      TextView tv3 = (TextView) rootView.findViewById(R.id.tv3);
      if (tv3 == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException instead
      // of the NullPointerException below.
      return new LayoutCenterSharePopBinding((LinearLayout) rootView, llt1, llt2, llt3, tv2, tv3);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
