/*
 * Holds typed references to the views of the activity_invitation_detail_circle layout, so callers
 * do not have to repeat findViewById lookups. A caller gets an instance in one of two ways. The
 * inflate overloads inflate the layout and hand the result to bind, or the caller passes an
 * already inflated root straight to bind. bind looks up each of the twenty required child views in
 * a fixed order and stops at the first one that is absent, throwing with that view's name. Only
 * when every lookup succeeds does it build the object around the root, which it casts to
 * RelativeLayout.
 */
package com.qs.main.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.qs.base.view.MyWebView;
import com.qs.base.view.recycler.MyRecyclerView;
import com.qs.main.R;
import com.qs.widget.widget.QSTitleNavigationView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityInvitationDetailCircleBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot. It is private, so it is reached only through that method,
   * unlike the public child fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once in the constructor, so a binding keeps pointing at the
   * same view objects it was bound to.
   */
  @NonNull
  public final AppCompatImageView img1;

  @NonNull
  public final AppCompatImageView img2;

  @NonNull
  public final AppCompatImageView img3;

  @NonNull
  public final AppCompatImageView img4;

  @NonNull
  public final AppCompatImageView imgDel;

  @NonNull
  public final LinearLayout llt;

  @NonNull
  public final LinearLayout llt1;

  @NonNull
  public final LinearLayout lltAllReply;

  @NonNull
  public final LinearLayout lltBottom;

  @NonNull
  public final LinearLayout lltHead;

  @NonNull
  public final QSTitleNavigationView qsTitleNavi;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlt1;

  @NonNull
  public final RelativeLayout rltHead;

  @NonNull
  public final RelativeLayout rltimg1;

  @NonNull
  public final MyRecyclerView rlv;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvCommentCount;

  @NonNull
  public final MyWebView web;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityInvitationDetailCircleBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView img1, @NonNull AppCompatImageView img2,
      @NonNull AppCompatImageView img3, @NonNull AppCompatImageView img4,
      @NonNull AppCompatImageView imgDel, @NonNull LinearLayout llt, @NonNull LinearLayout llt1,
      @NonNull LinearLayout lltAllReply, @NonNull LinearLayout lltBottom,
      @NonNull LinearLayout lltHead, @NonNull QSTitleNavigationView qsTitleNavi,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlt1,
      @NonNull RelativeLayout rltHead, @NonNull RelativeLayout rltimg1,
      @NonNull MyRecyclerView rlv, @NonNull NestedScrollView sv, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tvCommentCount, @NonNull MyWebView web) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.imgDel = imgDel;
    this.llt = llt;
    this.llt1 = llt1;
    this.lltAllReply = lltAllReply;
    this.lltBottom = lltBottom;
    this.lltHead = lltHead;
    this.qsTitleNavi = qsTitleNavi;
    this.refreshLayout = refreshLayout;
    this.rlt1 = rlt1;
    this.rltHead = rltHead;
    this.rltimg1 = rltimg1;
    this.rlv = rlv;
    this.sv = sv;
    this.tv1 = tv1;
    this.tvCommentCount = tvCommentCount;
    this.web = web;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, which meets the ViewBinding contract.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout params are resolved without a
   * parent and the view comes back detached.
   */
  @NonNull
  public static ActivityInvitationDetailCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitationDetailCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted. The parent is then used only
    // to resolve layout params, and the root is added by hand below, so the inflated layout itself
    // is returned rather than the parent.
    View root = inflater.inflate(R.layout.activity_invitation_detail_circle, parent, false);
    // parent is dereferenced here, so a non-null parent is required whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree contains these ids, including one inflated elsewhere. The root is
   * cast to RelativeLayout only at the end, so a root of another type fails with
   * ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static ActivityInvitationDetailCircleBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // Each lookup records its name before searching, so a break leaves missingId naming exactly
    // the view that failed. For example, if img1 through imgDel resolve but llt is null, the
    // exception message ends in llt.
    missingId: {
      missingId = "img1";
      AppCompatImageView img1 = rootView.findViewById(R.id.img1);
      if (img1 == null) {
        break missingId;
      }

      missingId = "img2";
      AppCompatImageView img2 = rootView.findViewById(R.id.img2);
      if (img2 == null) {
        break missingId;
      }

      missingId = "img3";
      AppCompatImageView img3 = rootView.findViewById(R.id.img3);
      if (img3 == null) {
        break missingId;
      }

      missingId = "img4";
      AppCompatImageView img4 = rootView.findViewById(R.id.img4);
      if (img4 == null) {
        break missingId;
      }

      missingId = "imgDel";
      AppCompatImageView imgDel = rootView.findViewById(R.id.imgDel);
      if (imgDel == null) {
        break missingId;
      }

      missingId = "llt";
      LinearLayout llt = rootView.findViewById(R.id.llt);
      if (llt == null) {
        break missingId;
      }

      missingId = "llt1";
      LinearLayout llt1 = rootView.findViewById(R.id.llt1);
      if (llt1 == null) {
        break missingId;
      }

      missingId = "lltAllReply";
      LinearLayout lltAllReply = rootView.findViewById(R.id.lltAllReply);
      if (lltAllReply == null) {
        break missingId;
      }

      missingId = "lltBottom";
      // The field name lltBottom differs from the resource id llt_bottom, and a failure message
      // reports the field name, not the id.
      LinearLayout lltBottom = rootView.findViewById(R.id.llt_bottom);
      if (lltBottom == null) {
        break missingId;
      }

      missingId = "lltHead";
      LinearLayout lltHead = rootView.findViewById(R.id.lltHead);
      if (lltHead == null) {
        break missingId;
      }

      missingId = "qsTitleNavi";
      // As with lltBottom, the message would say qsTitleNavi although the id searched is
      // qs_title_navi.
      QSTitleNavigationView qsTitleNavi = rootView.findViewById(R.id.qs_title_navi);
      if (qsTitleNavi == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "rlt1";
      RelativeLayout rlt1 = rootView.findViewById(R.id.rlt1);
      if (rlt1 == null) {
        break missingId;
      }

      missingId = "rltHead";
      RelativeLayout rltHead = rootView.findViewById(R.id.rltHead);
      if (rltHead == null) {
        break missingId;
      }

      missingId = "rltimg1";
      RelativeLayout rltimg1 = rootView.findViewById(R.id.rltimg1);
      if (rltimg1 == null) {
        break missingId;
      }

      missingId = "rlv";
      MyRecyclerView rlv = rootView.findViewById(R.id.rlv);
      if (rlv == null) {
        break missingId;
      }

      missingId = "sv";
      NestedScrollView sv = rootView.findViewById(R.id.sv);
      if (sv == null) {
        break missingId;
      }

      missingId = "tv1";
      AppCompatTextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      missingId = "tvCommentCount";
      AppCompatTextView tvCommentCount = rootView.findViewById(R.id.tvCommentCount);
      if (tvCommentCount == null) {
        break missingId;
      }

      missingId = "web";
      MyWebView web = rootView.findViewById(R.id.web);
      if (web == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null, so every @NonNull field holds a
      // real view.
      return new ActivityInvitationDetailCircleBinding((RelativeLayout) rootView, img1, img2, img3,
          img4, imgDel, llt, llt1, lltAllReply, lltBottom, lltHead, qsTitleNavi, refreshLayout,
          rlt1, rltHead, rltimg1, rlv, sv, tv1, tvCommentCount, web);
    }
    // Reachable only through a break, so missingId has always been assigned by this point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
