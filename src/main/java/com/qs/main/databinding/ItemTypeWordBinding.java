/*
 * Binds an item_type_word layout by exposing its root LinearLayout, a bottomInfo container, three
 * icons and five text views as final fields. The inflate overloads produce the view tree and pass
 * it to bind. bind finds each child by ID in a fixed order and builds the binding only when none
 * is missing. Fields are set once in the private constructor and never change afterward.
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

public final class ItemTypeWordBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout bottomInfo;

  public final ImageView iconAdvice;

  public final ImageView iconHot;

  public final ImageView iconTop;

  public final TextView tvAuthor;

  public final TextView tvCommentNum;

  public final TextView tvReadNum;

  public final TextView tvTime;

  public final TextView tvTitle;

  /**
   * Private, so bind is the only caller, and every argument it passes has already been checked for
   * null.
   */
  private ItemTypeWordBinding(LinearLayout rootView, LinearLayout bottomInfo,
      ImageView iconAdvice, ImageView iconHot, ImageView iconTop,
      TextView tvAuthor, TextView tvCommentNum, TextView tvReadNum,
      TextView tvTime, TextView tvTitle) {
    this.rootView = rootView;
    this.bottomInfo = bottomInfo;
    this.iconAdvice = iconAdvice;
    this.iconHot = iconHot;
    this.iconTop = iconTop;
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

  public static ItemTypeWordBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  public static ItemTypeWordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is not given to the inflater; it always gets false, and attachment happens
    // only through the check below.
    View root = inflater.inflate(R.layout.item_type_word, parent, false);
    // A null parent combined with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTypeWordBinding bind(View rootView) {
    // Set to the name of each field before its lookup, so the throw after the labeled block can
    // say which view stopped the bind.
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

      // The text views follow the icons in the search order. A layout missing both icon_top and
      // tv_author therefore reports iconTop.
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

      // All nine lookups succeeded at this point. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ItemTypeWordBinding((LinearLayout) rootView, bottomInfo, iconAdvice, iconHot,
          iconTop, tvAuthor, tvCommentNum, tvReadNum, tvTime, tvTitle);
    }
    // Reached only through a break, for example with the message "Missing required view with ID:
    // tvTitle" when only tv_title is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
