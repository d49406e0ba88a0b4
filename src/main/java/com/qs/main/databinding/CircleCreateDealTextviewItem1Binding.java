/*
 * Binds the circle_create_deal_textview_item1 resource, a RelativeLayout root holding the image
 * imgDel and a RichEditor field web, to final fields. inflate creates the tree and hands it to
 * bind, which looks up imgDel before web. So when both are missing, the NullPointerException names
 * imgDel, and web is reported only once imgDel resolves.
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

import com.qs.base.view.richeditor.RichEditor;
import com.qs.main.R;

public final class CircleCreateDealTextviewItem1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgDel;

  /**
   * bind casts the view found under R.id.web to the base module's RichEditor, so the layout has to
   * declare that class there. Any other class makes bind throw ClassCastException.
   */
  @NonNull
  public final RichEditor web;

  private CircleCreateDealTextviewItem1Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgDel, @NonNull RichEditor web) {
    this.rootView = rootView;
    this.imgDel = imgDel;
    this.web = web;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent, so the root gets no layout parameters from a container and stays
   * unattached until the caller adds it.
   */
  @NonNull
  public static CircleCreateDealTextviewItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleCreateDealTextviewItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.circle_create_deal_textview_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleCreateDealTextviewItem1Binding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "imgDel";
      AppCompatImageView imgDel = rootView.findViewById(R.id.imgDel);
      if (imgDel == null) {
        break missingId;
      }

      missingId = "web";
      RichEditor web = rootView.findViewById(R.id.web);
      if (web == null) {
        break missingId;
      }

      // The RelativeLayout cast must match the layout's root; a different root type throws
      // ClassCastException here.
      return new CircleCreateDealTextviewItem1Binding((RelativeLayout) rootView, imgDel, web);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
