// Stand-in for com.flyco.tablayout.SlidingTabLayout (not served): the scrolling tab strip. The app
// only inflates it in a layout and calls none of its members.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class SlidingTabLayout extends HorizontalScrollView {
    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
