package com.qs.base.simple.views;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

/**
 * A scroll view that holds a RecyclerView: nested scrolling lets the list scroll with the page.
 */
public class RecyclerScrollView extends NestedScrollView {

    public RecyclerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
