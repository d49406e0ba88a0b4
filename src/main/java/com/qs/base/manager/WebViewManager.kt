/*
 * Applies one fixed set of display settings to a caller's WebView, attaches a chrome client,
 * starts loading the URL, then installs a client that reports each finished page through the
 * optional WebviewCall. The manager holds no state of its own, so its single lazily created
 * instance can configure any number of WebViews.
 */
package com.qs.base.manager

import android.content.Context
import android.os.Build
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * 加载网页的配置
 */
class WebViewManager private constructor() {
    companion object {
        private var instance: WebViewManager? = null

        @JvmStatic
        fun getInstance(): WebViewManager? {
            // The outer check lets calls after creation skip the lock, and the inner check stops
            // two threads that both saw null from building two instances.
            if (instance == null) {
                synchronized(WebViewManager::class.java) {
                    if (instance == null) {
                        instance = WebViewManager()
                    }
                }
            }
            return instance
        }
    }

    fun webConfiguration(mContext: Context, web: WebView, url: String, call: WebviewCall?): WebView {
        web.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
        val settings = web.settings
        settings.defaultTextEncodingName = "utf-8"
        // 5, 设置支持JavaScript
        settings.javaScriptEnabled = true
        settings.pluginState = WebSettings.PluginState.ON
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        // The setting exists only from API 17, so older devices skip it; turning it off lets page
        // media start without a tap.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            settings.mediaPlaybackRequiresUserGesture = false
        }
        settings.blockNetworkImage = false
        settings.domStorageEnabled = true
        settings.databaseEnabled = true
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        settings.loadWithOverviewMode = true
        settings.setSupportZoom(false)// 不支持缩放
        web.webChromeClient = MyWebChromClient(mContext)
        web.loadUrl(url)
        web.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // With a null call, finished loads are ignored.
                call?.finish(url)
            }
        }

        return web
    }


    interface WebviewCall {
        fun finish(url: String)
    }
}
