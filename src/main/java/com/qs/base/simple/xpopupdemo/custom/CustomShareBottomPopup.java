/*
 * A share sheet that sends a url, title and content to one of four social targets through
 * ShareUtil, and can also open a report popup. Each constructor fills only the fields its caller
 * passes; the rest keep their defaults. onShow shows the report row only when datas has items,
 * applies an optional bar title and attaches the click handlers. Each share or report tap
 * dismisses the sheet afterwards, and onDismiss forwards to the optional dismiss listener.
 */
package com.qs.base.simple.xpopupdemo.custom;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.qs.base.R;
import com.qs.base.entity.ReportEntity;
import com.qs.base.utils.ShareUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

public class CustomShareBottomPopup extends BottomPopupView {
    Context mContext;
    /**
     * These start as empty strings, so the one-argument constructor still passes empty values to
     * ShareUtil.
     */
    String mUrl = "", mTitle = "", mContent = "", barTitle = "";
    List<ReportEntity> datas;
    String contentId;
    String type;
    String token;
    private OnDismissListener onDismissListener;

    /**
     * With this constructor all share texts stay empty and the report row is hidden.
     */
    public CustomShareBottomPopup(Context context) {
        super(context);
        this.mContext = context;
    }

    public CustomShareBottomPopup(Context context, String url, String title, String content) {
        super(context);
        this.mContext = context;
        mUrl = url;
        mTitle = title;
        mContent = content;

    }

    /**
     * This is the only constructor that sets the dismiss listener.
     */
    public CustomShareBottomPopup(Context context, String url, String title, String content, OnDismissListener onDismissListener) {
        super(context);
        this.mContext = context;
        mUrl = url;
        mTitle = title;
        mContent = content;
        this.onDismissListener = onDismissListener;
    }

    public CustomShareBottomPopup(Context context, String url, String title, String content, String barTitle) {
        super(context);
        this.mContext = context;
        mUrl = url;
        mTitle = title;
        mContent = content;
        this.barTitle = barTitle;
    }

    /**
     * Only this constructor supplies datas, contentId, type and token. With any other constructor
     * ShareUtil receives null for token, contentId and type.
     */
    public CustomShareBottomPopup(Context context, String url, String title, String content, List<ReportEntity> datas, String contentId, String type, String token) {
        super(context);
        this.mContext = context;
        mUrl = url;
        mTitle = title;
        mContent = content;
        this.datas = datas;
        this.contentId = contentId;
        this.type = type;
        this.token = token;
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_share_bottom_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
    }

    @Override
    protected void onShow() {
        super.onShow();
        // Logs the share url, title and content with KLog.e each time the sheet is shown.
        KLog.e("---url--" + mUrl + "----" + mTitle + "----" + mContent);
        // For example, a null or empty datas hides llReport1, so the report entry cannot be
        // reached.
        if (datas != null && datas.size() > 0) {
            findViewById(R.id.llReport1).setVisibility(VISIBLE);
        } else {
            findViewById(R.id.llReport1).setVisibility(GONE);
        }
        // Without a bar title the layout's own text is kept.
        if (!TextUtils.isEmpty(barTitle)) {
            ((TextView) findViewById(R.id.share_bar_title)).setText(barTitle);
        }
        findViewById(R.id.llShareQQ).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mContext is cast to Activity, so the sheet must be built with an Activity
                // context or this tap throws a ClassCastException. The same holds for the other
                // three targets.
                ShareUtil.shareTo((Activity) mContext, R.mipmap.ic_logo_round, mUrl, mTitle, mContent, SHARE_MEDIA.QQ, token, contentId, type);
                dismiss();
            }
        });
        findViewById(R.id.llShareWechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtil.shareTo((Activity) mContext, R.mipmap.ic_logo_round, mUrl, mTitle, mContent, SHARE_MEDIA.WEIXIN, token, contentId, type);
                dismiss();
            }
        });
        findViewById(R.id.llShareCircleFriends).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtil.shareTo((Activity) mContext, R.mipmap.ic_logo_round, mUrl, mTitle, mContent, SHARE_MEDIA.WEIXIN_CIRCLE, token, contentId, type);
                dismiss();
            }
        });
        findViewById(R.id.llShareWeibo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtil.shareTo((Activity) mContext, R.mipmap.ic_logo_round, mUrl, mTitle, mContent, SHARE_MEDIA.SINA, token, contentId, type);
                dismiss();
            }
        });
        findViewById(R.id.llReport).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The report popup is built and shown before this sheet is dismissed. It receives
                // the same datas, contentId, type and token.
                new XPopup.Builder(mContext)
                        .asCustom(new ReportPopupView(mContext, datas, contentId, type, token))
                        .show();
                dismiss();
            }
        });
        findViewById(R.id.cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // The listener is null unless the constructor that takes it was used; it is called after
        // the base dismiss handling.
        if (onDismissListener != null)
            onDismissListener.onDismiss();
    }
}
