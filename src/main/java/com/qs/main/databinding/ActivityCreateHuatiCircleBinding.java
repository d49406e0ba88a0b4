/*
 * Holds typed references to the views of the activity_create_huati_circle layout, whose root is a
 * LinearLayout. Each inflate overload builds the view tree and passes it to bind. bind looks up
 * the twelve child views by id, one after another in a fixed order. If all of them are found, it
 * hands them to the private constructor. The first lookup that returns null stops the sequence and
 * throws a NullPointerException naming that view.
 */
package com.qs.main.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.qs.base.view.CircleImageView;
import com.qs.main.R;
import com.qs.widget.widget.QSTitleNavigationView;

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once
 * an instance exists.
 */
public final class ActivityCreateHuatiCircleBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the view it is given to LinearLayout, so a layout with a
   * root of another type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView img1;

  @NonNull
  public final AppCompatImageView imgBg;

  @NonNull
  public final AppCompatImageView imgFrist;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final QSTitleNavigationView qsTitleNavi;

  @NonNull
  public final RelativeLayout rltChange;

  @NonNull
  public final AppCompatTextView sumbit;

  @NonNull
  public final AppCompatTextView tvFirst;

  @NonNull
  public final AppCompatEditText tvJianJie;

  @NonNull
  public final AppCompatEditText tvLiyou;

  @NonNull
  public final AppCompatEditText tvSecond;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * The constructor only stores the references; no lookup or validation happens here.
   */
  private ActivityCreateHuatiCircleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView img1, @NonNull AppCompatImageView imgBg,
      @NonNull AppCompatImageView imgFrist, @NonNull CircleImageView imgHead,
      @NonNull QSTitleNavigationView qsTitleNavi, @NonNull RelativeLayout rltChange,
      @NonNull AppCompatTextView sumbit, @NonNull AppCompatTextView tvFirst,
      @NonNull AppCompatEditText tvJianJie, @NonNull AppCompatEditText tvLiyou,
      @NonNull AppCompatEditText tvSecond, @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.img1 = img1;
    this.imgBg = imgBg;
    this.imgFrist = imgFrist;
    this.imgHead = imgHead;
    this.qsTitleNavi = qsTitleNavi;
    this.rltChange = rltChange;
    this.sumbit = sumbit;
    this.tvFirst = tvFirst;
    this.tvJianJie = tvJianJie;
    this.tvLiyou = tvLiyou;
    this.tvSecond = tvSecond;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateHuatiCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and does not attach, so the root's layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateHuatiCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; the view is added to the parent afterwards. The
    // parent is still passed so the inflater can build layout params from it. If attachToParent is
    // true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.activity_create_huati_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateHuatiCircleBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingName;
    // Each break leaves the labelled block, skipping the return, while missingName still holds the
    // name of the view that failed. For example, if img1 and imgBg are found but imgFrist is
    // absent, the message reads "Missing required view with ID: imgFrist".
    missingId: {
      missingName = "img1";
      AppCompatImageView img1 = rootView.findViewById(R.id.img1);
      if (img1 == null) {
        break missingId;
      }

      missingName = "imgBg";
      AppCompatImageView imgBg = rootView.findViewById(R.id.imgBg);
      if (imgBg == null) {
        break missingId;
      }

      missingName = "imgFrist";
      AppCompatImageView imgFrist = rootView.findViewById(R.id.imgFrist);
      if (imgFrist == null) {
        break missingId;
      }

      missingName = "imgHead";
      CircleImageView imgHead = rootView.findViewById(R.id.imgHead);
      if (imgHead == null) {
        break missingId;
      }

      missingName = "qsTitleNavi";
      // The id is qs_title_navi, but the error message uses the field name qsTitleNavi.
      QSTitleNavigationView qsTitleNavi = rootView.findViewById(R.id.qs_title_navi);
      if (qsTitleNavi == null) {
        break missingId;
      }

      missingName = "rltChange";
      RelativeLayout rltChange = rootView.findViewById(R.id.rltChange);
      if (rltChange == null) {
        break missingId;
      }

      missingName = "sumbit";
      AppCompatTextView sumbit = rootView.findViewById(R.id.sumbit);
      if (sumbit == null) {
        break missingId;
      }

      missingName = "tvFirst";
      AppCompatTextView tvFirst = rootView.findViewById(R.id.tvFirst);
      if (tvFirst == null) {
        break missingId;
      }

      missingName = "tvJianJie";
      AppCompatEditText tvJianJie = rootView.findViewById(R.id.tvJianJie);
      if (tvJianJie == null) {
        break missingId;
      }

      missingName = "tvLiyou";
      AppCompatEditText tvLiyou = rootView.findViewById(R.id.tvLiyou);
      if (tvLiyou == null) {
        break missingId;
      }

      missingName = "tvSecond";
      AppCompatEditText tvSecond = rootView.findViewById(R.id.tvSecond);
      if (tvSecond == null) {
        break missingId;
      }

      missingName = "tvStatus";
      AppCompatTextView tvStatus = rootView.findViewById(R.id.tvStatus);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all twelve lookups have succeeded.
      return new ActivityCreateHuatiCircleBinding((LinearLayout) rootView, img1, imgBg, imgFrist,
          imgHead, qsTitleNavi, rltChange, sumbit, tvFirst, tvJianJie, tvLiyou, tvSecond,
          tvStatus);
    }
    // This is reached only through a break, never by falling out of the block after a successful
    // return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
