/*
 * Typed holder for item_tag, whose root is an AppCompatTextView; bind looks up the view with id
 * tvPoll and keeps both references.
 */
package com.qs.main.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;

import com.qs.main.R;

public final class ItemTagBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvPoll;

  private ItemTagBinding(@NonNull AppCompatTextView rootView, @NonNull AppCompatTextView tvPoll) {
    this.rootView = rootView;
    this.tvPoll = tvPoll;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent supplies layout params only; addView attaches when requested, so a true flag requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "tvPoll";
      // A text view has no children, so this lookup can only succeed when the root itself carries
      // the tvPoll id, in which case rootView and tvPoll are the same view.
      AppCompatTextView tvPoll = rootView.findViewById(R.id.tvPoll);
      if (tvPoll == null) {
        break missingId;
      }

      return new ItemTagBinding((AppCompatTextView) rootView, tvPoll);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
