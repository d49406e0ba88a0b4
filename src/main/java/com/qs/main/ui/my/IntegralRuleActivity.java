/*
 * Shows the points rules at the route "/user/IntegralRule", binding its layout to
 * IntegralRuleViewModel, which loads and groups the rules when it is created. The activity itself
 * only sets the status bar style and the title bar.
 */
package com.qs.main.ui.my;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.base.BaseActivity;
import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.databinding.ActivityIntegralRuleBinding;

import me.goldze.mvvmhabit.utils.StatusBarUtil;

@Route(path = "/user/IntegralRule")
public class IntegralRuleActivity extends BaseActivity<ActivityIntegralRuleBinding,IntegralRuleViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_integral_rule;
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
        viewModel.mContext.set(this);
        // Sets the centred title text, and setAutoFinish makes the title bar's back action close
        // this activity.
        binding.qsTitleNavi.getInstance().setTitleCenterText("积分规则").setAutoFinish(this);
    }
}
