/*
 * Typed holder for item_tabflowlayout: a LinearLayout root with a close_img image and a show_tv
 * text view. inflate builds the tree and defers to bind, which resolves each child in turn and
 * either returns the filled holder or throws naming the first one not found.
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

public final class ItemTabflowlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView showTv;

  private ItemTabflowlayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImg,
      @NonNull TextView showTv) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.showTv = showTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabflowlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabflowlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation gets parent only for layout params; attaching is done by addView when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_tabflowlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabflowlayoutBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // missingId is set before each lookup, so when close_img is absent the message names
      // closeImg and show_tv is never searched.
      missingId = "closeImg";
      ImageView closeImg = rootView.findViewById(R.id.close_img);
      if (closeImg == null) {
        break missingId;
      }

      missingId = "showTv";
      TextView showTv = rootView.findViewById(R.id.show_tv);
      if (showTv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ItemTabflowlayoutBinding((LinearLayout) rootView, closeImg, showTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
