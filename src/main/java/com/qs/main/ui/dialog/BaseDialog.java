/*
 * Base for centered dialogs. The constructor inflates the subclass layout, sizes the window to the
 * full screen width with content height, and turns off cancel on an outside touch; initView then
 * runs on each onStart.
 */
package com.qs.main.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.luck.picture.lib.R;

/**
 * 对话框基类
 */
public abstract class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        this(context, R.style.Theme_dialog);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        // getLayoutId is called from the constructor, before subclass fields are assigned, so it
        // must not depend on them.
        setContentView(getLayoutId());
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = (int) getWidth();
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs each time the dialog is shown, so initView is repeated on every show and
        // must be safe to run again.
        initView();
    }

    private float getWidth() {
        // Reads the system display metrics, giving the whole screen width in pixels whatever this
        // dialog's context is.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    protected abstract void initView();

    protected abstract int getLayoutId();

}
