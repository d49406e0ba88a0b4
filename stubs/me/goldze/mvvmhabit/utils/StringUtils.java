// Stand-in for the app's own fork of the MVVMHabit library: empty-string checks.
package me.goldze.mvvmhabit.utils;

public class StringUtils {
    /** True for null or "". */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNoEmpty(CharSequence s) {
        return !isEmpty(s);
    }
}
