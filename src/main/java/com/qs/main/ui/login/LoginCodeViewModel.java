/*
 * Drives a phone-number login screen that signs in with an image code plus an SMS code, and also
 * offers QQ, WEIXIN and SINA sign-in through the Umeng share SDK. A valid phone number fetches an
 * image code. Typing that code enables the SMS request, which starts a countdown and registers an
 * SmsObserver on the SMS content URI. The login request then routes the user to password setup,
 * the main screen, or registration depending on the server's answer. The public activity field,
 * the ObservableFields and mObserver are shared between the binding commands and the network
 * callbacks, and activity must be set before any command or callback runs.
 */
package com.qs.main.ui.login;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.AuthListenerWrap;
import com.qs.base.rxbus.RxEventEntity;
import com.qs.base.utils.CommonUtils;
import com.qs.main.HttpHelper;
import com.qs.main.R;
import com.qs.main.ResponseHandler;
import com.qs.main.entity.LoginEntity;
import com.qs.main.entity.UserInfo;
import com.qs.main.global.UserCenter;
import com.qs.main.utils.SmsObserver;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.ResponseBody;

public class LoginCodeViewModel extends BaseViewModel {

    /**
     * The message "what" value that mHandler reacts to; messages with any other value are ignored.
     */
    public static final int MSG_RECEIVED_CODE = 1;
    private static final String TAG = LoginCodeViewModel.class.getSimpleName();

    /**
     * Assigned from outside; commands, network callbacks and onDestroy dereference it, so it must
     * be set before the screen becomes interactive.
     */
    public Activity activity;

    public ObservableField<String> phone = new ObservableField<>("");

    public ObservableField<String> code = new ObservableField<>("");

    /**
     * Sent with both the SMS request and the login request, and cleared whenever a new image is
     * requested so an old answer is not reused.
     */
    public ObservableField<String> mImgAuthCode = new ObservableField<>();//图形验证码

    public ObservableField<String> mSMSAuthCode = new ObservableField<>();//短信验证码

    /**
     * Holds the bitmap decoded from the image-code response; it becomes null when the bytes cannot
     * be decoded.
     */
    public ObservableField<Bitmap> mImageBitmap = new ObservableField<>();

    /**
     * Shows both the button label and the button state: while it holds one of the two "get code"
     * strings a send is allowed, and during a countdown it holds text such as "42s".
     */
    public ObservableField<String> msmHint = new ObservableField<>(getApplication().getString(R.string.sign_get_authcode));

    /**
     * At most one observer is kept registered: each SMS send unregisters the previous one before
     * registering a new one, and onDestroy removes the last one.
     */
    private SmsObserver mObserver;


