/*
 * Shows the user's personal card as an H5 page inside a WebView, with native buttons for card
 * settings, sharing and back. The page is loaded with the user's token. Links the page tries to
 * open are never followed by the WebView; instead, any URL with the "js" scheme is turned into a
 * method name and a parameter map for LocalHybridProxy.callNative. The WebView is built in
 * addWebviewToLayout and rebuilt on restart when the KEY_SAVE preference is true, and that flag is
 * then reset. On restart the view model always reloads the card fields from UserCenter.
 */
package com.qs.main.ui.my;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.qs.base.base.BaseActivity;
import com.qs.base.simple.xpopupdemo.custom.CustomShareBottomPopup;
import com.qs.base.utils.RetrofitClient;
import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.databinding.ActivityMyCardBinding;
import com.qs.main.global.UserCenter;
import com.qs.main.webviewBridge.LocalHybridProxy;
import com.umeng.socialize.UMShareAPI;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Set;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StatusBarUtil;

@Route(path = "/user/myCard")
public class MyCardActivity extends BaseActivity<ActivityMyCardBinding, MyCardViewModel> {


    /**
     * Base for the share link; the share button appends shareMyCard.html with the user's member
     * id.
     */
    public static final String SHARE_URL_ROOT = "http://app.example:8084/H5/";

    public static final String SHARE_URL_REGISTER = "http://app.example:8084/Web/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addActivity(this);
        StatusBarUtil.darkModeWithWhiteStatusBar(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_card;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.myNameSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/user/cardSetting").navigation();
            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes the screen and also drops it from the activity stack that addActivity
                // registered it in.
                MyCardActivity.this.finish();
                MyCardActivity.this.removeActivity(MyCardActivity.class);
            }
        });
        binding.myNameShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share popup gets the card URL for this member, a title built from the
                // username, and a fixed subtitle.
                new XPopup.Builder(MyCardActivity.this)
                        .hasStatusBarShadow(true)
                        .asCustom(new CustomShareBottomPopup(MyCardActivity.this, SHARE_URL_ROOT + "shareMyCard.html?memberId=" + UserCenter.getInstance().getId(),UserCenter.getInstance().getUsername()+",分享了个人名片", "品质内容，创造生活财富！"))
                        .show();
            }
        });

        // Gives the view model a reference to this activity.
        viewModel.activity = this;

        addWebviewToLayout();


    }

    @Override
    protected void onRestart() {
        super.onRestart();
        viewModel.initUserInfo();
        // Read with a default of false and cleared after the rebuild, so one true value causes
        // exactly one reload of the page.
        boolean isRefreshWebView = SPUtils.getInstance().getBoolean(KEY_SAVE, false);
        if (isRefreshWebView){
            addWebviewToLayout();
            SPUtils.getInstance().put(KEY_SAVE,false);
        }
    }

    /**
     * Null until the first addWebviewToLayout and again after onDestroy; each rebuild replaces it
     * with a new instance.
     */
    WebView webView = null;
    /**
     * Recreated with every WebView so that native calls always target the page currently shown.
     */
    LocalHybridProxy localHybridProxy;




    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            view.measure(0,0);
        }
        /**
         * Returning true in both overloads stops the WebView from navigating, so every link goes
         * only to parseParm, which drops anything whose scheme is not "js".
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Uri uri = request.getUrl();
                parseParm(uri);
            }



            return true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            parseParm(Uri.parse(url));
            return true;
        }

    }
    public void parseParm(Uri uri){
        if (uri.getScheme().equals("js")) {
            String methodName = uri.getAuthority();
            Set<String> argsNames = uri.getQueryParameterNames();
            KLog.d("param","=======================================\n");
            KLog.d("param","shouldOverrideUrlLoading: methdoName:" + methodName);
            HashMap<String, String> param = new HashMap<>();
            for (String key:argsNames) {
                param.put(key,uri.getQueryParameter(key));
                KLog.d("param","shouldOverrideUrlLoading: "+key +" : " + uri.getQueryParameter(key));
            }

            KLog.d("param","=======================================");
            try {
                localHybridProxy.callNative(methodName, param);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

        }

    }


    /**
     * An existing WebView is detached and destroyed before its replacement is built, so only one
     * instance lives at a time.
     */
    private void addWebviewToLayout() {
        if (webView != null) {
            binding.webviewContent.removeView(webView);
            webView.destroy();
        }
        webView = new WebView(this);
        webView.setWebViewClient(new MyWebViewClient());
        WebSettings webSettings = webView.getSettings();
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and up, the page may load resources over both http and https.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // JavaScript must be on for the H5 page to run and to issue its js: links.
        webSettings.setJavaScriptEnabled(true);


        webSettings.setUseWideViewPort(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setTextZoom(100);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webSettings.setLoadWithOverviewMode(true);

        // Clears the container completely so that only the new WebView is shown in it.
        binding.webviewContent.removeAllViews();
        binding.webviewContent.addView(webView);
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        loadH5Data();
        localHybridProxy = new LocalHybridProxy(webView);

    }

    private void loadH5Data() {
        // The token in the query identifies the user to the page. The time value changes the URL
        // on every load, so a response cached under an earlier URL is not reused.
        String url = RetrofitClient.getUrlPrefix() + "/H5/" +
                "myCard.html?token=" + UserCenter.getInstance().token +
                "&time=" + System.currentTimeMillis();
        webView.loadUrl(url);
    }


    public static final String KEY_SAVE = "save";

    @Override
    protected void onDestroy() {
        // The WebView is detached and destroyed before the activity's own teardown, and the
        // reference is cleared.
        if (webView != null) {
            binding.webviewContent.removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to the Umeng share SDK, which needs them to finish share flows
        // started from this screen.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

}
