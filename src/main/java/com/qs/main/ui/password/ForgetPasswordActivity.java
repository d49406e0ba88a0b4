/*
 * Hosts the forgot-password screen reached through the router path, binding
 * activity_forget_password to ForgetPasswordViewModel through the viewModel binding variable, and
 * sets the status bar to dark mode on creation.
 */
package com.qs.main.ui.password;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.base.BaseActivity;
import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.databinding.ActivityForgetPasswordBinding;

import me.goldze.mvvmhabit.utils.StatusBarUtil;

@Route(path = "/login/ForgetPassword")
public class ForgetPasswordActivity extends BaseActivity<ActivityForgetPasswordBinding, ForgetPasswordViewModel> {

	@Override
	public int initContentView(Bundle savedInstanceState) {
		return R.layout.activity_forget_password;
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
		// The view model reads strings for its validation toasts from this context, so it has to
		// be set before the user can tap any button.
		viewModel.mContext.set(this);
		// The title bar gets a back image, the forget-password title, and auto-finish bound to
		// this activity, so its back button closes the screen.
		binding.qsTitleNavi.getInstance().setBackImageView(R.drawable.res_title_back)
				.setTitleCenterText(getString(R.string.sign_forget_password_text)).setAutoFinish(this);
	}
}
