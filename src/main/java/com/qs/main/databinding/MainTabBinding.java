/*
 * Wraps the main_tab layout, a FrameLayout holding four MainTabItem tabs, in a view binding that
 * looks each tab up once. Both inflate overloads end in bind, which resolves the tabs in a fixed
 * order and either builds the immutable holder or throws, naming the first view it could not find.
 */
package com.qs.main.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;

import com.qs.base.simple.views.MainTabItem;
import com.qs.main.R;

public final class MainTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MainTabItem tabFind;

  @NonNull
  public final MainTabItem tabHome;

  @NonNull
  public final MainTabItem tabHot;

  @NonNull
  public final MainTabItem tabMy;

  private MainTabBinding(@NonNull FrameLayout rootView, @NonNull MainTabItem tabFind,
      @NonNull MainTabItem tabHome, @NonNull MainTabItem tabHot, @NonNull MainTabItem tabMy) {
    this.rootView = rootView;
    this.tabFind = tabFind;
    this.tabHome = tabHome;
    this.tabHot = tabHot;
    this.tabMy = tabMy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes false to the inflater so the parent only supplies layout params; the view is added by
    // hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.main_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTabBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A labeled block: each failed lookup breaks out with id and missingId still naming that view,
    // so the throw reports the first one absent; e.g. with tab_home gone the message ends in
    // tabHome and tab_hot is never searched.
    missingId: {
      id = R.id.tab_find;
      missingId = "tabFind";
      MainTabItem tabFind = rootView.findViewById(id);
      if (tabFind == null) {
        break missingId;
      }

      id = R.id.tab_home;
      missingId = "tabHome";
      MainTabItem tabHome = rootView.findViewById(id);
      if (tabHome == null) {
        break missingId;
      }

      id = R.id.tab_hot;
      missingId = "tabHot";
      MainTabItem tabHot = rootView.findViewById(id);
      if (tabHot == null) {
        break missingId;
      }

      id = R.id.tab_my;
      missingId = "tabMy";
      MainTabItem tabMy = rootView.findViewById(id);
      if (tabMy == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new MainTabBinding((FrameLayout) rootView, tabFind, tabHome, tabHot, tabMy);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
