/*
 * Gives typed access to the two LinearLayouts of the layout_invitation_pop layout. Inflation
 * always goes through bind, which looks up llt1 and then llt2 and fails at once with the first
 * missing name; getRoot returns the top-level LinearLayout passed to bind.
 */
package com.qs.main.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.qs.main.R;

public final class LayoutInvitationPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llt1;

  @NonNull
  public final LinearLayout llt2;

  private LayoutInvitationPopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llt1,
      @NonNull LinearLayout llt2) {
    this.rootView = rootView;
    this.llt1 = llt1;
    this.llt2 = llt2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInvitationPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInvitationPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added by hand, so bind always receives the inflated
    // view, not the parent.
    View root = inflater.inflate(R.layout.layout_invitation_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInvitationPopBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // The constructor is reached only when both lookups succeed; breaking out leaves missingId set
    // to the view that was null, which becomes the exception message.
    missingId: {
      missingId = "llt1";
      LinearLayout llt1 = (LinearLayout) rootView.findViewById(R.id.llt1);
      if (llt1 == null) {
        break missingId;
      }

      missingId = "llt2";
      LinearLayout llt2 = (LinearLayout) rootView.findViewById(R.id.llt2);
      if (llt2 == null) {
        break missingId;
      }

      // rootView itself must be a LinearLayout, or this cast fails.
      return new LayoutInvitationPopBinding((LinearLayout) rootView, llt1, llt2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
