/*
 * Holds typed references to the message notification screen's views. These are a frame, three
 * image views, three more image views, a title bar and three text views under a LinearLayout root.
 * inflate builds the layout unattached, adds it to the parent if asked, and hands the result to
 * bind. bind looks up all eleven views by id in a fixed order and constructs the binding only when
 * every one is present. The first absent view stops the lookup and is named in a
 * NullPointerException.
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

import com.qs.main.R;
import com.qs.widget.widget.QSTitleNavigationView;

/**
 * 消息通知
 */
public final class ActivityMessageCircleBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frMessage;

  @NonNull
  public final AppCompatImageView img1;

  @NonNull
  public final AppCompatImageView img2;

  @NonNull
  public final AppCompatImageView img3;

  @NonNull
  public final AppCompatImageView imgRed1;

  @NonNull
  public final AppCompatImageView imgRed2;

  @NonNull
  public final AppCompatImageView imgRed3;

  @NonNull
  public final QSTitleNavigationView qsTitleNavi;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  private ActivityMessageCircleBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frMessage, @NonNull AppCompatImageView img1,
      @NonNull AppCompatImageView img2, @NonNull AppCompatImageView img3,
      @NonNull AppCompatImageView imgRed1, @NonNull AppCompatImageView imgRed2,
      @NonNull AppCompatImageView imgRed3, @NonNull QSTitleNavigationView qsTitleNavi,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tv3) {
    this.rootView = rootView;
    this.frMessage = frMessage;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.imgRed1 = imgRed1;
    this.imgRed2 = imgRed2;
    this.imgRed3 = imgRed3;
    this.qsTitleNavi = qsTitleNavi;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. Attaching happens below instead, so bind always receives
    // the inflated root itself.
    View root = inflater.inflate(R.layout.activity_message_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageCircleBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The searches run in field order, so the exception reports only the first gap. For example,
    // if frMessage and img1 are found but img2 is absent, the message ends in "img2" and later
    // views are not checked.
    missingId: {
      id = R.id.frMessage;
      missingId = "frMessage";
      FrameLayout frMessage = rootView.findViewById(id);
      if (frMessage == null) {
        break missingId;
      }

      id = R.id.img1;
      missingId = "img1";
      AppCompatImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      missingId = "img2";
      AppCompatImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      missingId = "img3";
      AppCompatImageView img3 = rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.imgRed1;
      missingId = "imgRed1";
      AppCompatImageView imgRed1 = rootView.findViewById(id);
      if (imgRed1 == null) {
        break missingId;
      }

      id = R.id.imgRed2;
      missingId = "imgRed2";
      AppCompatImageView imgRed2 = rootView.findViewById(id);
      if (imgRed2 == null) {
        break missingId;
      }

      id = R.id.imgRed3;
      missingId = "imgRed3";
      AppCompatImageView imgRed3 = rootView.findViewById(id);
      if (imgRed3 == null) {
        break missingId;
      }

      // The reported name is the field name, qsTitleNavi, not the layout id qs_title_navi.
      id = R.id.qs_title_navi;
      missingId = "qsTitleNavi";
      QSTitleNavigationView qsTitleNavi = rootView.findViewById(id);
      if (qsTitleNavi == null) {
        break missingId;
      }

      id = R.id.tv1;
      missingId = "tv1";
      AppCompatTextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      missingId = "tv2";
      AppCompatTextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      missingId = "tv3";
      AppCompatTextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityMessageCircleBinding((LinearLayout) rootView, frMessage, img1, img2, img3,
          imgRed1, imgRed2, imgRed3, qsTitleNavi, tv1, tv2, tv3);
    }
    // This is reached only by a break, with missingId set by the failed step.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