    /**
     * The three social commands differ only in the SHARE_MEDIA value passed to authLoginByMedia.
     */
    public BindingCommand onWeiboClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            authLoginByMedia(SHARE_MEDIA.SINA);
        }
    });
    public BindingCommand onQQClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            authLoginByMedia(SHARE_MEDIA.QQ);
        }
    });
    public BindingCommand onWeixinClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            authLoginByMedia(SHARE_MEDIA.WEIXIN);
        }
    });

    public BindingCommand onAccountLoginClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/login/Login").withString("phone", phone.get()).navigation();
        }
    });

    public BindingCommand onSendSMSAuthCodeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only acts when the hint equals one of the two idle strings, so taps during a
            // countdown (hint "37s") do nothing. The phone and image-code checks run after that
            // gate.
            if (TextUtils.equals(msmHint.get(), getApplication().getString(R.string.sign_get_authcode)) || TextUtils.equals(msmHint.get(), getApplication().getString(R.string.sign_regain_get_authcode))) {
                if (!CommonUtils.isMobile(phone.get())) {
                    ToastUtils.showLong(activity.getString(R.string.sign_phone_number_error));
                    return;
                }

                if (StringUtils.isEmpty(mImgAuthCode.get())) {
                    ToastUtils.showLong(R.string.sign_enter_image_authcode);
                    return;
                }

                // Clears any previous SMS code so the field only fills with the code for this
                // request, whether it is typed or set by mHandler.
                mSMSAuthCode.set("");

                postSendAuthCode();
            }
        }
    });

    public BindingCommand onSendImageAuthCodeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (!CommonUtils.isMobile(phone.get())) {
                ToastUtils.showLong(activity.getString(R.string.sign_phone_number_error));
                return;
            }

            // The image code is cleared before fetching so the user has to type the answer for the
            // new image.
            mImgAuthCode.set("");
            postImageAuthCode();
        }
    });

    public BindingCommand onLoginClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The checks run in order: empty phone, invalid phone, missing image code, missing SMS
            // code. Each shows its own toast and stops, so only a fully filled form reaches
            // loginWithCode.
            if (StringUtils.isEmpty(phone.get())) {
                ToastUtils.showLong(activity.getString(R.string.sign_enter_phone_number));
                return;
            }

            if (!CommonUtils.isMobile(phone.get())) {
                ToastUtils.showLong(activity.getString(R.string.sign_phone_number_error));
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

            loginWithCode();
        }
    });

    public BindingCommand onBackClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public BindingCommand onClearPhoneClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            phone.set("");
        }
    });

    public BindingCommand onToUserAgreementClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The agreement and privacy commands open the same route and differ only in the title
            // and type extras ("register" versus "private").
            ARouter.getInstance().build("/login/UserAgreement").withString("title", "用户使用协议").withString("type", "register").navigation();
        }
    });

    public BindingCommand onToPrivacyPolicy = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/login/UserAgreement").withString("title", "隐私协议").withString("type", "private").navigation();

        }
    });

    public LoginCodeViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Every change that leaves a valid mobile number in phone triggers a fresh image-code
        // fetch, including changes made in code.
        phone.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (CommonUtils.isMobile(phone.get())) {
                    postImageAuthCode();
                }
            }
        });

        // Runs after the callback is attached, so a saved valid number from "user_phone"
        // immediately fetches an image code when the screen opens.
        phone.set(SPUtils.getInstance().getString("user_phone"));
    }

    @Override
    public void onDestroy() {
        // Both checks are needed: no observer exists until an SMS was requested, and unregistering
        // needs the activity's content resolver.
        if (mObserver != null && activity != null) {
            activity.getContentResolver().unregisterContentObserver(mObserver);
            mObserver = null;
        }
        super.onDestroy();
    }

    /**
     * Requests the image code for the current phone and decodes the raw response bytes into
     * mImageBitmap. The loading dialog opened here is closed in onComplete.
     */
    private void postImageAuthCode() {
        showDialog();
        HttpHelper.getInstance().sendImgAuth(phone.get(), new ResponseHandler<ResponseBody>() {
            @Override
            public void onNext(ResponseBody body) {
                if (body != null) {
                    // If reading the body throws, bytes stays empty, decodeByteArray is given a
                    // zero length, and the bitmap field is set to null.
                    byte[] bytes = new byte[0];
                    try {
                        bytes = body.bytes();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    mImageBitmap.set(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
                }
            }

            @Override
            public void onComplete() {
                dismissDialog();
                super.onComplete();
            }
        });
    }

    /**
     * Shared between postSendAuthCode, which resets it to 60, and the countdown runnable, which
     * decrements it.
     */
    private int mCountDown = 60;

    /**
     * Runs on its own thread and sleeps one second per step. From 60 it shows "60s", "59s" … "1s",
     * then at 0 it writes the "regain" string and stops, which reopens the send gate after about
     * 60 seconds.
     */
    public Runnable mCountDownRunnable = new Runnable() {
        @Override
        public void run() {

            while (mCountDown >= 0) {
                msmHint.set(mCountDown == 0 ? getApplication().getString(R.string.sign_regain_get_authcode) : mCountDown + "s");
                if (mCountDown == 0) {
                    break;
                }

                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                mCountDown--;
            }
        }
    };

    /**
     * mHandler is handed to each SmsObserver. It fills mSMSAuthCode from the String carried in
     * msg.obj when a message's what is MSG_RECEIVED_CODE.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            if (msg.what == MSG_RECEIVED_CODE) {
                String verifyCode = (String) msg.obj;
                mSMSAuthCode.set(verifyCode);
            }
        }
    };

    /**
     * Logs in with phone, SMS code and image code. An account with an empty password goes to
     * password setup, any other account goes through jumpToMain, and a 401 with server code "108"
     * falls through to register().
     */
    private void loginWithCode() {
        showDialog();
        HttpHelper.getInstance().loginWithCode(phone.get(), mSMSAuthCode.get(), mImgAuthCode.get(), new ResponseHandler<LoginEntity>() {

            @Override
            public void onNext(LoginEntity loginEntity) {
                // In this branch "user_phone" is not saved, because only jumpToMain writes it. The
                // login data is still applied to UserCenter before leaving.
                if (StringUtils.isEmpty(loginEntity.getSysUser().getPassword())) {
                    UserCenter.getInstance().apply(loginEntity);
                    ARouter.getInstance().build("/login/SetPassword").withString("phone", phone.get()).navigation();
                    finish();
                } else {
                    jumpToMain(loginEntity);

                }
            }

            @Override
            protected boolean handlerHttpError(int code, String httpCode, String errorMessage) {
                // Returning true in both branches tells ResponseHandler the error has been handled
                // here.
                if (code == 401 && "108".equals(httpCode)) {
                    register();
                } else {
                    ToastUtils.showShort(errorMessage);
                }
                return true;
            }

            @Override
            public void onComplete() {
                dismissDialog();
                super.onComplete();
            }
        });
    }

    /**
     * Saves the phone for the next launch and applies the login to UserCenter. With the "BACK"
     * intent extra it just closes this screen; otherwise it posts RxEventEntity(9), opens the main
     * activity, and closes.
     */
    private void jumpToMain(LoginEntity loginEntity) {
        SPUtils.getInstance().put("user_phone", phone.get());
        UserCenter.getInstance().apply(loginEntity);

        if (activity.getIntent().getBooleanExtra("BACK", false)) {
            finish();
        } else {
            RxBus.getDefault().post(new RxEventEntity(9));
            ARouter.getInstance().build("/main/MainAct").navigation();
            finish();
        }
    }

    /**
     * Requests an SMS code using the phone and image code. Whether or not the response is ok, the
     * SMS content observer is replaced. Only an ok response starts the countdown; a non-ok one
     * shows the server message instead.
     */
    private void postSendAuthCode() {
        showDialog();
        HttpHelper.getInstance().sendSmsCode(phone.get(), mImgAuthCode.get(), new ResponseHandler<BaseResponse>() {

            @Override
            public void onNext(BaseResponse response) {
                if (!response.isOk()) {
                    if (mObserver != null) {
                        activity.getContentResolver().unregisterContentObserver(mObserver);
                    }
                    mObserver = new SmsObserver(activity, mHandler);
                    Uri uri = Uri.parse("content://sms");
                    activity.getContentResolver().registerContentObserver(uri, true, mObserver);
                    ToastUtils.showLong(response.getMessage());
                } else {
                    // Reset before the thread starts, so a second countdown begins from 60 rather
                    // than from where an earlier one stopped.
                    mCountDown = 60;
                    new Thread(mCountDownRunnable).start();
                    if (mObserver != null) {
                        activity.getContentResolver().unregisterContentObserver(mObserver);
                    }
                    mObserver = new SmsObserver(activity, mHandler);
                    Uri uri = Uri.parse("content://sms");
                    activity.getContentResolver().registerContentObserver(uri, true, mObserver);
                }
            }

            @Override
            public void onComplete() {
                dismissDialog();
                super.onComplete();
            }
        });
    }

    /**
     * Registers with the same three values, then immediately logs in with them and sends the user
     * to password setup. Both the outer and the inner handler close a dialog in onComplete.
     */
    private void register() {
        showDialog();
        HttpHelper.getInstance().register(phone.get(), mSMSAuthCode.get(), mImgAuthCode.get(), new ResponseHandler<UserInfo>() {

            @Override
            public void onNext(UserInfo userInfo) {
                HttpHelper.getInstance().loginWithCode(phone.get(), mSMSAuthCode.get(), mImgAuthCode.get(), new ResponseHandler<LoginEntity>() {

                    @Override
                    public void onNext(LoginEntity loginEntity) {
                        UserCenter.getInstance().apply(loginEntity);
                        ARouter.getInstance().build("/login/SetPassword").withString("phone", phone.get()).navigation();
                        finish();
                    }

                    @Override
                    protected boolean handlerHttpError(int code, String httpCode, String errorMessage) {
                        // Same error rule as in loginWithCode: a 401 with server code "108" calls
                        // register() again, and any other error is shown as a toast.
                        if (code == 401 && "108".equals(httpCode)) {
                            register();
                        } else {
                            ToastUtils.showShort(errorMessage);
                        }
                        return true;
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
     * 检测是否安装某应用
     */
    public boolean checkAppInstalled(Context context, String packageName) {
        // Collects the package name of every installed package into a list and checks membership.
        // A null package list gives an empty list and therefore false.
        final PackageManager packageManager = context.getPackageManager();
        // 获取所有已安装程序的包信息
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        List<String> pName = new ArrayList<String>();
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                pName.add(pn);
            }
        }
        return pName.contains(packageName);
    }

    private void authLoginByMedia(final SHARE_MEDIA media) {
        // A media other than the three listed leaves packageName null before the installed check.
        String packageName = null;
        if (media == SHARE_MEDIA.QQ) {
            packageName = "com.tencent.mobileqq";
        } else if (media == SHARE_MEDIA.WEIXIN) {
            packageName = "com.tencent.mm";
        } else if (media == SHARE_MEDIA.SINA) {
            packageName = "com.sina.weibo";
        }

        if (!checkAppInstalled(activity, packageName)) {
            ToastUtils.showLong("未安装该应用");
            return;
        }

        // Asks the SDK to require authorization when fetching user info, then starts OAuth for the
        // chosen media with this activity.
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(activity).setShareConfig(config);
        UMShareAPI.get(activity).doOauthVerify(activity, media, new AuthListenerWrap() {
            @Override
            public void onComplete(SHARE_MEDIA share_media, int action, Map<String, String> data) {
                final String openid = data.get("openid");
                final String avator = data.get("profile_image_url");
                final String nickName = data.get("name");

                // Sina login is identified by its access token instead of an openid
                final String finalOpenId = share_media == SHARE_MEDIA.SINA ? data.get("accessToken") : openid;
                if (!TextUtils.isEmpty(finalOpenId)) {
                    Log.i(TAG, "thrid part openid received");
                    showDialog();

                    // Only the id field matching the chosen media is filled; the other two stay
                    // empty strings and are sent as such to the server and to BindPhone.
                    String qqOpenId = "";
                    String weixinOpenId = "";
                    String sinaOpenId = "";
                    if (media == SHARE_MEDIA.QQ) {
                        qqOpenId = finalOpenId;
                    } else if (media == SHARE_MEDIA.WEIXIN) {
                        weixinOpenId = finalOpenId;
                    } else if (media == SHARE_MEDIA.SINA) {
                        sinaOpenId = finalOpenId;
                    }

                    final String finalTwoOpenId = qqOpenId;
                    final String finalThreeOpenId = weixinOpenId;
                    final String finalSinaOpenId = sinaOpenId;
                    if (!TextUtils.isEmpty(finalOpenId)) {
                        Log.i(TAG, "thrid part openid received");
                        showDialog();
                        // The primary id is sent together with the three per-media ids. The second
                        // argument is passed as null.
                        HttpHelper.getInstance().thirdPrtylogin(finalOpenId, null, qqOpenId, weixinOpenId, sinaOpenId, new ResponseHandler<LoginEntity>() {
                            @Override
                            protected boolean handlerHttpError(int code, String httpCode, String errorMessage) {
                                // A 401 with server code "108" opens phone binding with every id,
                                // the avatar, the nickname and the media. Other errors are
                                // toasted, and true marks each error as handled.
                                if (code == 401 && "108".equals(httpCode)) {
                                    ARouter.getInstance().build("/login/BindPhone")
                                            .withString("openId", finalOpenId)
                                            .withString("twoOpenId", finalTwoOpenId)
                                            .withString("threeOpenId", finalThreeOpenId)
                                            .withString("sinaOpenId", finalSinaOpenId)
                                            .withString("avator", avator)
                                            .withString("nickName", nickName)
                                            .withSerializable("shareMedia", share_media)
                                            .navigation();
                                } else {
                                    ToastUtils.showShort(errorMessage);
                                }
                                return true;
                            }

                            @Override
                            public void onNext(LoginEntity loginEntity) {

                                // Same routing as loginWithCode: an empty password leads to
                                // password setup with the current phone field, and anything else
                                // goes through jumpToMain.
                                if (StringUtils.isEmpty(loginEntity.getSysUser().getPassword())) {
                                    UserCenter.getInstance().apply(loginEntity);
                                    ARouter.getInstance().build("/login/SetPassword").withString("phone", phone.get()).navigation();
                                    finish();
                                } else {
                                    jumpToMain(loginEntity);

                                }
                            }

                            @Override
                            public void onComplete() {
                                dismissDialog();
                                super.onComplete();
                            }
                        });
                    }
                } else {
                    // Reached when the SDK returned no usable id for the media, that is, "openid",
                    // or "accessToken" for SINA. No request is sent.
                    ToastUtils.showShort("login fails due to no openid");
                }
            }
        });
    }
}
