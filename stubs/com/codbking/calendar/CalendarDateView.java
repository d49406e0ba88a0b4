// Stand-in for com.codbking.calendar.CalendarDateView (not served): the month pager view. The app
// only inflates it in layouts and calls none of its members.
package com.codbking.calendar;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class CalendarDateView extends ViewPager {
    public CalendarDateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
