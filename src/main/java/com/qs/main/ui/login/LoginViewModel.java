/*
 * Backs the login screen: it checks the phone and password, fetches a captcha image, and signs the
 * user in either by password or through Umeng authorization on the QQ, WEIXIN or SINA platforms.
 * Data-bound fields hold the form state, and the click commands read them. A password login or an
 * accepted third-party login saves the phone under "user_phone", applies the returned LoginEntity
 * to UserCenter, opens MainAct and posts a circle refresh event on RxBus. A password login
 * launched with BACK=true just finishes instead. A third-party login that the server rejects with
 * 401 and code "108" opens the bind-phone screen. The activity field must be set before any
 * command that reaches the network or Umeng, since those paths dereference it.
 */
package com.qs.main.ui.login;

import android.app.Activity;
import android.app.Application;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.bean.ConstantOther;
import com.qs.base.rxbus.RxEventEntity;
import com.qs.base.utils.CommonUtils;
import com.qs.main.HttpHelper;
import com.qs.main.R;
import com.qs.main.ResponseHandler;
import com.qs.main.entity.LoginEntity;
import com.qs.main.global.UserCenter;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.IOException;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ActivityUtil;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.ResponseBody;

public class LoginViewModel extends BaseViewModel {

    private static final String TAG = LoginViewModel.class.getSimpleName();

    /**
     * Host activity, used for Umeng calls, for string lookup and for reading the BACK extra after
     * a password login; it must be non-null before those paths run.
     */
    public Activity activity;

    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    /**
     * Starts false and is flipped by showPasswordOnClick.
     */
    public ObservableBoolean isShowPassword = new ObservableBoolean(false);

    /**
     * Captcha text; it is cleared each time a new captcha image is requested.
     */
    public ObservableField<String> mImgAuthCode = new ObservableField<>();
    /**
     * Decoded captcha image from sendImgAuth; it becomes null when the response bytes cannot be
     * decoded.
     */
    public ObservableField<Bitmap> mImageBitmap = new ObservableField<>();

    /**
     * Holds the entity of the last successful password login; third-party logins do not set it.
     */
    public ObservableField<LoginEntity> mLoginEntity = new ObservableField<>();

    /**
     * Checks run in order and stop at the first failure with a toast: empty phone, then a phone
     * that fails CommonUtils.isMobile, then an empty password; only when all three pass is the
     * request sent.
     */
    public BindingCommand onLoginClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (StringUtils.isEmpty(phone.get())) {
                ToastUtils.showLong(R.string.sign_enter_phone_number);
                return;
            }

            if (!CommonUtils.isMobile(phone.get())) {
                ToastUtils.showLong(R.string.sign_enter_correct_phone);
                return;
            }
            if (StringUtils.isEmpty(password.get())) {
                ToastUtils.showLong(R.string.sign_enter_password);
                return;
            }

