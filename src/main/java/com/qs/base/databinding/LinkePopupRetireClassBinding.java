/*
 * Holds typed references into the _linke_popup_retire_class layout, whose root is a
 * RelativeLayout. inflate builds the tree and hands its root to bind, which finds two text views,
 * an icon and a header by id before calling the private constructor. A built instance always has
 * every field set, because bind throws instead of returning a partial object.
 */
package com.qs.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qs.base.R;

public final class LinkePopupRetireClassBinding implements ViewBinding {
  /**
   * The same view that bind received, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancle;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvHead;

  private LinkePopupRetireClassBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCancle, @NonNull TextView btnSubmit, @NonNull ImageView icon,
      @NonNull TextView tvHead) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.btnSubmit = btnSubmit;
    this.icon = icon;
    this.tvHead = tvHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkePopupRetireClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkePopupRetireClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent set layout params while the method still gets
    // the layout's root back instead of the parent.
    View root = inflater.inflate(R.layout._linke_popup_retire_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkePopupRetireClassBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run btnCancle, btnSubmit, icon, tvHead in that order, and the first null jumps past
    // the return. So with R.id.icon absent the message ends in "icon" and tvHead is not checked.
    missingId: {
      id = R.id.btn_cancle;
      TextView btnCancle = rootView.findViewById(id);
      if (btnCancle == null) {
        missingId = "btnCancle";
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        missingId = "btnSubmit";
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        missingId = "icon";
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = rootView.findViewById(id);
      if (tvHead == null) {
        missingId = "tvHead";
        break missingId;
      }

      return new LinkePopupRetireClassBinding((RelativeLayout) rootView, btnCancle, btnSubmit, icon,
          tvHead);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
