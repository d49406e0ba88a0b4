/*
 * Binds the activity_test_calendar layout, a LinearLayout root holding a nested LinearLayout and
 * three TextViews, into typed final fields. inflate creates the view tree and hands it to bind.
 * bind finds each child by id and throws if any is absent; otherwise it builds the binding through
 * the private constructor.
 */
package com.qs.base.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qs.base.R;

public final class ActivityTestCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the id activity_main2 inside rootView; if the root itself carries that id,
   * findViewById returns the root, and this field and getRoot refer to the same view.
   */
  @NonNull
  public final LinearLayout activityMain2;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  private ActivityTestCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMain2, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3) {
    this.rootView = rootView;
    this.activityMain2 = activityMain2;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the layout root, not parent, reaches bind. Attaching is done
    // below by addView only when asked, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_test_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestCalendarBinding bind(@NonNull View rootView) {
    // Holds the binding name of the first required view that is not found.
    String missingId;
    // Checks run in the order activityMain2, text1, text2, text3, and the first null breaks to the
    // throw; for example, if only text2 is absent the message ends in text2.
    missingId: {
      missingId = "activityMain2";
      LinearLayout activityMain2 = (LinearLayout) rootView.findViewById(R.id.activity_main2);
      if (activityMain2 == null) {
        break missingId;
      }

      missingId = "text1";
      TextView text1 = (TextView) rootView.findViewById(R.id.text1);
      if (text1 == null) {
        break missingId;
      }

      missingId = "text2";
      TextView text2 = (TextView) rootView.findViewById(R.id.text2);
      if (text2 == null) {
        break missingId;
      }

      missingId = "text3";
      TextView text3 = (TextView) rootView.findViewById(R.id.text3);
      if (text3 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all four
      // lookups have succeeded.
      return new ActivityTestCalendarBinding((LinearLayout) rootView, activityMain2, text1, text2,
          text3);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
