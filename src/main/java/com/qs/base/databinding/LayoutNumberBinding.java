/*
 * Binds the layout_number layout: a LinearLayout root with minus and plus ImageViews and a
 * TextView for the selected number. bind checks the three IDs in the order minus, plus,
 * tv_select_num. It throws a NullPointerException naming the first one missing; only when all
 * three are found is the private constructor called.
 */
package com.qs.base.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qs.base.R;

public final class LayoutNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * minus and plus are held as ImageView, so listeners or images can be set on them without a
   * cast. The binding itself attaches no listeners and keeps no count.
   */
  @NonNull
  public final ImageView minus;

  @NonNull
  public final ImageView plus;

  @NonNull
  public final TextView tvSelectNum;

  private LayoutNumberBinding(@NonNull LinearLayout rootView, @NonNull ImageView minus,
      @NonNull ImageView plus, @NonNull TextView tvSelectNum) {
    this.rootView = rootView;
    this.minus = minus;
    this.plus = plus;
    this.tvSelectNum = tvSelectNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_number, parent, false);
    // parent must be non-null here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNumberBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.minus;
      ImageView minus = rootView.findViewById(id);
      if (minus == null) {
        missingId = "minus";
        break missingId;
      }

      id = R.id.plus;
      ImageView plus = rootView.findViewById(id);
      if (plus == null) {
        missingId = "plus";
        break missingId;
      }

      // Example: a layout with minus and plus but no tv_select_num passes two lookups, then throws
      // with the message Missing required view with ID: tvSelectNum.
      id = R.id.tv_select_num;
      TextView tvSelectNum = rootView.findViewById(id);
      if (tvSelectNum == null) {
        missingId = "tvSelectNum";
        break missingId;
      }

      return new LayoutNumberBinding((LinearLayout) rootView, minus, plus, tvSelectNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
