/*
 * Gives typed access to the poll circle layout's views: an empty-state container, the title
 * navigation bar, a refresh container and a list. inflate creates the tree and passes it to bind.
 * bind checks the four ids in order and throws on the first one absent, so a returned binding
 * always has all four views.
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

public final class ActivityPollCircleBinding implements ViewBinding {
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

  private ActivityPollCircleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout noLLt,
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
  public static ActivityPollCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPollCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root is returned. Attaching is done
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_poll_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPollCircleBinding bind(@NonNull View rootView) {
    String missingId;
    // A break leaves this block with missingId naming the absent view.
    missingId: {
      missingId = "noLLt";
      LinearLayout noLLt = rootView.findViewById(R.id.noLLt);
      if (noLLt == null) {
        break missingId;
      }

      missingId = "qsTitleNavi";
      // The resource id is qs_title_navi, but the error message uses the field name qsTitleNavi.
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

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ActivityPollCircleBinding((LinearLayout) rootView, noLLt, qsTitleNavi,
          refreshLayout, rlv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
