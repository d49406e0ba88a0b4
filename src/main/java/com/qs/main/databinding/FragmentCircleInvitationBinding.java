/*
 * Binds the fragment_circle_invitation layout to a LinearLayout root, a nested LinearLayout, a
 * SmartRefreshLayout and a RecyclerView. inflate builds the tree, then bind looks up noLLt,
 * refreshLayout and rlv in that order. bind creates the binding only when all three are found and
 * otherwise throws, naming the first one missing.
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

public final class FragmentCircleInvitationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noLLt;

  /**
   * A SmartRefreshLayout library view. The layout must declare this class or a subclass at the ID,
   * or the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlv;

  private FragmentCircleInvitationBinding(@NonNull LinearLayout rootView,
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
  public static FragmentCircleInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // The resulting tree is detached, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCircleInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the return value the layout root. A true attachToParent
    // then adds it by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_circle_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCircleInvitationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one aborts binding.
    int id;
    // Tracks the field name being resolved, so a break leaves it pointing at the view not found.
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

      // Requires the inflated root to be a LinearLayout. A mismatch throws ClassCastException only
      // after all three lookups succeed.
      return new FragmentCircleInvitationBinding((LinearLayout) rootView, noLLt, refreshLayout,
          rlv);
    }
    // For example, if rlv is missing, noLLt and refreshLayout are found and then dropped, and the
    // message ends with "rlv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
