/*
 * Binds dialog_circle_audit, whose LinearLayout root holds two radio buttons, a RadioGroup, an
 * editable text field and two text views. Inflating goes through bind, which resolves all six
 * children in a fixed order. It builds the holder only if none is missing; otherwise it throws,
 * naming the first missing field. Here tvContent is an AppCompatEditText, unlike the same-named
 * text view in DialogCircleBinding.
 */
package com.qs.main.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.qs.main.R;

public final class DialogCircleAuditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatRadioButton rb1;

  @NonNull
  public final AppCompatRadioButton rb2;

  @NonNull
  public final RadioGroup rg;

  /**
   * Declared as AppCompatEditText, so it takes user input; the tv prefix does not make it a
   * read-only text view.
   */
  @NonNull
  public final AppCompatEditText tvContent;

  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private; bind calls it only after all six lookups have returned views, so every public field
   * is non-null.
   */
  private DialogCircleAuditBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatRadioButton rb1, @NonNull AppCompatRadioButton rb2, @NonNull RadioGroup rg,
      @NonNull AppCompatEditText tvContent, @NonNull AppCompatTextView tvSure,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rg = rg;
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
  public static DialogCircleAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root carries no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCircleAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the result is always the layout root; parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_circle_audit, parent, false);
    // attachToParent true with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCircleAuditBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the field name of the first missing view.
    int id;
    String missingId;
    // Checks run rb1, rb2, rg, tvContent, tvSure, tvTitle; with rg and tvSure both absent, the
    // message names rg and the later lookups are skipped.
    missingId: {
      id = R.id.rb1;
      missingId = "rb1";
      AppCompatRadioButton rb1 = (AppCompatRadioButton) rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      missingId = "rb2";
      AppCompatRadioButton rb2 = (AppCompatRadioButton) rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rg;
      missingId = "rg";
      RadioGroup rg = (RadioGroup) rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.tvContent;
      missingId = "tvContent";
      // If this ID resolves to a text view that is not an AppCompatEditText, the cast throws
      // ClassCastException instead of reporting a missing view.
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

      // Casts the passed view to LinearLayout, so bind must be given the layout's own root.
      return new DialogCircleAuditBinding((LinearLayout) rootView, rb1, rb2, rg, tvContent, tvSure,
          tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
