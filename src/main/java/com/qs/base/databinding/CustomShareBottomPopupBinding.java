/*
 * Binds the views of the custom_share_bottom_popup layout into one immutable holder. It has eight
 * required children: the six the popup1 holder also needs, plus llReport and llReport1. Both
 * inflate overloads inflate the layout and pass the root to bind. bind finds each child by ID in a
 * fixed order, then builds the holder through the private constructor. That constructor is the
 * only way to create an instance, so every instance has all eight fields non-null.
 */
package com.qs.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qs.base.R;

public final class CustomShareBottomPopupBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot; all eight child views were found beneath it.
   */
  private final LinearLayout rootView;

  public final TextView cancle;

  public final LinearLayout llReport;

  public final LinearLayout llReport1;

  public final LinearLayout llShareCircleFriends;

  public final LinearLayout llShareQQ;

  public final LinearLayout llShareWechat;

  public final LinearLayout llShareWeibo;

  public final TextView shareBarTitle;

  private CustomShareBottomPopupBinding(LinearLayout rootView, TextView cancle,
      LinearLayout llReport, LinearLayout llReport1,
      LinearLayout llShareCircleFriends, LinearLayout llShareQQ,
      LinearLayout llShareWechat, LinearLayout llShareWeibo,
      TextView shareBarTitle) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.llReport = llReport;
    this.llReport1 = llReport1;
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

  public static CustomShareBottomPopupBinding inflate(LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  public static CustomShareBottomPopupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so it returns the root view that bind
    // expects rather than the parent; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.custom_share_bottom_popup, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomShareBottomPopupBinding bind(View rootView) {
    // Looks up each required view in order; the first one not found is named in the exception.
    String missingName;
    missingId: {
      missingName = "cancle";
      TextView cancle = rootView.findViewById(R.id.cancle);
      if (cancle == null) {
        break missingId;
      }

      // Both llReport and llReport1 are required, so a layout without either cannot be bound even
      // when every share view is present.
      missingName = "llReport";
      LinearLayout llReport = rootView.findViewById(R.id.llReport);
      if (llReport == null) {
        break missingId;
      }

      missingName = "llReport1";
      LinearLayout llReport1 = rootView.findViewById(R.id.llReport1);
      if (llReport1 == null) {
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

      // The cast requires the root of the layout to be a LinearLayout, or it throws
      // ClassCastException.
      return new CustomShareBottomPopupBinding((LinearLayout) rootView, cancle, llReport, llReport1,
          llShareCircleFriends, llShareQQ, llShareWechat, llShareWeibo, shareBarTitle);
    }
    // Reached only through a break, and reports the first absent view in lookup order; for
    // example, if llReport1 and llShareWeibo are both absent, the message ends in llReport1,
    // because the lookup stops there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
