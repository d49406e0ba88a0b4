/*
 * Binds the fragment_channel layout, exposing a nested LinearLayout, an ImageView and a
 * RecyclerView as final fields beside the LinearLayout root. inflate creates the tree and
 * delegates to bind. bind resolves the three IDs in a fixed order and builds the instance only
 * when all three are present; otherwise it throws, naming the first absent view.
 */
package com.qs.main.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.qs.main.R;

public final class FragmentChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID with findViewById, which also checks the view it is called on. If the root itself
   * carried this ID, this field would be the same object as rootView.
   */
  @NonNull
  public final LinearLayout activityChannel;

  @NonNull
  public final ImageView iconCollapse;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentChannelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityChannel, @NonNull ImageView iconCollapse,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.activityChannel = activityChannel;
    this.iconCollapse = iconCollapse;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned View is always the layout root that bind
    // expects. When attachToParent is true, the root is added afterwards and parent must not be
    // null.
    View root = inflater.inflate(R.layout.fragment_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChannelBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one aborts binding.
    int id;
    String missingId;
    missingId: {
      // The XML ID uses underscores while missingId records the camel-case field name, so error
      // messages name the Java field.
      id = R.id.activity_channel;
      missingId = "activityChannel";
      LinearLayout activityChannel = rootView.findViewById(id);
      if (activityChannel == null) {
        break missingId;
      }

      id = R.id.icon_collapse;
      missingId = "iconCollapse";
      ImageView iconCollapse = rootView.findViewById(id);
      if (iconCollapse == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout or a subclass; any other type throws
      // ClassCastException.
      return new FragmentChannelBinding((LinearLayout) rootView, activityChannel, iconCollapse,
          recyclerView);
    }
    // For example, a layout lacking icon_collapse fails here with the message ending
    // "iconCollapse". The activityChannel view already found is discarded, and recyclerView is
    // never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
