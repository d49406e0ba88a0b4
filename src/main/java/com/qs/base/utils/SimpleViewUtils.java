package com.qs.base.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

public class SimpleViewUtils {
    /**
     * A message with 取消 and 确定; only 确定 runs the listener.
     */
    public static AlertDialog showMessageConfirmDialog(Context context, String message, DialogInterface.OnClickListener okListener) {
        return new AlertDialog.Builder(context)
                .setMessage(message)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", okListener)
                .show();
    }
}
