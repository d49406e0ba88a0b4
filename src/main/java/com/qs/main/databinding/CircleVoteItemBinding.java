/*
 * Gives typed access to the two required views of the circle_vote_item layout, an editable text
 * field and an image, under a LinearLayout root. Callers either inflate through the static methods
 * or hand an existing view to bind. Either way, a holder exists only when both views were found.
 */
package com.qs.main.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.qs.main.R;

public final class CircleVoteItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText edit;

  @NonNull
  public final AppCompatImageView imgDel;

  private CircleVoteItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText edit,
      @NonNull AppCompatImageView imgDel) {
    this.rootView = rootView;
    this.edit = edit;
    this.imgDel = imgDel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleVoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is not in any hierarchy
    // yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleVoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; when attachToParent is true the view is added afterwards, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.circle_vote_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleVoteItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the field name of the first missing view.
    int id;
    String missingId;
    // edit is looked up before imgDel, so if both are absent the exception names edit.
    missingId: {
      id = R.id.edit;
      missingId = "edit";
      AppCompatEditText edit = (AppCompatEditText) rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.imgDel;
      missingId = "imgDel";
      AppCompatImageView imgDel = (AppCompatImageView) rootView.findViewById(id);
      if (imgDel == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView itself is a LinearLayout, so bind must get the
      // layout root and not a wrapper around it.
      return new CircleVoteItemBinding((LinearLayout) rootView, edit, imgDel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
