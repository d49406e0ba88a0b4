/*
 * Screen at the "/user/shares" route that hosts SharesViewModel, bound as BR.viewModel in
 * activity_shares_setting. It gives the view model a reference to this activity and sets the
 * centered title "股票指数".
 */
package com.qs.main.ui.my.card;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.qs.base.base.BaseActivity;
import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.databinding.ActivitySharesSettingBinding;

import me.goldze.mvvmhabit.utils.StatusBarUtil;

@Route(path = "/user/shares")
public class SharesActivity extends BaseActivity<ActivitySharesSettingBinding, SharesViewModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addActivity(this);
        StatusBarUtil.darkModeWithWhiteStatusBar(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shares_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Gives SharesViewModel its package-private activity field, once the binding is ready.
        viewModel.activity = this;
        // setAutoFinish(this) links the title bar to this activity.
        binding.qsTitleNavi.getInstance().setTitleCenterText("股票指数").setAutoFinish(this);
    }

}
