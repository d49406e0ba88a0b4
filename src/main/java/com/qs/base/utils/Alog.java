/*
 * Error-level log; a null message is written as "null".
 */
package com.qs.base.utils;

import android.util.Log;

/**
 * Tagged error-level logging.
 */
public class Alog {
    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
