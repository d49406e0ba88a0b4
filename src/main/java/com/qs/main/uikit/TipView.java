package com.qs.main.uikit;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * The one-line tip bar above a news list (e.g. how many items were refreshed).
 */
public class TipView extends AppCompatTextView {
    public TipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
