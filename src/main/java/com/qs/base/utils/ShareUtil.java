package com.qs.base.utils;

import android.app.Activity;

import com.qs.base.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Umeng share of a web link (title, description, thumbnail drawable resid) to one platform.
 */
public class ShareUtil {

    /**
     * Shares only when the platform's app is installed; otherwise a failure toast is shown.
     */
    public static void shareTo(Activity activity, int resid, String url, String title, String content, SHARE_MEDIA media) {
        Alog.e("share-url", url);
        if (!UMShareAPI.get(activity).isInstall(activity, media)) {
            ToastUtils.showLong(R.string.base_share_fail);
            return;
        }
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setThumb(new UMImage(activity, resid));
        web.setDescription(content);
        new ShareAction(activity).setPlatform(media).withMedia(web).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                KLog.e(platform);
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                KLog.e(platform + "---" + t.getMessage());
                ToastUtils.showShort("分享失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                ToastUtils.showShort("分享取消");
            }
        }).share();
    }

    /**
     * The share sheet's form: the same share; the content it belongs to (token, contentId, type)
     * is what the sheet's report entry uses, and the share itself is not reported.
     */
    public static void shareTo(Activity activity, int resid, String url, String title, String content, SHARE_MEDIA media,
                               String token, String contentId, String type) {
        shareTo(activity, resid, url, title, content, media);
    }
}
