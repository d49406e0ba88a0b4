/*
 * Callback that UserCenter invokes with the new login flag whenever login state changes.
 */
package com.qs.main.global;

public interface LoginStateListener {

    void onStateChange(boolean isLogin);
}
