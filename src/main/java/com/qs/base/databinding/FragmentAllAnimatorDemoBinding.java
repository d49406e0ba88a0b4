/*
 * Binds the fragment_all_animator_demo layout to a holder made of a RelativeLayout root, a Spinner
 * and two TextViews. inflate builds the tree and passes its root to bind, which looks up spinner,
 * temp and temp2 in that order. If all three exist it returns the holder, and otherwise it throws
 * an exception that names the first one that is missing.
 */
package com.qs.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.qs.base.R;

public final class FragmentAllAnimatorDemoBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed by getRoot; the Spinner and both TextViews were found beneath
   * it.
   */
  private final RelativeLayout rootView;

  public final Spinner spinner;

  public final TextView temp;

  public final TextView temp2;

  private FragmentAllAnimatorDemoBinding(RelativeLayout rootView,
      Spinner spinner, TextView temp, TextView temp2) {
    this.rootView = rootView;
    this.spinner = spinner;
    this.temp = temp;
    this.temp2 = temp2;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentAllAnimatorDemoBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  public static FragmentAllAnimatorDemoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the result is the layout root rather than the parent; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_all_animator_demo, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAllAnimatorDemoBinding bind(View rootView) {
    // Looks up each required view in order; the first one not found is named in the exception.
    String missingName;
    missingId: {
      missingName = "spinner";
      Spinner spinner = rootView.findViewById(R.id.spinner);
      if (spinner == null) {
        break missingId;
      }

      missingName = "temp";
      TextView temp = rootView.findViewById(R.id.temp);
      if (temp == null) {
        break missingId;
      }

      missingName = "temp2";
      TextView temp2 = rootView.findViewById(R.id.temp2);
      if (temp2 == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentAllAnimatorDemoBinding((RelativeLayout) rootView, spinner, temp, temp2);
    }
    // Lookup order decides the message: with both temp and temp2 absent, it ends in temp, because
    // the search stops at the first view it cannot find.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
