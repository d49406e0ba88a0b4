/*
 * Holds direct references to the four views of the picture/video news item layout: an image, a
 * play icon, a duration row and its text. Callers either inflate the layout through an inflate
 * overload or pass an existing root to bind. Both paths end in bind, which looks each view up by
 * id and builds the holder only when all four are found. The root must be a LinearLayout, since
 * bind casts it.
 */
package com.qs.main.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qs.main.R;

public final class ItemPicVideoNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llDuration;

  @NonNull
  public final TextView tvDuration;

  private ItemPicVideoNewsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull ImageView ivPlay, @NonNull LinearLayout llDuration, @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivPlay = ivPlay;
    this.llDuration = llDuration;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPicVideoNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPicVideoNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then adds the view by hand, so parent must be non-null
    // whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_pic_video_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPicVideoNewsBinding bind(@NonNull View rootView) {
    String missingId;
    // Checks run in order and stop at the first view not found; e.g. a layout lacking iv_play
    // reports ivPlay even if tv_duration is missing too.
    missing: {
      ImageView ivImg = (ImageView) rootView.findViewById(R.id.iv_img);
      if (ivImg == null) {
        missingId = "ivImg";
        break missing;
      }

      ImageView ivPlay = (ImageView) rootView.findViewById(R.id.iv_play);
      if (ivPlay == null) {
        missingId = "ivPlay";
        break missing;
      }

      LinearLayout llDuration = (LinearLayout) rootView.findViewById(R.id.ll_duration);
      if (llDuration == null) {
        missingId = "llDuration";
        break missing;
      }

      TextView tvDuration = (TextView) rootView.findViewById(R.id.tv_duration);
      if (tvDuration == null) {
        missingId = "tvDuration";
        break missing;
      }

      return new ItemPicVideoNewsBinding((LinearLayout) rootView, ivImg, ivPlay, llDuration,
          tvDuration);
    }
    // Reached only through a break, so missingId is always set here; the message names the field,
    // not the resource id, e.g. "Missing required view with ID: ivPlay".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
