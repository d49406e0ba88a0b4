// Stand-in for com.codbking.calendar.CalendarLayout (not served): the frame around the calendar and
// its list. The app only inflates it in layouts and calls none of its members.
package com.codbking.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CalendarLayout extends FrameLayout {
    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
