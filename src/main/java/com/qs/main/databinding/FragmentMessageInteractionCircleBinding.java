/*
 * Binds the fragment_message_interaction_circle layout: a LinearLayout root holding a
 * LinearLayout, a SmartRefreshLayout and a RecyclerView. Both inflate overloads route the new tree
 * to bind, which resolves the three IDs in order. bind constructs the binding only if every lookup
 * succeeds and throws otherwise, naming the first field not found.
 */
package com.qs.main.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.qs.main.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMessageInteractionCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noLLt;

  /**
   * Its type comes from the SmartRefreshLayout library, so the view in the XML at this ID must be
   * that class or a subclass for bind's assignment to succeed.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlv;

  private FragmentMessageInteractionCircleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noLLt, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rlv) {
    this.rootView = rootView;
    this.noLLt = noLLt;
    this.refreshLayout = refreshLayout;
    this.rlv = rlv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageInteractionCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageInteractionCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root for bind. With
    // attachToParent true, parent must not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_message_interaction_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageInteractionCircleBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one aborts binding.
    int id;
    // Reassigned before every lookup, so after a break it names exactly the field that could not
    // be found.
    String missingId;
    missingId: {
      id = R.id.noLLt;
      missingId = "noLLt";
      LinearLayout noLLt = rootView.findViewById(id);
      if (noLLt == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlv;
      missingId = "rlv";
      RecyclerView rlv = rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root throws
      // ClassCastException after the lookups.
      return new FragmentMessageInteractionCircleBinding((LinearLayout) rootView, noLLt,
          refreshLayout, rlv);
    }
    // For example, a layout without refreshLayout throws with the message ending "refreshLayout",
    // and rlv is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
