/*
 * Draws the text as usual, then strokes a rounded frame over it in the current text colour, so the
 * frame follows any change of the text colour.
 */
package com.qs.main.uikit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A tag label: text in a rounded frame drawn in the text colour.
 */
public class BorderTextView extends AppCompatTextView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public BorderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is half a dip plus half a pixel; at density 3, dip2Px gives 3, so 1.5 + 0.5 =
        // 2 px.
        paint.setStrokeWidth(UIUtils.dip2Px(context, 1) / 2f + 0.5f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = paint.getStrokeWidth() / 2;
        // The frame is inset by half the stroke so the line is not cut off at the view edges.
        rect.set(half, half, getWidth() - half, getHeight() - half);
        paint.setColor(getCurrentTextColor());
        float radius = UIUtils.dip2Px(getContext(), 2);
        canvas.drawRoundRect(rect, radius, radius, paint);
    }
}
