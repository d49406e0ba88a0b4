/*
 * Binds the edit text and button of the activity_demo_xpopup layout to typed fields under a
 * LinearLayoutCompat root. inflate builds the tree, and bind looks up et and then text, throwing
 * for the first one that is absent.
 */
package com.qs.base.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.EditText;

import com.qs.base.R;

public final class ActivityDemoXpopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText et;

  @NonNull
  public final Button text;

  private ActivityDemoXpopupBinding(@NonNull LinearLayoutCompat rootView, @NonNull EditText et,
      @NonNull Button text) {
    this.rootView = rootView;
    this.et = et;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemoXpopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemoXpopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, the addView below attaches the view, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_demo_xpopup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemoXpopupBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      id = R.id.et;
      missingId = "et";
      EditText et = rootView.findViewById(id);
      if (et == null) {
        break missingId;
      }

      id = R.id.text;
      missingId = "text";
      Button text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The root must be the support library's LinearLayoutCompat, or this cast throws
      // ClassCastException.
      return new ActivityDemoXpopupBinding((LinearLayoutCompat) rootView, et, text);
    }
    // A layout that lacks both views reports only "et", because the lookup for et runs first and
    // breaks out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
