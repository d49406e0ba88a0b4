package com.qs.base.simple.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * A row of stars for a rating.
 */
public class StarBarView extends RatingBar {

    public StarBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
