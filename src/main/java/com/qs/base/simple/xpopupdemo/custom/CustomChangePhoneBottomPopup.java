/*
 * A bottom sheet that changes the account's phone number in two network steps: it requests an SMS
 * code for the new number, then submits the number together with that code. onShow looks up the
 * views and wires both buttons. A successful code request starts a background countdown thread
 * that relabels the send button each second. mCountDown and mCounting are shared between that
 * request callback and the thread. A successful change closes the sheet, clears activities through
 * ActivityUtil and routes to the "/login/LoginCode" path.
 */
package com.qs.base.simple.xpopupdemo.custom;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.core.BottomPopupView;
import com.qs.base.R;
import com.qs.base.service.BaseApiService;
import com.qs.base.utils.CommonUtils;
import com.qs.base.utils.RetrofitClient;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ActivityUtil;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 修改手机号码Popup
 */
public class CustomChangePhoneBottomPopup extends BottomPopupView {
    /**
     * These views are assigned in onShow and stay null until the popup has been shown.
     */
    EditText etPhone, etAuthCode;
    TextView tvSendAuthCode;
    Context mContext;
    private OnContentListener onContentListener;
    /**
     * Seconds left in the countdown; reset to 60 just before each thread starts and decremented
     * only by the countdown thread.
     */
    private int mCountDown = 60;
    /** True while a countdown thread is running. */
    private volatile boolean mCounting;

    /**
     * The listener is kept in a field and can be replaced later through setOnContentListener.
     */
    public CustomChangePhoneBottomPopup(Context context, OnContentListener onContentListener) {
        super(context);
        this.mContext = context;
        this.onContentListener = onContentListener;
    }

    public interface OnContentListener {
        void onContent(String type);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_change_phone_bottom_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
    }

    @Override
    protected void onShow() {
        super.onShow();
        // The views are looked up on every show, so the click listeners below are attached again
        // each time the popup opens.
        etPhone = findViewById(R.id.et_phone);
        etAuthCode = findViewById(R.id.et_authcode);
        tvSendAuthCode = findViewById(R.id.tv_send_authcode);
        tvSendAuthCode.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button label also serves as the state: during a countdown it reads e.g.
                // "42s", so taps are ignored until the label returns to the get-code string.
                if (TextUtils.equals(mContext.getString(R.string.base_get_authcode), tvSendAuthCode.getText().toString())) {
                    // Numbers that CommonUtils.isMobile rejects get a toast, and no request is
                    // sent.
                    if (!CommonUtils.isMobile(etPhone.getText().toString())) {
                        ToastUtils.showLong(mContext.getString(R.string.base_enter_change_phone_number));
                        return;
                    }
                    // Clears any previously typed code before a new one is requested.
                    etAuthCode.setText("");
                    postSendAuthCode();
                }
            }
        });
        findViewById(R.id.btn_submit).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Submit only checks that both fields are non-empty; the number's format is
                // checked only in the send-code path.
                if (etPhone.getText().toString().isEmpty()) {
                    ToastUtils.showLong(mContext.getString(R.string.base_enter_change_phone_number));
                    return;
                }
                if (etAuthCode.getText().toString().isEmpty()) {
                    ToastUtils.showLong(mContext.getString(R.string.res_enter_sms_authcode));
                    return;
                }
                postChangePhone();
            }
        });
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    public void setOnContentListener(OnContentListener onContentListener) {
        this.onContentListener = onContentListener;
    }

    /*
    发送手机验证码
    * */
    private void postSendAuthCode() {
        // Requests a code for the "upPhone" purpose to the typed number. The RxUtils transformers
        // are applied before subscribing, and a failure reaches the second consumer as a
        // ResponseThrowable whose message is shown.
        RetrofitClient.getInstance().create(BaseApiService.class).postSendAuthCodeStyle2("upPhone", etPhone.getText().toString(), "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    public void accept(Disposable disposable) {
                    }
                })
                .subscribe(new Consumer<BaseResponse>() {
                    public void accept(BaseResponse response) {
                        // A non-OK response shows the server message and starts no countdown. On
                        // success the mCounting guard stops a second thread from starting while
                        // one runs. mCountDown is reset only when a new thread starts.
                        if (!response.isOk()) {
                            ToastUtils.showLong(response.getMessage());
                        } else if (!mCounting) {
                            mCounting = true;
                            mCountDown = 60;
                            new Thread(mCountDownRunnable).start();
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    public void accept(ResponseThrowable throwable) {
                        ToastUtils.showLong(throwable.message);
                    }
                }, new Action() {
                    public void run() {

                    }
                });
    }

    /*修改手机号码*/
    private void postChangePhone() {
        // The session id is read from SPUtils under "user_sid", with an empty string when nothing
        // is stored.
        String sid = SPUtils.getInstance().getString("user_sid", "");
        RetrofitClient.getInstance().create(BaseApiService.class).postChangePhone(sid, etPhone.getText().toString(), etAuthCode.getText().toString())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    public void accept(Disposable disposable) {
                    }
                })
                .subscribe(new Consumer<BaseResponse>() {
                    public void accept(BaseResponse response) {
                        if (!response.isOk()) {
                            ToastUtils.showLong(response.getMessage());
                        } else {
                            // On success the sheet is closed before the activities are cleared and
                            // the login route is opened; a non-OK response only shows its message
                            // and leaves the sheet open.
                            dismiss();
                            ActivityUtil.removeAllActivity(null);
                            ARouter.getInstance().build("/login/LoginCode").navigation();
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    public void accept(ResponseThrowable throwable) {
                        ToastUtils.showLong(throwable.message);
                    }
                }, new Action() {
                    public void run() {

                    }
                });
    }

    /**
     * Runs on its own thread and posts label updates to the main looper once a second. From 60 the
     * label reads "60s", "59s", ... "1s", then the "get code" label at 0, which ends the thread.
     */
    public Runnable mCountDownRunnable = new Runnable() {
        public void run() {
            while (mCountDown >= 0) {
                // A Handler on the main looper is used because tvSendAuthCode is updated from this
                // worker thread. The posted runnable reads mCountDown when it runs, not when it is
                // posted.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    public void run() {
                        tvSendAuthCode.setText(mCountDown == 0 ? mContext.getString(R.string.base_get_authcode) : mCountDown + "s");
                    }
                });
                // Breaking after posting the 0 update means the get-code label is restored as the
                // loop ends, so the button accepts taps again.
                if (mCountDown == 0) {
                    break;
                }
                try {
                    // An interrupt is only logged; the loop still decrements and continues.
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // One pass per second: starting at 60, the labels "60s" down to "1s" take about 60
                // seconds before 0 is reached.
                mCountDown--;
            }
            // Cleared once the loop ends, so the next successful request can start a new thread.
            mCounting = false;
        }
    };
}
