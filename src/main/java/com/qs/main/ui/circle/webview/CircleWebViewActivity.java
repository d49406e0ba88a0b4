/*
 * Shows a class-circle web page set up by WebViewManager, starting from the url and title that
 * ARouter injects in onCreate. Whenever WebViewManager's callback reports a loaded URL, its level
 * query parameter is stored and drives both the title text and back handling. The title bar's back
 * button and the system back key share back(), which either steps the page's own history through
 * callJs or lets the activity close.
 */
package com.qs.main.ui.circle.webview;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.webkit.ValueCallback;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.base.MyBaseActivity;
import com.qs.base.manager.WebViewManager;
import com.qs.main.databinding.ActivityCircleWebviewBinding;
import com.qs.widget.widget.QSTitleNavigationView;

import java.util.Set;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * @ClassName: CircleWebViewActivity
 * @Description: 班级圈的公用网页界面
 */
@Route(path = "/Circle/webview")
public class CircleWebViewActivity extends MyBaseActivity {

    public final static String METHOD_PROFIX = "javascript:";

    private ActivityCircleWebviewBinding binding;
    /**
     * Stays 0 until a reported URL carries level; any value but 1 lets back() walk page history,
     * and only 2 changes the title.
     */
    private int level;   // 1 列表界面，2 详情界面

    String url;

    String title;

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        ARouter.getInstance().inject( this );
        binding = ActivityCircleWebviewBinding.inflate( getLayoutInflater() );
        setContentView( binding.getRoot() );


        QSTitleNavigationView titleNavi = binding.qsTitleNavi.getInstance();
        titleNavi.setTitleCenterText( title )
                .setOnTitleClickListener( new QSTitleNavigationView.OnTitleClickListener() {
                    @Override
                    public void onTitleClick( int index ) {
                        if (index == 1 && back()) {
                            finish();
                        }
                    }
                } );

        WebViewManager.getInstance().webConfiguration( this, binding.web, url, new WebViewManager.WebviewCall() {
            @Override
            public void finish( String urlString ) {
                KLog.d( "当前访问的url" + urlString );
                Uri uri = Uri.parse( urlString );
                Set< String > stringSet = uri.getQueryParameterNames();
                // The loop returns at the first level parameter; a URL without one keeps the
                // previous level.
                for (String str : stringSet) {
                    String value = uri.getQueryParameter( str );
                    if (str.equals( "level" )) {
                        // The value must be a decimal integer or parseInt throws; for
                        // "?id=5&level=2" this stores 2, so the detail caption replaces the title.
                        level = Integer.parseInt( value );
                        resetTitle();
                        return;
                    }
                }
            }
        } );
    }

    private void resetTitle() {
        if (level == 2) {
            binding.qsTitleNavi.getInstance().setTitleCenterText( "资讯详情" );
        } else {
            binding.qsTitleNavi.getInstance().setTitleCenterText( title );
        }
    }

    /**
     *
     * @return true   代表退出当前界面
     */
    private boolean back() {
        // a page without level=1 (e.g. a feed ad) steps back in its own history, then closes
        if (level != 1 && binding.web.canGoBack()) {
            // Returning false keeps the activity open while the page goes back itself. For
            // example, level 2 with history steps back one page, and level 1 closes at once.
            callJs( "window.history.back()" );
            return false;
        }
        return true;
    }


    public void callJs( String js ) {
        Log.d( "param", "------------------------\n" );
        Log.d( "param", "callJs: " + js );
        Log.d( "param", "------------------------\n" );
        // On API 19 and above the script's result is only logged; older versions run it as a
        // javascript: URL with no result.
        if (binding.web != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                binding.web.evaluateJavascript( METHOD_PROFIX + js, new ValueCallback< String >() {
                    @Override
                    public void onReceiveValue( String value ) {
                        Log.d( "param", "callJs: 回调结果" + value );//执行js返回值回调
                    }
                } );
            } else {
                binding.web.loadUrl( METHOD_PROFIX + js );
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Sends the system back key through the same rule as the title bar's back button.
        if (back()) {
            super.onBackPressed();
        }
    }
}
