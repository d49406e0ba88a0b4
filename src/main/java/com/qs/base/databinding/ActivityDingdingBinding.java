/*
 * Binds the five views of the activity_dingding layout to typed fields under a LinearLayout root:
 * a nested LinearLayout, a back image, a CalendarDateView from com.codbking.calendar, a ListView
 * and a title text. inflate builds the tree, and bind looks each view up in field order. bind then
 * either returns the binding or throws with the name of the first missing field.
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

public final class ActivityDingdingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CalendarDateView calendarDateView;

  @NonNull
  public final ListView list;

  @NonNull
  public final TextView title;

  private ActivityDingdingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMain, @NonNull ImageView back,
      @NonNull CalendarDateView calendarDateView, @NonNull ListView list,
      @NonNull TextView title) {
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
  public static ActivityDingdingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDingdingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attaching is requested; the addView below does the attaching,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_dingding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDingdingBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      // View.findViewById also matches the view it is called on, so if the root itself carried
      // activity_main, activityMain would be the same object as rootView.
      id = R.id.activity_main;
      missingId = "activityMain";
      LinearLayout activityMain = rootView.findViewById(id);
      if (activityMain == null) {
        break missingId;
      }

      id = R.id.back;
      missingId = "back";
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.calendarDateView;
      missingId = "calendarDateView";
      // The layout must declare CalendarDateView or a subclass under this ID; otherwise the
      // assignment throws ClassCastException instead of breaking out.
      CalendarDateView calendarDateView = rootView.findViewById(id);
      if (calendarDateView == null) {
        break missingId;
      }

      id = R.id.list;
      missingId = "list";
      ListView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.title;
      missingId = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The arguments follow the order of the constructor's parameters; the root is cast to
      // LinearLayout, which throws if the layout's top view is another type.
      return new ActivityDingdingBinding((LinearLayout) rootView, activityMain, back,
          calendarDateView, list, title);
    }
    // For example, without R.id.list the message ends in "list", because activityMain, back and
    // calendarDateView were found first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
