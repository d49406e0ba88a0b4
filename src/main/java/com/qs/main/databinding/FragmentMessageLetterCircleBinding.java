/*
 * Binds the fragment_message_letter_circle layout to a LinearLayout root, a nested LinearLayout, a
 * SmartRefreshLayout and a RecyclerView. inflate creates the tree and passes it to bind. bind
 * finds noLLt, refreshLayout and rlv in order and calls the private constructor only when all
 * three are present, so every field of a returned binding is set.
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

public final class FragmentMessageLetterCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noLLt;

  /**
   * A SmartRefreshLayout library type. The XML must declare a compatible class at this ID, or
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlv;

  private FragmentMessageLetterCircleBinding(@NonNull LinearLayout rootView,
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
  public static FragmentMessageLetterCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree detached; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageLetterCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root. The manual
    // addView that follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_message_letter_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageLetterCircleBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one aborts binding.
    int id;
    // Names the field whose lookup is in progress. The throw below reads it after a break.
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

      // Reached only after all three views are found. The root must be a LinearLayout or a
      // subclass for the cast to pass.
      return new FragmentMessageLetterCircleBinding((LinearLayout) rootView, noLLt, refreshLayout,
          rlv);
    }
    // For example, if only noLLt is absent, the first lookup breaks at once and the message ends
    // with "noLLt".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
