/*
 * Wraps the inflated activity_huati_circle layout and keeps its title bar, list and search box as
 * typed fields, so callers look each view up only once. Both inflate overloads inflate the layout
 * and hand the root to bind. bind finds each child by id, stops at the first one that is absent,
 * and otherwise builds the instance around the root cast to LinearLayout.
 */
package com.qs.main.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.qs.main.R;
import com.qs.main.uikit.ClearEditText;
import com.qs.widget.widget.QSTitleNavigationView;

public final class ActivityHuatiCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QSTitleNavigationView qsTitleNavi;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final ClearEditText searchEt;

  /**
   * Private, so bind is the only way to build an instance, and it does so only after every view
   * lookup returned non-null.
   */
  private ActivityHuatiCircleBinding(@NonNull LinearLayout rootView,
      @NonNull QSTitleNavigationView qsTitleNavi, @NonNull RecyclerView rlv,
      @NonNull ClearEditText searchEt) {
    this.rootView = rootView;
    this.qsTitleNavi = qsTitleNavi;
    this.rlv = rlv;
    this.searchEt = searchEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuatiCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuatiCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, then adds the root by
    // hand. This keeps the returned view equal to the layout root rather than the parent, which
    // bind needs. A true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_huati_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuatiCircleBinding bind(@NonNull View rootView) {
    // Name of the binding field whose view is looked up; reported if the view is missing.
    String missingId;
    // Each failed lookup breaks out of this labelled block to the single throw below, with
    // missingId already naming that field. For example, if rlv is absent, the message ends in
    // "rlv" and searchEt is never looked up.
    missingId: {
      missingId = "qsTitleNavi";
      QSTitleNavigationView qsTitleNavi = rootView.findViewById(R.id.qs_title_navi);
      if (qsTitleNavi == null) {
        break missingId;
      }

      missingId = "rlv";
      RecyclerView rlv = rootView.findViewById(R.id.rlv);
      if (rlv == null) {
        break missingId;
      }

      missingId = "searchEt";
      ClearEditText searchEt = rootView.findViewById(R.id.search_et);
      if (searchEt == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityHuatiCircleBinding((LinearLayout) rootView, qsTitleNavi, rlv, searchEt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
