/*
 * Shows the user agreement or the privacy policy as a bundled HTML page in a WebView, reached
 * through the route "/login/UserAgreement" with "title" and "type" extras. The title goes to the
 * navigation bar once injection has run. The type picks private.html for "private" and
 * register.html for anything else. Link clicks are intercepted: products links are kept from
 * loading, and all other links load in the same WebView.
 */
package com.qs.main.ui.login;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.base.BaseActivity;
import com.qs.base.utils.CommonUtils;
import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.databinding.ActivityUserAgreementBinding;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StatusBarUtil;

@Route(path = "/login/UserAgreement")
public class UserAgreementActivity extends BaseActivity<ActivityUserAgreementBinding, UserAgreementViewModel> {

    @Autowired(name = "title")
    String title;

    @Autowired(name = "type")
    String type;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_agreement;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addActivity(this);
        StatusBarUtil.darkMode(this);
        // Injection must come before the title bar setup, because title is null until then.
        ARouter.getInstance().inject(this);
        binding.qsTitleNavi.getInstance()
                .setTitleCenterText(title)
                .setAutoFinish(this);
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        WebSettings webSettings = binding.webview.getSettings();
        // 让WebView能够执行javaScript
        webSettings.setJavaScriptEnabled(true);
        // 启用DOM存储
        webSettings.setDomStorageEnabled(true);
        // Both overloads return true in every branch, so the WebView never navigates on its own
        // and each allowed link goes through loadUrl here.
        binding.webview.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String  url;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    url = request.getUrl().toString();
                } else {
                    url = request.toString();
                }
                KLog.e("--拦截--", url);
                // A products link with no query is swallowed. One with a query is passed to
                // CommonUtils.getURLParams, whose result is discarded and whose exceptions are
                // only printed, and it is not loaded either. Anything else loads in this WebView.
                if (url.contains("https://www.store.example/products/") && !url.contains("?")) {
                    return true;
                } else if (url.contains("https://www.store.example/products/")){
                    try {
                        CommonUtils.getURLParams(url);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    return true;
                } else {
                    binding.webview.loadUrl(url);
                }
                return true;
            }
            // Older callback that takes the URL as a string; it applies the same three rules.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.contains("https://www.store.example/products/") && !url.contains("?")) {
                    return true;
                } else if (url.contains("https://www.store.example/products/")){
                    try {
                        CommonUtils.getURLParams(url);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    return true;
                } else {
                    binding.webview.loadUrl(url);
                }
                return true;
            }
        });
        binding.webview.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar follows the load progress and is hidden once it reaches 100.
                if(newProgress >= 100){
                    binding.progressBar.setProgress(100);
                    binding.progressBar.setVisibility(View.GONE);
                } else {
                    binding.progressBar.setProgress(newProgress);
                }
            }
        });
        // Reads the extra straight from the intent, so the page choice does not depend on
        // injection having run yet.
        type = getIntent().getStringExtra("type");
        if ("private".equals(type)) {
            binding.webview.loadUrl("file:///android_asset/private.html");
        } else {
            binding.webview.loadUrl("file:///android_asset/register.html");
        }
    }

    /**
     * Wraps an HTML fragment in a page that declares UTF-8 and loads it with no base URL; any
     * exception is only printed.
     */
    private void setContent(String reasonstype) {
        try {
            StringBuffer sb = new StringBuffer();
            sb.append("<html><head><meta http-equiv='content-type' content='text/html; charset=utf-8'>");
            sb.append("<meta charset='utf-8'  content='1'>");
            sb.append("</head><body style='color: black'>");
            sb.append("<p></p>");
            sb.append(reasonstype);
            sb.append("</body></html>");
            binding.webview.getSettings().setDefaultTextEncodingName("utf-8");
            binding.webview.loadDataWithBaseURL(null, sb.toString(), "text/html", "utf-8", null);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
