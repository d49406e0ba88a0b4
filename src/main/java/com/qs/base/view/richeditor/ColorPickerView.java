/*
 * Draws an eight-stop gradient across the full width. While a finger is down, its x position is
 * mapped to the colour at that point by interpolating between the same stops. The listener hears
 * start on the down event, a colour on every event, and stop on up or cancel.
 */
package com.qs.base.view.richeditor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal colour bar: dragging along it picks the colour under the finger.
 */
public class ColorPickerView extends View {
    /**
     * These are passed with null positions, so the stops sit evenly across the width; colorAt
     * relies on this even spacing to match what is drawn.
     */
    private static final int[] COLORS = {Color.BLACK, Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.WHITE};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnColorPickerChangeListener listener;

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnColorPickerChangeListener {
        void onColorChanged(ColorPickerView picker, int color);

        void onStartTrackingTouch(ColorPickerView picker);

        void onStopTrackingTouch(ColorPickerView picker);
    }

    public void setOnColorPickerChangeListener(OnColorPickerChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The gradient spans 0 to w, so it is rebuilt whenever the width changes.
        paint.setShader(new LinearGradient(0, 0, w, 0, COLORS, null, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A zero width would make the fraction below a division by zero. Returning true still
        // keeps the rest of the gesture coming to this view.
        if (listener == null || getWidth() == 0) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            listener.onStartTrackingTouch(this);
        }
        listener.onColorChanged(this, colorAt(event.getX() / getWidth()));
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            listener.onStopTrackingTouch(this);
        }
        return true;
    }

    /**
     * The gradient's colour at fraction f (0 to 1) of the width.
     */
    private static int colorAt(float f) {
        // Example: f = 0.5 gives pos 3.5, so i is 3 and t is 0.5, halfway from green to cyan,
        // which is rgb(0, 255, 127). f = 1 gives pos 7, where i is capped at 6 so that i + 1 stays
        // in the array, and t = 1 yields white.
        float pos = Math.max(0, Math.min(1, f)) * (COLORS.length - 1);
        int i = Math.min((int) pos, COLORS.length - 2);
        float t = pos - i;
        int a = COLORS[i];
        int b = COLORS[i + 1];
        return Color.rgb((int) (Color.red(a) + (Color.red(b) - Color.red(a)) * t),
                (int) (Color.green(a) + (Color.green(b) - Color.green(a)) * t),
                (int) (Color.blue(a) + (Color.blue(b) - Color.blue(a)) * t));
    }
}
