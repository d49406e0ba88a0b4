/*
 * Binds search_head_item, a RelativeLayout holding an image, an inner RelativeLayout and a text
 * view, into a holder of final view fields. Inflation routes through bind, which resolves the
 * three views in the order img1, item_rlt, tv1. It throws a NullPointerException naming the first
 * one not found.
 */
package com.qs.main.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;

import com.qs.main.R;

public final class SearchHeadItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView img1;

  /**
   * Looked up by R.id.item_rlt; findViewById also matches the view it is called on, so this can be
   * the root itself if the root carries that id.
   */
  @NonNull
  public final RelativeLayout itemRlt;

  @NonNull
  public final AppCompatTextView tv1;

  private SearchHeadItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView img1, @NonNull RelativeLayout itemRlt,
      @NonNull AppCompatTextView tv1) {
    this.rootView = rootView;
    this.img1 = img1;
    this.itemRlt = itemRlt;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the parent's layout params; with attachToParent true the parent
    // must not be null.
    View root = inflater.inflate(R.layout.search_head_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHeadItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step records id and name before the lookup so a break leaves them on the view that
    // failed, e.g. "itemRlt" if img1 exists but item_rlt does not.
    missingId: {
      id = R.id.img1;
      missingId = "img1";
      AppCompatImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.item_rlt;
      missingId = "itemRlt";
      RelativeLayout itemRlt = rootView.findViewById(id);
      if (itemRlt == null) {
        break missingId;
      }

      id = R.id.tv1;
      missingId = "tv1";
      AppCompatTextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; any other root type throws ClassCastException.
      return new SearchHeadItemBinding((RelativeLayout) rootView, img1, itemRlt, tv1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
