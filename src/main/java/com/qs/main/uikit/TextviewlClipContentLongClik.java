/*
 * Long-click listener that copies the clicked view's text to the clipboard as plain text and shows
 * a short toast. The view must be a TextView. Returning true consumes the long press.
 */
package com.qs.main.uikit;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Long press on a TextView copies its text to the clipboard.
 */
public class TextviewlClipContentLongClik implements View.OnLongClickListener {
    @Override
    public boolean onLongClick(View v) {
        ClipboardManager cm = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText(null, ((TextView) v).getText()));
        ToastUtils.showShort("已复制");
        return true;
    }
}
