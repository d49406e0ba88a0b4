/*
 * Hosts the screen reached through the "/user/nowFinance" route and binds activity_my_finance to
 * NowFinanceViewModel. It sets a fixed centre title in the top bar, whose auto-finish is tied to
 * this activity.
 */
package com.qs.main.ui.my.card;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.qs.base.base.BaseActivity;
import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.databinding.ActivityMyFinanceBinding;

import me.goldze.mvvmhabit.utils.StatusBarUtil;

@Route(path = "/user/nowFinance")
public class NowFinanceActivity extends BaseActivity<ActivityMyFinanceBinding, NowFinanceViewModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers the activity through addActivity, then applies StatusBarUtil's dark mode with
        // a white status bar.
        addActivity(this);
        StatusBarUtil.darkModeWithWhiteStatusBar(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_finance;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.qsTitleNavi.getInstance().setTitleCenterText("今日财经").setAutoFinish(this);
    }
}
