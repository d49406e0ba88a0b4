/*
 * Binds the activity_photo_preview layout, a LinearLayout root containing a PreviewViewPager and a
 * QSTitleNavigationView, to two final fields. The inflate overloads create the tree and delegate
 * to bind, which requires both children. The instance is built only when both IDs resolve;
 * otherwise a NullPointerException naming the absent field ends the call.
 */
package com.qs.base.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.luck.picture.lib.widget.PreviewViewPager;
import com.qs.base.R;
import com.qs.widget.widget.QSTitleNavigationView;

public final class ActivityPhotoPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PreviewViewPager previewPager;

  @NonNull
  public final QSTitleNavigationView qsTitleNavi;

  private ActivityPhotoPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull PreviewViewPager previewPager, @NonNull QSTitleNavigationView qsTitleNavi) {
    this.rootView = rootView;
    this.previewPager = previewPager;
    this.qsTitleNavi = qsTitleNavi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches, so the View returned here is always the layout root that
    // bind expects.
    View root = inflater.inflate(R.layout.activity_photo_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoPreviewBinding bind(@NonNull View rootView) {
    // Tracks the binding field name of the view being looked up, for the error message.
    String missingId;
    missingId: {
      missingId = "previewPager";
      PreviewViewPager previewPager = rootView.findViewById(R.id.preview_pager);
      if (previewPager == null) {
        break missingId;
      }

      missingId = "qsTitleNavi";
      QSTitleNavigationView qsTitleNavi = rootView.findViewById(R.id.qsTitleNavi);
      if (qsTitleNavi == null) {
        break missingId;
      }

      // Each found view is cast to its declared type. A view of another class under one of these
      // IDs, or a root that is not a LinearLayout, throws ClassCastException.
      return new ActivityPhotoPreviewBinding((LinearLayout) rootView, previewPager, qsTitleNavi);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
