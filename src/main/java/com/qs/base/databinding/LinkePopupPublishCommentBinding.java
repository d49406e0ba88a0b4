/*
 * Binds the comment-popup layout to typed view references: inflate parses the layout and passes
 * its root to bind. bind looks up four child views by id and builds the instance through the
 * private constructor. Either path returns an object whose fields are all non-null, or it throws,
 * so callers can use the fields without null checks.
 */
package com.qs.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qs.base.R;

public final class LinkePopupPublishCommentBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancle;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final TextView tvHead;

  private LinkePopupPublishCommentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancle, @NonNull TextView btnSubmit, @NonNull EditText etComment,
      @NonNull TextView tvHead) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.btnSubmit = btnSubmit;
    this.etComment = etComment;
    this.tvHead = tvHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkePopupPublishCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkePopupPublishCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so that the returned view is the layout's own root. A non-null
    // parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout._linke_popup_publish_comment, parent, false);
    // A true flag with a null parent fails on addView, so attaching needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkePopupPublishCommentBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The first lookup that fails breaks out of this block to the throw. For example, a tree
    // lacking btn_submit yields "Missing required view with ID: btnSubmit", and etComment and
    // tvHead are never searched.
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

      id = R.id.tv_head;
      TextView tvHead = rootView.findViewById(id);
      if (tvHead == null) {
        missingId = "tvHead";
        break missingId;
      }

      return new LinkePopupPublishCommentBinding((LinearLayout) rootView, btnCancle, btnSubmit,
          etComment, tvHead);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
