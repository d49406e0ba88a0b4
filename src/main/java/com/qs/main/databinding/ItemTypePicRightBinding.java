/*
 * Binds an inflated item_type_pic_right layout by exposing its root LinearLayout and ten child
 * views as final fields, so callers do not repeat findViewById lookups. Both inflate overloads end
 * in bind. bind looks up each child by ID in a fixed order and creates the binding only when every
 * lookup succeeds. The constructor is private, so bind is the only way to get an instance, and its
 * fields never change afterward.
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

public final class ItemTypePicRightBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout bottomInfo;

  public final ImageView iconAdvice;

  public final ImageView iconHot;

  public final ImageView iconTop;

  public final ImageView image;

  public final TextView tvAuthor;

  public final TextView tvCommentNum;

  public final TextView tvReadNum;

  public final TextView tvTime;

  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every view passed a null check, so no field of a
   * constructed binding is null.
   */
  private ItemTypePicRightBinding(LinearLayout rootView, LinearLayout bottomInfo,
      ImageView iconAdvice, ImageView iconHot, ImageView iconTop,
      ImageView image, TextView tvAuthor, TextView tvCommentNum,
      TextView tvReadNum, TextView tvTime, TextView tvTitle) {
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
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout params generated from a container.
   */
  public static ItemTypePicRightBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTypePicRightBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view itself. parent only supplies layout
    // params here, and attaching is left to the flag check below.
    View root = inflater.inflate(R.layout.item_type_pic_right, parent, false);
    // If attachToParent is true, parent must be non-null; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTypePicRightBinding bind(View rootView) {
    // missingId is set to a field name before each lookup. When a lookup returns null, the break
    // leaves the labeled block with the name of the first absent view still in missingId.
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

      // The cast requires the root view to be a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ItemTypePicRightBinding((LinearLayout) rootView, bottomInfo, iconAdvice, iconHot,
          iconTop, image, tvAuthor, tvCommentNum, tvReadNum, tvTime, tvTitle);
    }
    // Only a break reaches this line. For example, if tv_author and tv_title are both absent, the
    // search stops at tvAuthor, and the message ends with "tvAuthor".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
