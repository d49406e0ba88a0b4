/*
 * Hosts the change-password screen reached through the router path on the class. It inflates the
 * layout, binds the view model under BR.viewModel, and leaves validation and the network call to
 * the view model's submit command. initViewObservable hands the activity to the view model as its
 * context and sets the title bar so its back action finishes the screen.
 */
package com.qs.main.ui.password.change;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.base.BaseActivity;
import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.databinding.ActivityChangePasswordBinding;

import me.goldze.mvvmhabit.utils.StatusBarUtil;

@Route(path = "/login/ChangePassword")
public class ChangePasswordActivity extends BaseActivity<ActivityChangePasswordBinding, ChangePasswordViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change_password;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        ARouter.getInstance().inject(this);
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
        binding.qsTitleNavi.getInstance()
                .setTitleCenterText("修改密码")
                .setAutoFinish(this);
    }

}
