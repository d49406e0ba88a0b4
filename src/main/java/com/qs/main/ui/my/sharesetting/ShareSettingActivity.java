/*
 * Shows the share-setting screen. initParam injects the route extras, and initViewObservable then
 * copies them into the view model and pre-selects a choice. A sharing value of "1" checks the
 * first option, "2" checks the second, and anything else, including null, leaves both unchecked. A
 * type of "external" hides the second radio button.
 */
package com.qs.main.ui.my.sharesetting;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.base.BaseActivity;
import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.databinding.ActivityShareSettingBinding;

import me.goldze.mvvmhabit.utils.StatusBarUtil;

@Route(path = "/login/ShareSetting")
public class ShareSettingActivity extends BaseActivity<ActivityShareSettingBinding, ShareSettingViewModel> {
    String sharing;
    String type;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_share_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Fills sharing and type from the Intent extras, so it must run before initViewObservable
        // reads them.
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
        viewModel.mContext.set(this);
        binding.qsTitleNavi.getInstance().setTitleCenterText("分享设置")
                .setAutoFinish(ShareSettingActivity.this);
        viewModel.sharing.set(sharing);
        viewModel.type.set(type);
        // TextUtils.equals accepts null, so a missing type keeps both radio buttons visible.
        if (TextUtils.equals(type,"external")){
            binding.radio2.setVisibility(View.GONE);
        }
        if (TextUtils.equals(sharing,"1")){
            viewModel.isCheck1.set(true);
            viewModel.isCheck2.set(false);
        }else if (TextUtils.equals(sharing,"2")){
            viewModel.isCheck1.set(false);
            viewModel.isCheck2.set(true);
        }else{
            viewModel.isCheck1.set(false);
            viewModel.isCheck2.set(false);
        }

    }
}
