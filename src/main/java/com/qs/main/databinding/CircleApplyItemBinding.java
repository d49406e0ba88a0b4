/*
 * Binds the views of the circle_apply_item resource, a LinearLayout root with eleven required
 * children, to public final fields. inflate produces the tree and delegates to bind. bind checks
 * the ids in declaration order from item_llt through tv4, then either builds the binding or throws
 * a NullPointerException naming the first id it could not find. The rlv field uses the base
 * module's MyRecyclerView type, so the layout has to declare a view of that class under R.id.rlv.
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
import android.widget.RelativeLayout;

import com.qs.base.view.recycler.MyRecyclerView;
import com.qs.main.R;

public final class CircleApplyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLlt;

  @NonNull
  public final RelativeLayout llt4;

  /**
   * bind assigns whatever view carries R.id.rlv to this type. If that view is not a
   * MyRecyclerView, the implicit cast throws ClassCastException instead of the
   * NullPointerException used for absent ids.
   */
  @NonNull
  public final MyRecyclerView rlv;

  @NonNull
  public final AppCompatTextView t1;

  @NonNull
  public final AppCompatTextView t2;

  @NonNull
  public final AppCompatTextView t3;

  @NonNull
  public final AppCompatTextView t4;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv4;

  private CircleApplyItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemLlt,
      @NonNull RelativeLayout llt4, @NonNull MyRecyclerView rlv, @NonNull AppCompatTextView t1,
      @NonNull AppCompatTextView t2, @NonNull AppCompatTextView t3, @NonNull AppCompatTextView t4,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tv3, @NonNull AppCompatTextView tv4) {
    this.rootView = rootView;
    this.itemLlt = itemLlt;
    this.llt4 = llt4;
    this.rlv = rlv;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.t4 = t4;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleApplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added with addView only after inflation, which appends it as parent's last child
   * and keeps the layout parameters generated from parent during inflation.
   */
  @NonNull
  public static CircleApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.circle_apply_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleApplyItemBinding bind(@NonNull View rootView) {
    String missingId;
    // Example: with every id through tv3 present and R.id.tv4 absent, ten lookups succeed and the
    // eleventh breaks out of this block. The exception then reads "Missing required view with ID:
    // tv4".
    missingId: {
      missingId = "itemLlt";
      LinearLayout itemLlt = rootView.findViewById(R.id.item_llt);
      if (itemLlt == null) {
        break missingId;
      }

      missingId = "llt4";
      RelativeLayout llt4 = rootView.findViewById(R.id.llt4);
      if (llt4 == null) {
        break missingId;
      }

      missingId = "rlv";
      MyRecyclerView rlv = rootView.findViewById(R.id.rlv);
      if (rlv == null) {
        break missingId;
      }

      missingId = "t1";
      AppCompatTextView t1 = rootView.findViewById(R.id.t1);
      if (t1 == null) {
        break missingId;
      }

      missingId = "t2";
      AppCompatTextView t2 = rootView.findViewById(R.id.t2);
      if (t2 == null) {
        break missingId;
      }

      missingId = "t3";
      AppCompatTextView t3 = rootView.findViewById(R.id.t3);
      if (t3 == null) {
        break missingId;
      }

      missingId = "t4";
      AppCompatTextView t4 = rootView.findViewById(R.id.t4);
      if (t4 == null) {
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

      missingId = "tv3";
      AppCompatTextView tv3 = rootView.findViewById(R.id.tv3);
      if (tv3 == null) {
        break missingId;
      }

      missingId = "tv4";
      AppCompatTextView tv4 = rootView.findViewById(R.id.tv4);
      if (tv4 == null) {
        break missingId;
      }

      // The LinearLayout cast matches the field type of rootView, and it throws ClassCastException
      // for any other root.
      return new CircleApplyItemBinding((LinearLayout) rootView, itemLlt, llt4, rlv, t1, t2, t3, t4,
          tv1, tv2, tv3, tv4);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
