/*
 * Drives the forgot-password form: the user enters a phone number, gets an image code, uses it to
 * request an SMS code, and then submits both codes with the new password typed twice. Each change
 * to phone that passes the mobile-number check fetches a fresh image, which is decoded into
 * mImageBitmap. When the server accepts an SMS request, a background countdown rewrites msmHint
 * once a second. msmHint also serves as the state the SMS button checks, so the button only sends
 * while it shows the get or regain text. Submission checks the fields locally, then posts them
 * behind a progress dialog and calls finish on code 200.
 */
package com.qs.main.ui.password;

import android.app.Application;
import android.content.Context;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.qs.base.utils.CommonUtils;
import com.qs.base.utils.RetrofitClient;
import com.qs.main.HttpHelper;
import com.qs.main.R;
import com.qs.main.ResponseHandler;
import com.qs.main.service.ApiService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.IOException;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.ResponseBody;

public class ForgetPasswordViewModel extends BaseViewModel {

    /**
     * Read only to build toast strings, so a failing check calls get on it and needs it set first.
     */
    public ObservableField<Context> mContext = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> mImgAuthCode = new ObservableField<>();
    public ObservableField<String> mSMSAuthCode = new ObservableField<>();
    public ObservableField<String> authCode = new ObservableField<>();
    public ObservableField<String> mNewPassword = new ObservableField<>();
    public ObservableField<String> mAgainPassword = new ObservableField<>();
    /**
     * Holds the decoded image code; it becomes null when the response bytes cannot be decoded.
     */
    public ObservableField<Bitmap> mImageBitmap = new ObservableField<>();
    /**
     * Starts as the get-code text, which is one of the two values that let the SMS button send.
     */
    public ObservableField<String> msmHint = new ObservableField<>(getApplication().getString(R.string.sign_get_authcode));