            requestPasswordLogin();
        }
    });

    /**
     * The three platform buttons differ only in the SHARE_MEDIA value they hand to
     * authLoginByMedia.
     */
    public BindingCommand onWeiboClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            authLoginByMedia(SHARE_MEDIA.SINA);
        }
    });


    public BindingCommand onQQClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            authLoginByMedia(SHARE_MEDIA.QQ);
        }
    });

    public BindingCommand onWeixinClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            authLoginByMedia(SHARE_MEDIA.WEIXIN);
        }
    });

    public BindingCommand authcodeLoginOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance()
                    .build("/login/LoginCode")
                    .navigation();
        }
    });

    public BindingCommand forgetpasswordOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance()
                    .build("/login/ForgetPassword")
                    .navigation();
        }
    });

    public BindingCommand showPasswordOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isShowPassword.set(!isShowPassword.get());
        }
    });

    public BindingCommand clearPhoneOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            phone.set("");
        }
    });

    /**
     * Only the phone format is checked here, and the error message is fetched through activity.
     * The old captcha text is cleared before the new image is requested, so the typed code does
     * not carry over to the new image.
     */
    public BindingCommand onSendImageAuthCodeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!CommonUtils.isMobile(phone.get())) {
                ToastUtils.showLong(activity.getString(R.string.sign_phone_number_error));
                return;
            }

            mImgAuthCode.set("");
            postImageAuthCode();
        }
    });

    /**
     * Opens the shared agreement screen with type "register"; UserAgreementActivity loads
     * register.html for any type other than "private".
     */
    public BindingCommand onToUserAgreementClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance()
                    .build("/login/UserAgreement")
                    .withString("title", "用户使用协议")
                    .withString("type", "register")
                    .navigation();
        }
    });

    /**
     * Opens the same screen with type "private", which makes it load private.html.
     */
    public BindingCommand onToPrivacyPolicy = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance()
                    .build("/login/UserAgreement")
                    .withString("title", "隐私协议")
                    .withString("type", "private")
                    .navigation();
        }
    });

    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public LoginViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Prefills the phone saved under "user_phone" after the last successful login, unless the
        // caller passed one (the "phone" extra, set by the activity before this runs).
        if (StringUtils.isEmpty(phone.get())) phone.set(SPUtils.getInstance().getString("user_phone"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Shows the progress dialog and asks the server for a captcha image for the current phone. It
     * decodes the raw body into mImageBitmap, and the dialog is dismissed in onComplete.
     */
    private void postImageAuthCode() {
        showDialog();
        HttpHelper.getInstance()
                .sendImgAuth(phone.get(),
                        new ResponseHandler<ResponseBody>() {
                            @Override
                            public void onNext(ResponseBody responseBody) {

                                if (responseBody != null) {
                                    // If reading the body throws, bytes stays empty,
                                    // decodeByteArray returns null, and the previous image is
                                    // replaced by null.
                                    byte[] bytes = new byte[0];
                                    try {
                                        bytes = responseBody.bytes();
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
     * Sends phone and password. On success it records the entity, saves the phone for prefill next
     * time and applies the entity to UserCenter, all before any navigation.
     */
    private void requestPasswordLogin() {
        showDialog();
        HttpHelper.getInstance()
                .loginWithPwd(phone.get(), password.get(),
                        new ResponseHandler<LoginEntity>() {
                            @Override
                            public void onNext(LoginEntity loginEntity) {
                                mLoginEntity.set(loginEntity);
                                SPUtils.getInstance().put("user_phone", phone.get());
                                UserCenter.getInstance().apply(loginEntity);

                                // With BACK false or absent, the user goes to MainAct with
                                // HOME=true, a RX_CIRCLE_REFRESH_HUATI event is posted, and
                                // ActivityUtil.removeAllActivity is called with "MainActivity".
                                // With BACK=true the login screen simply finishes and returns to
                                // whatever opened it.
                                if (!activity.getIntent().getBooleanExtra("BACK", false)) {
                                    /*跳转首页*/
                                    ARouter.getInstance().build("/main/MainAct")
                                            .withBoolean("HOME", true)
                                            .navigation();

                                    RxBus.getDefault().post(new RxEventEntity(ConstantOther.RX_CIRCLE_REFRESH_HUATI));

                                    ActivityUtil.removeAllActivity("MainActivity");
                                } else {
                                    finish();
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
     * 调用友盟登录
     *
     * @param media  友盟对应的平台
     */
    private void authLoginByMedia(final SHARE_MEDIA media) {

        // The config asks Umeng to authorize when fetching user info. It is installed on the
        // shared UMShareAPI before doOauthVerify starts the platform flow for media.
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(activity).setShareConfig(config);
        UMShareAPI.get(activity).doOauthVerify(activity, media, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(final SHARE_MEDIA share_media, int status, Map<String, String> map) {
                String openId = map.get("openid");//微博没有
                final String avator = map.get("profile_image_url");//头像
                final String nickName = map.get("name");
                // For SINA the accessToken entry stands in as the id sent to the server.
                if (share_media == SHARE_MEDIA.SINA){
                    openId = map.get("accessToken");
                }
                for (String key : map.keySet()) {
                    KLog.e(key);
                }
                KLog.e(avator + "----" + nickName);


                String qqOpenId = "";
                String weixinOpenId = "";
                String sinaOpenId = "";
                // For the three platforms used here, one slot gets the id and the others stay
                // empty. For example, a QQ login sends openId as both the first argument and the
                // QQ argument, with the WEIXIN and SINA arguments as empty strings.
                if (media == SHARE_MEDIA.QQ) {
                    qqOpenId = openId;
                } else if (media == SHARE_MEDIA.WEIXIN) {
                    weixinOpenId = openId;
                } else if (media == SHARE_MEDIA.SINA) {
                    sinaOpenId = openId;
                }

                // openId and the slot variables are reassigned above, so the anonymous handler
                // needs these final copies to capture them.
                final String finalOpenId = openId;
                final String finalQqOpenId = qqOpenId;
                final String finalWeixinOpenId = weixinOpenId;
                final String finalSinaOpenId = sinaOpenId;

                // Without an id, no server request is made and only a toast is shown.
                if (!TextUtils.isEmpty(finalOpenId)) {
                    Log.i(TAG, "thrid part openid obtained");

                    showDialog();

                    HttpHelper.getInstance()
                            .thirdPrtylogin(finalOpenId, null,
                                    finalQqOpenId, finalWeixinOpenId, finalSinaOpenId,
                                    new ResponseHandler<LoginEntity>() {
                                        @Override
                                        public void onNext(LoginEntity loginEntity) {
                                            jumpToMain(loginEntity);
                                        }

                                        @Override
                                        public void onComplete() {
                                            dismissDialog();
                                            super.onComplete();
                                        }

                                        @Override
                                        protected boolean handlerHttpError(int httpCode, String errorCode,
                                                                           String message) {
                                            // A 401 with error code "108" opens the bind-phone
                                            // screen with every id, the avatar, the nickname and
                                            // the platform; any other error shows the server
                                            // message. Both branches return true.
                                            if (httpCode == 401 && "108".equals(errorCode)) {
                                                /*跳转绑定手机页面*/
                                                ARouter.getInstance()
                                                        .build("/login/BindPhone")
                                                        .withString("openId", finalOpenId)
                                                        .withString("twoOpenId", finalQqOpenId)
                                                        .withString("threeOpenId", finalWeixinOpenId)
                                                        .withString("sinaOpenId", finalSinaOpenId)
                                                        .withString("avator", avator)
                                                        .withString("nickName", nickName)
                                                        .withSerializable("shareMedia", share_media)
                                                        .navigation();
                                            } else {
                                                ToastUtils.showShort(message);
                                            }
                                            return true;
                                        }
                                    });
                } else {
                    ToastUtils.showShort("login fails due to no openid");
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                // Authorization errors are only logged, and onStart and onCancel do nothing, so a
                // failed or cancelled authorization leaves the screen as it was.
                KLog.e(share_media.getName() + "----" + i + "----" + throwable.toString());
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {

            }
        });

    }


    /**
     * Completes a third-party login. It stores the current phone field value, which this flow does
     * not fill, applies the entity and opens MainAct without the HOME extra. It calls
     * ActivityUtil.removeAllActivity before posting the refresh event.
     */
    private void jumpToMain(LoginEntity loginEntity) {

        SPUtils.getInstance().put("user_phone", phone.get());
        UserCenter.getInstance().apply(loginEntity);

        /*跳转首页*/
        ARouter.getInstance().build("/main/MainAct")
                .navigation();
        ActivityUtil.removeAllActivity("MainActivity");

        RxBus.getDefault().post(new RxEventEntity(ConstantOther.RX_CIRCLE_REFRESH_HUATI));
    }
}
