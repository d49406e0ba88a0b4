/*
 * Binds the main_comment_more layout, whose single required child is the load_more TextView.
 * Inflation leads to bind, which looks that view up once and either builds the holder or throws
 * with loadMore as the missing name.
 */
package com.qs.main.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qs.main.R;

public final class MainCommentMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loadMore;

  private MainCommentMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView loadMore) {
    this.rootView = rootView;
    this.loadMore = loadMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainCommentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainCommentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent only on request; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.main_comment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainCommentMoreBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    missingId: {
      missingId = "loadMore";
      // The lookup uses the ID load_more, while the name reported on failure is the field name
      // loadMore.
      TextView loadMore = (TextView) rootView.findViewById(R.id.load_more);
      if (loadMore == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new MainCommentMoreBinding((LinearLayout) rootView, loadMore);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
