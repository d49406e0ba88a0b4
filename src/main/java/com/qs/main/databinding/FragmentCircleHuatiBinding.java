/*
 * Binds the fragment_circle_huati layout: a LinearLayout root with an AppCompatImageView and two
 * RecyclerViews. inflate produces the tree and forwards it to bind. bind resolves the three IDs in
 * order and builds the instance only when all three exist; otherwise it throws an exception naming
 * the missing field.
 */
package com.qs.main.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.qs.main.R;

public final class FragmentCircleHuatiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgCreate;

  @NonNull
  public final RecyclerView rlvLeft;

  @NonNull
  public final RecyclerView rlvRight;

  /**
   * rlvLeft and rlvRight share a type, so swapping them in bind's call would compile but put the
   * left list in the right field.
   */
  private FragmentCircleHuatiBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgCreate, @NonNull RecyclerView rlvLeft,
      @NonNull RecyclerView rlvRight) {
    this.rootView = rootView;
    this.imgCreate = imgCreate;
    this.rlvLeft = rlvLeft;
    this.rlvRight = rlvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCircleHuatiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller positions getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCircleHuatiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root. Attaching is done separately
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_circle_huati, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCircleHuatiBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one aborts binding.
    int id;
    // Set just before each lookup, so the exception names the field being resolved when the search
    // failed.
    String missingId;
    missingId: {
      id = R.id.imgCreate;
      missingId = "imgCreate";
      AppCompatImageView imgCreate = rootView.findViewById(id);
      if (imgCreate == null) {
        break missingId;
      }

      id = R.id.rlvLeft;
      missingId = "rlvLeft";
      RecyclerView rlvLeft = rootView.findViewById(id);
      if (rlvLeft == null) {
        break missingId;
      }

      id = R.id.rlvRight;
      missingId = "rlvRight";
      RecyclerView rlvRight = rootView.findViewById(id);
      if (rlvRight == null) {
        break missingId;
      }

      // Runs only after all three views are found. The layout root must be a LinearLayout for this
      // cast to succeed.
      return new FragmentCircleHuatiBinding((LinearLayout) rootView, imgCreate, rlvLeft, rlvRight);
    }
    // For example, a layout with imgCreate and rlvLeft but no rlvRight throws with the message
    // ending "rlvRight".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
