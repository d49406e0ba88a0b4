/*
 * Binds the activity_xiaomi layout into typed final fields: a LinearLayout root holding an inner
 * LinearLayout, an ImageView, a CalendarDateView, a ListView and a TextView. inflate builds the
 * tree and calls bind. bind resolves the five children in field order and throws on the first one
 * missing; otherwise it constructs the binding, so every field of an instance is non-null.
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
import android.widget.ListView;
import android.widget.TextView;

import com.codbking.calendar.CalendarDateView;
import com.qs.base.R;

public final class ActivityXiaomiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by the id activity_main; if the root itself has that id, findViewById returns the
   * root, so this field and getRoot would be the same LinearLayout.
   */
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final ImageView back;

  /**
   * Type from the com.codbking.calendar library; bind casts the found view to it, so a view with
   * this id of another class fails with ClassCastException.
   */
  @NonNull
  public final CalendarDateView calendarDateView;

  @NonNull
  public final ListView list;

  @NonNull
  public final TextView title;

  private ActivityXiaomiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMain, @NonNull ImageView back,
      @NonNull CalendarDateView calendarDateView, @NonNull ListView list, @NonNull TextView title) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.back = back;
    this.calendarDateView = calendarDateView;
    this.list = list;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXiaomiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXiaomiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind searches and
    // casts; with true it would be parent instead.
    View root = inflater.inflate(R.layout.activity_xiaomi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXiaomiBinding bind(@NonNull View rootView) {
    // Holds the binding name of the first required view that is not found.
    String missingId;
    // Order is activityMain, back, calendarDateView, list, title; for example, with list and title
    // both gone the exception names list, since the search stops at the first miss.
    missingId: {
      missingId = "activityMain";
      LinearLayout activityMain = (LinearLayout) rootView.findViewById(R.id.activity_main);
      if (activityMain == null) {
        break missingId;
      }

      missingId = "back";
      ImageView back = (ImageView) rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      missingId = "calendarDateView";
      CalendarDateView calendarDateView =
          (CalendarDateView) rootView.findViewById(R.id.calendarDateView);
      if (calendarDateView == null) {
        break missingId;
      }

      missingId = "list";
      ListView list = (ListView) rootView.findViewById(R.id.list);
      if (list == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = (TextView) rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityXiaomiBinding((LinearLayout) rootView, activityMain, back, calendarDateView,
          list, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
