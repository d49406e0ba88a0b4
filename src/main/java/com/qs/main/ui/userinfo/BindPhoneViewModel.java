/*
 * Holds the form state and network flow for binding a phone to a third-party account. Each time
 * the phone text becomes a valid mobile number, an image captcha is fetched. The send-code command
 * needs the typed captcha and acts only while the hint shows the get or regain prompt; a
 * successful send starts a background countdown that rewrites the hint every second. Submit
 * validates every field, registers with the SMS and image codes, and on success logs in with the
 * stored open ids before navigating by whether the user is new.
 */
package com.qs.main.ui.userinfo;

import android.app.Application;
import android.content.Context;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.bean.ConstantOther;
import com.qs.base.rxbus.RxEventEntity;
import com.qs.base.utils.CommonUtils;
import com.qs.main.HttpHelper;
import com.qs.main.R;
import com.qs.main.ResponseHandler;
import com.qs.main.entity.LoginEntity;
import com.qs.main.entity.UserInfo;
import com.qs.main.global.UserCenter;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.IOException;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ActivityUtil;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.ResponseBody;

public class BindPhoneViewModel extends BaseViewModel {

    /**
     * Used to look up the phone error and empty-phone toast strings; the commands call get() on
     * it, so the activity must set it before they run.
     */
    public ObservableField<Context> mContext = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> mImgAuthCode = new ObservableField<>();
    public ObservableField<String> mSMSAuthCode = new ObservableField<>();
    public ObservableField<Bitmap> mImageBitmap = new ObservableField<>();
    /**
     * Sent unchanged to thirdPrtylogin.
     */
    public ObservableField<String> twoOpenId = new ObservableField<>("");
    public ObservableField<String> threeOpenId = new ObservableField<>("");
    public ObservableField<String> sinaOpenId = new ObservableField<>("");


    /**
     * Set by the activity from intent extras; openId goes to both the register and the login
     * request, and share_media selects the provider for register.
     */
    public String openId;
    public String avator;
    public String nickName;
    public SHARE_MEDIA share_media;

    /**
     * Serves as both the button label and a state flag: the send command acts only while this
     * equals the get or regain prompt, so the countdown texts such as "42s" block resends.
     */
    public ObservableField<String> msmHint = new ObservableField<>(getApplication().getString(R.string.sign_get_authcode));

