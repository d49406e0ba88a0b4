/*
 * Gives typed access to four views of the activity_staff_circle layout, whose root is a
 * LinearLayout. inflate builds the tree and delegates to bind. bind looks up each required view in
 * turn and stops at the first one it cannot find, naming it in the thrown exception.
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

public final class ActivityStaffCircleBinding implements ViewBinding {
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

  private ActivityStaffCircleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout noLLt,
      @NonNull QSTitleNavigationView qsTitleNavi, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rlv) {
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
  public static ActivityStaffCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStaffCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually if requested; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_staff_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStaffCircleBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup, so the message names exactly the first missing view and
    // skips the rest.
    missingId: {
      missingId = "noLLt";
      LinearLayout noLLt = rootView.findViewById(R.id.noLLt);
      if (noLLt == null) {
        break missingId;
      }

      missingId = "qsTitleNavi";
      // The message uses the field name qsTitleNavi, while the resource ID is qs_title_navi.
      QSTitleNavigationView qsTitleNavi = rootView.findViewById(R.id.qs_title_navi);
      if (qsTitleNavi == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "rlv";
      RecyclerView rlv = rootView.findViewById(R.id.rlv);
      if (rlv == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; a root that is not a LinearLayout fails the
      // cast.
      return new ActivityStaffCircleBinding((LinearLayout) rootView, noLLt, qsTitleNavi,
          refreshLayout, rlv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
