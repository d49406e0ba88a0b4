// Stand-in for com.scwang.smartrefresh.layout.util.DensityUtil (1.x, not served): the 2.x kernel's
// SmartUtil does the conversion.
package com.scwang.smartrefresh.layout.util;

import com.scwang.smart.refresh.layout.util.SmartUtil;

public class DensityUtil {
    public static int dp2px(float dp) {
        return SmartUtil.dp2px(dp);
    }
}
