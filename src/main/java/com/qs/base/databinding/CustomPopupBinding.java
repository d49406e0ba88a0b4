/*
 * Binds custom_popup, a LinearLayout root with an ImageView and two TextViews. inflate creates the
 * hierarchy and forwards the root to bind. bind resolves ivImage, tvClose and tvName in order and
 * throws NullPointerException naming the first one not found; otherwise all three are exposed as
 * final fields alongside the root.
 */
package com.qs.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qs.base.R;

public final class CustomPopupBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivImage;

  public final TextView tvClose;

  public final TextView tvName;

  private CustomPopupBinding(LinearLayout rootView, ImageView ivImage,
                             TextView tvClose, TextView tvName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvClose = tvClose;
    this.tvName = tvName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CustomPopupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomPopupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs. With
    // true, the inflater would return the parent instead, and the cast to LinearLayout in bind
    // would apply to the wrong view.
    View root = inflater.inflate(R.layout.custom_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomPopupBinding bind(View rootView) {
    // Name of the required view being looked up; reported if it is missing.
    String missingId;
    missingView: {
      missingId = "ivImage";
      ImageView ivImage = rootView.findViewById(R.id.iv_image);
      if (ivImage == null) {
        break missingView;
      }

      missingId = "tvClose";
      TextView tvClose = rootView.findViewById(R.id.tv_close);
      if (tvClose == null) {
        break missingView;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingView;
      }

      return new CustomPopupBinding((LinearLayout) rootView, ivImage, tvClose, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
