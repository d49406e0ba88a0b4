/*
 * Binds the fragment_circle_guanzhu layout: a LinearLayout root holding a LinearLayout, a
 * SmartRefreshLayout, a RecyclerView and a RelativeLayout. inflate builds the tree and hands it to
 * bind. bind looks up the four IDs in order and constructs the binding only when all of them
 * exist; otherwise it throws with the first absent field name.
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
import android.widget.RelativeLayout;

import com.qs.main.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentCircleGuanzhuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noLLt;

  /**
   * Its type comes from the SmartRefreshLayout library, so the XML must place that class or a
   * subclass at this ID, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final RelativeLayout rlvLl;

  /**
   * Private, so the only way to obtain an instance is through bind with all four views already
   * resolved.
   */
  private FragmentCircleGuanzhuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout noLLt,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rlv,
      @NonNull RelativeLayout rlvLl) {
    this.rootView = rootView;
    this.noLLt = noLLt;
    this.refreshLayout = refreshLayout;
    this.rlv = rlv;
    this.rlvLl = rlvLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCircleGuanzhuBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree. The caller must attach getRoot() wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCircleGuanzhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the result is the layout root rather than the parent. A true
    // flag then calls addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_circle_guanzhu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCircleGuanzhuBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one aborts binding.
    int id;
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

      // The XML ID rlv_ll differs in form from the field rlvLl. The error string records the field
      // name.
      id = R.id.rlv_ll;
      missingId = "rlvLl";
      RelativeLayout rlvLl = rootView.findViewById(id);
      if (rlvLl == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; a different root type fails this cast after
      // all four lookups.
      return new FragmentCircleGuanzhuBinding((LinearLayout) rootView, noLLt, refreshLayout, rlv,
          rlvLl);
    }
    // For example, if noLLt is found but refreshLayout is not, the message ends with
    // "refreshLayout", and rlv and rlv_ll are never searched for.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
