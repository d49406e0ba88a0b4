/*
 * Holds the title bar and the WebView of the activity_circle_webview layout, under a LinearLayout
 * root. inflate builds the view tree and calls bind. bind finds both children by id and throws
 * NullPointerException naming the first one absent, so a returned object has both fields set.
 */
package com.qs.main.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.qs.main.R;
import com.qs.widget.widget.QSTitleNavigationView;

public final class ActivityCircleWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QSTitleNavigationView qsTitleNavi;

  @NonNull
  public final WebView web;

  private ActivityCircleWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull QSTitleNavigationView qsTitleNavi, @NonNull WebView web) {
    this.rootView = rootView;
    this.qsTitleNavi = qsTitleNavi;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached, then attaches with addView only when attachToParent is true. In that case
   * parent must be non-null.
   */
  @NonNull
  public static ActivityCircleWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_circle_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircleWebviewBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is missing.
    String missingId;
    // qsTitleNavi is checked before web, so if both are missing the message names qsTitleNavi.
    missingId: {
      missingId = "qsTitleNavi";
      QSTitleNavigationView qsTitleNavi = (QSTitleNavigationView) rootView.findViewById(R.id.qs_title_navi);
      if (qsTitleNavi == null) {
        break missingId;
      }

      missingId = "web";
      WebView web = (WebView) rootView.findViewById(R.id.web);
      if (web == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new ActivityCircleWebviewBinding((LinearLayout) rootView, qsTitleNavi, web);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
