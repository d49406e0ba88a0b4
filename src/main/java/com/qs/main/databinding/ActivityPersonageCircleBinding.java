/*
 * Gives typed access to the views of the personal circle layout. inflate builds the view tree and
 * hands it to bind. bind looks up each required id in a fixed order and either builds the binding
 * or stops at the first absent view. The binding holds final references to the root LinearLayout
 * and 28 child views, so callers reach them through fields instead of repeated lookups.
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
import android.widget.LinearLayout;

import com.qs.base.view.CircleImageView;
import com.qs.base.view.recycler.MyRecyclerView;
import com.qs.main.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityPersonageCircleBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the LinearLayout type rather than
   * a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatImageView img1;

  @NonNull
  public final AppCompatImageView img2;

  /**
   * The head image uses the base module's CircleImageView rather than a plain image view.
   */
  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final LinearLayout lltBottom;

  /**
   * lltNum1 to lltNum8 are eight separate container fields, each looked up by its own id in bind.
   */
  @NonNull
  public final LinearLayout lltNum1;

  @NonNull
  public final LinearLayout lltNum2;

  @NonNull
  public final LinearLayout lltNum3;

  @NonNull
  public final LinearLayout lltNum4;

  @NonNull
  public final LinearLayout lltNum5;

  @NonNull
  public final LinearLayout lltNum6;

  @NonNull
  public final LinearLayout lltNum7;

  @NonNull
  public final LinearLayout lltNum8;

  /**
   * The refresh container wraps content in the layout; its behaviour comes from the
   * SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * rlv1 and rlv2 use the project's MyRecyclerView type, so bind casts both lookups to that class.
   */
  @NonNull
  public final MyRecyclerView rlv1;

  @NonNull
  public final MyRecyclerView rlv2;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * tvNum1 to tvNum8 mirror the eight lltNum containers by number and are checked in the same
   * order in bind.
   */
  @NonNull
  public final AppCompatTextView tvNum1;

  @NonNull
  public final AppCompatTextView tvNum2;

  @NonNull
  public final AppCompatTextView tvNum3;

  @NonNull
  public final AppCompatTextView tvNum4;

  @NonNull
  public final AppCompatTextView tvNum5;

  @NonNull
  public final AppCompatTextView tvNum6;

  @NonNull
  public final AppCompatTextView tvNum7;

  @NonNull
  public final AppCompatTextView tvNum8;

  /**
   * Private, so every instance comes from bind, and only after all 28 child views were found
   * non-null.
   */
  private ActivityPersonageCircleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView back, @NonNull AppCompatImageView img1,
      @NonNull AppCompatImageView img2, @NonNull CircleImageView imgHead,
      @NonNull LinearLayout lltBottom, @NonNull LinearLayout lltNum1, @NonNull LinearLayout lltNum2,
      @NonNull LinearLayout lltNum3, @NonNull LinearLayout lltNum4, @NonNull LinearLayout lltNum5,
      @NonNull LinearLayout lltNum6, @NonNull LinearLayout lltNum7, @NonNull LinearLayout lltNum8,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull MyRecyclerView rlv1,
      @NonNull MyRecyclerView rlv2, @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNum1, @NonNull AppCompatTextView tvNum2,
      @NonNull AppCompatTextView tvNum3, @NonNull AppCompatTextView tvNum4,
      @NonNull AppCompatTextView tvNum5, @NonNull AppCompatTextView tvNum6,
      @NonNull AppCompatTextView tvNum7, @NonNull AppCompatTextView tvNum8) {
    this.rootView = rootView;
    this.back = back;
    this.img1 = img1;
    this.img2 = img2;
    this.imgHead = imgHead;
    this.lltBottom = lltBottom;
    this.lltNum1 = lltNum1;
    this.lltNum2 = lltNum2;
    this.lltNum3 = lltNum3;
    this.lltNum4 = lltNum4;
    this.lltNum5 = lltNum5;
    this.lltNum6 = lltNum6;
    this.lltNum7 = lltNum7;
    this.lltNum8 = lltNum8;
    this.refreshLayout = refreshLayout;
    this.rlv1 = rlv1;
    this.rlv2 = rlv2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvNum4 = tvNum4;
    this.tvNum5 = tvNum5;
    this.tvNum6 = tvNum6;
    this.tvNum7 = tvNum7;
    this.tvNum8 = tvNum8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, so it is the layout's own root and never
    // the parent passed to inflate.
    return rootView;
  }

  @NonNull
  public static ActivityPersonageCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonageCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is the layout's root, not the parent. When
    // attachToParent is true the view is added afterwards, so parent must then be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_personage_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonageCircleBinding bind(@NonNull View rootView) {
    // Holds the name of the lookup in progress. When a break leaves the labelled block, it names
    // the view that was absent.
    String missingId;
    // Each check below breaks out of this block on null, which skips the constructor and falls
    // through to the throw.
    missingId: {
      missingId = "back";
      // findViewById searches the root and its descendants. When several views are absent, the
      // first one in this order is the one reported.
      AppCompatImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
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

      missingId = "imgHead";
      CircleImageView imgHead = rootView.findViewById(R.id.imgHead);
      if (imgHead == null) {
        break missingId;
      }

      missingId = "lltBottom";
      LinearLayout lltBottom = rootView.findViewById(R.id.lltBottom);
      if (lltBottom == null) {
        break missingId;
      }

      missingId = "lltNum1";
      LinearLayout lltNum1 = rootView.findViewById(R.id.lltNum1);
      if (lltNum1 == null) {
        break missingId;
      }

      missingId = "lltNum2";
      LinearLayout lltNum2 = rootView.findViewById(R.id.lltNum2);
      if (lltNum2 == null) {
        break missingId;
      }

      missingId = "lltNum3";
      LinearLayout lltNum3 = rootView.findViewById(R.id.lltNum3);
      if (lltNum3 == null) {
        break missingId;
      }

      missingId = "lltNum4";
      LinearLayout lltNum4 = rootView.findViewById(R.id.lltNum4);
      if (lltNum4 == null) {
        break missingId;
      }

      missingId = "lltNum5";
      LinearLayout lltNum5 = rootView.findViewById(R.id.lltNum5);
      if (lltNum5 == null) {
        break missingId;
      }

      missingId = "lltNum6";
      LinearLayout lltNum6 = rootView.findViewById(R.id.lltNum6);
      if (lltNum6 == null) {
        break missingId;
      }

      missingId = "lltNum7";
      LinearLayout lltNum7 = rootView.findViewById(R.id.lltNum7);
      if (lltNum7 == null) {
        break missingId;
      }

      missingId = "lltNum8";
      LinearLayout lltNum8 = rootView.findViewById(R.id.lltNum8);
      if (lltNum8 == null) {
        break missingId;
      }

      // A null here stops the sequence, so later ids such as rlv1 are never looked up.
      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "rlv1";
      MyRecyclerView rlv1 = rootView.findViewById(R.id.rlv1);
      if (rlv1 == null) {
        break missingId;
      }

      missingId = "rlv2";
      MyRecyclerView rlv2 = rootView.findViewById(R.id.rlv2);
      if (rlv2 == null) {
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

      missingId = "tvMessage";
      AppCompatTextView tvMessage = rootView.findViewById(R.id.tvMessage);
      if (tvMessage == null) {
        break missingId;
      }

      missingId = "tvName";
      AppCompatTextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvNum1";
      AppCompatTextView tvNum1 = rootView.findViewById(R.id.tvNum1);
      if (tvNum1 == null) {
        break missingId;
      }

      missingId = "tvNum2";
      AppCompatTextView tvNum2 = rootView.findViewById(R.id.tvNum2);
      if (tvNum2 == null) {
        break missingId;
      }

      missingId = "tvNum3";
      AppCompatTextView tvNum3 = rootView.findViewById(R.id.tvNum3);
      if (tvNum3 == null) {
        break missingId;
      }

      missingId = "tvNum4";
      AppCompatTextView tvNum4 = rootView.findViewById(R.id.tvNum4);
      if (tvNum4 == null) {
        break missingId;
      }

      missingId = "tvNum5";
      AppCompatTextView tvNum5 = rootView.findViewById(R.id.tvNum5);
      if (tvNum5 == null) {
        break missingId;
      }

      missingId = "tvNum6";
      AppCompatTextView tvNum6 = rootView.findViewById(R.id.tvNum6);
      if (tvNum6 == null) {
        break missingId;
      }

      missingId = "tvNum7";
      AppCompatTextView tvNum7 = rootView.findViewById(R.id.tvNum7);
      if (tvNum7 == null) {
        break missingId;
      }

      missingId = "tvNum8";
      AppCompatTextView tvNum8 = rootView.findViewById(R.id.tvNum8);
      if (tvNum8 == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws ClassCastException if the layout's top view
      // is of another type.
      return new ActivityPersonageCircleBinding((LinearLayout) rootView, back, img1, img2, imgHead,
          lltBottom, lltNum1, lltNum2, lltNum3, lltNum4, lltNum5, lltNum6, lltNum7, lltNum8,
          refreshLayout, rlv1, rlv2, tv1, tv2, tvMessage, tvName, tvNum1, tvNum2, tvNum3, tvNum4,
          tvNum5, tvNum6, tvNum7, tvNum8);
    }
    // The message names the field, for example "Missing required view with ID: tvNum3" when only
    // that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
