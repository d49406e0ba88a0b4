/*
 * Binds the dialog_circle1 layout: a LinearLayout root holding three text views, whose fields are
 * tvCancle, tvContent and tvTitle. The inflate methods create the tree and delegate to bind. bind
 * resolves each ID in turn and stops at the first absent one with a NullPointerException naming
 * its field.
 */
package com.qs.main.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.qs.main.R;

public final class DialogCircle1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvCancle;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only reachable from bind after all three lookups have succeeded, so none of the public fields
   * is ever null.
   */
  private DialogCircle1Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvCancle, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvCancle = tvCancle;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCircle1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCircle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only; adding to it happens below when attachToParent is
    // set, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_circle1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCircle1Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.tvCancle;
      missingId = "tvCancle";
      // An ID that resolves to a view that is not an AppCompatTextView throws ClassCastException
      // here rather than the missing-view exception.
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

      id = R.id.tvTitle;
      missingId = "tvTitle";
      AppCompatTextView tvTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must itself be the LinearLayout root; the cast fails for any other type.
      return new DialogCircle1Binding((LinearLayout) rootView, tvCancle, tvContent, tvTitle);
    }
    // Reached only through a break, so missingId holds the field of the first lookup that came
    // back null. For example, it is tvContent when that view is absent, even if tvTitle is absent
    // too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
