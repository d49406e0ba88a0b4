/*
 * Holds direct references to the views of the circle comment-detail layout, with no data-binding
 * logic. The inflate methods always inflate without attaching, add the root to the parent
 * themselves when asked, and then pass it to bind. bind looks up each of the nine child views by
 * id in a fixed order and returns a binding only when all nine are found. Otherwise it throws a
 * NullPointerException naming the first missing view.
 */
package com.qs.main.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.qs.main.R;
import com.qs.widget.widget.QSTitleNavigationView;

public final class ActivityCommentDetailCircleBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with its concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView img1;

  @NonNull
  public final AppCompatImageView img2;

  @NonNull
  public final AppCompatImageView img3;

  @NonNull
  public final AppCompatImageView img4;

  @NonNull
  public final LinearLayout lltBottom;

  @NonNull
  public final QSTitleNavigationView qsTitleNavi;

  @NonNull
  public final RelativeLayout rlt1;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final AppCompatTextView tv1;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityCommentDetailCircleBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView img1, @NonNull AppCompatImageView img2,
      @NonNull AppCompatImageView img3, @NonNull AppCompatImageView img4,
      @NonNull LinearLayout lltBottom, @NonNull QSTitleNavigationView qsTitleNavi,
      @NonNull RelativeLayout rlt1, @NonNull RecyclerView rlv, @NonNull AppCompatTextView tv1) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.lltBottom = lltBottom;
    this.qsTitleNavi = qsTitleNavi;
    this.rlt1 = rlt1;
    this.rlv = rlv;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the layout is inflated detached, without parent layout params.
   */
  @NonNull
  public static ActivityCommentDetailCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentDetailCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach set to false, so a single addView below does the
    // attaching. Passing true together with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_comment_detail_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentDetailCircleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String missingName;
    // A labeled block: each failed lookup breaks out to the throw below. missingName is set before
    // each lookup so the message names the view that was not found.
    missingId: {
      missingName = "img1";
      AppCompatImageView img1 = rootView.findViewById(R.id.img1);
      if (img1 == null) {
        break missingId;
      }

      missingName = "img2";
      AppCompatImageView img2 = rootView.findViewById(R.id.img2);
      if (img2 == null) {
        break missingId;
      }

      missingName = "img3";
      AppCompatImageView img3 = rootView.findViewById(R.id.img3);
      if (img3 == null) {
        break missingId;
      }

      missingName = "img4";
      AppCompatImageView img4 = rootView.findViewById(R.id.img4);
      if (img4 == null) {
        break missingId;
      }

      missingName = "lltBottom";
      LinearLayout lltBottom = rootView.findViewById(R.id.llt_bottom);
      if (lltBottom == null) {
        break missingId;
      }

      missingName = "qsTitleNavi";
      QSTitleNavigationView qsTitleNavi = rootView.findViewById(R.id.qs_title_navi);
      if (qsTitleNavi == null) {
        break missingId;
      }

      missingName = "rlt1";
      RelativeLayout rlt1 = rootView.findViewById(R.id.rlt1);
      if (rlt1 == null) {
        break missingId;
      }

      missingName = "rlv";
      RecyclerView rlv = rootView.findViewById(R.id.rlv);
      if (rlv == null) {
        break missingId;
      }

      missingName = "tv1";
      AppCompatTextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast throws ClassCastException if the
      // given root is not a RelativeLayout.
      return new ActivityCommentDetailCircleBinding((RelativeLayout) rootView, img1, img2, img3,
          img4, lltBottom, qsTitleNavi, rlt1, rlv, tv1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
