/*
 * Binds an item_type_video_right layout by keeping its root LinearLayout, a support-library
 * CardView, the image and play ImageViews, and icons and text views as final fields. Each inflate
 * overload inflates the layout and returns the result of bind. bind walks the child IDs in a fixed
 * order, failing on the first one that findViewById cannot find. After construction the binding
 * holds eleven non-null child references that never change.
 */
package com.qs.main.databinding;

import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qs.main.R;

public final class ItemTypeVideoRightBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout bottomInfo;

  /**
   * Declared with the android.support.v7.widget CardView type, so the view under cardview must be
   * that class.
   */
  public final CardView cardview;

  public final ImageView iconAdvice;

  public final ImageView iconHot;

  public final ImageView iconTop;

  public final ImageView image;

  public final ImageView play;

  public final TextView tvAuthor;

  public final TextView tvCommentNum;

  public final TextView tvTime;

  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances, and only after checking each argument for null.
   */
  private ItemTypeVideoRightBinding(LinearLayout rootView,
      LinearLayout bottomInfo, CardView cardview, ImageView iconAdvice,
      ImageView iconHot, ImageView iconTop, ImageView image,
      ImageView play, TextView tvAuthor, TextView tvCommentNum,
      TextView tvTime, TextView tvTitle) {
    this.rootView = rootView;
    this.bottomInfo = bottomInfo;
    this.cardview = cardview;
    this.iconAdvice = iconAdvice;
    this.iconHot = iconHot;
    this.iconTop = iconTop;
    this.image = image;
    this.play = play;
    this.tvAuthor = tvAuthor;
    this.tvCommentNum = tvCommentNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemTypeVideoRightBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root stays detached and has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  public static ItemTypeVideoRightBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent only supplies layout params. The explicit addView
    // below does the attaching when it is requested.
    View root = inflater.inflate(R.layout.item_type_video_right, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTypeVideoRightBinding bind(View rootView) {
    // Keeps the field name of the current lookup, so a break can report exactly which view stopped
    // the bind.
    String missingId;
    missingId: {
      missingId = "bottomInfo";
      LinearLayout bottomInfo = rootView.findViewById(R.id.bottom_info);
      if (bottomInfo == null) {
        break missingId;
      }

      // cardview is checked second, right after bottomInfo. If both are absent, the message names
      // bottomInfo, because the first failure ends the search.
      missingId = "cardview";
      CardView cardview = rootView.findViewById(R.id.cardview);
      if (cardview == null) {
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

      missingId = "play";
      // The play lookup runs only after image was found. If play is absent, the break carries
      // "play" and the four text view lookups are skipped.
      ImageView play = rootView.findViewById(R.id.play);
      if (play == null) {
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

      // Reached only after all eleven lookups succeed. Casting the root throws ClassCastException
      // if it is not a LinearLayout.
      return new ItemTypeVideoRightBinding((LinearLayout) rootView, bottomInfo, cardview,
          iconAdvice, iconHot, iconTop, image, play, tvAuthor, tvCommentNum, tvTime, tvTitle);
    }
    // Builds the message by appending the recorded name, for example "Missing required view with
    // ID: play".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
