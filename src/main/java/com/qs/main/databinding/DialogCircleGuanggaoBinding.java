/*
 * Binds dialog_circle_guanggao: a LinearLayout root with two radio buttons and four text views,
 * tvCancle, tvContent, tvSure and tvTitle. No RadioGroup field is bound here, unlike in
 * DialogCircleAuditBinding. inflate builds the tree and calls bind, which looks up the six
 * children in a fixed order. bind returns the holder only when all are present, and otherwise
 * throws naming the first one missing.
 */
package com.qs.main.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.qs.main.R;

public final class DialogCircleGuanggaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatRadioButton rb1;

  @NonNull
  public final AppCompatRadioButton rb2;

  @NonNull
  public final AppCompatTextView tvCancle;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Called only by bind once every lookup has returned a view, so none of the six public fields
   * can be null.
   */
  private DialogCircleGuanggaoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatRadioButton rb1, @NonNull AppCompatRadioButton rb2,
      @NonNull AppCompatTextView tvCancle, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvSure, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.rb1 = rb1;
    this.rb2 = rb2;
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
  public static DialogCircleGuanggaoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is returned detached with no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCircleGuanggaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the result is the layout root; any attaching is done by the
    // addView below.
    View root = inflater.inflate(R.layout.dialog_circle_guanggao, parent, false);
    // Requires a non-null parent whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCircleGuanggaoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the field name of the first missing view.
    int id;
    String missingId;
    // Lookups run rb1, rb2, tvCancle, tvContent, tvSure, tvTitle; if rb2 and tvSure are both
    // missing, rb2 is reported and tvSure is never checked.
    missingId: {
      id = R.id.rb1;
      missingId = "rb1";
      // A view under this ID that is not an AppCompatRadioButton throws ClassCastException rather
      // than reaching the null check.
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

      id = R.id.tvCancle;
      missingId = "tvCancle";
      AppCompatTextView tvCancle = (AppCompatTextView) rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tvContent;
      missingId = "tvContent";
      AppCompatTextView tvContent = (AppCompatTextView) rootView.findViewById(id);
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

      // rootView must itself be a LinearLayout, or this cast throws even though all six children
      // were found.
      return new DialogCircleGuanggaoBinding((LinearLayout) rootView, rb1, rb2, tvCancle, tvContent,
          tvSure, tvTitle);
    }
    // Reached only by a break, so missingId always names the first field whose lookup returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
