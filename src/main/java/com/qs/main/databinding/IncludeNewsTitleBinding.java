/*
 * Wraps the include_news_title layout, whose root is itself a TextView, and exposes that root plus
 * the view with id tv_title. bind performs a single lookup and throws if it fails.
 */
package com.qs.main.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.TextView;

import com.qs.main.R;

public final class IncludeNewsTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private IncludeNewsTitleBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNewsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNewsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then bound. It is added to the parent only when
    // attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.include_news_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNewsTitleBinding bind(@NonNull View rootView) {
    // View.findViewById checks the view itself before its children. If the root TextView carries
    // id tv_title, tvTitle is the root itself.
    TextView tvTitle = rootView.findViewById(R.id.tv_title);
    if (tvTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvTitle"));
    }

    // The root must be a TextView, so a layout with a different root type fails here with
    // ClassCastException.
    return new IncludeNewsTitleBinding((TextView) rootView, tvTitle);
  }
}
