/*
 * Shows the detail screen for one news item. The intent's extras supply the id, title, comment
 * permission and url, and the view model loads the content and the comments. initViewObservable
 * hands id and canComment, read in initParam, to the view model. It then ties the view model's
 * observable fields to the layout: the title bar, a paged comment list, a button that scrolls past
 * the header, a video player that is set up once isVideo turns true, and a WebView that is filled
 * whenever newsContent becomes non-empty. A publish result from request 1010 reloads the data, and
 * back first leaves full-screen video.
 */
package com.qs.main.ui.detail;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Intent;
import android.databinding.Observable;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.qs.base.base.BaseActivity;
import com.qs.base.utils.GlideVideoScreenshotUtil;
import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.databinding.ActivityDetailBinding;
import com.qs.main.ui.home.PlayerController;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import me.goldze.mvvmhabit.utils.StatusBarUtil;

/**
 * Registered with ARouter under this path; callers pass "url" and, optionally, "id", "title" and
 * "canComment" as extras.
 */
@Route(path = "/fragmentHome/Detail")
public class DetailActivity extends BaseActivity<ActivityDetailBinding, DetailViewModel> {

    /**
     * Defaults to true when the extra is absent; only a false value changes the view model's
     * flags.
     */
    boolean canComment;
    /**
     * News id from the "id" extra, 0 when missing; it is handed to the view model as newsId.
     */
    int id;
    String title;

