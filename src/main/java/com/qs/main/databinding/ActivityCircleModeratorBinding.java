/*
 * Wraps the views of the activity_circle_moderator layout in one object, with a final field for
 * each required child. Both inflate methods end in bind. bind looks up the title bar, the refresh
 * layout, the RecyclerView and the two text views by id, then passes them to the private
 * constructor. Once built, the object never changes, and getRoot returns the RelativeLayout that
 * the lookups started from.
 */
package com.qs.main.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;

import com.qs.main.R;
import com.qs.widget.widget.QSTitleNavigationView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCircleModeratorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QSTitleNavigationView qsTitleNavi;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final AppCompatTextView submit;

  @NonNull
  public final AppCompatTextView tv;

  private ActivityCircleModeratorBinding(@NonNull RelativeLayout rootView,
      @NonNull QSTitleNavigationView qsTitleNavi, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rlv, @NonNull AppCompatTextView submit, @NonNull AppCompatTextView tv) {
    this.rootView = rootView;
    this.qsTitleNavi = qsTitleNavi;
    this.refreshLayout = refreshLayout;
    this.rlv = rlv;
    this.submit = submit;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleModeratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and then adds the view itself, so parent, when given, only
   * supplies layout params until addView runs. If attachToParent is true, parent must not be null.
   */
  @NonNull
  public static ActivityCircleModeratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_circle_moderator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the five views in field order and stops at the first gap, so only one missing id is
   * ever reported.
   */
  @NonNull
  public static ActivityCircleModeratorBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is missing.
    String missingId;
    // A break from this labeled block skips the return and lands on the throw below. For example,
    // if R.id.rlv is absent, missingId is still "rlv" and the message ends with that name.
    missingId: {
      missingId = "qsTitleNavi";
      QSTitleNavigationView qsTitleNavi = (QSTitleNavigationView) rootView.findViewById(R.id.qs_title_navi);
      if (qsTitleNavi == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "rlv";
      RecyclerView rlv = (RecyclerView) rootView.findViewById(R.id.rlv);
      if (rlv == null) {
        break missingId;
      }

      missingId = "submit";
      AppCompatTextView submit = (AppCompatTextView) rootView.findViewById(R.id.submit);
      if (submit == null) {
        break missingId;
      }

      missingId = "tv";
      AppCompatTextView tv = (AppCompatTextView) rootView.findViewById(R.id.tv);
      if (tv == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout, or this cast throws ClassCastException after all
      // lookups have passed.
      return new ActivityCircleModeratorBinding((RelativeLayout) rootView, qsTitleNavi,
          refreshLayout, rlv, submit, tv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
