/*
 * Binds the customxxx layout, whose root must be a LinearLayout, to a holder with one required
 * Button, confirm. inflate builds the tree and calls bind. bind checks for the button and either
 * returns the holder or throws an exception that names the missing field.
 */
package com.qs.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.LinearLayout;

import com.qs.base.R;

public final class CustomxxxBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button confirm;

  private CustomxxxBinding(LinearLayout rootView, Button confirm) {
    this.rootView = rootView;
    this.confirm = confirm;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CustomxxxBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  public static CustomxxxBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout root that bind casts;
    // attachment, if asked for, happens next through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.customxxx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomxxxBinding bind(View rootView) {
    // Looks up each required view in order; the first one not found is named in the exception.
    String missingName;
    missingId: {
      missingName = "confirm";
      Button confirm = rootView.findViewById(R.id.confirm);
      if (confirm == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new CustomxxxBinding((LinearLayout) rootView, confirm);
    }
    // Only confirm can be missing here, so the message always ends in confirm.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
