/*
 * Binds the views of the custom_share_bottom_popup1 layout into one immutable holder. Both inflate
 * overloads build the view tree and hand its root to bind. bind looks up six required child views
 * by ID and stores them with the root in final fields. Callers may also call bind directly on a
 * root they inflated themselves, so every route ends in the same checks and the same failure when
 * an ID is absent.
 */
package com.qs.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qs.base.R;

public final class CustomShareBottomPopup1Binding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot so a caller can attach it or set it as content;
   * the child fields all sit somewhere beneath it.
   */
  private final LinearLayout rootView;

  public final TextView cancle;

  public final LinearLayout llShareCircleFriends;

  public final LinearLayout llShareQQ;

  public final LinearLayout llShareWechat;

  public final LinearLayout llShareWeibo;

  public final TextView shareBarTitle;

  private CustomShareBottomPopup1Binding(LinearLayout rootView, TextView cancle,
      LinearLayout llShareCircleFriends, LinearLayout llShareQQ,
      LinearLayout llShareWechat, LinearLayout llShareWeibo,
      TextView shareBarTitle) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.llShareCircleFriends = llShareCircleFriends;
    this.llShareQQ = llShareQQ;
    this.llShareWechat = llShareWechat;
    this.llShareWeibo = llShareWeibo;
    this.shareBarTitle = shareBarTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CustomShareBottomPopup1Binding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  public static CustomShareBottomPopup1Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself rather than
    // the parent, and bind needs that root; passing parent still lets the root take layout params
    // that suit it.
    View root = inflater.inflate(R.layout.custom_share_bottom_popup1, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomShareBottomPopup1Binding bind(View rootView) {
    // Looks up each required view in order; the first one not found is named in the exception.
    String missingName;
    missingId: {
      missingName = "cancle";
      TextView cancle = rootView.findViewById(R.id.cancle);
      if (cancle == null) {
        break missingId;
      }

      missingName = "llShareCircleFriends";
      LinearLayout llShareCircleFriends = rootView.findViewById(R.id.llShareCircleFriends);
      if (llShareCircleFriends == null) {
        break missingId;
      }

      missingName = "llShareQQ";
      LinearLayout llShareQQ = rootView.findViewById(R.id.llShareQQ);
      if (llShareQQ == null) {
        break missingId;
      }

      missingName = "llShareWechat";
      LinearLayout llShareWechat = rootView.findViewById(R.id.llShareWechat);
      if (llShareWechat == null) {
        break missingId;
      }

      missingName = "llShareWeibo";
      LinearLayout llShareWeibo = rootView.findViewById(R.id.llShareWeibo);
      if (llShareWeibo == null) {
        break missingId;
      }

      missingName = "shareBarTitle";
      TextView shareBarTitle = rootView.findViewById(R.id.share_bar_title);
      if (shareBarTitle == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new CustomShareBottomPopup1Binding((LinearLayout) rootView, cancle,
          llShareCircleFriends, llShareQQ, llShareWechat, llShareWeibo, shareBarTitle);
    }
    // missingName holds the field name, not the resource name, so an absent share_bar_title yields
    // "Missing required view with ID: shareBarTitle"; if llShareQQ is absent, cancle and
    // llShareCircleFriends were already found and the message ends in llShareQQ.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
