/*
 * Binds the fragment_message_system_circle layout: a LinearLayout root with a LinearLayout, a
 * SmartRefreshLayout and a RecyclerView beneath it. inflate builds the tree and delegates to bind,
 * which looks up the three IDs in a fixed order. bind constructs the binding only when none are
 * missing; otherwise it throws, naming the first absent field.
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

public final class FragmentMessageSystemCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noLLt;

  /**
   * Typed as the SmartRefreshLayout library class, so the view at this ID must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlv;

  private FragmentMessageSystemCircleBinding(@NonNull LinearLayout rootView,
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
  public static FragmentMessageSystemCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must place getRoot() in the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageSystemCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using attachToRoot false means the inflater returns the layout root that bind expects. A
    // true attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_message_system_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageSystemCircleBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one aborts binding.
    int id;
    // Assigned before each search, so when a break leaves the labelled block it still names the
    // failed field.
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

      // The cast needs the layout root to be a LinearLayout. It fails only after every lookup has
      // succeeded.
      return new FragmentMessageSystemCircleBinding((LinearLayout) rootView, noLLt, refreshLayout,
          rlv);
    }
    // For example, if noLLt and refreshLayout are found but rlv is not, the message ends with
    // "rlv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
