// Stand-in for XPopup's core.BasePopupView: shows the getImplLayoutId() layout in a full-window dialog
// over the activity, on a dimmed shade that dismisses on tap. On the first show: onCreate (layout
// inflated, so findViewById works), then init. On every show onShow; after every dismiss onDismiss,
// then the dismissWith callback.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    private final FrameLayout content;
    private Dialog dialog;
    private boolean hasStatusBarShadow;
    private boolean autoOpenSoftInput;

    BasePopupView(Context context, int gravity) {
        super(context);
        setBackgroundColor(0x7F000000);
        content = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                int max = BasePopupView.this.getMaxHeight();
                if (max > 0) {
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(Math.min(MeasureSpec.getSize(heightMeasureSpec), max), MeasureSpec.AT_MOST);
                }
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        };
        // Taps inside the content stay there; taps on the shade dismiss.
        content.setClickable(true);
        int width = gravity == Gravity.BOTTOM ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT;
        addView(content, new LayoutParams(width, LayoutParams.WRAP_CONTENT, gravity));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setOptions(boolean hasStatusBarShadow, boolean autoOpenSoftInput) {
        this.hasStatusBarShadow = hasStatusBarShadow;
        this.autoOpenSoftInput = autoOpenSoftInput;
    }

    protected abstract int getImplLayoutId();

    /**
     * Cap on the content height in px; 0 means none.
     */
    protected int getMaxHeight() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void init() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    public BasePopupView show() {
        if (dialog == null) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), content, true);
            onCreate();
            init();
            dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar) {
                @Override
                public void onBackPressed() {
                    BasePopupView.this.dismiss();
                }
            };
            dialog.setContentView(this);
            Window window = dialog.getWindow();
            // The first text field takes the focus, so STATE_VISIBLE opens the keyboard for it.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    | (autoOpenSoftInput ? WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE : 0));
            if (hasStatusBarShadow) {
                // The shade then reaches under the status bar too.
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }
        if (!dialog.isShowing()) {
            dialog.show();
            onShow();
        }
        return this;
    }

    public void dismiss() {
        dismissWith(null);
    }

    /**
     * Runs the callback once the popup is gone, after onDismiss.
     */
    public void dismissWith(Runnable afterDismiss) {
        if (dialog == null || !dialog.isShowing()) {
            return;
        }
        dialog.dismiss();
        onDismiss();
        if (afterDismiss != null) {
            afterDismiss.run();
        }
    }
}
