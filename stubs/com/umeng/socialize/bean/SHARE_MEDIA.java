// Stand-in for com.umeng.socialize.bean.SHARE_MEDIA (not rebuilt): the platforms the app names.
package com.umeng.socialize.bean;

import java.util.Locale;

public enum SHARE_MEDIA {
    QQ, QZONE, QQFAVORITE, WEIXIN, WEIXIN_CIRCLE, WEIXIN_FAVORITE, SINA, TENCENT, DOUBAN, FACEBOOK,
    FACEBOOK_MESSAGER, YNOTE, TWITTER, LAIWANG, LAIWANG_DYNAMIC, YIXIN, YIXIN_CIRCLE, INSTAGRAM, MORE,
    DINGTALK, EVERNOTE, FLICKR, ALIPAY, KAKAO, VKONTAKTE, DROPBOX, SMS, EMAIL;

    public String getName() {
        return name().toLowerCase(Locale.ROOT);
    }
}
