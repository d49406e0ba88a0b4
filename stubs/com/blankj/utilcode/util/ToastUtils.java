// Stand-in for com.blankj.utilcode.util.ToastUtils: the served utilcode 1.30.7 shows toasts through
// androidx.core (NotificationManagerCompat), and its Utils.init registers activity callbacks that
// need androidx.lifecycle; neither is on this support-library class path.
package com.blankj.utilcode.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {
    public static void showShort(final CharSequence text) {
        Runnable show = new Runnable() {
            @Override
            public void run() {
                Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
