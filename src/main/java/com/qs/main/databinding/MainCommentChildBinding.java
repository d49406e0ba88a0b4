/*
 * Holds typed references to the ten required child views of the main_comment_child layout:
 * TextViews, ImageViews, a RelativeLayout and a CommentImageLayout. Both inflate overloads inflate
 * the layout unattached, add it to the parent if asked, and pass it to bind. bind resolves each
 * child by ID in the order of the constructor's parameters and builds the holder only if every one
 * is found. The fields are final, so a binding always reflects the tree it was built from, and
 * getRoot returns the root LinearLayout.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qs.main.R;
import com.qs.main.uikit.CommentImageLayout;

public final class MainCommentChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ImageView icon;

  /**
   * This is the custom CommentImageLayout view; the cast in bind requires the layout to declare
   * that class for img_layout.
   */
  @NonNull
  public final CommentImageLayout imgLayout;

  @NonNull
  public final ImageView love;

  @NonNull
  public final TextView lovenumber;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView reply;

  /**
   * Found under the ID rl_love. Field names are camel-cased while IDs keep underscores, as with
   * imgLayout and img_layout.
   */
  @NonNull
  public final RelativeLayout rlLove;

  @NonNull
  public final TextView time;

  private MainCommentChildBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView delete, @NonNull ImageView icon, @NonNull CommentImageLayout imgLayout,
      @NonNull ImageView love, @NonNull TextView lovenumber, @NonNull TextView nickname,
      @NonNull TextView reply, @NonNull RelativeLayout rlLove, @NonNull TextView time) {
    this.rootView = rootView;
    this.content = content;
    this.delete = delete;
    this.icon = icon;
    this.imgLayout = imgLayout;
    this.love = love;
    this.lovenumber = lovenumber;
    this.nickname = nickname;
    this.reply = reply;
    this.rlLove = rlLove;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainCommentChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view.
    View root = inflater.inflate(R.layout.main_comment_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainCommentChildBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // Each step stores the name before the lookup, so a null result breaks out with that name.
    // E.g. if only delete is absent, content passes and the exception reads "...ID: delete".
    // Lookups after the first missing view never run.
    missingId: {
      missingId = "content";
      TextView content = (TextView) rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "delete";
      TextView delete = (TextView) rootView.findViewById(R.id.delete);
      if (delete == null) {
        break missingId;
      }

      missingId = "icon";
      ImageView icon = (ImageView) rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      missingId = "imgLayout";
      // The missingId text is the field name imgLayout while the lookup uses img_layout, so a
      // failure message names the field rather than the XML ID.
      CommentImageLayout imgLayout = (CommentImageLayout) rootView.findViewById(R.id.img_layout);
      if (imgLayout == null) {
        break missingId;
      }

      missingId = "love";
      ImageView love = (ImageView) rootView.findViewById(R.id.love);
      if (love == null) {
        break missingId;
      }

      missingId = "lovenumber";
      TextView lovenumber = (TextView) rootView.findViewById(R.id.lovenumber);
      if (lovenumber == null) {
        break missingId;
      }

      missingId = "nickname";
      TextView nickname = (TextView) rootView.findViewById(R.id.nickname);
      if (nickname == null) {
        break missingId;
      }

      missingId = "reply";
      TextView reply = (TextView) rootView.findViewById(R.id.reply);
      if (reply == null) {
        break missingId;
      }

      missingId = "rlLove";
      RelativeLayout rlLove = (RelativeLayout) rootView.findViewById(R.id.rl_love);
      if (rlLove == null) {
        break missingId;
      }

      missingId = "time";
      TextView time = (TextView) rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException even after
      // every lookup has passed.
      return new MainCommentChildBinding((LinearLayout) rootView, content, delete, icon, imgLayout,
          love, lovenumber, nickname, reply, rlLove, time);
    }
    // This line is reached only through a break, so missingId is always set to the name of the
    // view that was null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
