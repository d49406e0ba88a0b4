/*
 * Gives typed access to the activity_circle_personage_user_list layout: a LinearLayout root plus
 * noLLt, the title bar, the refresh layout and rlv. Callers get an instance either from inflate,
 * which builds the view tree and then calls bind, or from bind on a view tree they already hold.
 * bind resolves every child by id before constructing, so a returned object has all four fields
 * non-null.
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
import com.qs.widget.widget.QSTitleNavigationView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCirclePersonageUserListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noLLt;

  @NonNull
  public final QSTitleNavigationView qsTitleNavi;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlv;

  private ActivityCirclePersonageUserListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noLLt, @NonNull QSTitleNavigationView qsTitleNavi,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rlv) {
    this.rootView = rootView;
    this.noLLt = noLLt;
    this.qsTitleNavi = qsTitleNavi;
    this.refreshLayout = refreshLayout;
    this.rlv = rlv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCirclePersonageUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to LayoutInflater.inflate and then calling addView means parent only supplies
   * layout params unless attachToParent is true. In that case parent must be non-null.
   */
  @NonNull
  public static ActivityCirclePersonageUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_circle_personage_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCirclePersonageUserListBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is missing.
    String missingId;
    // Each step records the view name before its lookup, and a null result breaks out of this
    // block to the throw. So a layout missing both noLLt and rlv reports only noLLt.
    missingId: {
      missingId = "noLLt";
      LinearLayout noLLt = (LinearLayout) rootView.findViewById(R.id.noLLt);
      if (noLLt == null) {
        break missingId;
      }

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

      // The root passed to bind must be a LinearLayout for this cast to succeed.
      return new ActivityCirclePersonageUserListBinding((LinearLayout) rootView, noLLt, qsTitleNavi,
          refreshLayout, rlv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
