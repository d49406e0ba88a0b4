/*
 * Binds a layout_center_pop layout by holding its root LinearLayout, the LinearLayouts llt1 to
 * llt5 and the TextViews tv3 and tv4 in final fields. Both inflate overloads hand the inflated
 * root to bind. bind checks each of the seven IDs in order and throws on the first one that is
 * absent, so a constructed binding has no null fields.
 */
package com.qs.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qs.main.R;

public final class LayoutCenterPopBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llt1;

  public final LinearLayout llt2;

  public final LinearLayout llt3;

  public final LinearLayout llt4;

  public final LinearLayout llt5;

  public final TextView tv3;

  public final TextView tv4;

  /**
   * Private, so instances come only from bind after each view has passed its null check.
   */
  private LayoutCenterPopBinding(LinearLayout rootView, LinearLayout llt1,
      LinearLayout llt2, LinearLayout llt3, LinearLayout llt4,
      LinearLayout llt5, TextView tv3, TextView tv4) {
    this.rootView = rootView;
    this.llt1 = llt1;
    this.llt2 = llt2;
    this.llt3 = llt3;
    this.llt4 = llt4;
    this.llt5 = llt5;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutCenterPopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutCenterPopBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. When attachToParent is true, parent must be non-null,
    // or the addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_center_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutCenterPopBinding bind(View rootView) {
    String missingId;
    // Each name is recorded before its lookup. For example, if llt3 is absent, llt1 and llt2 are
    // found, then the break leaves "llt3" for the message.
    missingId: {
      missingId = "llt1";
      LinearLayout llt1 = rootView.findViewById(R.id.llt1);
      if (llt1 == null) {
        break missingId;
      }

      missingId = "llt2";
      LinearLayout llt2 = rootView.findViewById(R.id.llt2);
      if (llt2 == null) {
        break missingId;
      }

      missingId = "llt3";
      LinearLayout llt3 = rootView.findViewById(R.id.llt3);
      if (llt3 == null) {
        break missingId;
      }

      missingId = "llt4";
      LinearLayout llt4 = rootView.findViewById(R.id.llt4);
      if (llt4 == null) {
        break missingId;
      }

      missingId = "llt5";
      LinearLayout llt5 = rootView.findViewById(R.id.llt5);
      if (llt5 == null) {
        break missingId;
      }

      missingId = "tv3";
      TextView tv3 = rootView.findViewById(R.id.tv3);
      if (tv3 == null) {
        break missingId;
      }

      missingId = "tv4";
      TextView tv4 = rootView.findViewById(R.id.tv4);
      if (tv4 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, or it throws ClassCastException.
      return new LayoutCenterPopBinding((LinearLayout) rootView, llt1, llt2, llt3, llt4, llt5, tv3,
          tv4);
    }
    // Only reached through a break, naming the first of the seven views that could not be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
