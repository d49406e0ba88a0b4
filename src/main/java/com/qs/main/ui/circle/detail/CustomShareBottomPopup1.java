/*
 * Bottom sheet with four share targets and a cancel button. The five-argument constructor fixes
 * the link, title, description and card id. Each target button passes them with its platform to
 * ShareUtil1.shareTo, using the launcher icon as the thumbnail, and then closes the sheet. Button
 * listeners are attached in onShow, and any dismissal calls onDismissListener when one is set.
 */
package com.qs.main.ui.circle.detail;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.qs.base.R;
import com.umeng.socialize.bean.SHARE_MEDIA;

import me.goldze.mvvmhabit.utils.KLog;

public class CustomShareBottomPopup1 extends BottomPopupView {
    String mUrl = "";
    String mTitle = "";
    String mContent = "";
    /**
     * Replaces the bar title only when non-empty; when empty, the layout's own title text stays.
     */
    String barTitle = "";
    String cardId = "";
    Context mContext;
    private OnDismissListener onDismissListener;

    /**
     * This form leaves url, title, content and cardId as empty strings, so any share started from
     * it sends those empty values.
     */
    public CustomShareBottomPopup1(Context context) {
        super(context);
        mContext = context;
    }

    public CustomShareBottomPopup1(Context context, String url, String title, String content, String cardId) {
        super(context);
        mContext = context;
        mUrl = url;
        mTitle = title;
        mContent = content;
        this.cardId = cardId;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_share_bottom_popup1;
    }


    @Override
    protected void onCreate() {
        super.onCreate();

    }

    @Override
    protected void onShow() {
        super.onShow();
        // Logs the link, title and description at error level each time the sheet is shown.
        KLog.e("---url--" + mUrl + "----" + mTitle + "----" + mContent);
        if (!TextUtils.isEmpty(barTitle)) {
            TextView tv = findViewById(R.id.share_bar_title);
            tv.setText(barTitle);
        }


        // Listeners are attached on every show and replace the earlier ones; the (Activity) cast
        // requires that the sheet was built with an Activity context.
        findViewById(R.id.llShareQQ).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtil1.shareTo((Activity) mContext, R.mipmap.ic_launcher,
                        mUrl, mTitle,
                        mContent, SHARE_MEDIA.QQ, cardId);
                dismiss();
            }
        });
        findViewById(R.id.llShareWechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtil1.shareTo((Activity) mContext, R.mipmap.ic_launcher,
                        mUrl, mTitle,
                        mContent, SHARE_MEDIA.WEIXIN, cardId);
                dismiss();
            }
        });
        findViewById(R.id.llShareCircleFriends).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtil1.shareTo((Activity) mContext, R.mipmap.ic_launcher,
                        mUrl, mTitle,
                        mContent, SHARE_MEDIA.WEIXIN_CIRCLE, cardId);
                dismiss();
            }
        });
        findViewById(R.id.llShareWeibo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtil1.shareTo((Activity) mContext, R.mipmap.ic_launcher,
                        mUrl, mTitle,
                        mContent, SHARE_MEDIA.SINA, cardId);
                dismiss();
            }
        });
        findViewById(R.id.cancle).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // The listener is optional; when none is set, dismissal only runs the base behaviour.
        if (onDismissListener != null) onDismissListener.onDismiss();
    }

    public interface OnDismissListener {
        void onDismiss();
    }
}
