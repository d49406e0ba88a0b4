/*
 * Holds typed references to the views of the activity_detail_circle layout, so callers can reach
 * them without repeated lookups. Both inflate overloads load that layout and pass the result to
 * bind. bind looks up every required view by ID in a fixed order and stops at the first one it
 * cannot find; if all are found, it passes them to the private constructor. Instances can only
 * come from bind, so every public field is set once and is non-null after construction. getRoot
 * returns the same view that bind was given.
 */
package com.qs.main.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.qs.main.R;

public final class ActivityDetailCircleBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which meets the ViewBinding contract. It is the exact
   * view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final FrameLayout frDetail;

  @NonNull
  public final AppCompatImageView img1;

  @NonNull
  public final AppCompatImageView img2;

  @NonNull
  public final AppCompatImageView imgBg;

  @NonNull
  public final AppCompatImageView imgCreate;

  @NonNull
  public final AppCompatImageView imgGuanZhu;

  @NonNull
  public final LinearLayout lltAudit;

  @NonNull
  public final LinearLayout lltGuanZhu;

  @NonNull
  public final AppCompatImageView more;

  @NonNull
  public final RelativeLayout rltFabu;

  @NonNull
  public final RelativeLayout rltHead;

  @NonNull
  public final RelativeLayout rltHuiFu;

  @NonNull
  public final AppCompatImageView search;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvActivityNum;

  @NonNull
  public final AppCompatTextView tvAudit;

  @NonNull
  public final AppCompatTextView tvGuanZhuStatus;

  @NonNull
  public final AppCompatTextView tvJianJie;

  @NonNull
  public final AppCompatTextView tvTieZiNum;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so the only way to get an instance is bind, called directly or through inflate. This
   * ensures every argument was found in the layout before it reaches the final fields.
   */
  private ActivityDetailCircleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView back, @NonNull FrameLayout frDetail,
      @NonNull AppCompatImageView img1, @NonNull AppCompatImageView img2,
      @NonNull AppCompatImageView imgBg, @NonNull AppCompatImageView imgCreate,
      @NonNull AppCompatImageView imgGuanZhu, @NonNull LinearLayout lltAudit,
      @NonNull LinearLayout lltGuanZhu, @NonNull AppCompatImageView more,
      @NonNull RelativeLayout rltFabu, @NonNull RelativeLayout rltHead,
      @NonNull RelativeLayout rltHuiFu, @NonNull AppCompatImageView search,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tvActivityNum, @NonNull AppCompatTextView tvAudit,
      @NonNull AppCompatTextView tvGuanZhuStatus, @NonNull AppCompatTextView tvJianJie,
      @NonNull AppCompatTextView tvTieZiNum, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.frDetail = frDetail;
    this.img1 = img1;
    this.img2 = img2;
    this.imgBg = imgBg;
    this.imgCreate = imgCreate;
    this.imgGuanZhu = imgGuanZhu;
    this.lltAudit = lltAudit;
    this.lltGuanZhu = lltGuanZhu;
    this.more = more;
    this.rltFabu = rltFabu;
    this.rltHead = rltHead;
    this.rltHuiFu = rltHuiFu;
    this.search = search;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvActivityNum = tvActivityNum;
    this.tvAudit = tvAudit;
    this.tvGuanZhuStatus = tvGuanZhuStatus;
    this.tvJianJie = tvJianJie;
    this.tvTieZiNum = tvTieZiNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: there is no parent to supply layout params, and the view is not added
    // anywhere. The caller must place getRoot() in the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater would otherwise return
    // the parent instead of the inflated root. Passing the parent still lets it supply layout
    // params for the root.
    View root = inflater.inflate(R.layout.activity_detail_circle, parent, false);
    // Attaching happens by hand after inflation. So attachToParent true needs a non-null parent,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailCircleBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it needs, so a missing view can be reported.
    String missingId;
    // Labelled block: each break skips the return and jumps straight to the throw below, with
    // missingId holding the name of the view that was not found.
    missingId: {
      missingId = "back";
      // findViewById searches rootView and all its descendants. For example, if back is found but
      // frDetail is not, the block exits at frDetail and the later lookups never run.
      AppCompatImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      missingId = "frDetail";
      FrameLayout frDetail = rootView.findViewById(R.id.frDetail);
      if (frDetail == null) {
        break missingId;
      }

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

      missingId = "imgBg";
      AppCompatImageView imgBg = rootView.findViewById(R.id.imgBg);
      if (imgBg == null) {
        break missingId;
      }

      missingId = "imgCreate";
      AppCompatImageView imgCreate = rootView.findViewById(R.id.imgCreate);
      if (imgCreate == null) {
        break missingId;
      }

      missingId = "imgGuanZhu";
      AppCompatImageView imgGuanZhu = rootView.findViewById(R.id.imgGuanZhu);
      if (imgGuanZhu == null) {
        break missingId;
      }

      missingId = "lltAudit";
      LinearLayout lltAudit = rootView.findViewById(R.id.lltAudit);
      if (lltAudit == null) {
        break missingId;
      }

      missingId = "lltGuanZhu";
      LinearLayout lltGuanZhu = rootView.findViewById(R.id.lltGuanZhu);
      if (lltGuanZhu == null) {
        break missingId;
      }

      missingId = "more";
      AppCompatImageView more = rootView.findViewById(R.id.more);
      if (more == null) {
        break missingId;
      }

      missingId = "rltFabu";
      RelativeLayout rltFabu = rootView.findViewById(R.id.rltFabu);
      if (rltFabu == null) {
        break missingId;
      }

      missingId = "rltHead";
      RelativeLayout rltHead = rootView.findViewById(R.id.rltHead);
      if (rltHead == null) {
        break missingId;
      }

      missingId = "rltHuiFu";
      RelativeLayout rltHuiFu = rootView.findViewById(R.id.rltHuiFu);
      if (rltHuiFu == null) {
        break missingId;
      }

      missingId = "search";
      AppCompatImageView search = rootView.findViewById(R.id.search);
      if (search == null) {
        break missingId;
      }

      missingId = "tv1";
      AppCompatTextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      missingId = "tv2";
      AppCompatTextView tv2 = rootView.findViewById(R.id.tv2);
      if (tv2 == null) {
        break missingId;
      }

      missingId = "tvActivityNum";
      AppCompatTextView tvActivityNum = rootView.findViewById(R.id.tvActivityNum);
      if (tvActivityNum == null) {
        break missingId;
      }

      missingId = "tvAudit";
      AppCompatTextView tvAudit = rootView.findViewById(R.id.tvAudit);
      if (tvAudit == null) {
        break missingId;
      }

      missingId = "tvGuanZhuStatus";
      AppCompatTextView tvGuanZhuStatus = rootView.findViewById(R.id.tvGuanZhuStatus);
      if (tvGuanZhuStatus == null) {
        break missingId;
      }

      missingId = "tvJianJie";
      AppCompatTextView tvJianJie = rootView.findViewById(R.id.tvJianJie);
      if (tvJianJie == null) {
        break missingId;
      }

      missingId = "tvTieZiNum";
      AppCompatTextView tvTieZiNum = rootView.findViewById(R.id.tvTieZiNum);
      if (tvTieZiNum == null) {
        break missingId;
      }

      missingId = "tvTitle";
      AppCompatTextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded. The cast throws ClassCastException if
      // the view handed to bind is not a LinearLayout.
      return new ActivityDetailCircleBinding((LinearLayout) rootView, back, frDetail, img1, img2,
          imgBg, imgCreate, imgGuanZhu, lltAudit, lltGuanZhu, more, rltFabu, rltHead, rltHuiFu,
          search, tv1, tv2, tvActivityNum, tvAudit, tvGuanZhuStatus, tvJianJie, tvTieZiNum,
          tvTitle);
    }
    // The message names only the first missing ID, for example "Missing required view with ID:
    // frDetail". Views after it are never checked, so more than one may be absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
