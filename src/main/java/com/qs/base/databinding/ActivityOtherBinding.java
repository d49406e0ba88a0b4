/*
 * Binds the activity_other layout, whose RelativeLayout root holds the Buttons btnActivity and
 * btnFragment, to final fields. inflate turns the layout into views, and bind looks up both
 * buttons by ID. bind returns an instance only when both exist; otherwise it throws a
 * NullPointerException carrying the missing field name.
 */
package com.qs.base.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.qs.base.R;

public final class ActivityOtherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnActivity;

  @NonNull
  public final Button btnFragment;

  private ActivityOtherBinding(@NonNull RelativeLayout rootView, @NonNull Button btnActivity,
      @NonNull Button btnFragment) {
    this.rootView = rootView;
    this.btnActivity = btnActivity;
    this.btnFragment = btnFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_other, parent, false);
    // This call requires a non-null parent; the single-argument inflate passes false, so it never
    // gets here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherBinding bind(@NonNull View rootView) {
    // Tracks the binding field name of the view being looked up, for the error message.
    String missingId;
    missingId: {
      missingId = "btnActivity";
      Button btnActivity = rootView.findViewById(R.id.btn_activity);
      if (btnActivity == null) {
        break missingId;
      }

      missingId = "btnFragment";
      Button btnFragment = rootView.findViewById(R.id.btn_fragment);
      if (btnFragment == null) {
        break missingId;
      }

      // bind accepts any View, but this cast throws ClassCastException unless the view is a
      // RelativeLayout such as this layout's root.
      return new ActivityOtherBinding((RelativeLayout) rootView, btnActivity, btnFragment);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
