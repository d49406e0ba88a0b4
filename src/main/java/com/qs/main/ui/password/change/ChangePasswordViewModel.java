/*
 * Backs the change-password form with three two-way bound text fields and a submit command. The
 * command checks field lengths and that the two new-password fields match, then calls
 * updataPassword. That method posts all three values and closes the screen only when the server
 * answers with code 200; any other code shows the server's message.
 */
package com.qs.main.ui.password.change;

import android.app.Application;
import android.content.Context;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.qs.main.HttpHelper;
import com.qs.main.ResponseHandler;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 修改密码
 */
public class ChangePasswordViewModel extends BaseViewModel {

    public ObservableField<Context> mContext = new ObservableField<>();
    /**
     * Sent as oldPassword; going by the keys in updataPassword, againPassword is the new password
     * and againPassword1 is its confirmation.
     */
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> againPassword = new ObservableField<>("");
    public ObservableField<String> againPassword1 = new ObservableField<>("");

    public BindingCommand OnSubmitClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Every field needs at least 6 characters before the request is built.
            if (password.get().length() < 6 || againPassword.get().length() < 6 || againPassword1.get().length() < 6) {
                ToastUtils.showLong("请设置6-18位密码");
                return;
            }

            if (!TextUtils.equals(againPassword.get(), againPassword1.get())) {
                ToastUtils.showLong("两次密码输入不一致");
                return;
            }
            updataPassword();
        }
    });

    public ChangePasswordViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * 更新密码
     */
    private void updataPassword() {
        Map hashMap = new HashMap<>();
        hashMap.put("oldPassword", password.get());
        hashMap.put("newPassword", againPassword.get());
        hashMap.put("confirmPassword", againPassword1.get());
        showDialog();
        HttpHelper.getInstance().changePassword(hashMap, new ResponseHandler<BaseResponse>() {
            @Override
            public void onNext(BaseResponse entity) {
                // Only code 200 finishes the activity; any other code keeps the form filled so the
                // user can retry after reading the message.
                if (200 == entity.getCode()) {
                    finish();
                } else {
                    ToastUtils.showShort(entity.getMessage());
                }
            }

            @Override
            public void onComplete() {
                // Dismisses the loading dialog shown before the request, whatever code the
                // response carried.
                dismissDialog();
                super.onComplete();
            }
        });

    }
}
