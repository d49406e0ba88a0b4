/*
 * Binds an item_type_video_bottom layout by holding its root LinearLayout, the NiceVideoPlayer
 * view and the surrounding icons and text views in final fields. inflate turns the layout into a
 * view tree and passes it to bind. bind resolves each child by ID in a fixed order and throws as
 * soon as one is absent. A binding therefore only exists with all ten children present, and its
 * fields are fixed from construction on.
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
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public final class ItemTypeVideoBottomBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout bottomInfo;

  public final ImageView iconAdvice;

  public final ImageView iconHot;

  public final ImageView iconTop;

  /**
   * Typed as the player view from the NiceVideoPlayer library and found under nice_video_player;
   * bind guarantees it is non-null.
   */
  public final NiceVideoPlayer niceVideoPlayer;

  public final TextView tvAuthor;

  public final TextView tvCommentNum;

  public final TextView tvReadNum;

  public final TextView tvTime;

  public final TextView tvTitle;

  /**
   * Private, so each instance comes from bind, which hands over only views it has already checked
   * for null.
   */
  private ItemTypeVideoBottomBinding(LinearLayout rootView,
      LinearLayout bottomInfo, ImageView iconAdvice, ImageView iconHot,
      ImageView iconTop, NiceVideoPlayer niceVideoPlayer,
      TextView tvAuthor, TextView tvCommentNum, TextView tvReadNum,
      TextView tvTime, TextView tvTitle) {
    this.rootView = rootView;
    this.bottomInfo = bottomInfo;
    this.iconAdvice = iconAdvice;
    this.iconHot = iconHot;
    this.iconTop = iconTop;
    this.niceVideoPlayer = niceVideoPlayer;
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

  public static ItemTypeVideoBottomBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  public static ItemTypeVideoBottomBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false. Whether the view joins parent is decided only by the
    // attachToParent check that follows.
    View root = inflater.inflate(R.layout.item_type_video_bottom, parent, false);
    // With attachToParent true and parent null, this call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTypeVideoBottomBinding bind(View rootView) {
    // Before each lookup, missingId is set to the name of the field being looked up. This is what
    // lets the throw after the labeled block report which view stopped the bind.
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

      missingId = "niceVideoPlayer";
      // The generic findViewById result is checked against NiceVideoPlayer on assignment. A view
      // with this ID but a different type throws ClassCastException here rather than reaching the
      // null check.
      NiceVideoPlayer niceVideoPlayer = rootView.findViewById(R.id.nice_video_player);
      if (niceVideoPlayer == null) {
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

      // The root must itself be a LinearLayout for this cast to succeed.
      return new ItemTypeVideoBottomBinding((LinearLayout) rootView, bottomInfo, iconAdvice,
          iconHot, iconTop, niceVideoPlayer, tvAuthor, tvCommentNum, tvReadNum, tvTime, tvTitle);
    }
    // Only a break gets here. If nice_video_player alone is absent, the four icon lookups pass
    // first and the message ends with "niceVideoPlayer".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
