// Stand-in for com.blankj.utilcode.util.Utils.getApp(): the running application, found without an
// init call.
package com.blankj.utilcode.util;

import android.app.Application;

final class Utils {
    static Application getApp() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
