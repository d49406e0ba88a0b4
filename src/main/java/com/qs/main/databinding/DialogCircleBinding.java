/*
 * Holds the views of dialog_circle: a LinearLayout root with four text views, tvCancle, tvContent,
 * tvSure and tvTitle. It has the shape of DialogCircle1Binding plus tvSure, and follows the same
 * path. inflate builds the tree, and bind checks each child in order, then either returns the
 * holder or throws for the first absent field.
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

public final class DialogCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvCancle;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private and called only from bind after every lookup has succeeded, which keeps all four
   * public fields non-null.
   */
  private DialogCircleBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvCancle,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvSure,
      @NonNull AppCompatTextView tvTitle) {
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
  public static DialogCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned binding wraps the layout root even when parent
    // is given; parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_circle, parent, false);
    // Attaching by hand requires parent to be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCircleBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the field name of the first missing view.
    int id;
    String missingId;
    // Order is tvCancle, tvContent, tvSure, tvTitle; if tvSure alone is missing, the first two
    // views are found, the loop stops at tvSure, and the message names it.
    missingId: {
      id = R.id.tvCancle;
      missingId = "tvCancle";
      // A wrong view type under this ID throws ClassCastException here, not the
      // NullPointerException below.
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

      // rootView must itself be a LinearLayout; passing any other view type fails at this cast.
      return new DialogCircleBinding((LinearLayout) rootView, tvCancle, tvContent, tvSure, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
