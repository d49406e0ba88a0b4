/*
 * Wraps the activity_simp layout, whose RelativeLayout root holds one FrameLayout, tabContent.
 * inflate creates the tree and bind resolves tab_content by ID. bind returns a binding when that
 * view exists and otherwise throws a NullPointerException that names tabContent.
 */
package com.qs.base.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.qs.base.R;

public final class ActivitySimpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout tabContent;

  private ActivitySimpBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout tabContent) {
    this.rootView = rootView;
    this.tabContent = tabContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_simp, parent, false);
    if (attachToParent) {
      // addView with no index appends the root after the parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimpBinding bind(@NonNull View rootView) {
    // Tracks the binding field name of the view being looked up, for the error message.
    String missingId;
    missingId: {
      missingId = "tabContent";
      FrameLayout tabContent = rootView.findViewById(R.id.tab_content);
      if (tabContent == null) {
        break missingId;
      }

      // With one required child there are two failure paths: a missing tab_content breaks to the
      // throw, and a root that is not a RelativeLayout fails this cast.
      return new ActivitySimpBinding((RelativeLayout) rootView, tabContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