    public ForgetPasswordViewModel(Application application) {
        super(application);

    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Runs on every set of phone, so changing one valid number into another valid number
        // fetches a new image each time.
        phone.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (CommonUtils.isMobile(phone.get())) {
                    postImageAuthCode();
                }
            }
        });
    }

    public BindingCommand onSendSMSAuthCodeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // While the countdown shows a value such as "42s", neither text matches and the click
            // does nothing until the thread writes the regain text.
            if (TextUtils.equals(msmHint.get(), getApplication().getString(R.string.sign_get_authcode))
                || TextUtils.equals(msmHint.get(), getApplication().getString(R.string.sign_regain_get_authcode))) {
                if (!CommonUtils.isMobile(phone.get())) {
                    ToastUtils.showLong(mContext.get().getString(R.string.sign_phone_number_error));
                    return;
                } else if (StringUtils.isEmpty(mImgAuthCode.get())) {
                    ToastUtils.showLong(R.string.sign_enter_image_authcode);
                    return;
                } else {
                    // Empties the SMS field before the request so a code typed for an earlier
                    // request is not left there.
                    mSMSAuthCode.set("");
                    postSendAuthCode();
                }
            }
        }
    });

    public BindingCommand onSendImageAuthCodeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (!CommonUtils.isMobile(phone.get())) {
                ToastUtils.showLong(mContext.get().getString(R.string.sign_phone_number_error));
                return;
            }
            // The typed image code belonged to the image being replaced, so it is cleared before
            // the new one arrives.
            mImgAuthCode.set("");
            postImageAuthCode();
        }
    });

    public BindingCommand onSubmitClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The checks run in this order and the first failure shows its toast and sends
            // nothing; the two password fields only have to be non-empty, and their values go to
            // the server as typed.
            if (StringUtils.isEmpty(phone.get())) {
                ToastUtils.showLong(mContext.get().getString(R.string.sign_enter_phone_number));
            } else if (!CommonUtils.isMobile(phone.get())) {
                ToastUtils.showLong(mContext.get().getString(R.string.sign_phone_number_error));
            } else if (StringUtils.isEmpty(mImgAuthCode.get())) {
                ToastUtils.showLong(R.string.sign_enter_image_authcode);
            } else if (StringUtils.isEmpty(mSMSAuthCode.get())) {
                ToastUtils.showLong(R.string.sign_enter_msm_authcode);
            } else if (StringUtils.isEmpty(mNewPassword.get()) || StringUtils.isEmpty(mAgainPassword.get())) {
                ToastUtils.showLong(R.string.sign_password_cannot_empty);
            } else {
                postForgetPassword();
            }
        }
    });

    public BindingCommand onClearNewPasswordClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            mNewPassword.set("");
        }
    });

    public BindingCommand onClearAgainPasswordClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            mAgainPassword.set("");
        }
    });

    private void postImageAuthCode() {
        HttpHelper.getInstance().sendImgAuth(phone.get(), new ResponseHandler<ResponseBody>() {
            @Override
            public void onNext(ResponseBody body) {
                // If reading the body throws, the empty array still gives decodeByteArray valid
                // arguments; it then returns null, and that null ends up in mImageBitmap.
                byte[] bytes = new byte[0];
                try {
                    bytes = body.bytes();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                mImageBitmap.set(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
            }
        });
    }

    private void postSendAuthCode() {
        // Sends the phone number together with the image code the user typed.
        HttpHelper.getInstance().sendSmsCode(phone.get(), mImgAuthCode.get(), new ResponseHandler<BaseResponse>() {
            @Override
            public void onNext(BaseResponse response) {
                // A rejected request only shows the server message and leaves msmHint unchanged,
                // so the button stays usable.
                if (!response.isOk()) {
                    ToastUtils.showLong(response.getMessage());
                } else if (!mCounting) {
                    // Reset before each start so a send after an earlier countdown counts from 60
                    // again. A second answer while the countdown runs starts no second thread.
                    mCounting = true;
                    mCountDown = 60;
                    new Thread(mCountDownRunnable).start();
                }
            }
        });
    }

    private void postForgetPassword() {
        // The request is tied to the lifecycle, run on the schedulers from RxUtils and passed
        // through its exception transformer before subscription.
        RetrofitClient.getInstance().create(ApiService.class)
                .postForgetPassword(phone.get(), mSMSAuthCode.get(), mImgAuthCode.get(), mNewPassword.get(), mAgainPassword.get())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The dialog opens on subscribe and is closed in each of the three
                        // callbacks below.
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) {
                        dismissDialog();
                        // Only code 200 counts as success; any other code shows the server message
                        // and keeps the screen open.
                        if (baseResponse.getCode() == 200) {
                            ToastUtils.showLong(R.string.sign_change_password_success);
                            finish();
                        } else {
                            ToastUtils.showLong(baseResponse.getMessage());
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        dismissDialog();
                        ToastUtils.showLong(throwable.message);
                    }
                }, new Action() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                });
    }

    /**
     * Seconds left in the current countdown; postSendAuthCode resets it to 60 and the countdown
     * thread decrements it.
     */
    private int mCountDown = 60;
    /** True while a countdown thread is running. */
    private volatile boolean mCounting;
    /**
     * Runs on a plain Thread. An interrupt only cuts one sleep short, and the count still goes on
     * down to 0, about 60 seconds after a start at 60.
     */
    private Runnable mCountDownRunnable = new Runnable() {
        @Override
        public void run() {
            // Shows "60s" down to "1s", one per second, then the regain text once the value
            // reaches 0, as the thread's last step.
            while (mCountDown > 0) {
                msmHint.set(mCountDown + "s");
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                mCountDown--;
            }
            // The flag is cleared before the regain text appears, so a click taken after that text
            // shows, followed by an accepted response, can start a new thread.
            mCounting = false;
            msmHint.set(getApplication().getString(R.string.sign_regain_get_authcode));
        }
    };
}
