/*
 * Binds the circle_create_deal_pic_item resource, whose root must be a RelativeLayout, to two
 * image fields, img and imgDel. inflate builds the tree and passes the root to bind. bind resolves
 * R.id.img and then R.id.imgDel, and throws a NullPointerException naming the first of the two it
 * cannot find. getRoot returns the same RelativeLayout that bind received.
 */
package com.qs.main.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;

import com.qs.main.R;

public final class CircleCreateDealPicItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatImageView imgDel;

  private CircleCreateDealPicItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView img, @NonNull AppCompatImageView imgDel) {
    this.rootView = rootView;
    this.img = img;
    this.imgDel = imgDel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleCreateDealPicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleCreateDealPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.circle_create_deal_pic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleCreateDealPicItemBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "img";
      AppCompatImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      missingId = "imgDel";
      // The text and video item bindings in this package also look up R.id.imgDel. Lookups are
      // limited to the view passed in, so the same id in different layouts does not clash.
      AppCompatImageView imgDel = rootView.findViewById(R.id.imgDel);
      if (imgDel == null) {
        break missingId;
      }

      // Reached only when both images were found; a root that is not a RelativeLayout makes this
      // cast throw ClassCastException.
      return new CircleCreateDealPicItemBinding((RelativeLayout) rootView, img, imgDel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
