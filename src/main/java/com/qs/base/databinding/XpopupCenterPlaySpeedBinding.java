/*
 * View binding for a popup layout that holds four TextViews under a LinearLayout root. Both
 * inflate overloads inflate the layout and pass its root to bind. bind looks up each TextView by
 * id and returns a binding only when all four are found; otherwise it throws, naming the first one
 * missing.
 */
package com.qs.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qs.base.R;

public final class XpopupCenterPlaySpeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSpeed1;

  @NonNull
  public final TextView tvSpeed2;

  @NonNull
  public final TextView tvSpeed3;

  @NonNull
  public final TextView tvSpeed4;

  private XpopupCenterPlaySpeedBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSpeed1,
      @NonNull TextView tvSpeed2, @NonNull TextView tvSpeed3, @NonNull TextView tvSpeed4) {
    this.rootView = rootView;
    this.tvSpeed1 = tvSpeed1;
    this.tvSpeed2 = tvSpeed2;
    this.tvSpeed3 = tvSpeed3;
    this.tvSpeed4 = tvSpeed4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupCenterPlaySpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupCenterPlaySpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the call returns the layout's own root rather than the
    // parent. The parent is still passed so that it supplies the root's layout params.
    View root = inflater.inflate(R.layout._xpopup_center_play_speed, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupCenterPlaySpeedBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingId;
    // The lookups run in order and stop at the first miss, so if tvSpeed2 and tvSpeed4 are both
    // absent the message names only tvSpeed2.
    missingId: {
      missingId = "tvSpeed1";
      TextView tvSpeed1 = rootView.findViewById(R.id.tvSpeed1);
      if (tvSpeed1 == null) {
        break missingId;
      }

      missingId = "tvSpeed2";
      TextView tvSpeed2 = rootView.findViewById(R.id.tvSpeed2);
      if (tvSpeed2 == null) {
        break missingId;
      }

      missingId = "tvSpeed3";
      TextView tvSpeed3 = rootView.findViewById(R.id.tvSpeed3);
      if (tvSpeed3 == null) {
        break missingId;
      }

      missingId = "tvSpeed4";
      TextView tvSpeed4 = rootView.findViewById(R.id.tvSpeed4);
      if (tvSpeed4 == null) {
        break missingId;
      }

      // The cast requires the given view to be a LinearLayout; any other view type throws
      // ClassCastException here.
      return new XpopupCenterPlaySpeedBinding((LinearLayout) rootView, tvSpeed1, tvSpeed2,
          tvSpeed3, tvSpeed4);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
