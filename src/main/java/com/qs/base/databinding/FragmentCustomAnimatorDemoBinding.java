/*
 * Binds the fragment_custom_animator_demo layout to a holder with a LinearLayout root, a Button
 * and a TextView. inflate creates the tree and passes its root to bind. bind finds btn_show and
 * then temp, returning the holder only when both exist.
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

public final class FragmentCustomAnimatorDemoBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; btnShow and temp were both found beneath it.
   */
  private final LinearLayout rootView;

  public final Button btnShow;

  public final TextView temp;

  private FragmentCustomAnimatorDemoBinding(LinearLayout rootView,
      Button btnShow, TextView temp) {
    this.rootView = rootView;
    this.btnShow = btnShow;
    this.temp = temp;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentCustomAnimatorDemoBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and lacks container layout params.
    return inflate(inflater, null, false);
  }

  public static FragmentCustomAnimatorDemoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so it returns the layout root that bind casts;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_custom_animator_demo, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCustomAnimatorDemoBinding bind(View rootView) {
    // Looks up each required view in order; the first one not found is named in the exception.
    String missingName;
    missingId: {
      missingName = "btnShow";
      Button btnShow = rootView.findViewById(R.id.btn_show);
      if (btnShow == null) {
        break missingId;
      }

      missingName = "temp";
      TextView temp = rootView.findViewById(R.id.temp);
      if (temp == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentCustomAnimatorDemoBinding((LinearLayout) rootView, btnShow, temp);
    }
    // The message uses field names, so an absent btn_show is reported as btnShow, and temp is
    // reported only when btn_show was found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
