/*
 * Measures the text width plus the left drawable and its padding, then shifts the whole drawing so
 * that this group sits in the middle of the view. Without a left drawable, it draws as usual.
 */
package com.qs.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A text view whose left drawable and text are centred together as one group.
 */
public class DrawableCenterTextView extends AppCompatTextView {

    public DrawableCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable left = getCompoundDrawables()[0];
        if (left != null) {
            float contentWidth = getPaint().measureText(getText().toString()) + getCompoundDrawablePadding() + left.getIntrinsicWidth();
            canvas.save();
            // The shift is half the free width minus the left padding. For example, width 300,
            // content 100 and padding 20 give (300 - 100) / 2 - 20 = 80.
            canvas.translate((getWidth() - contentWidth) / 2 - getPaddingLeft(), 0);
            super.onDraw(canvas);
            canvas.restore();
        } else {
            super.onDraw(canvas);
        }
    }
}
