/*
 * Binds the activity_edit_circle layout. inflate loads it detached, optionally adds it to a
 * parent, and hands it to bind, which resolves six required child views by ID before building the
 * instance. As with the other view bindings, the first missing view ends the lookup and throws, so
 * a successful return means every field is non-null.
 */
package com.qs.main.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qs.main.R;
import com.qs.main.uikit.framework.DragGridView;

public final class ActivityEditCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DragGridView dragGridView;

  @NonNull
  public final RelativeLayout rltHead;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTile;

  /**
   * Declared as plain View, so any view type under R.id.view is accepted. A caller that needs a
   * specific subclass must cast it.
   */
  @NonNull
  public final View view;

  private ActivityEditCircleBinding(@NonNull LinearLayout rootView,
      @NonNull DragGridView dragGridView, @NonNull RelativeLayout rltHead,
      @NonNull TextView tvCancle, @NonNull TextView tvSure, @NonNull TextView tvTile,
      @NonNull View view) {
    this.rootView = rootView;
    this.dragGridView = dragGridView;
    this.rltHead = rltHead;
    this.tvCancle = tvCancle;
    this.tvSure = tvSure;
    this.tvTile = tvTile;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same order as the other bindings: attachToRoot stays false so the inflated root, not the
    // parent, is returned and bound. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditCircleBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it needs, so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "dragGridView";
      // The generic findViewById result is assigned to DragGridView. A view of another class under
      // this ID would throw ClassCastException here rather than yield null.
      DragGridView dragGridView = rootView.findViewById(R.id.dragGridView);
      if (dragGridView == null) {
        break missingId;
      }

      missingId = "rltHead";
      RelativeLayout rltHead = rootView.findViewById(R.id.rltHead);
      if (rltHead == null) {
        break missingId;
      }

      missingId = "tvCancle";
      TextView tvCancle = rootView.findViewById(R.id.tvCancle);
      if (tvCancle == null) {
        break missingId;
      }

      missingId = "tvSure";
      TextView tvSure = rootView.findViewById(R.id.tvSure);
      if (tvSure == null) {
        break missingId;
      }

      missingId = "tvTile";
      TextView tvTile = rootView.findViewById(R.id.tvTile);
      if (tvTile == null) {
        break missingId;
      }

      missingId = "view";
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // Only reached once all six lookups succeeded. The root must be a LinearLayout or the cast
      // throws.
      return new ActivityEditCircleBinding((LinearLayout) rootView, dragGridView, rltHead, tvCancle,
          tvSure, tvTile, view);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
