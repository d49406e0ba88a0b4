package com.qs.main.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Keeps the content above the soft keyboard when the window is laid out full screen (where
 * adjustResize has no effect): while enabled, the content view's bottom padding follows the
 * height the keyboard covers.
 */
public class KeyboardPatch {
    private final View decorView;
    private final View contentView;

    private final ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect r = new Rect();
            decorView.getWindowVisibleDisplayFrame(r);
            int diff = decorView.getRootView().getHeight() - r.bottom;
            if (contentView.getPaddingBottom() != Math.max(diff, 0)) {
                contentView.setPadding(0, 0, 0, Math.max(diff, 0));
            }
        }
    };

    public KeyboardPatch(Activity act, View contentView) {
        this.decorView = act.getWindow().getDecorView();
        this.contentView = contentView;
    }

    public void enable() {
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    public void disable() {
        decorView.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
    }
}
