/*
 * Binds custom_part_shadow_popup: a LinearLayout root with two Buttons and a TextView. inflate
 * creates the views and forwards the root to bind. bind resolves btnClose, ch and text in that
 * order and either returns a binding holding all three or throws, naming the first one absent.
 */
package com.qs.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qs.base.R;

public final class CustomPartShadowPopupBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnClose;

  /**
   * Holds the view with ID ch, which must be a Button or a subclass of it; otherwise the
   * assignment in bind throws ClassCastException.
   */
  public final Button ch;

  public final TextView text;

  private CustomPartShadowPopupBinding(LinearLayout rootView, Button btnClose,
                                       Button ch, TextView text) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ch = ch;
    this.text = text;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CustomPartShadowPopupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomPartShadowPopupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_part_shadow_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomPartShadowPopupBinding bind(View rootView) {
    // Name of the required view being looked up; reported if it is missing.
    String missingId;
    // Example: if btnClose is found but ch is not, missingId is "ch" at the break and the
    // exception reads "Missing required view with ID: ch"; text is never looked up.
    missingView: {
      missingId = "btnClose";
      Button btnClose = rootView.findViewById(R.id.btnClose);
      if (btnClose == null) {
        break missingView;
      }

      missingId = "ch";
      Button ch = rootView.findViewById(R.id.ch);
      if (ch == null) {
        break missingView;
      }

      missingId = "text";
      TextView text = rootView.findViewById(R.id.text);
      if (text == null) {
        break missingView;
      }

      return new CustomPartShadowPopupBinding((LinearLayout) rootView, btnClose, ch, text);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
