/*
 * Typed holder for item_three_pics_news: a LinearLayout root with three image views, iv_img1 to
 * iv_img3. inflate builds the tree and calls bind, which looks up the three images in order and
 * returns the holder only when all of them exist.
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

import com.qs.main.R;

public final class ItemThreePicsNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final ImageView ivImg3;

  private ItemThreePicsNewsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg1,
      @NonNull ImageView ivImg2, @NonNull ImageView ivImg3) {
    this.rootView = rootView;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThreePicsNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThreePicsNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params here; addView attaches when asked, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_three_pics_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThreePicsNewsBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Order decides the error: if both iv_img1 and iv_img3 are missing the message names ivImg1,
      // because the first failed lookup leaves the block.
      missingId = "ivImg1";
      ImageView ivImg1 = rootView.findViewById(R.id.iv_img1);
      if (ivImg1 == null) {
        break missingId;
      }

      missingId = "ivImg2";
      ImageView ivImg2 = rootView.findViewById(R.id.iv_img2);
      if (ivImg2 == null) {
        break missingId;
      }

      missingId = "ivImg3";
      ImageView ivImg3 = rootView.findViewById(R.id.iv_img3);
      if (ivImg3 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ItemThreePicsNewsBinding((LinearLayout) rootView, ivImg1, ivImg2, ivImg3);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
