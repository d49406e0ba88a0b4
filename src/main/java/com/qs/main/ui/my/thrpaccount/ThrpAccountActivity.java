/*
 * Hosts the third-party account binding screen. initParam injects the three status extras, and
 * initViewObservable hands the activity and those statuses to ThrpAccountViewModel.
 * onActivityResult forwards results to UMShareAPI so that the OAuth flow started by the view model
 * can finish.
 */
package com.qs.main.ui.my.thrpaccount;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.base.BaseActivity;
import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.databinding.ActivityThrpAccountBinding;
import com.umeng.socialize.UMShareAPI;

import me.goldze.mvvmhabit.utils.StatusBarUtil;

@Route(path = "/login/ThrpAccount")
public class ThrpAccountActivity extends BaseActivity<ActivityThrpAccountBinding, ThrpAccountViewModel> {
    String wechatStatus;
    String qqStatus;
    String weiboStatus;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_thrp_account;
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

        // The view model casts this context to Activity for its UMShareAPI calls and also uses it
        // for its dialogs.
        viewModel.mContext.set(this);
        binding.qsTitleNavi.getInstance().setTitleCenterText("第三方账号")
                .setAutoFinish(ThrpAccountActivity.this);
        // A null extra replaces the view model's "未绑定" default with null.
        viewModel.wechatStatus.set(wechatStatus);
        viewModel.qqStatus.set(qqStatus);
        viewModel.weiboStatus.set(weiboStatus);

    }

    /**
     * 授权，分享需要activity 重写此方法
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result to UMShareAPI, which delivers the authorization outcome to the
        // listener set in authLoginByMedia.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
