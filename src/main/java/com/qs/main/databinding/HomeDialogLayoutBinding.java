/*
 * Exposes the home_dialog_layout views as typed fields: a ConstraintLayout root and two TextViews,
 * collectTv and nofeelTv. The inflate overloads create the tree and pass its root to bind. bind
 * looks both children up once and throws if either is missing.
 */
package com.qs.main.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.TextView;

import com.qs.main.R;

public final class HomeDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView collectTv;

  @NonNull
  public final TextView nofeelTv;

  private HomeDialogLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView collectTv,
      @NonNull TextView nofeelTv) {
    this.rootView = rootView;
    this.collectTv = collectTv;
    this.nofeelTv = nofeelTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so bind receives the layout root itself. It is attached
    // afterwards only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.home_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDialogLayoutBinding bind(@NonNull View rootView) {

    String missingId;
    // Lookups run in field order. The first one that fails names its field in the single
    // NullPointerException after the block.
    missingId: {
      TextView collectTv = rootView.findViewById(R.id.collect_tv);
      if (collectTv == null) {
        missingId = "collectTv";
        break missingId;
      }

      // Checked only after collectTv was found. If both are missing, the error names collectTv.
      TextView nofeelTv = rootView.findViewById(R.id.nofeel_tv);
      if (nofeelTv == null) {
        missingId = "nofeelTv";
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown.
      return new HomeDialogLayoutBinding((ConstraintLayout) rootView, collectTv, nofeelTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
