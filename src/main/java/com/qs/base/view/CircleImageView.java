package com.qs.base.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A round avatar image: the served hdodenhof CircleImageView.
 */
public class CircleImageView extends de.hdodenhof.circleimageview.CircleImageView {

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
