/*
 * Binds the circle_invitation_detail_item_item layout, whose LinearLayout root holds a single
 * RadiusImageView. Both inflate overloads go through bind, which returns a binding with img set or
 * throws if it is absent.
 */
package com.qs.main.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.qs.base.view.RadiusImageView;
import com.qs.main.R;

public final class CircleInvitationDetailItemItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadiusImageView img;

  private CircleInvitationDetailItemItemBinding(@NonNull LinearLayout rootView,
      @NonNull RadiusImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleInvitationDetailItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleInvitationDetailItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.circle_invitation_detail_item_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleInvitationDetailItemItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its name.
    int id;
    String missingId;
    missingId: {
      id = R.id.img;
      // findViewById also checks rootView itself. This lookup succeeds only if some view in the
      // tree carries R.id.img and is a RadiusImageView; a view of another class fails with
      // ClassCastException.
      RadiusImageView img = (RadiusImageView) rootView.findViewById(id);
      if (img == null) {
        missingId = "img";
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new CircleInvitationDetailItemItemBinding((LinearLayout) rootView, img);
    }
    // With only one lookup, the message can only ever name img.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
