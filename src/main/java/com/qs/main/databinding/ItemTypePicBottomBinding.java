/*
 * Typed holder for item_type_pic_bottom: a LinearLayout root with a bottom_info container, three
 * icon images, a main image and five text views for author, comment count, read count, time and
 * title. inflate builds the tree and passes it to bind, which resolves the ten children one by one
 * inside a labeled block and constructs the holder only after every lookup has succeeded. On the
 * first failure it leaves the block and throws a NullPointerException naming that field.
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

public final class ItemTypePicBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind finds every child by id starting from the root, so no other field has to be reached
   * through this container.
   */
  @NonNull
  public final LinearLayout bottomInfo;

  @NonNull
  public final ImageView iconAdvice;

  @NonNull
  public final ImageView iconHot;

  @NonNull
  public final ImageView iconTop;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvReadNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemTypePicBottomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomInfo, @NonNull ImageView iconAdvice, @NonNull ImageView iconHot,
      @NonNull ImageView iconTop, @NonNull ImageView image, @NonNull TextView tvAuthor,
      @NonNull TextView tvCommentNum, @NonNull TextView tvReadNum, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomInfo = bottomInfo;
    this.iconAdvice = iconAdvice;
    this.iconHot = iconHot;
    this.iconTop = iconTop;
    this.image = image;
    this.tvAuthor = tvAuthor;
    this.tvCommentNum = tvCommentNum;
    this.tvReadNum = tvReadNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypePicBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypePicBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params only; the separate addView attaches on request and then requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_type_pic_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypePicBottomBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Lookups run in constructor-parameter order, and missingId is overwritten before each one,
      // so the message names the lookup that just failed; for example, if only tv_time is absent
      // it reads "Missing required view with ID: tvTime".
      missingId = "bottomInfo";
      LinearLayout bottomInfo = rootView.findViewById(R.id.bottom_info);
      if (bottomInfo == null) {
        break missingId;
      }

      missingId = "iconAdvice";
      ImageView iconAdvice = rootView.findViewById(R.id.icon_advice);
      if (iconAdvice == null) {
        break missingId;
      }

      missingId = "iconHot";
      ImageView iconHot = rootView.findViewById(R.id.icon_hot);
      if (iconHot == null) {
        break missingId;
      }

      missingId = "iconTop";
      ImageView iconTop = rootView.findViewById(R.id.icon_top);
      if (iconTop == null) {
        break missingId;
      }

      missingId = "image";
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      missingId = "tvAuthor";
      TextView tvAuthor = rootView.findViewById(R.id.tv_author);
      if (tvAuthor == null) {
        break missingId;
      }

      missingId = "tvCommentNum";
      TextView tvCommentNum = rootView.findViewById(R.id.tv_comment_num);
      if (tvCommentNum == null) {
        break missingId;
      }

      missingId = "tvReadNum";
      TextView tvReadNum = rootView.findViewById(R.id.tv_read_num);
      if (tvReadNum == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // All ten references are non-null at this point; the cast requires the root to be a
      // LinearLayout.
      return new ItemTypePicBottomBinding((LinearLayout) rootView, bottomInfo, iconAdvice, iconHot,
          iconTop, image, tvAuthor, tvCommentNum, tvReadNum, tvTime, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
