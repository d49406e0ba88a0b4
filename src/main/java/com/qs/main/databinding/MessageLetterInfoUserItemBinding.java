/*
 * Binds message_letter_info_user_item, a RelativeLayout root with a CircleImageView head and an
 * AppCompatTextView, view for view like the other-item binding with only the layout differing. The
 * inflate overloads feed bind, which checks imgHead before tv and throws on the first absent one.
 */
package com.qs.main.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;

import com.qs.base.view.CircleImageView;
import com.qs.main.R;

public final class MessageLetterInfoUserItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final AppCompatTextView tv;

  private MessageLetterInfoUserItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imgHead, @NonNull AppCompatTextView tv) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageLetterInfoUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageLetterInfoUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept away from the inflater; the root is added afterwards, so a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.message_letter_info_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageLetterInfoUserItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run imgHead then tv; if imgHead is missing the message names imgHead and tv is not
    // searched.
    missingId: {
      id = R.id.imgHead;
      missingId = "imgHead";
      CircleImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.tv;
      missingId = "tv";
      AppCompatTextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // Reached only when both views were found; the root must be a RelativeLayout.
      return new MessageLetterInfoUserItemBinding((RelativeLayout) rootView, imgHead, tv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
