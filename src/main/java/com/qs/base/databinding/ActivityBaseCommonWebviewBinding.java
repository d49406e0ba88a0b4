/*
 * Binds the seven views of the activity_base_common_webview layout to typed fields under a
 * LinearLayout root. These include a web view, a progress bar, two title navigation views and two
 * share images. inflate builds the view tree and passes it to bind. bind looks the views up in a
 * fixed order and either returns the binding or throws an exception naming the first missing
 * field.
 */
package com.qs.base.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.qs.base.R;
import com.qs.base.simple.webview.X5WebView;
import com.qs.widget.widget.QSTitleNavigationView;

public final class ActivityBaseCommonWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShareFreind;

  @NonNull
  public final ImageView ivShareWeixin;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final QSTitleNavigationView qsTitleNavi;

  @NonNull
  public final QSTitleNavigationView qsTitleNavi2;

  @NonNull
  public final X5WebView webview;

  private ActivityBaseCommonWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivShareFreind, @NonNull ImageView ivShareWeixin,
      @NonNull LinearLayout llShare, @NonNull ProgressBar progressBar,
      @NonNull QSTitleNavigationView qsTitleNavi, @NonNull QSTitleNavigationView qsTitleNavi2,
      @NonNull X5WebView webview) {
    this.rootView = rootView;
    this.ivShareFreind = ivShareFreind;
    this.ivShareWeixin = ivShareWeixin;
    this.llShare = llShare;
    this.progressBar = progressBar;
    this.qsTitleNavi = qsTitleNavi;
    this.qsTitleNavi2 = qsTitleNavi2;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseCommonWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no parent applies the root's XML layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseCommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so parent only supplies layout params here; the addView below
    // does the attaching, which means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_base_common_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseCommonWebviewBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is not found.
    int id;
    String missingId;
    // Each lookup sets id and missingId before calling findViewById, so a break always carries the
    // name of the view that just failed.
    missingId: {
      id = R.id.ivShareFreind;
      missingId = "ivShareFreind";
      ImageView ivShareFreind = rootView.findViewById(id);
      if (ivShareFreind == null) {
        break missingId;
      }

      id = R.id.ivShareWeixin;
      missingId = "ivShareWeixin";
      ImageView ivShareWeixin = rootView.findViewById(id);
      if (ivShareWeixin == null) {
        break missingId;
      }

      id = R.id.llShare;
      missingId = "llShare";
      LinearLayout llShare = rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.progressBar;
      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The resource ID qs_title_navi is spelled differently from the reported name qsTitleNavi,
      // so search the layout by the R.id name.
      id = R.id.qs_title_navi;
      missingId = "qsTitleNavi";
      QSTitleNavigationView qsTitleNavi = rootView.findViewById(id);
      if (qsTitleNavi == null) {
        break missingId;
      }

      id = R.id.qs_title_navi_2;
      missingId = "qsTitleNavi2";
      QSTitleNavigationView qsTitleNavi2 = rootView.findViewById(id);
      if (qsTitleNavi2 == null) {
        break missingId;
      }

      id = R.id.webview;
      missingId = "webview";
      X5WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityBaseCommonWebviewBinding((LinearLayout) rootView, ivShareFreind,
          ivShareWeixin, llShare, progressBar, qsTitleNavi, qsTitleNavi2, webview);
    }
    // Reached only through a break. For example, if R.id.webview is absent, the message ends in
    // "webview", after the other six lookups have already succeeded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
