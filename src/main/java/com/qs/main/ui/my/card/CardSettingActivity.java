/*
 * Hosts the card visibility settings screen at route "/user/cardSetting". It binds
 * activity_my_card_setting to CardSettingViewModel through BR.viewModel, gives the status bar its
 * dark mode over a white background, and sets the title bar text.
 */
package com.qs.main.ui.my.card;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.qs.base.base.BaseActivity;
import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.databinding.ActivityMyCardSettingBinding;

import me.goldze.mvvmhabit.utils.StatusBarUtil;

@Route(path = "/user/cardSetting")
public class CardSettingActivity extends BaseActivity<ActivityMyCardSettingBinding, CardSettingViewModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addActivity(this);

        StatusBarUtil.darkModeWithWhiteStatusBar(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_card_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The title bar is handed this activity through setAutoFinish after its center title is
        // set.
        binding.qsTitleNavi.setTitleCenterText("设置可见").setAutoFinish(this);
    }
}
