/*
 * Wraps the root LinearLayout of the custom_attach_popup layout together with its two TextViews,
 * so callers reach them through fields instead of repeated lookups. Both inflate overloads end in
 * bind, which finds each child by ID and either returns a fully populated binding or throws.
 */
package com.qs.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qs.base.R;

public final class CustomAttachPopupBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvComment;

  public final TextView tvZan;

  private CustomAttachPopupBinding(LinearLayout rootView, TextView tvComment,
                                   TextView tvZan) {
    this.rootView = rootView;
    this.tvComment = tvComment;
    this.tvZan = tvZan;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CustomAttachPopupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomAttachPopupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the new root itself rather than
    // the parent. Passing parent still lets its layout params be built for the root, and the
    // explicit addView below performs the attach.
    View root = inflater.inflate(R.layout.custom_attach_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomAttachPopupBinding bind(View rootView) {
    // Name of the required view being looked up; reported if it is missing.
    String missingId;
    missingView: {
      missingId = "tvComment";
      TextView tvComment = rootView.findViewById(R.id.tv_comment);
      if (tvComment == null) {
        break missingView;
      }

      missingId = "tvZan";
      TextView tvZan = rootView.findViewById(R.id.tv_zan);
      if (tvZan == null) {
        break missingView;
      }

      return new CustomAttachPopupBinding((LinearLayout) rootView, tvComment, tvZan);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
