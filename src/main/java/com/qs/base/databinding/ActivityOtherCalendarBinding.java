/*
 * Holds typed references to six views of the activity_other_calendar layout under a LinearLayout
 * root: a LinearLayout, a CalendarDateView, a CalendarLayout, two ImageViews and a TextView.
 * inflate creates the view tree and passes its root to bind, which looks each child up by resource
 * ID in field-name order. The instance is built only when all six are present; otherwise bind
 * throws with the name of the first one missing.
 */
package com.qs.base.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.codbking.calendar.CalendarDateView;
import com.codbking.calendar.CalendarLayout;
import com.qs.base.R;

public final class ActivityOtherCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final CalendarDateView calendarDateView;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView title;

  private ActivityOtherCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMain, @NonNull CalendarDateView calendarDateView,
      @NonNull CalendarLayout calendarLayout, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull TextView title) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.calendarDateView = calendarDateView;
    this.calendarLayout = calendarLayout;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_other_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherCalendarBinding bind(@NonNull View rootView) {
    // Tracks the binding field name of the view being looked up, for the error message.
    String missingId;
    missingId: {
      missingId = "activityMain";
      // findViewById also checks rootView's own ID, so if the root itself carries activity_main,
      // activityMain and getRoot() refer to the same LinearLayout.
      LinearLayout activityMain = rootView.findViewById(R.id.activity_main);
      if (activityMain == null) {
        break missingId;
      }

      missingId = "calendarDateView";
      CalendarDateView calendarDateView = rootView.findViewById(R.id.calendarDateView);
      if (calendarDateView == null) {
        break missingId;
      }

      missingId = "calendarLayout";
      CalendarLayout calendarLayout = rootView.findViewById(R.id.calendarLayout);
      if (calendarLayout == null) {
        break missingId;
      }

      missingId = "ivLeft";
      ImageView ivLeft = rootView.findViewById(R.id.iv_left);
      if (ivLeft == null) {
        break missingId;
      }

      missingId = "ivRight";
      ImageView ivRight = rootView.findViewById(R.id.iv_right);
      if (ivRight == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; ivLeft and ivRight share a type, so
      // swapping them would still compile but mix up the two views.
      return new ActivityOtherCalendarBinding((LinearLayout) rootView, activityMain,
          calendarDateView, calendarLayout, ivLeft, ivRight, title);
    }
    // If iv_right is absent, the four earlier lookups succeed and missingId holds "ivRight" when
    // the break happens. The message then reads "Missing required view with ID: ivRight", and the
    // title lookup never runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
