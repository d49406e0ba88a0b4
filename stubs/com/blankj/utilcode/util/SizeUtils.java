// Stand-in for com.blankj.utilcode.util.SizeUtils: the served utilcode 1.30.7 is built on AndroidX
// and cannot run beside the support library (see ToastUtils).
package com.blankj.utilcode.util;

import android.content.res.Resources;

public final class SizeUtils {
    public static int dp2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
