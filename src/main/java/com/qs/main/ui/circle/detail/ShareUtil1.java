/*
 * Shares a web link to one platform through the Umeng social SDK and reports the share to the
 * server with HttpHelper.shareCard and the card id. The first overload checks that the platform's
 * app is installed, then builds a UMWeb with title, resource thumbnail and description; otherwise
 * it only shows a failure toast. The second overload starts a ShareAction whose callback reports
 * the share on success and shows a toast on error or cancel. For QQ, the report is also sent when
 * the share starts.
 */
package com.qs.main.ui.circle.detail;

import android.app.Activity;

import com.qs.base.R;
import com.qs.base.utils.Alog;
import com.qs.main.HttpHelper;
import com.qs.main.ResponseHandler;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ShareUtil1 {
    /**
     * resid is a drawable resource id used as the link's thumbnail; title, description and link
     * are logged before anything else.
     */
    public static void shareTo(final Activity activity, int resid, String url, String title, String content, final SHARE_MEDIA media, String cardId) {
        Alog.e("share-url", url);
        Alog.e("share-title", title);
        Alog.e("share-content", content);
        // When the target app is missing, nothing is shared or reported, and only the failure
        // toast appears.
        boolean isInstall = UMShareAPI.get(activity).isInstall(activity, media);
        if (isInstall) {
            UMWeb web = new UMWeb(url);
            web.setTitle(title);//标题
            web.setThumb(new UMImage(activity, resid));  //缩略图
            web.setDescription(content);//描述

            shareTo(activity, web, media, cardId);
        } else {
            ToastUtils.showLong(R.string.base_share_fail);
        }
    }

    /**
     * Can be called directly with a prebuilt UMWeb, which skips the install check.
     */
    public static void shareTo(final Activity activity, UMWeb web, final SHARE_MEDIA media, String cardId) {
        try {
            new ShareAction(activity).setPlatform(media).withMedia(web).setCallback(new UMShareListener() {
                @Override
                public void onStart(SHARE_MEDIA share_media) {
                    KLog.e("onStart");
                    KLog.d("qqqqqqqqqqqqqqqqqqqq1");

                    // Of all these cases, only QQ does anything; every other platform just breaks.
                    switch (media) {
                        case WEIXIN:
                            break;
                        case WEIXIN_CIRCLE:
                            break;
                        case WEIXIN_FAVORITE:
                            break;
                        case TENCENT:
                            break;
                        case DOUBAN:
                            break;
                        case FACEBOOK:
                            break;
                        case FACEBOOK_MESSAGER:
                            break;
                        case YNOTE:
                            break;
                        case TWITTER:
                            break;
                        case LAIWANG:
                            break;
                        case LAIWANG_DYNAMIC:
                            break;
                        case YIXIN:
                            break;
                        case YIXIN_CIRCLE:
                            break;
                        case INSTAGRAM:
                            break;
                        case MORE:
                            break;
                        case DINGTALK:
                            break;
                        case QQ:
                            // QQ is reported here when the share starts, and onResult reports it
                            // again, so a completed QQ share calls shareCard twice and a cancelled
                            // or failed one still reports once.
                            share(cardId);


                            break;
                        case QZONE:
                            break;
                        case QQFAVORITE:
                            break;
                        case EVERNOTE:
                            break;
                        case FLICKR:
                            break;
                        case ALIPAY:
                            break;
                        case KAKAO:
                            break;
                        case VKONTAKTE:
                            break;
                        case DROPBOX:
                            break;
                        case SINA:
                            break;
                        case SMS:
                            break;
                        case EMAIL:
                            break;
                    }

                }

                @Override
                public void onResult(SHARE_MEDIA share_media) {

                    KLog.e(share_media);
                    KLog.d("qqqqqqqqqqqqqqqqqqqq2");
                    media.ordinal();
                    // Every platform is reported on a successful result, whatever platform it was.
                    share(cardId);

                }

                @Override
                public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                    // A null throwable message is concatenated as the text "null".
                    KLog.e(share_media + "---" + throwable.getMessage());
                    ToastUtils.showShort("分享失败");

                }

                @Override
                public void onCancel(SHARE_MEDIA share_media) {

                    KLog.e(share_media);
                    ToastUtils.showShort("分享取消");

                }
            }).share();
        } catch (Exception e) {
            // Exceptions thrown while building or starting the share are printed and swallowed, so
            // the caller gets no failure signal.
            e.printStackTrace();
        }
    }

    /**
     * Sends the card id to the server; onNext is empty, so the response never reaches the user.
     */
    private static void share(String id) {
        HttpHelper.getInstance().shareCard(id, new ResponseHandler<BaseResponse>() {

            @Override
            public void onNext(BaseResponse response) {

            }
        });
    }


}
