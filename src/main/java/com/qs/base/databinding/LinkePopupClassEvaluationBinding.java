/*
 * Binds the _linke_popup_class_evaluation layout, a RelativeLayout holding cancel and submit
 * TextViews, a comment EditText, a heading TextView and three StarBarView widgets. The inflate
 * overloads create the root without attaching it, optionally add it to a given parent, and hand it
 * to bind. bind resolves all seven IDs in field-name order and throws a NullPointerException
 * naming the first one missing. The binding holds only view references; reading the comment text
 * or star values is left to callers through these fields.
 */
package com.qs.base.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qs.base.R;
import com.qs.base.simple.views.StarBarView;

public final class LinkePopupClassEvaluationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnCancle and btnSubmit are TextViews despite the btn prefix, so the layout elements only need
   * to be TextViews. This field name follows the resource ID btn_cancle, and the same spelling
   * appears in the error message.
   */
  @NonNull
  public final TextView btnCancle;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etComment;

  /**
   * The three star bars share one type, so their order in the constructor call must match the
   * parameter list exactly. A swap would still compile and point a field at the wrong bar.
   */
  @NonNull
  public final StarBarView hdxStarbar;

  @NonNull
  public final StarBarView qwxStarbar;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final StarBarView ydxStarbar;

  private LinkePopupClassEvaluationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCancle, @NonNull TextView btnSubmit, @NonNull EditText etComment,
      @NonNull StarBarView hdxStarbar, @NonNull StarBarView qwxStarbar, @NonNull TextView tvHead,
      @NonNull StarBarView ydxStarbar) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.btnSubmit = btnSubmit;
    this.etComment = etComment;
    this.hdxStarbar = hdxStarbar;
    this.qwxStarbar = qwxStarbar;
    this.tvHead = tvHead;
    this.ydxStarbar = ydxStarbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkePopupClassEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkePopupClassEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the root take layout params from a non-null
    // parent, while bind still receives the root itself rather than the parent.
    View root = inflater.inflate(R.layout._linke_popup_class_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkePopupClassEvaluationBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_cancle;
      TextView btnCancle = rootView.findViewById(id);
      if (btnCancle == null) {
        missingId = "btnCancle";
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        missingId = "btnSubmit";
        break missingId;
      }

      id = R.id.et_comment;
      EditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        missingId = "etComment";
        break missingId;
      }

      id = R.id.hdx_starbar;
      StarBarView hdxStarbar = rootView.findViewById(id);
      if (hdxStarbar == null) {
        missingId = "hdxStarbar";
        break missingId;
      }

      id = R.id.qwx_starbar;
      StarBarView qwxStarbar = rootView.findViewById(id);
      if (qwxStarbar == null) {
        missingId = "qwxStarbar";
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = rootView.findViewById(id);
      if (tvHead == null) {
        missingId = "tvHead";
        break missingId;
      }

      // ydx_starbar is looked up last, after tv_head, because lookups follow the alphabetical
      // order of the field names.
      id = R.id.ydx_starbar;
      StarBarView ydxStarbar = rootView.findViewById(id);
      if (ydxStarbar == null) {
        missingId = "ydxStarbar";
        break missingId;
      }

      // The RelativeLayout cast runs only after all seven views are found, so a wrong root type
      // shows up as ClassCastException rather than as the missing-view error.
      return new LinkePopupClassEvaluationBinding((RelativeLayout) rootView, btnCancle, btnSubmit,
          etComment, hdxStarbar, qwxStarbar, tvHead, ydxStarbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
