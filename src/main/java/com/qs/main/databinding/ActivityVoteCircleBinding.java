/*
 * Gives typed, non-null access to the twelve child views of the activity_vote_circle layout and to
 * its LinearLayout root. Callers can inflate the layout through either inflate overload, both of
 * which end in bind, or they can pass an already inflated view to bind directly. bind looks up
 * each view by its resource ID in a fixed order and builds the instance only when all of them are
 * found. Otherwise it throws and names the first view it could not find. All fields are final, so
 * an instance holds the same views for its whole life.
 */
package com.qs.main.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.qs.base.view.recycler.MyRecyclerView;
import com.qs.main.R;
import com.qs.widget.widget.QSTitleNavigationView;

public final class ActivityVoteCircleBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot. bind casts the passed view to LinearLayout, so a root of any
   * other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText TvTitle;

  @NonNull
  public final QSTitleNavigationView qsTitleNavi;

  @NonNull
  public final AppCompatRadioButton rb1;

  @NonNull
  public final AppCompatRadioButton rb2;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RelativeLayout rltTime;

  @NonNull
  public final MyRecyclerView rlv;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final AppCompatTextView sure;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private ActivityVoteCircleBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText TvTitle,
      @NonNull QSTitleNavigationView qsTitleNavi, @NonNull AppCompatRadioButton rb1,
      @NonNull AppCompatRadioButton rb2, @NonNull RadioGroup rg, @NonNull RelativeLayout rltTime,
      @NonNull MyRecyclerView rlv, @NonNull AppCompatSpinner spinner, @NonNull AppCompatTextView sure,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tvAdd,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.TvTitle = TvTitle;
    this.qsTitleNavi = qsTitleNavi;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rg = rg;
    this.rltTime = rltTime;
    this.rlv = rlv;
    this.spinner = spinner;
    this.sure = sure;
    this.tv1 = tv1;
    this.tvAdd = tvAdd;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoteCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoteCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterward. This keeps root as
    // the layout's own top view, which bind needs as the view to cast and search. A non-null
    // parent still supplies layout params when not attaching.
    View root = inflater.inflate(R.layout.activity_vote_circle, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoteCircleBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up when the block is left early
    String missingId;
    // Each lookup first records its name in missingId, and a null result breaks out to the throw
    // below, so the message names the first missing view. Reaching the return means all twelve
    // views were found. Example: if R.id.rg is absent, missingId is "rg" and the exception reads
    // Missing required view with ID: rg.
    missingId: {
      missingId = "TvTitle";
      AppCompatEditText TvTitle = rootView.findViewById(R.id.TvTitle);
      if (TvTitle == null) {
        break missingId;
      }

      missingId = "qsTitleNavi";
      QSTitleNavigationView qsTitleNavi = rootView.findViewById(R.id.qs_title_navi);
      if (qsTitleNavi == null) {
        break missingId;
      }

      missingId = "rb1";
      AppCompatRadioButton rb1 = rootView.findViewById(R.id.rb1);
      if (rb1 == null) {
        break missingId;
      }

      missingId = "rb2";
      AppCompatRadioButton rb2 = rootView.findViewById(R.id.rb2);
      if (rb2 == null) {
        break missingId;
      }

      missingId = "rg";
      RadioGroup rg = rootView.findViewById(R.id.rg);
      if (rg == null) {
        break missingId;
      }

      missingId = "rltTime";
      RelativeLayout rltTime = rootView.findViewById(R.id.rltTime);
      if (rltTime == null) {
        break missingId;
      }

      missingId = "rlv";
      MyRecyclerView rlv = rootView.findViewById(R.id.rlv);
      if (rlv == null) {
        break missingId;
      }

      missingId = "spinner";
      AppCompatSpinner spinner = rootView.findViewById(R.id.spinner);
      if (spinner == null) {
        break missingId;
      }

      missingId = "sure";
      AppCompatTextView sure = rootView.findViewById(R.id.sure);
      if (sure == null) {
        break missingId;
      }

      missingId = "tv1";
      AppCompatTextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      missingId = "tvAdd";
      AppCompatTextView tvAdd = rootView.findViewById(R.id.tvAdd);
      if (tvAdd == null) {
        break missingId;
      }

      missingId = "tvTime";
      AppCompatTextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      return new ActivityVoteCircleBinding((LinearLayout) rootView, TvTitle, qsTitleNavi, rb1, rb2,
          rg, rltTime, rlv, spinner, sure, tv1, tvAdd, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
