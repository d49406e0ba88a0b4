/*
 * Screen for binding a phone number to a third-party login: it takes the provider ids from ARouter
 * injection and from intent extras and passes them to BindPhoneViewModel, which runs the captcha,
 * SMS and sign-up flow. initViewObservable reads the injected fields, so it relies on initParam
 * having run first.
 */
package com.qs.main.ui.userinfo;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.base.BaseActivity;
import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.databinding.ActivityBindPhoneBinding;
import com.umeng.socialize.bean.SHARE_MEDIA;

import me.goldze.mvvmhabit.utils.StatusBarUtil;

@Route(path = "/login/BindPhone")
public class BindPhoneActivity extends BaseActivity<ActivityBindPhoneBinding, BindPhoneViewModel> {


    String twoOpenId;
    String threeOpenId;
    String sinaOpenId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bind_phone;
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
        // The view model reads toast strings through this context, so its commands depend on this
        // call.
        viewModel.mContext.set(this);
        // These copies overwrite the view model's empty-string defaults, with null when an extra
        // was absent.
        viewModel.twoOpenId.set(twoOpenId);
        viewModel.threeOpenId.set(threeOpenId);
        viewModel.sinaOpenId.set(sinaOpenId);
        binding.qsTitleNavi.getInstance().setTitleCenterText("绑定手机号码").setAutoFinish(this);
        // Read straight from the intent rather than injected; an absent key gives null, and the
        // cast needs the "shareMedia" extra to be a SHARE_MEDIA.
        viewModel.openId = getIntent().getStringExtra("openId");
        viewModel.avator = getIntent().getStringExtra("avator");
        viewModel.nickName = getIntent().getStringExtra("nickName");
        viewModel.share_media = (SHARE_MEDIA) getIntent().getSerializableExtra("shareMedia");
    }
}
