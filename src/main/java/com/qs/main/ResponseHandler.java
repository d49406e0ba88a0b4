/*
 * Base RxJava observer for network calls that turns a failure into either a toast or a subclass
 * hook. onSubscribe keeps the Disposable and onComplete disposes it, so onSubscribe must run
 * before onComplete. onError sorts the throwable by type, and parses an HTTP error body as JSON to
 * read a code and a message. Subclasses can override errorHandler, handlerHttpError and
 * handlerHttpException; returning true from one of them claims the error and skips the toast. Each
 * branch of onError ends by calling onComplete.
 */
package com.qs.main;

import android.text.TextUtils;
import android.view.Gravity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonSyntaxException;
import com.qs.main.global.UserCenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeoutException;

import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.HttpException;

/**
 * 网络请求回调
 */
public abstract class ResponseHandler<T> implements Observer<T> {
    /**
     * Assigned in onSubscribe. onComplete reads it with no null check, so it needs onSubscribe to
     * have run first.
     */
    private Disposable disposable;

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    @Override
    public void onError(Throwable e) {
        // This default is one of the suppressed messages at the toast check, so an unrecognised
        // error shows nothing.
        String errorMsg = "[未知错误]";
        if (e instanceof TimeoutException || e instanceof SocketTimeoutException ||
                e instanceof ConnectException) {
            errorMsg = "超时了";
        } else if (e instanceof JsonSyntaxException) {
            errorMsg = "Json格式出错了";
        } else if (e instanceof HttpHelper.ApiException) {
            HttpHelper.ApiException apiException = (HttpHelper.ApiException) e;
            // Code 808 is treated as success with no payload, so any onNext override must accept
            // null.
            if (apiException.code == 808) {
                onNext(null);
                onComplete();
                return;
            }
            errorMsg = apiException.message;
            // A true return from errorHandler means the subclass dealt with the error, so no toast
            // is shown.
            if (errorHandler(apiException.code, errorMsg)) {
                onComplete();
                return;
            }

        } else if (e instanceof HttpException) {
            int code = ((HttpException) e).code();
            // A 504 maps to a message that is also suppressed, so gateway timeouts stay silent.
            if (code == 504) {
                errorMsg = "网络错误";
            } else {

                ResponseBody body = ((HttpException) e).response().errorBody();
                if (body != null) {
                    errorMsg = "[未知错误]";
                    try {
                        String responseData = body.string();
                        JSONObject response = new JSONObject(responseData);
                        // The body code is read as a string and passed to both hooks below. The
                        // message is taken from "message", or from "msg" when that key is absent.
                        String bodyCode = response.optString("code");
                        String msg = response.optString("message");
                        if (TextUtils.isEmpty(msg)) {
                            msg = response.optString("msg");
                        }
                        if (!TextUtils.isEmpty(msg)) {
                            errorMsg = msg;
                        } else {
                            errorMsg = "[未知错误]";
                        }
                        if (!msg.equals("null") && !StringUtils.isEmpty(msg)) {
                            errorMsg = msg;
                        }

                        // The order matters: handlerHttpError sees the HTTP status, body code and
                        // message first, and handlerHttpException runs only when that returns
                        // false.
                        if (handlerHttpError(((HttpException) e).code(), bodyCode, errorMsg)) {
                            onComplete();
                            return;
                        }

                        if (handlerHttpException(bodyCode)) {
                            onComplete();
                            return;
                        }


                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
            }
        }

        ToastUtils.setGravity(Gravity.CENTER, 0, 0);
        // Only real messages from the server or an ApiException reach the user. The four fixed
        // placeholder texts are never toasted.
        if (!TextUtils.equals(errorMsg, "网络错误") && !TextUtils.equals(errorMsg, "Json格式出错了") && !TextUtils.equals(errorMsg, "超时了") && !TextUtils.equals(errorMsg, "[未知错误]")) {
            ToastUtils.showShort(errorMsg);
        }

        onComplete();
    }

    protected boolean handlerHttpError(int ex, String code, String errorMsg) {
        return false;
    }


    protected boolean errorHandler(int code, String msg) {
        return false;
    }

    /**
     * Default body-code handling. Code 201 logs the user out and then falls through, so it also
     * opens the login route the way 102 does. Both codes return true, and any other code returns
     * false.
     */
    protected boolean handlerHttpException(String code) {
        boolean isDeal = false;
        switch (code) {
            case "201":
                UserCenter.getInstance().logout();
                // falls through to the login navigation
            case "102":
                ARouter.getInstance()
                        .build("/login/Login")
                        .navigation();
                isDeal = true;
                break;
        }
        return isDeal;
    }

    @Override
    public void onComplete() {
        // The check keeps dispose from being called twice if onComplete runs more than once.
        if (!disposable.isDisposed()) {
            disposable.dispose();
        }
    }


}
