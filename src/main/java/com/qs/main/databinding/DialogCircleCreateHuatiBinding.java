/*
 * Binds the dialog_circle_create_huati layout, which has the same three text-view fields as
 * DialogCircle1Binding under a LinearLayout root. bind resolves tvCancle, tvContent and tvTitle in
 * that order and throws on the first one that is absent. Both inflate overloads end in bind, so
 * the holder is never built with a null view.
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

public final class DialogCircleCreateHuatiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvCancle;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so the only way to get an instance is through bind or inflate, after all three views
   * have been found.
   */
  private DialogCircleCreateHuatiBinding(@NonNull LinearLayout rootView,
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
  public static DialogCircleCreateHuatiBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCircleCreateHuatiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching; parent, when given, only supplies layout params
    // for the root.
    View root = inflater.inflate(R.layout.dialog_circle_create_huati, parent, false);
    // If true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCircleCreateHuatiBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.tvCancle;
      missingId = "tvCancle";
      // findViewById searches the whole subtree under rootView; a view of another type under this
      // ID makes the cast throw ClassCastException.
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

      // The cast requires rootView to be the LinearLayout root itself.
      return new DialogCircleCreateHuatiBinding((LinearLayout) rootView, tvCancle, tvContent,
          tvTitle);
    }
    // missingId names the first absent field; with tvCancle and tvTitle both missing, the message
    // ends with tvCancle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
