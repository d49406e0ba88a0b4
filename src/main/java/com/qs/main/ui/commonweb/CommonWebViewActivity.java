/*
 * Shows either an HTML fragment or a URL in an X5WebView under a configurable title bar, with the
 * page variant chosen by extras that ARouter injects before anything else in onCreate. onCreate
 * binds the views, hides the second title bar and the share row, then hands off to initData.
 * initData styles the title bar for profile mode and for each otherType, then loads the content.
 * The learning-report variant keeps the result of postMyStudyReport in a field that its share tap
 * reads, and the profile and report variants open a CustomShareBottomPopup from the title bar's
 * right image.
 */
package com.qs.main.ui.commonweb;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.qs.base.contract.LearningReportEntitiy;
import com.qs.base.simple.webview.X5WebView;
import com.qs.base.simple.xpopupdemo.custom.CustomShareBottomPopup;
import com.qs.base.utils.RetrofitClient;
import com.qs.base.utils.ShareUtil;
import com.qs.main.R;
import com.qs.main.global.UserCenter;
import com.qs.main.service.ApiService;
import com.qs.widget.widget.QSTitleNavigationView;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ActivityUtil;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StatusBarUtil;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 网页界面
 */
@Route(path = "/main/CommonWebview")
public class CommonWebViewActivity extends AppCompatActivity {
    /**
     * Turns on the profile styling and the share image in initData; false when the extra is
     * missing.
     */
    boolean isMyFace;
    String title;
    String url;
    String html;
    /**
     * Selects the variant in initData: 1 learning report with share, 2 points-rules page with the
     * second title bar, 3 share handlers, 100 close through the link listener. 0, when the extra
     * is missing, gives a plain page.
     */
    int otherType;
    String shareContent;

    X5WebView webview;
    ProgressBar progressBar;
    QSTitleNavigationView qsTitleNavi;
    QSTitleNavigationView qsTitleNavi2;

    //分享
    ImageView ivShareWeixin;
    ImageView ivShareFreind;
    LinearLayout llShare;

    /**
     * Holds the last successfully fetched report; while it is null, a share tap requests it again
     * instead of opening the popup.
     */
    private LearningReportEntitiy mLearningReportEntitiy;


