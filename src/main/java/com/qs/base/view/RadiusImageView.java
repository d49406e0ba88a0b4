/*
 * Clips the image drawing to a rounded rectangle the size of the view, then restores the canvas.
 */
package com.qs.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * An image view with rounded corners.
 */
public class RadiusImageView extends AppCompatImageView {
    /**
     * Corner radius in dp.
     */
    private static final float RADIUS_DP = 4;
    /**
     * Reused and reset on each draw, so no path is allocated per frame.
     */
    private final Path path = new Path();

    public RadiusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The dp radius becomes pixels, e.g. density 3 gives 12 px.
        float radius = RADIUS_DP * getResources().getDisplayMetrics().density;
        path.reset();
        path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
