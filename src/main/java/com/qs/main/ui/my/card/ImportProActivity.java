/*
 * Hosts the key products screen at route "/user/importPro". It binds activity_my_import_pro to
 * ImportProViewModel through BR.viewModel, gives the status bar its dark mode over a white
 * background, and sets the title bar text.
 */
package com.qs.main.ui.my.card;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.qs.base.base.BaseActivity;
import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.databinding.ActivityMyImportProBinding;

import me.goldze.mvvmhabit.utils.StatusBarUtil;

@Route(path = "/user/importPro")
public class ImportProActivity extends BaseActivity<ActivityMyImportProBinding, ImportProViewModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addActivity(this);

        StatusBarUtil.darkModeWithWhiteStatusBar(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_import_pro;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Unlike the card settings screen, the title is set on the object returned by the title
        // bar's getInstance().
        binding.qsTitleNavi.getInstance().setTitleCenterText("重点产品").setAutoFinish(this);
    }
}
