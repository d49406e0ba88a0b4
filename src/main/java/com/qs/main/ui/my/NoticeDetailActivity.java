/*
 * Shows one notice in detail, routed at /user/NoticeDetail. It copies the "id" extra from the
 * launching intent into NoticeDetailViewModel and gives it the activity as context; the view model
 * then loads the notice itself.
 */
package com.qs.main.ui.my;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.base.BaseActivity;
import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.databinding.ActivityNoticeDetailBinding;

import me.goldze.mvvmhabit.utils.StatusBarUtil;

/**
 * 系统公告
 */
@Route(path = "/user/NoticeDetail")
public class NoticeDetailActivity extends BaseActivity<ActivityNoticeDetailBinding, NoticeDetailViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_notice_detail;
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
        // NoticeDetailViewModel sends this id in its onResume request, so it has to be assigned
        // before then; a missing extra leaves it null.
        viewModel.id = getIntent().getStringExtra("id");
        viewModel.mContext.set(this);
        binding.qsTitleNavi.getInstance()
                .setTitleCenterText("公告详情")
                .setAutoFinish(this);
    }
}
