/*
 * Binds the view_input layout, an EditText with a Button, to typed fields. inflate parses the
 * layout and bind finds both children by id, failing before construction if either is absent.
 */
package com.qs.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qs.base.R;

public final class ViewInputBinding implements ViewBinding {
  /**
   * The same object as the bind argument; getRoot exposes it for placing into a container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editableTextviewInput;

  @NonNull
  public final Button editableTextviewSure;

  private ViewInputBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editableTextviewInput, @NonNull Button editableTextviewSure) {
    this.rootView = rootView;
    this.editableTextviewInput = editableTextviewInput;
    this.editableTextviewSure = editableTextviewSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives correct layout params and still
    // returns the LinearLayout root for bind. A true attachToParent requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.view_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInputBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // editable_textview_input is tried first, so when both ids are missing the
    // NullPointerException names only editableTextviewInput.
    missingId: {
      id = R.id.editable_textview_input;
      EditText editableTextviewInput = rootView.findViewById(id);
      if (editableTextviewInput == null) {
        missingId = "editableTextviewInput";
        break missingId;
      }

      id = R.id.editable_textview_sure;
      Button editableTextviewSure = rootView.findViewById(id);
      if (editableTextviewSure == null) {
        missingId = "editableTextviewSure";
        break missingId;
      }

      // rootView must itself be a LinearLayout; otherwise the cast throws ClassCastException even
      // after both lookups succeeded.
      return new ViewInputBinding((LinearLayout) rootView, editableTextviewInput,
          editableTextviewSure);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
