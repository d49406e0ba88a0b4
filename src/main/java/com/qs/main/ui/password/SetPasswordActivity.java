package com.qs.main.ui.password;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qs.base.base.BaseActivity;
import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.databinding.ActivitySetPasswordBinding;

import me.goldze.mvvmhabit.utils.StatusBarUtil;

/**
 * Sets the first password of a new account (after an SMS-code login), with an invite code when
 * the server asks for one. Extra "phone": the account's phone number.
 */
@Route(path = "/login/SetPassword")
public class SetPasswordActivity extends BaseActivity<ActivitySetPasswordBinding, SetPasswordViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_set_password;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addActivity(this);
        StatusBarUtil.darkMode(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mContext.set(this);
        String phone = getIntent().getStringExtra("phone");
        if (phone != null) {
            viewModel.phone.set(phone);
        }
        binding.qsTitleNavi.getInstance()
                .setTitleCenterText("设置密码")
                .setAutoFinish(this);
    }
}