    @Autowired
    String url;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        id = getIntent().getIntExtra("id", 0);
        canComment = getIntent().getBooleanExtra("canComment", true);
        title = getIntent().getStringExtra("title");
        // Fills the @Autowired url field, after the manually read extras, so every parameter is
        // set by the time initParam returns.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addActivity(this);
        StatusBarUtil.darkModeWithWhiteStatusBar(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.newsId = id;
        viewModel.mContext = this;
        // Only false is pushed, so when commenting is allowed the view model keeps its own values
        // for canComment and hasAdvice; a false value turns both off together.
        if (!canComment) {
            viewModel.canComment.set(canComment);
            viewModel.hasAdvice.set(canComment);
        }
        // Falls back to 资讯详情 only for null; an empty "title" extra still gives a blank title.
        title = title == null ? "资讯详情" : title;
        binding.qsTitleNavi.getInstance()
                .setTitleCenterText(title)
                .setAutoFinish(this);
        // Only load-more is handled. Refresh does nothing here and is disabled just below, so
        // pulling down never starts a reload.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.onLoadMoreCommand.execute();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

            }

        });
        binding.refreshLayout.setEnableRefresh(false);
        // The view model signals the end of loading by changing these observable fields; each
        // change, whatever its value, stops the matching spinner.
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishLoadMore();
            }
        });
        // Scrolls the nested container just far enough to push the header topLayout off screen,
        // which brings the area below it to the top.
        binding.msgNumLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int height = binding.topLayout.getHeight();
                int y = binding.nestedContainer.getScrollY();
                // Example: a header 800 px tall, scrolled 300 px, gives scrollBy(0, 500); at a
                // scroll of 800 or more the header is already gone and nothing happens.
                if (height - y > 0) {
                    binding.nestedContainer.scrollBy(0, height - y);
                }
            }
        });
        // Runs on every change of isVideo but acts only when it becomes true. It turns the title
        // bar into a transparent overlay with a white back icon and an empty title, then prepares
        // the player.
        viewModel.isVideo.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.isVideo.get()) {
                    binding.qsTitleNavi.getInstance().setBackBackgroud(new ColorDrawable(Color.TRANSPARENT));
                    ImageView ivBlack = findViewById(com.qs.main.R.id.iv_back);
                    ivBlack.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    ivBlack.setImageResource(com.qs.main.R.drawable.icon_home_buy_back);
                    TextView title = findViewById(com.qs.main.R.id.tv_title_center);
                    title.setTextColor(getResources().getColor(com.qs.main.R.color.white));
                    title.setText("");
                    PlayerController controller = new PlayerController(DetailActivity.this);
                    // Without a logo, the cover is taken from a frame of the video; otherwise the
                    // first entry of the comma-separated logo list is used, e.g. "a.jpg,b.jpg"
                    // loads a.jpg.
                    if (TextUtils.isEmpty(viewModel.logo)) {
                        GlideVideoScreenshotUtil.showImg(DetailActivity.this, controller.imageView(), viewModel.videoUrl);
                    } else {
                        Glide.with(DetailActivity.this).load(viewModel.logo.split(",")[0]).apply(new RequestOptions().centerCrop()).into(controller.imageView());
                    }
                    // Uses the IJK engine, sets the view model's video URL with a null second
                    // argument, then attaches the controller built above with its bottom bar
                    // shown.
                    binding.detailsVideoPlayer.setPlayerType(NiceVideoPlayer.TYPE_IJK);
                    binding.detailsVideoPlayer.setUp(viewModel.videoUrl, null);
                    binding.detailsVideoPlayer.setController(controller);
                    controller.setBottomVisible(true);
                }
            }
        });
        initWebView();
    }

    /**
     * Releases the video player and tells the randomposition view to shut down, so playback does
     * not outlive the screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.detailsVideoPlayer.release();
        binding.randomposition.onDestory();
    }

    /**
     * Defers WebView setup until the view model publishes article HTML; null or empty values are
     * ignored, so the WebView stays blank until real content arrives.
     */
    private void initWebView() {
        viewModel.newsContent.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                final String content = viewModel.newsContent.get();
                if (!TextUtils.isEmpty(content)) {
                    // Each later non-empty change reloads the same WebView with the new content
                    // and applies the settings again.
                    addWebviewToLayout(content);
                }
            }
        });
    }

    /**
     * Configures the layout's WebView and loads the article as a full HTML page with a null base
     * URL, so relative URLs in the content resolve against about:blank.
     */
    private void addWebviewToLayout(String newsContent) {
        WebView tempView = binding.webView;
        // Installing any WebViewClient keeps link navigation inside this WebView instead of
        // handing it to an outside browser.
        tempView.setWebViewClient(new MyWebViewClient());
        WebSettings settings = tempView.getSettings();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // MIXED_CONTENT_ALWAYS_ALLOW lets http resources load inside the page; the setting
            // exists only from Lollipop on, hence the version check.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        settings.setJavaScriptEnabled(true);
        // A wide viewport with overview mode and zoom turned off fits the page to the device-width
        // viewport that getWrapContentH5 declares.
        settings.setUseWideViewPort(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        settings.setLoadWithOverviewMode(true);
        tempView.getSettings().setDefaultTextEncodingName("utf-8");
        tempView.loadDataWithBaseURL(null, getWrapContentH5(newsContent), "text/html;charset=UTF-8", "UTF-8", null);
    }

    /**
     * Wraps the article fragment in an HTML5 page with a UTF-8 charset and a viewport fixed at
     * scale 1, so the page cannot be pinch-zoomed; the content is inserted as is, without
     * escaping.
     */
    private String getWrapContentH5(String newsContent) {
        StringBuffer head = new StringBuffer();
        head.append("<!DOCTYPE html>");
        head.append("<html>\n" +
                "<head>\n" +
                "  <meta charset=\"utf-8\">");
        head.append("<meta name='viewport' content='width=device-width, " +
                "initial-scale=1.0, " +
                "maximum-scale=1.0, " +
                "minimum-scale=1.0, " +
                "user-scalable=no'>");
        head.append("</head>");
        head.append("<body>").append(newsContent).append("</body></html>");
        return head.toString();
    }

    /**
     * Alternative wrapper that declares the charset through an http-equiv meta tag and sets black
     * body text before the content.
     */
    private String getWrapContent(String newsContent) {
        StringBuffer head = new StringBuffer();
        head.append("<html><head><meta http-equiv='content-type' content='text/html; charset=utf-8'>");
        head.append("<meta charset='utf-8'  content='1'></head><body style='color: black'><p></p>");
        head.append("<meta name='viewport' content='width=device-width, " +
                "initial-scale=1.0, " +
                "maximum-scale=1.0, " +
                "minimum-scale=1.0, " +
                "user-scalable=no'>");
        head.append("</head>");
        head.append("<body>").append(newsContent).append("</body></html>");
        return head.toString();
    }

    /**
     * Loads the content with black text and a text zoom of 200, so text is drawn at twice its
     * normal size; any exception is printed and swallowed.
     */
    private void setContent(WebView webView, String newsContent) {
        try {
            StringBuffer head = new StringBuffer();
            head.append("<html><head><meta http-equiv='content-type' content='text/html; charset=utf-8'>");
            head.append("<meta charset='utf-8'  content='1'></head><body style='color: black'><p></p>");
            head.append(newsContent).append("</body></html>");
            webView.getSettings().setDefaultTextEncodingName("utf-8");
            webView.getSettings().setTextZoom(200);
            webView.loadDataWithBaseURL(null, head.toString(),
                    "text/html", "utf-8", null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reloads only for request code 1010 with an OK result whose "publish" extra is true; a
     * missing extra counts as false, and null data is skipped.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1010) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                boolean isComment = data.getBooleanExtra("publish", false);
                if (isComment) {
                    // Both the list and the page data are reloaded: refreshList first, then
                    // initData(true).
                    viewModel.refreshList();
                    viewModel.initData(true);

                }
            }
        }
    }


    @Override
    public void onBackPressed() {    //VideoView监听按键，如果全屏需要先退出全屏
        if (binding.detailsVideoPlayer.isFullScreen()) {
            binding.detailsVideoPlayer.exitFullScreen();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void finish() {
        super.finish();
    }

    //复写WebViewClient类
    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }
    }
}
