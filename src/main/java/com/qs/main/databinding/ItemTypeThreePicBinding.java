/*
 * Binds an item_type_three_pic layout by collecting its root LinearLayout and twelve child views,
 * three of them image1 to image3, into final fields. inflate builds the view tree and hands it to
 * bind. bind resolves the children one by one in a fixed order and stops at the first one it
 * cannot find. The binding exists only when all twelve lookups succeed, and it never changes after
 * construction.
 */
package com.qs.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qs.main.R;

public final class ItemTypeThreePicBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout bottomInfo;

  public final ImageView iconAdvice;

  public final ImageView iconHot;

  public final ImageView iconTop;

  public final ImageView image1;

  public final ImageView image2;

  public final ImageView image3;

  public final TextView tvAuthor;

  public final TextView tvCommentNum;

  public final TextView tvReadNum;

  public final TextView tvTime;

  public final TextView tvTitle;

  /**
   * Private, so an instance exists only after bind has verified each argument; every public field
   * is therefore non-null.
   */
  private ItemTypeThreePicBinding(LinearLayout rootView,
      LinearLayout bottomInfo, ImageView iconAdvice, ImageView iconHot,
      ImageView iconTop, ImageView image1, ImageView image2,
      ImageView image3, TextView tvAuthor, TextView tvCommentNum,
      TextView tvReadNum, TextView tvTime, TextView tvTitle) {
    this.rootView = rootView;
    this.bottomInfo = bottomInfo;
    this.iconAdvice = iconAdvice;
    this.iconHot = iconHot;
    this.iconTop = iconTop;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.tvAuthor = tvAuthor;
    this.tvCommentNum = tvCommentNum;
    this.tvReadNum = tvReadNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemTypeThreePicBinding inflate(LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment. The caller must add getRoot() to a
    // container itself if the view is to be shown.
    return inflate(inflater, null, false);
  }

  public static ItemTypeThreePicBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, which always gets false. Attachment is done
    // separately so that bind runs on the same root either way.
    View root = inflater.inflate(R.layout.item_type_three_pic, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTypeThreePicBinding bind(View rootView) {
    // Holds the field name of the lookup in progress, so that after a break the exception can name
    // the view that was not found.
    String missingId;
    missingId: {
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

      // The three images are checked in order. If image1 exists but image2 does not, the break
      // carries "image2", and the lookups for image3 and the text views never run.
      missingId = "image1";
      ImageView image1 = rootView.findViewById(R.id.image1);
      if (image1 == null) {
        break missingId;
      }

      missingId = "image2";
      ImageView image2 = rootView.findViewById(R.id.image2);
      if (image2 == null) {
        break missingId;
      }

      missingId = "image3";
      ImageView image3 = rootView.findViewById(R.id.image3);
      if (image3 == null) {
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

      // Reached only when all twelve lookups returned non-null. The root is cast to LinearLayout
      // and throws ClassCastException if it is another type.
      return new ItemTypeThreePicBinding((LinearLayout) rootView, bottomInfo, iconAdvice, iconHot,
          iconTop, image1, image2, image3, tvAuthor, tvCommentNum, tvReadNum, tvTime, tvTitle);
    }
    // The message joins the fixed prefix with the recorded field name, for example "Missing
    // required view with ID: image2".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
