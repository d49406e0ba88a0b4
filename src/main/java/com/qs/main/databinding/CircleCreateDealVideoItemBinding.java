/*
 * Binds the circle_create_deal_video_item resource, a RelativeLayout root, to the image imgDel and
 * a JZVideoPlayerStandard field videoplayer from the cn.jzvd library. inflate builds the tree and
 * passes it to bind. bind looks up imgDel and then videoplayer, and throws a NullPointerException
 * with the field name of the first absent id. The binding only holds the player view.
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

import cn.jzvd.JZVideoPlayerStandard;

import com.qs.main.R;

public final class CircleCreateDealVideoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgDel;

  /**
   * The view under R.id.videoplayer is cast to JZVideoPlayerStandard in bind, so declaring another
   * class there makes bind throw ClassCastException.
   */
  @NonNull
  public final JZVideoPlayerStandard videoplayer;

  private CircleCreateDealVideoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgDel, @NonNull JZVideoPlayerStandard videoplayer) {
    this.rootView = rootView;
    this.imgDel = imgDel;
    this.videoplayer = videoplayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleCreateDealVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleCreateDealVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.circle_create_deal_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleCreateDealVideoItemBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "imgDel";
      AppCompatImageView imgDel = rootView.findViewById(R.id.imgDel);
      if (imgDel == null) {
        break missingId;
      }

      // Reached only after imgDel resolved; if R.id.videoplayer is absent, the message reads
      // "Missing required view with ID: videoplayer".
      missingId = "videoplayer";
      JZVideoPlayerStandard videoplayer = rootView.findViewById(R.id.videoplayer);
      if (videoplayer == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException for any other root type.
      return new CircleCreateDealVideoItemBinding((RelativeLayout) rootView, imgDel, videoplayer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
