/*
 * Binds the circle_change_huati_item resource, a LinearLayout root with one required child, to the
 * final field tv. inflate builds the tree and calls bind. bind either finds R.id.tv and returns
 * the binding, or throws a NullPointerException with the message "Missing required view with ID:
 * tv".
 */
package com.qs.main.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.qs.main.R;

public final class CircleChangeHuatiItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tv;

  private CircleChangeHuatiItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleChangeHuatiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false, the returned root carries layout parameters from parent but has
   * no parent yet, so the caller must add it before it can be shown.
   */
  @NonNull
  public static CircleChangeHuatiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.circle_change_huati_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleChangeHuatiItemBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "tv";
      AppCompatTextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout, otherwise
      // ClassCastException is thrown.
      return new CircleChangeHuatiItemBinding((LinearLayout) rootView, tv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
