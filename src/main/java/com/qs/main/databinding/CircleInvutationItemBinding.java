/*
 * Binds the circle_invutation_item layout: six DrawableCenterTextView buttons, a CircleImageView,
 * an inner LinearLayout and three text views under a LinearLayout root. Both inflate overloads
 * inflate detached, optionally add the view to a parent, and hand the tree to bind. bind resolves
 * the eleven children in a fixed order and either returns a binding with every field set or
 * throws, naming the first absent view.
 */
package com.qs.main.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.qs.base.view.CircleImageView;
import com.qs.base.view.DrawableCenterTextView;
import com.qs.main.R;

public final class CircleInvutationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btn1 through btn6 are separate fields bound to ids btn1 to btn6; they are not collected in an
   * array, so code acting on all six must name each one.
   */
  @NonNull
  public final DrawableCenterTextView btn1;

  @NonNull
  public final DrawableCenterTextView btn2;

  @NonNull
  public final DrawableCenterTextView btn3;

  @NonNull
  public final DrawableCenterTextView btn4;

  @NonNull
  public final DrawableCenterTextView btn5;

  @NonNull
  public final DrawableCenterTextView btn6;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final LinearLayout itemLlt;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only bind calls this, after every lookup has returned non-null, so callers need no null checks
   * on the fields.
   */
  private CircleInvutationItemBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableCenterTextView btn1, @NonNull DrawableCenterTextView btn2,
      @NonNull DrawableCenterTextView btn3, @NonNull DrawableCenterTextView btn4,
      @NonNull DrawableCenterTextView btn5, @NonNull DrawableCenterTextView btn6,
      @NonNull CircleImageView imgHead, @NonNull LinearLayout itemLlt,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.imgHead = imgHead;
    this.itemLlt = itemLlt;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleInvutationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleInvutationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root pointing at this layout's own top view. Adding
    // it afterwards gives the same tree as attaching during inflation, but parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.circle_invutation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The six buttons are checked first, so a tree missing both btn3 and tvTitle reports btn3 and
   * never reaches the later lookups.
   */
  @NonNull
  public static CircleInvutationItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its name.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn1;
      DrawableCenterTextView btn1 = (DrawableCenterTextView) rootView.findViewById(id);
      if (btn1 == null) {
        missingId = "btn1";
        break missingId;
      }

      id = R.id.btn2;
      DrawableCenterTextView btn2 = (DrawableCenterTextView) rootView.findViewById(id);
      if (btn2 == null) {
        missingId = "btn2";
        break missingId;
      }

      id = R.id.btn3;
      DrawableCenterTextView btn3 = (DrawableCenterTextView) rootView.findViewById(id);
      if (btn3 == null) {
        missingId = "btn3";
        break missingId;
      }

      id = R.id.btn4;
      DrawableCenterTextView btn4 = (DrawableCenterTextView) rootView.findViewById(id);
      if (btn4 == null) {
        missingId = "btn4";
        break missingId;
      }

      id = R.id.btn5;
      DrawableCenterTextView btn5 = (DrawableCenterTextView) rootView.findViewById(id);
      if (btn5 == null) {
        missingId = "btn5";
        break missingId;
      }

      id = R.id.btn6;
      DrawableCenterTextView btn6 = (DrawableCenterTextView) rootView.findViewById(id);
      if (btn6 == null) {
        missingId = "btn6";
        break missingId;
      }

      id = R.id.imgHead;
      CircleImageView imgHead = (CircleImageView) rootView.findViewById(id);
      if (imgHead == null) {
        missingId = "imgHead";
        break missingId;
      }

      // Looked up under item_llt, while the field and the reported name are itemLlt.
      id = R.id.item_llt;
      LinearLayout itemLlt = (LinearLayout) rootView.findViewById(id);
      if (itemLlt == null) {
        missingId = "itemLlt";
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = (AppCompatTextView) rootView.findViewById(id);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = (AppCompatTextView) rootView.findViewById(id);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // Reached only after all eleven lookups succeed; casting rootView to LinearLayout can still
      // throw ClassCastException.
      return new CircleInvutationItemBinding((LinearLayout) rootView, btn1, btn2, btn3, btn4, btn5,
          btn6, imgHead, itemLlt, tvContent, tvTime, tvTitle);
    }
    // missingId is set right before every break, so the message always names one field, for
    // example Missing required view with ID: btn1.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
