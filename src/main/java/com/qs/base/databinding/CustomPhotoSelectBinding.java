/*
 * Binds custom_photo_select, a LinearLayout root holding a VerticalRecyclerView and a TextView
 * with ID tv_cancel. inflate creates the hierarchy and delegates to bind. bind finds both children
 * and throws NullPointerException naming the first missing one, so a returned binding always has
 * both fields set.
 */
package com.qs.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.widget.VerticalRecyclerView;
import com.qs.base.R;

public final class CustomPhotoSelectBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final VerticalRecyclerView recyclerView;

  public final TextView tvCancel;

  private CustomPhotoSelectBinding(LinearLayout rootView,
                                   VerticalRecyclerView recyclerView, TextView tvCancel) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CustomPhotoSelectBinding inflate(LayoutInflater inflater) {
    // Inflates with a null parent, so the root is detached and its XML layout params are not
    // resolved until a caller attaches it.
    return inflate(inflater, null, false);
  }

  public static CustomPhotoSelectBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_photo_select, parent, false);
    // addView runs before bind, so if bind then throws for a missing child, the root remains
    // attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomPhotoSelectBinding bind(View rootView) {
    // Name of the required view being looked up; reported if it is missing.
    String missingId;
    missingView: {
      missingId = "recyclerView";
      VerticalRecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingView;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingView;
      }

      return new CustomPhotoSelectBinding((LinearLayout) rootView, recyclerView, tvCancel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
