package com.qs.main.uikit;

import android.content.Context;

/**
 * Unit conversions for views.
 */
public class UIUtils {
    /** dp to whole pixels, rounded. */
    public static int dip2Px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
