// Stand-in for com.zyyoona7.popup.EasyPopup (not served): a PopupWindow made from a layout and shown
// against an anchor view.
package com.zyyoona7.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Wraps a wrap-content PopupWindow. setContentView inflates the layout and must come before apply,
 * findViewById and showAtAnchorView, which all use that view. apply runs the OnViewListener once
 * on it, and showAtAnchorView measures it to offset the popup from the anchor.
 */
public class EasyPopup {
    private final PopupWindow window = new PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    private View contentView;
    private OnViewListener onViewListener;

    public interface OnViewListener {
        void initViews(View view, EasyPopup popup);
    }

    public static EasyPopup create() {
        return new EasyPopup();
    }

    public EasyPopup setContentView(Context context, int layoutId) {
        contentView = LayoutInflater.from(context).inflate(layoutId, null);
        window.setContentView(contentView);
        return this;
    }

    public EasyPopup setAnimationStyle(int animationStyle) {
        window.setAnimationStyle(animationStyle);
        return this;
    }

    public EasyPopup setOnViewListener(OnViewListener listener) {
        onViewListener = listener;
        return this;
    }

    /** Focusable, and a touch outside or the back key dismisses it. */
    public EasyPopup setFocusAndOutsideEnable(boolean enable) {
        window.setFocusable(enable);
        window.setOutsideTouchable(enable);
        window.setBackgroundDrawable(enable ? new ColorDrawable(Color.TRANSPARENT) : null);
        return this;
    }

    public EasyPopup apply() {
        if (onViewListener != null) {
            onViewListener.initViews(contentView, this);
        }
        return this;
    }

    public View findViewById(int id) {
        return contentView.findViewById(id);
    }

    /**
     * vertGravity: 0 centre, 1 above, 2 below, 3 align top, 4 align bottom of the anchor.
     * horizGravity: 0 centre, 1 left of, 2 right of, 3 align left, 4 align right. x, y shift it further.
     */
    public void showAtAnchorView(View anchor, int vertGravity, int horizGravity, int x, int y) {
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int w = contentView.getMeasuredWidth();
        int h = contentView.getMeasuredHeight();
        switch (vertGravity) {
            case 0: y -= (anchor.getHeight() + h) / 2; break;
            case 1: y -= anchor.getHeight() + h; break;
            case 3: y -= anchor.getHeight(); break;
            case 4: y -= h; break;
            default: break;
        }
        switch (horizGravity) {
            case 0: x += (anchor.getWidth() - w) / 2; break;
            case 1: x -= w; break;
            case 2: x += anchor.getWidth(); break;
            case 4: x += anchor.getWidth() - w; break;
            default: break;
        }
        window.showAsDropDown(anchor, x, y, Gravity.NO_GRAVITY);
    }

    public void dismiss() {
        window.dismiss();
    }
}
