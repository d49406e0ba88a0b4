package com.qs.base;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * UMAuthListener with the start, error and cancel callbacks already handled (errors are only
 * logged), so a caller writes only onComplete.
 */
public abstract class AuthListenerWrap implements UMAuthListener {
    @Override
    public void onStart(SHARE_MEDIA platform) {
    }

    @Override
    public void onError(SHARE_MEDIA platform, int action, Throwable t) {
        KLog.e(platform + "----" + action + "----" + t);
    }

    @Override
    public void onCancel(SHARE_MEDIA platform, int action) {
    }
}
