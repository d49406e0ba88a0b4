/*
 * Holds typed references to the eleven required children of the main_comment_parent layout: six
 * TextViews and five ImageViews, under a LinearLayout root. Inflation passes the unattached root
 * to bind, which looks up each child by ID in constructor order and throws with the first missing
 * name. Unlike the child-comment binding, the three pictures are separate ImageViews image1 to
 * image3 rather than one CommentImageLayout. All fields are final and set once by the private
 * constructor.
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

public final class MainCommentParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ImageView icon;

  /**
   * image1, image2 and image3 are three fixed ImageView slots; all three must exist in the layout
   * for bind to succeed.
   */
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView love;

  @NonNull
  public final TextView lovenumber;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView reply;

  @NonNull
  public final TextView time;

  private MainCommentParentBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView delete, @NonNull ImageView icon, @NonNull ImageView image1,
      @NonNull ImageView image2, @NonNull ImageView image3, @NonNull ImageView love,
      @NonNull TextView lovenumber, @NonNull TextView nickname, @NonNull TextView reply,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.content = content;
    this.delete = delete;
    this.icon = icon;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.love = love;
    this.lovenumber = lovenumber;
    this.nickname = nickname;
    this.reply = reply;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainCommentParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without layout params from a parent and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainCommentParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent's layout params
    // without adding the view; attaching happens only through addView below.
    View root = inflater.inflate(R.layout.main_comment_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainCommentParentBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // Lookups run in constructor parameter order, and the first null stops the chain with its name
    // left in missingId. E.g. a layout lacking image2 fails with "...ID: image2" after content,
    // delete, icon and image1 were found.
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

      missingId = "image1";
      ImageView image1 = (ImageView) rootView.findViewById(R.id.image1);
      if (image1 == null) {
        break missingId;
      }

      missingId = "image2";
      ImageView image2 = (ImageView) rootView.findViewById(R.id.image2);
      if (image2 == null) {
        break missingId;
      }

      missingId = "image3";
      ImageView image3 = (ImageView) rootView.findViewById(R.id.image3);
      if (image3 == null) {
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

      missingId = "time";
      TextView time = (TextView) rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      // Passes eleven children plus the root; the root cast requires a LinearLayout.
      return new MainCommentParentBinding((LinearLayout) rootView, content, delete, icon, image1,
          image2, image3, love, lovenumber, nickname, reply, time);
    }
    // This NullPointerException signals a layout that lacks a required view, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
