/*
 * Binds custom_edittext_bottom_popup: a LinearLayout root with a TextView held in btnSubmit, an
 * EditText and a hint TextView. inflate builds the views and forwards the root to bind, which
 * resolves the three children in order and returns a binding only when all of them exist.
 */
package com.qs.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qs.base.R;

public final class CustomEdittextBottomPopupBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed as TextView, not Button, matching what the lookup in bind assigns it to; the layout's
   * view with ID btn_submit must be a TextView or a subclass of it.
   */
  public final TextView btnSubmit;

  public final EditText etComment;

  public final TextView tvContentHint;

  private CustomEdittextBottomPopupBinding(LinearLayout rootView,
                                           TextView btnSubmit, EditText etComment,
                                           TextView tvContentHint) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etComment = etComment;
    this.tvContentHint = tvContentHint;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CustomEdittextBottomPopupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomEdittextBottomPopupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_edittext_bottom_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomEdittextBottomPopupBinding bind(View rootView) {
    // Name of the required view being looked up; reported if it is missing.
    String missingId;
    // Example: with btn_submit and et_comment present but tvContentHint missing, the first two
    // lookups pass. missingId is left as "tvContentHint", and the thrown message ends with that
    // name.
    missingView: {
      missingId = "btnSubmit";
      TextView btnSubmit = rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missingView;
      }

      missingId = "etComment";
      EditText etComment = rootView.findViewById(R.id.et_comment);
      if (etComment == null) {
        break missingView;
      }

      missingId = "tvContentHint";
      TextView tvContentHint = rootView.findViewById(R.id.tvContentHint);
      if (tvContentHint == null) {
        break missingView;
      }

      return new CustomEdittextBottomPopupBinding((LinearLayout) rootView, btnSubmit, etComment,
          tvContentHint);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
