/*
 * Binds the base_phone_verify_bottom_layout layout into typed final fields: a LinearLayout root
 * holding an ImageView, three EditTexts, a Button and a TextView. inflate creates the tree and
 * hands it to bind. bind looks up all six children in a fixed order; the first one absent stops
 * the search and raises NullPointerException with its binding name. Otherwise the private
 * constructor stores all six.
 */
package com.qs.base.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qs.base.R;

public final class BasePhoneVerifyBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView authImg;

  @NonNull
  public final EditText codeInput;

  /**
   * Declared as Button, so a plain TextView with the id confirm would fail the cast in bind.
   */
  @NonNull
  public final Button confirm;

  /**
   * Declared as TextView, not Button; since Button extends TextView, a Button with the id
   * getcode_btn also passes the cast.
   */
  @NonNull
  public final TextView getcodeBtn;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final EditText picAuthInput;

  private BasePhoneVerifyBottomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView authImg, @NonNull EditText codeInput, @NonNull Button confirm,
      @NonNull TextView getcodeBtn, @NonNull EditText phoneEt, @NonNull EditText picAuthInput) {
    this.rootView = rootView;
    this.authImg = authImg;
    this.codeInput = codeInput;
    this.confirm = confirm;
    this.getcodeBtn = getcodeBtn;
    this.phoneEt = phoneEt;
    this.picAuthInput = picAuthInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasePhoneVerifyBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places getRoot wherever the layout is
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasePhoneVerifyBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the LinearLayout root as the returned view for bind;
    // attaching is a separate step.
    View root = inflater.inflate(R.layout.base_phone_verify_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasePhoneVerifyBottomLayoutBinding bind(@NonNull View rootView) {
    // Holds the binding name of the first required view that is not found.
    String missingId;
    // Lookup order is authImg, codeInput, confirm, getcodeBtn, phoneEt, picAuthInput; for example,
    // if phone_et and pic_auth_input are both missing, the message names phoneEt.
    missingId: {
      missingId = "authImg";
      ImageView authImg = (ImageView) rootView.findViewById(R.id.auth_img);
      if (authImg == null) {
        break missingId;
      }

      missingId = "codeInput";
      EditText codeInput = (EditText) rootView.findViewById(R.id.code_input);
      if (codeInput == null) {
        break missingId;
      }

      missingId = "confirm";
      Button confirm = (Button) rootView.findViewById(R.id.confirm);
      if (confirm == null) {
        break missingId;
      }

      missingId = "getcodeBtn";
      TextView getcodeBtn = (TextView) rootView.findViewById(R.id.getcode_btn);
      if (getcodeBtn == null) {
        break missingId;
      }

      missingId = "phoneEt";
      EditText phoneEt = (EditText) rootView.findViewById(R.id.phone_et);
      if (phoneEt == null) {
        break missingId;
      }

      missingId = "picAuthInput";
      EditText picAuthInput = (EditText) rootView.findViewById(R.id.pic_auth_input);
      if (picAuthInput == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after all six children were found.
      return new BasePhoneVerifyBottomLayoutBinding((LinearLayout) rootView, authImg, codeInput,
          confirm, getcodeBtn, phoneEt, picAuthInput);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
