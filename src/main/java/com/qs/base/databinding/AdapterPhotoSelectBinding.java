/*
 * Binds the adapter_photo_select layout, a RelativeLayout root with one TextView, into a typed
 * field. inflate builds the tree and calls bind. Because there is only one child, bind throws
 * directly, without a labeled block, when tv_content is absent.
 */
package com.qs.base.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qs.base.R;

public final class AdapterPhotoSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only child field; bind guarantees it is non-null, since a failed lookup throws before
   * construction.
   */
  @NonNull
  public final TextView tvContent;

  private AdapterPhotoSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPhotoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPhotoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root that bind casts; with true it would be
    // parent.
    View root = inflater.inflate(R.layout.adapter_photo_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPhotoSelectBinding bind(@NonNull View rootView) {
    // Returns null only when no view under rootView, the root included, has the id tv_content.
    TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
    if (tvContent == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvContent"));
    }
    // Requires a RelativeLayout root for the cast to succeed.
    return new AdapterPhotoSelectBinding((RelativeLayout) rootView, tvContent);
  }
}
