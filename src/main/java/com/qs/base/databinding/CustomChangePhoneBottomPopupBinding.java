/*
 * Binds the custom_change_phone_bottom_popup layout, whose root LinearLayout holds a Button, two
 * EditTexts and a TextView. inflate builds the hierarchy and passes the root to bind. bind
 * resolves the four children one after another and either builds the binding with all of them or
 * throws, naming the first one not found.
 */
package com.qs.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qs.base.R;

public final class CustomChangePhoneBottomPopupBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnSubmit;

  public final EditText etAuthcode;

  public final EditText etPhone;

  public final TextView tvSendAuthcode;

  private CustomChangePhoneBottomPopupBinding(LinearLayout rootView,
                                              Button btnSubmit, EditText etAuthcode, EditText etPhone,
                                              TextView tvSendAuthcode) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAuthcode = etAuthcode;
    this.etPhone = etPhone;
    this.tvSendAuthcode = tvSendAuthcode;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CustomChangePhoneBottomPopupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomChangePhoneBottomPopupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the inflated root rather than the parent; the
    // parent still supplies layout params, and attaching is done by addView below. If
    // attachToParent is true with a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.custom_change_phone_bottom_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomChangePhoneBottomPopupBinding bind(View rootView) {
    // Name of the required view being looked up; reported if it is missing.
    String missingId;
    // Lookups run in field order (btnSubmit, etAuthcode, etPhone, tvSendAuthcode), so when several
    // are missing only the first is reported.
    missingView: {
      missingId = "btnSubmit";
      Button btnSubmit = rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missingView;
      }

      missingId = "etAuthcode";
      EditText etAuthcode = rootView.findViewById(R.id.et_authcode);
      if (etAuthcode == null) {
        break missingView;
      }

      missingId = "etPhone";
      EditText etPhone = rootView.findViewById(R.id.et_phone);
      if (etPhone == null) {
        break missingView;
      }

      missingId = "tvSendAuthcode";
      TextView tvSendAuthcode = rootView.findViewById(R.id.tv_send_authcode);
      if (tvSendAuthcode == null) {
        break missingView;
      }

      // The cast throws ClassCastException if the root view passed in is not a LinearLayout.
      return new CustomChangePhoneBottomPopupBinding((LinearLayout) rootView, btnSubmit,
          etAuthcode, etPhone, tvSendAuthcode);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
