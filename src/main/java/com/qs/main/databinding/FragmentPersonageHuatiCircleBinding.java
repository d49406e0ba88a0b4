/*
 * Wraps the fragment_personage_huati_circle layout so callers get its root LinearLayout and its
 * MyRecyclerView as typed fields instead of looking views up by id. Both inflate overloads build
 * the view tree and hand its root to bind. bind resolves the child view once and fails at once if
 * it is absent.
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

public final class FragmentPersonageHuatiCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyRecyclerView rlv;

  private FragmentPersonageHuatiCircleBinding(@NonNull LinearLayout rootView,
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
  public static FragmentPersonageHuatiCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonageHuatiCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root. The parent
    // is still passed so its layout params apply. The view is added afterwards only when asked, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_personage_huati_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonageHuatiCircleBinding bind(@NonNull View rootView) {

    String missingId;
    // The labeled block lets every lookup share the single throw below it. Leaving the block early
    // means a required view was not found.
    missingId: {
      MyRecyclerView rlv = rootView.findViewById(R.id.rlv);
      if (rlv == null) {
        missingId = "rlv";
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new FragmentPersonageHuatiCircleBinding((LinearLayout) rootView, rlv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
