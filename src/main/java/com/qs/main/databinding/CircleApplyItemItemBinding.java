/*
 * Binds the circle_apply_item_item resource, a LinearLayout root with three required children, to
 * the fields lltItem, tv1 and tv2. Both inflate overloads end in bind. bind looks up the three ids
 * in that order and throws a NullPointerException carrying the field name of the first id it
 * cannot find, so a binding either has all three views or is never created.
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

import com.qs.main.R;

public final class CircleApplyItemItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lltItem;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  private CircleApplyItemItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lltItem, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tv2) {
    this.rootView = rootView;
    this.lltItem = lltItem;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleApplyItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleApplyItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.circle_apply_item_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleApplyItemItemBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // The message uses the field name lltItem, not the resource name llt_item, so search the
      // layout for llt_item when this name is reported.
      missingId = "lltItem";
      LinearLayout lltItem = rootView.findViewById(R.id.llt_item);
      if (lltItem == null) {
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

      // All three lookups succeeded here; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new CircleApplyItemItemBinding((LinearLayout) rootView, lltItem, tv1, tv2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
