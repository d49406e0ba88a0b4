/*
 * Binds dialog_circle_revocation: a LinearLayout root holding three text views and, under the
 * field tvContent, an editable text field. bind checks tvCancle, tvContent, tvSure and tvTitle in
 * that order. It returns a holder only when all four exist, and otherwise throws naming the first
 * one missing. Both inflate overloads end in bind.
 */
package com.qs.main.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.qs.main.R;

public final class DialogCircleRevocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvCancle;

  /**
   * An AppCompatEditText despite the tv prefix, so it accepts typed input like the field of the
   * same name in DialogCircleAuditBinding.
   */
  @NonNull
  public final AppCompatEditText tvContent;

  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private; bind invokes it only after all four lookups succeed, so the public fields are never
   * null.
   */
  private DialogCircleRevocationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvCancle, @NonNull AppCompatEditText tvContent,
      @NonNull AppCompatTextView tvSure, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvCancle = tvCancle;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCircleRevocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCircleRevocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the binding always wraps the layout root; parent, if given, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_circle_revocation, parent, false);
    // With this flag true, parent must be non-null for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCircleRevocationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.tvCancle;
      missingId = "tvCancle";
      AppCompatTextView tvCancle = (AppCompatTextView) rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tvContent;
      missingId = "tvContent";
      // A text view under this ID that is not an AppCompatEditText makes this cast throw
      // ClassCastException instead of being reported as missing.
      AppCompatEditText tvContent = (AppCompatEditText) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvSure;
      missingId = "tvSure";
      AppCompatTextView tvSure = (AppCompatTextView) rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      missingId = "tvTitle";
      AppCompatTextView tvTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires rootView itself to be a LinearLayout; any other type fails at this cast.
      return new DialogCircleRevocationBinding((LinearLayout) rootView, tvCancle, tvContent, tvSure,
          tvTitle);
    }
    // missingId holds the first absent field; if tvContent and tvSure are both missing, the
    // message names tvContent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
