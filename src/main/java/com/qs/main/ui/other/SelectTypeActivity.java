/*
 * Hosts the interest-channel picker. It sets the layout and the data-binding variable, registers
 * itself through addActivity and darkens the status bar text. After the base setup it gives the
 * view model itself as context.
 */
package com.qs.main.ui.other;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qs.base.base.BaseActivity;
import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.databinding.ActivitySelectTypeBinding;

import me.goldze.mvvmhabit.utils.StatusBarUtil;

/**
 * A new user picks at least three interest channels.
 */
@Route(path = "/login/SelectType")
public class SelectTypeActivity extends BaseActivity<ActivitySelectTypeBinding, SelectTypeViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_select_type;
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
        // the item bindings read colours through it
        viewModel.mContext = this;
    }
}
