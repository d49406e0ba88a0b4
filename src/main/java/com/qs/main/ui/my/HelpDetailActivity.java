/*
 * Shows one help article at router path /user/HelpDetail. It passes the "id" string extra, which
 * the help lists put there on a row tap, into the view model. The view model then fetches the
 * title and content when it resumes.
 */
package com.qs.main.ui.my;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.base.BaseActivity;
import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.databinding.ActivityHelpDetailBinding;

import me.goldze.mvvmhabit.utils.StatusBarUtil;

@Route(path = "/user/HelpDetail")
public class HelpDetailActivity extends BaseActivity<ActivityHelpDetailBinding, HelpDetailViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_help_detail;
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
        StatusBarUtil.darkModeWithWhiteStatusBar(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Must be assigned before the view model's onResume sends the request; a missing extra
        // leaves id null.
        viewModel.id = getIntent().getStringExtra("id");
        viewModel.mContext.set(this);
        binding.qsTitleNavi.getInstance().setTitleCenterText("帮助详情")
                .setAutoFinish(this);
    }
}
