/*
 * Image view that always centre-crops its picture and clips the drawing to a rounded rectangle of
 * 8 dip radius that covers the whole view.
 */
package com.qs.main.uikit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * The picture of a business card: cropped to fill, with rounded corners.
 */
public class CardImageView extends AppCompatImageView {
    private final Path path = new Path();

    public CardImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = UIUtils.dip2Px(getContext(), 8);
        path.reset();
        path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, Path.Direction.CW);
        // Saving before the clip and restoring after it limits the clip to the picture drawn by
        // super.onDraw.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
