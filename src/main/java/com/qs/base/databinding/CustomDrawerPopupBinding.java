/*
 * Binds custom_drawer_popup, whose root is a NestedScrollView holding a Button and a TextView.
 * inflate creates the hierarchy and passes it to bind, which looks up btn and then text and throws
 * NullPointerException naming the first one absent. On success the caller gets the typed root from
 * getRoot along with both children.
 */
package com.qs.base.databinding;

import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.TextView;

import com.qs.base.R;

public final class CustomDrawerPopupBinding implements ViewBinding {
  private final NestedScrollView rootView;

  public final Button btn;

  public final TextView text;

  private CustomDrawerPopupBinding(NestedScrollView rootView, Button btn,
                                   TextView text) {
    this.rootView = rootView;
    this.btn = btn;
    this.text = text;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static CustomDrawerPopupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomDrawerPopupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_drawer_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomDrawerPopupBinding bind(View rootView) {
    // Name of the required view being looked up; reported if it is missing.
    String missingId;
    // A null rootView fails at the first findViewById call with a NullPointerException, before any
    // ID name is reported.
    missingView: {
      missingId = "btn";
      Button btn = rootView.findViewById(R.id.btn);
      if (btn == null) {
        break missingView;
      }

      missingId = "text";
      TextView text = rootView.findViewById(R.id.text);
      if (text == null) {
        break missingView;
      }

      // The root must be the NestedScrollView itself, not a view containing it; any other root
      // type fails this cast with ClassCastException.
      return new CustomDrawerPopupBinding((NestedScrollView) rootView, btn, text);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
