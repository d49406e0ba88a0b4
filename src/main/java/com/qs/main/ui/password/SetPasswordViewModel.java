/*
 * Backs a set-password step. On creation it asks the server for an invitation setting and shows
 * the invite-code input only when the answer is 0. Submit checks the two passwords locally, then
 * sends them through updataUserInfo with upd 1, plus authCode when the invite input is shown. On a
 * 200 reply it logs in with the new password, applies the returned login data to UserCenter,
 * routes to /login/WirteInfo and finishes. Each request opens a progress dialog, and its
 * onComplete dismisses it.
 */
package com.qs.main.ui.password;

import android.app.Application;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.main.HttpHelper;
import com.qs.main.ResponseHandler;
import com.qs.main.entity.LoginEntity;
import com.qs.main.global.UserCenter;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SetPasswordViewModel extends BaseViewModel {

    public ObservableField<Context> mContext = new ObservableField<>();

    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> authCode = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> againPassword = new ObservableField<>("");
    public ObservableBoolean isShowPassword = new ObservableBoolean(false);
    public ObservableBoolean isShowAgainPassword = new ObservableBoolean(false);
    public ObservableField<String> errorMsg = new ObservableField<>("");
    /**
     * Starts false, so no invite code is sent until the config answer arrives as 0.
     */
    public ObservableField<Boolean> inviteShow = new ObservableField<>(false);
    public SetPasswordViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        showDialog();
        HttpHelper.getInstance().invitataionConig(new ResponseHandler<Integer>() {
            @Override
            public void onNext(Integer integer) {
                // 0 shows the invite input; any other value hides it.
                inviteShow.set(integer==0);
            }

            @Override
            public void onComplete() {
                dismissDialog();
                super.onComplete();
            }
        });
    }


    public BindingCommand OnSubmitClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A length under 6 in either field sets the length message; for example, "abc12" typed
            // twice fails here even though the two entries match.
            if (password.get().length() < 6 || againPassword.get().length() < 6) {
                errorMsg.set("请设置6-18位登录密码");
            } else if (!TextUtils.equals(password.get(), againPassword.get())) {
                errorMsg.set("两次密码输入不一致");
            } else {
                updataPassword();
            }
        }
    });

    public BindingCommand showPasswordOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isShowPassword.set(!isShowPassword.get());
        }
    });

    public BindingCommand showAgainPasswordOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isShowAgainPassword.set(!isShowAgainPassword.get());
        }
    });

    private void updataPassword() {
        Map<String, Object> params = new HashMap<>();
        params.put("password", password.get());

		params.put("topassword",againPassword.get());
        // upd is always sent as 1, next to the password and the repeated password.
        params.put("upd", 1);

        // The code is added only while the invite input is visible, so a hidden, stale authCode is
        // not sent.
        if(inviteShow.get()) {
            params.put("code", authCode.get());
        }
        showDialog();
        HttpHelper.getInstance().updataUserInfo(params, new ResponseHandler<BaseResponse>() {
            @Override
            public void onNext(BaseResponse baseResponse) {
                // Only code 200 goes on to log in; otherwise the server message is shown and the
                // user stays on this screen.
                if ( 200 == baseResponse.getCode())
                    loginWithPwd(password.get());
                else
                    ToastUtils.showShort(baseResponse.getMessage());
            }

            @Override
            public void onComplete() {
                dismissDialog();
                super.onComplete();
            }
        });
    }

    private void loginWithPwd(String pwd) {
        showDialog();
        // Logs in with the phone number held by UserCenter, while the phone field is what gets
        // stored under user_phone below.
        HttpHelper.getInstance().loginWithPwd(UserCenter.getInstance().getUserPhone(), pwd, new ResponseHandler<LoginEntity>() {
            @Override
            public void onNext(LoginEntity baseResponse) {
                SPUtils.getInstance().put("user_phone", phone.get());
                // Login data is applied before navigating, so the next screen starts with it
                // already in UserCenter.
                UserCenter.getInstance().apply(baseResponse);
                ARouter.getInstance().build("/login/WirteInfo").navigation();
                finish();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }
}
