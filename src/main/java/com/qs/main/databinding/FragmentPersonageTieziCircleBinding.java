/*
 * Gives typed access to the fragment_personage_tiezi_circle layout: its root LinearLayout and the
 * MyRecyclerView with id rlv. The inflate overloads inflate the layout and delegate to bind, which
 * is also the entry point for a view tree that already exists.
 */
package com.qs.main.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.qs.base.view.recycler.MyRecyclerView;
import com.qs.main.R;

public final class FragmentPersonageTieziCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyRecyclerView rlv;

  private FragmentPersonageTieziCircleBinding(@NonNull LinearLayout rootView,
      @NonNull MyRecyclerView rlv) {
    this.rootView = rootView;
    this.rlv = rlv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonageTieziCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonageTieziCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when the caller wants attachment, so the root view can be
    // bound before it joins the parent. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_personage_tiezi_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonageTieziCircleBinding bind(@NonNull View rootView) {

    String missingId;
    missingId: {
      // findViewById searches the whole tree under the root, so a view with id rlv nested at any
      // depth satisfies the check.
      MyRecyclerView rlv = rootView.findViewById(R.id.rlv);
      if (rlv == null) {
        missingId = "rlv";
        break missingId;
      }

      // Reaching this line means every required view was found. Breaking out of the block instead
      // falls through to the NullPointerException naming the missing field.
      return new FragmentPersonageTieziCircleBinding((LinearLayout) rootView, rlv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
