/*
 * Bridges a WebView and native code in both directions. Outgoing calls prefix JavaScript text with
 * javascript: and run it in the WebView, optionally passing its result to a CallBack. Incoming
 * calls look up a public NativeCall method by name through reflection. NativeCall.returnValue
 * sends a value back here to the CallBack last stored by callJsReturn.
 */
package com.qs.main.webviewBridge;

import android.os.Build;
import android.util.Log;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

import me.goldze.mvvmhabit.utils.KLog;

public class LocalHybridProxy {

    public static final   String SCHEMA                = "js";
    public static final   String AUTHORITY             = "webview";
    public static final   String METHOD_PROFIX         = "javascript:";
    private  WebView webView;
    private  NativeCall nativeCall;

    public LocalHybridProxy(WebView webView){
        this.webView = webView;
        // The WebView's context must be a BaseActivity, because NativeCall casts it to one.
        nativeCall = new NativeCall(webView.getContext(),this);
    }

    public void callJs(String params, final CallBack callback) {
        Log.d("param", "------------------------\n");
        Log.d("param", "callJs: "+ params);
        Log.d("param", "------------------------\n");
        if (null != webView) {
            // Only the evaluateJavascript path reports a result; on older versions loadUrl runs
            // the script and callback is never called.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                webView.evaluateJavascript(METHOD_PROFIX+params, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        KLog.d("param", "callJs: 回调结果"+value);
                        if (null != callback) {
                            callback.result(value);
                        }
                    }
                });
            } else {
                webView.loadUrl(METHOD_PROFIX+params);
            }
        }
    }

    public void callNative(String methodName, HashMap<String, String> param) throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        // getMethod matches public methods only, taking the parameter type from param's runtime
        // class, so a call with "callPhone" and a HashMap resolves to
        // NativeCall.callPhone(HashMap).
        Method m = nativeCall.getClass().getMethod(methodName, param.getClass());
        m.setAccessible(true);
        m.invoke(nativeCall, param);
    }

    public void returnValue(String params) {
        if (null != callBack) {
            callBack.result(params);
        }
    }

    /**
     * Holds one callback at a time; each callJsReturn replaces the previous one, and returnValue
     * does nothing while it is null.
     */
    private CallBack callBack;

    public void callJsReturn(CallBack callBack) {
        this.callBack = callBack;
    }


    //回调接口
    public interface CallBack {
        void result(String params);
    }


    public void callJs(String methodName,String param,final CallBack callback){
        // For methodName show and param a'b this runs show('a\'b'); a null param becomes the text
        // null.
        callJs(methodName+"('"+escapeJsString(String.valueOf(param))+"')",callback);
    }

    private static String escapeJsString(String value) {
        StringBuilder sb = new StringBuilder(value.length() + 16);
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\\' || c == '\'' || c == '"') {
                sb.append('\\').append(c);
            } else if (c < 0x20 || c == '%' || c == '<' || c == '>' || c == '\u2028' || c == '\u2029') {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }


}
