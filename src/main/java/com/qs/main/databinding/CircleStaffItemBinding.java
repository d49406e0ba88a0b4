/*
 * Wraps the circle_staff_item layout, whose root is a RelativeLayout, in a holder with typed
 * fields for its four required children. The inflate overloads build the tree and pass it to bind,
 * which finds each child by ID and throws on the first one that is missing.
 */
package com.qs.main.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;

import com.qs.base.view.CircleImageView;
import com.qs.main.R;

public final class CircleStaffItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final RelativeLayout rltItem;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvName;

  private CircleStaffItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imgHead, @NonNull RelativeLayout rltItem,
      @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.rltItem = rltItem;
    this.tv2 = tv2;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleStaffItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout without a parent, so layout params declared on its root are not applied
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleStaffItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; attaching is left to the addView below, so the
    // binding always wraps the layout root itself.
    View root = inflater.inflate(R.layout.circle_staff_item, parent, false);
    // A true value requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleStaffItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.imgHead;
      missingId = "imgHead";
      // A view under this ID that is not a CircleImageView throws ClassCastException here; only a
      // view that is wholly absent reaches the labelled break.
      CircleImageView imgHead = (CircleImageView) rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      // The resource ID is rlt_item, but a failure reports the field name rltItem.
      id = R.id.rlt_item;
      missingId = "rltItem";
      RelativeLayout rltItem = (RelativeLayout) rootView.findViewById(id);
      if (rltItem == null) {
        break missingId;
      }

      id = R.id.tv2;
      missingId = "tv2";
      AppCompatTextView tv2 = (AppCompatTextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvName;
      missingId = "tvName";
      AppCompatTextView tvName = (AppCompatTextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout; a container of another type that holds all four
      // children passes every lookup and then throws here.
      return new CircleStaffItemBinding((RelativeLayout) rootView, imgHead, rltItem, tv2, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