    /**
     * 启动详情界面
     *
     * @param context
     * @param url     网页地址
     */
    public static void launch(Context context, String url) {
        // Opens this page as the otherType 100 variant with only a url; title arrives as null, and
        // initData turns it into an empty title.
        ARouter.getInstance().build("/main/CommonWebview")
                .withInt("otherType", 100)
                .withString("url", url)
                .navigation();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs even before super.onCreate, so every field initData reads is already
        // filled from the intent.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_common_webview);
        qsTitleNavi = findViewById(R.id.qs_title_navi);
        qsTitleNavi2 = findViewById(R.id.qs_title_navi_2);
        progressBar = findViewById(R.id.progressBar);
        ivShareWeixin = findViewById(R.id.ivShareWeixin);
        ivShareFreind = findViewById(R.id.ivShareFreind);
        llShare = findViewById(R.id.llShare);

        webview = findViewById(R.id.webview);

        // The points-rules variant makes the second title bar visible again in initData.
        qsTitleNavi2.setVisibility(View.GONE);
        llShare.setVisibility(View.GONE);
        ActivityUtil.addActivity(this);
        StatusBarUtil.darkModeWithWhiteStatusBar(this);
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void initData() {
        // Turns a missing title into an empty string, so the title views below never receive null.
        title = StringUtils.isEmpty(title) ? "" : title;
        QSTitleNavigationView titleNavi = qsTitleNavi.getInstance();
        // Profile mode uses a purple bar with white text and a share image on the right; a tap
        // reported with index 2 opens the profile share popup.
        if (isMyFace) {
            progressBar.setVisibility(View.GONE);
            titleNavi.setBackBackgroud(new ColorDrawable(Color.parseColor("#6F67A2")));
            titleNavi.setTextColor(R.color.white);
            titleNavi.setTitleCenterTextColor(R.color.white);
            titleNavi.setTitleRightImage(R.drawable.icon_face_share);
            titleNavi.setOnTitleClickListener(new QSTitleNavigationView.OnTitleClickListener() {
                @Override
                public void onTitleClick(int pos) {
                    if (pos == 2) {
                        sharePop();
                    }
                }
            });
        }
        // Applied in every variant, after the profile styling above.
        titleNavi//
                .setAutoFinish(this)//返回关闭界面
                .setBackImageView(R.drawable.res_title_back)//返回按钮图片
                .setTitleCenterText(title);

        // Restyles the back image and centre title found by id after the chain above, so in
        // profile mode these settings are applied last.
        if (isMyFace) {
            ImageView iv_back = findViewById(R.id.iv_back);
            iv_back.setScaleType(ImageView.ScaleType.FIT_CENTER);
            iv_back.setImageResource(R.drawable.icon_home_buy_back);
            TextView tv_title_center = findViewById(R.id.tv_title_center);
            tv_title_center.setTextColor(getResources().getColor(R.color.white));
        }
        // For pages started through launch(), the title view's doIntime callback closes the page.
        if (100 == otherType) {
            qsTitleNavi.setLinkeListener(new QSTitleNavigationView.BaseLinkeListener() {
                @Override
                public void doIntime() {
                    finish();
                }
            });
        }

        //我的学习报告
        if (1 == otherType) {
            // Requests the report as soon as the page opens, so the data can be ready before the
            // share image is tapped.
            postMyStudyReport();
            qsTitleNavi.setTitleRightImageVisible()
                    .setTitleRightImage(R.drawable.icon_my_report_share)
                    .setOnTitleClickListener(new QSTitleNavigationView.OnTitleClickListener() {
                        @Override
                        public void onTitleClick(int pos) {
                            switch (pos) {
                                case 1: {
                                    break;
                                }
                                case 2: {
                                    // Index 2 is the right image. Until a report has arrived, a
                                    // tap only sends the request again and shows nothing, so a
                                    // second tap is needed after it succeeds.
                                    if (mLearningReportEntitiy == null) {
                                        postMyStudyReport();
                                    } else {
                                        // Shares the page url with the report title and a text
                                        // formatted from four values in this order: study time,
                                        // nice paper count, done ratio and like count. That order
                                        // must match the placeholders in
                                        // main_share_my_work_content.
                                        new XPopup.Builder(CommonWebViewActivity.this)
                                                .hasStatusBarShadow(true) // 启用状态栏阴影
                                                .asCustom(new CustomShareBottomPopup(CommonWebViewActivity.this, url, getString(R.string.res_learning_report),
                                                        String.format(CommonWebViewActivity.this.getString(R.string.main_share_my_work_content),
                                                                mLearningReportEntitiy.getStudyTime(),
                                                                mLearningReportEntitiy.getNicePaper(),
                                                                mLearningReportEntitiy.getDoneRatio(),
                                                                mLearningReportEntitiy.getLikeNum())))
                                                .show();
                                    }
                                    break;
                                }
                            }
                        }
                    });
        } else if (2 == otherType) {//积分说明H5界面
            // In the points-rules variant, the status bar goes immersive and the first title bar
            // is swapped for the second one, whose background is an empty BitmapDrawable.
            StatusBarUtil.immersive(this);
            qsTitleNavi.setVisibility(View.GONE);
            qsTitleNavi2.setVisibility(View.VISIBLE);
            qsTitleNavi2.getInstance()//
                    .setAutoFinish(this)//返回关闭界面
                    .setBackImageView(R.drawable.back)//返回按钮图片
                    .setBackBackgroud(new BitmapDrawable())//
                    .setTitleCenterText(title)
                    .setTitleCenterTextColor(getResources().getColor(R.color.viewBgColorWhite))
                    .setTitleRightImage(R.drawable.icon_my_intergral_rule)
                    .setOnTitleClickListener(new QSTitleNavigationView.OnTitleClickListener() {
                        @Override
                        public void onTitleClick(int pos) {
                            if (pos == 2) {
                                if (otherType == 2) {
                                    // The rule page opens as another instance of this route with
                                    // only a title and url, so it loads as a plain otherType 0
                                    // page. The sid falls back to an empty string when none is
                                    // stored.
                                    String userSid = SPUtils.getInstance().getString("user_sid", "");
                                    ARouter.getInstance().build("/main/CommonWebview")
                                            .withString("title", getString(R.string.main_integration_rule))
                                            .withString("url", RetrofitClient.getUrlPrefix() + "/studentapp.php/webCommon/getIntegralRule?sid=" + userSid)//
                                            .navigation();
                                }
                            }
                        }
                    });
        } else if (3 == otherType) {//资讯详情H5界面
            // In the info-detail variant, the two share images send url, title and shareContent to
            // the WEIXIN_CIRCLE and WEIXIN targets.
            llShare.setVisibility(View.GONE);
            ivShareFreind.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ShareUtil.shareTo(CommonWebViewActivity.this,
                            R.mipmap.ic_logo,
                            url,
                            title,
                            shareContent,
                            SHARE_MEDIA.WEIXIN_CIRCLE);
                }
            });
            ivShareWeixin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ShareUtil.shareTo(CommonWebViewActivity.this,
                            R.mipmap.ic_logo,
                            url,
                            title,
                            shareContent,
                            SHARE_MEDIA.WEIXIN);
                }
            });
        }


        // A non-empty html extra takes priority over url; when both are empty, nothing is loaded.
        if (StringUtils.isNoEmpty(html)) {
            setContent(html);
        } else if (StringUtils.isNoEmpty(url)) {
            // JavaScript and DOM storage are enabled only on this url path; the html path changes
            // only the text encoding.
            WebSettings webSettings = webview.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setDomStorageEnabled(true);
            KLog.e(url);
            webview.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    // Both overloads load the target in this same web view and return true,
                    // telling it the host handled the navigation, so link taps stay inside this
                    // page.
                    String url = "";
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        url = request.getUrl().toString();
                    } else {
                        url = request.toString();
                    }
                    KLog.e("--拦截--", url);
                    webview.loadUrl(url);
                    return true;
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    KLog.e("--拦截--", url);
                    webview.loadUrl(url);
                    return true;
                }
            });
            webview.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView webView, int progress) {
                    // Progress of 100 fills the bar and hides it; lower values only advance it, so
                    // 40 shows 40 of 100.
                    if (progress >= 100) {
                        progressBar.setProgress(100);
                        progressBar.setVisibility(View.GONE);
                    } else {
                        progressBar.setProgress(progress);
                    }
                }
            });
            webview.loadUrl(url);
        }
    }

    /**
     * 弹出  个人画像的分享
     */
    private void sharePop() {
        // Shares a profile link built from the current user's id, with the username in the title
        // and a fixed tagline.
        new XPopup.Builder(this)
                .hasStatusBarShadow(true) // 启用状态栏阴影
                .asCustom(new CustomShareBottomPopup(CommonWebViewActivity.this,
                        "http://share.example:8084/h5/my_hx.html?memberId=" + UserCenter.getInstance().getId(),
                        UserCenter.getInstance().getUsername() + ",分享了个人画像",
                        "品质内容，创造生活财富！"))
                .show();
    }

    /**
     * 加载H5
     *
     * @param html
     */
    private void setContent(String html) {
        try {
            // Wraps the fragment in a full document that declares UTF-8 and black body text, with
            // an empty paragraph before the content.
            StringBuffer sb = new StringBuffer();
            sb.append("<html><head><meta http-equiv='content-type' content='text/html; charset=utf-8'>");//设置编码
            sb.append("<meta charset='utf-8'  content='1'>");
            sb.append("</head><body style='color: black'><p></p>");
            sb.append(html);
            sb.append("</body></html>");
            WebSettings webSettings = webview.getSettings();
            webSettings.setDefaultTextEncodingName("utf-8");
            // With a null base URL, relative links and resources in the fragment have no site to
            // resolve against. Any exception here is printed, and the page stays empty.
            webview.loadDataWithBaseURL(null, sb.toString(), "text/html", "utf-8", null);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /*
           我的学习报告
        */
    private void postMyStudyReport() {
        // Reads the stored sid and posts it to fetch the learning report for the share text.
        String userSid = SPUtils.getInstance().getString("user_sid");
        RetrofitClient.getInstance().create(ApiService.class)
                .postMyStudyReport(userSid)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<LearningReportEntitiy>>() {
                               @Override
                               public void accept(BaseResponse<LearningReportEntitiy> response) throws Exception {
                                   // Only a successful response replaces the stored report. A
                                   // failed one leaves the report as it was, null on first load,
                                   // so the next share tap requests it again.
                                   if (response.isOk()) {
                                       mLearningReportEntitiy = response.getData();
                                   }
                               }
                           }, (Consumer) new Consumer<ResponseThrowable>() {
                               @Override
                               public void accept(ResponseThrowable throwable) throws Exception {
                                   ToastUtils.showShort(throwable.message);
                               }
                           }
                        , new Action() {
                            @Override
                            public void run() throws Exception {

                            }
                        });

    }

    @Override
    public void finish() {
        super.finish();

    }
}