    public BindPhoneViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // A change that leaves a valid mobile number requests a new captcha, so moving from one
        // valid number to another fetches again.
        phone.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (CommonUtils.isMobile(phone.get())) {
                    postImageAuthCode();
                }
            }
        });
    }

    /**
     * 验证码点击
     */
    public BindingCommand onSendSMSAuthCodeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.equals(msmHint.get(), getApplication().getString(R.string.sign_get_authcode)) || TextUtils.equals(msmHint.get(), getApplication().getString(R.string.sign_regain_get_authcode))) {
                if (!CommonUtils.isMobile(phone.get())) {
                    ToastUtils.showLong(mContext.get().getString(R.string.sign_phone_number_error));
                    return;
                }
                if (StringUtils.isEmpty(mImgAuthCode.get())) {
                    ToastUtils.showLong(R.string.sign_enter_image_authcode);
                    return;
                }
                // Clearing the old SMS code means submit's empty check fails until the code from
                // this send is typed.
                mSMSAuthCode.set("");
                postSendAuthCode();
            }
        }
    });

    /**
     * 更换图形验证码
     */
    public BindingCommand onSendImageAuthCodeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!CommonUtils.isMobile(phone.get())) {
                ToastUtils.showLong(mContext.get().getString(R.string.sign_phone_number_error));
                return;
            }
            // The typed captcha belongs to the image being replaced, so it is cleared first.
            mImgAuthCode.set("");
            postImageAuthCode();
        }
    });


    /**
     * 注册点击事件
     */
    public BindingCommand onSubmitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Checks run in this order and stop at the first failure, each with its own toast:
            // empty phone, malformed phone, missing image code, missing SMS code.
            if (StringUtils.isEmpty(phone.get())) {
                ToastUtils.showLong(mContext.get().getString(R.string.sign_enter_phone_number));
                return;
            }
            if (!CommonUtils.isMobile(phone.get())) {
                ToastUtils.showLong(mContext.get().getString(R.string.sign_phone_number_error));
                return;
            }
            if (StringUtils.isEmpty(mImgAuthCode.get())) {
                ToastUtils.showLong(R.string.sign_enter_image_authcode);
                return;
            }
            if (StringUtils.isEmpty(mSMSAuthCode.get())) {
                ToastUtils.showLong(R.string.sign_enter_msm_authcode);
                return;
            }
            submit();
        }
    });

    /**
     * 注册
     */
    private void submit() {
        showDialog();
        // Login starts only inside this request's onNext, so it is never attempted unless
        // registration delivered a result; the userInfo from this step decides where to navigate
        // after login.
        HttpHelper.getInstance().registerThridPart(share_media, phone.get(), mSMSAuthCode.get(), mImgAuthCode.get(), openId, new ResponseHandler<UserInfo>() {
            @Override
            public void onNext(UserInfo userInfo) {
                try {
                    // A failure while saving is printed and swallowed, so the login request still
                    // goes out.
                    UserCenter.getInstance().apply(userInfo);//保存userId
                } catch (Exception e) {
                    e.printStackTrace();
                }
                showDialog();
                HttpHelper.getInstance().thirdPrtylogin(openId, null, twoOpenId.get(), threeOpenId.get(), sinaOpenId.get(), new ResponseHandler<LoginEntity>() {
                    @Override
                    public void onNext(LoginEntity response) {
                        try {
                            UserCenter.getInstance().apply(response);//保存用户信息
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // A null userInfo or any value other than 2 leads to the profile-filling
                        // screen; the other path opens the main screen, posts a circle refresh
                        // over RxBus and finishes the page.
                        if (userInfo != null && userInfo.getIsNewUser() == 2) {//老用户
                            ARouter.getInstance().build("/main/MainAct").navigation();
                            RxBus.getDefault().post(new RxEventEntity(ConstantOther.RX_CIRCLE_REFRESH_HUATI));
                            finish();
                        } else {
                            ARouter.getInstance().build("/login/WirteInfo").navigation();
                            ActivityUtil.removeAllActivity("MainActivity");
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                        super.onComplete();
                    }
                });
            }

            @Override
            public void onComplete() {
                dismissDialog();
                super.onComplete();
            }
        });
    }

    /**
     * 获取图形验证码
     */
    private void postImageAuthCode() {
        HttpHelper.getInstance().sendImgAuth(phone.get(), new ResponseHandler<ResponseBody>() {
            @Override
            public void onNext(ResponseBody response) {
                // Starts empty so a failed read still reaches decodeByteArray, which returns null
                // for undecodable data and thereby clears the image.
                byte[] result = new byte[0];
                try {
                    result = response.bytes();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                //保存图片
                mImageBitmap.set(BitmapFactory.decodeByteArray(result, 0, result.length));
            }
        });
    }

    /**
     * 发送验证码
     */
    private void postSendAuthCode() {
        HttpHelper.getInstance().sendSmsCode(phone.get(), mImgAuthCode.get(), new ResponseHandler<BaseResponse>() {
            @Override
            public void onNext(BaseResponse response) {
                // On failure the server message is shown and no countdown starts.
                if (!response.isOk()) {
                    ToastUtils.showLong(response.getMessage());
                } else if (!mCounting) {
                    // A successful send resets the count and starts a counting thread, unless
                    // one still runs (two taps before the first answer).
                    mCounting = true;
                    mCountDown = 60;
                    new Thread(mCountDownRunnable).start();
                }
            }
        });
    }


    /**
     * Written by the send callback, which resets it to 60, and decremented by the countdown
     * thread.
     */
    private int mCountDown = 60;
    /** True while a countdown thread is running. */
    private volatile boolean mCounting;
    /**
     * 验证码倒计时计数Runnable
     */
    private Runnable mCountDownRunnable = new Runnable() {
        public void run() {
            // Runs off the main thread, one step per second: 60s down to 1s, then the regain text
            // at 0, which re-enables sending and ends this thread; about 60 seconds in total.
            while (mCountDown >= 0) {
                msmHint.set((mCountDown == 0 ? getApplication().getString(R.string.sign_regain_get_authcode) : mCountDown + "s"));
                if (mCountDown == 0) {
                    break;
                }
                try {
                    // An interrupt cuts the wait short, but the count still drops, so that step is
                    // simply shorter.
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                mCountDown--;
            }
            // Set only after the regain text has been posted, so the next successful send can
            // start a fresh countdown.
            mCounting = false;
        }
    };

}
