/*
 * Binds the adapter_custom_select_bottom layout, a RelativeLayout root with one TextView, into a
 * typed field. With a single required child, bind skips the labeled-block pattern and throws
 * straight away when tv_content is absent.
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

public final class AdapterCustomSelectBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvContent;

  private AdapterCustomSelectBottomBinding(@NonNull RelativeLayout rootView,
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
  public static AdapterCustomSelectBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCustomSelectBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the RelativeLayout root, not parent, is what bind receives; passing
    // parent still lets it provide layout params.
    View root = inflater.inflate(R.layout.adapter_custom_select_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCustomSelectBottomBinding bind(@NonNull View rootView) {
    // Searches rootView and its descendants; the result is null only when no view in that tree has
    // the id tv_content.
    TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
    if (tvContent == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvContent"));
    }
    // Succeeds only if the root is a RelativeLayout; otherwise the cast throws ClassCastException.
    return new AdapterCustomSelectBottomBinding((RelativeLayout) rootView, tvContent);
  }
}
