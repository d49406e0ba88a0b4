/*
 * Gives typed access to the popup_edittext_bottom_test layout. inflate parses it, and bind finds
 * its submit text view and EditText by id, returning a binding only if both exist.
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

public final class PopupEdittextBottomTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etComment;

  private PopupEdittextBottomTestBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubmit, @NonNull EditText etComment) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etComment = etComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupEdittextBottomTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupEdittextBottomTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the layout. With attachToParent true the root is added to
    // parent afterwards, and parent must then not be null.
    View root = inflater.inflate(R.layout.popup_edittext_bottom_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupEdittextBottomTestBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Checks btn_submit before et_comment. Whichever is missing first is named in the
    // NullPointerException, so a tree with neither reports only btnSubmit.
    missingId: {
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

      // Casting to LinearLayout throws ClassCastException when bind is handed a root of another
      // type.
      return new PopupEdittextBottomTestBinding((LinearLayout) rootView, btnSubmit, etComment);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
