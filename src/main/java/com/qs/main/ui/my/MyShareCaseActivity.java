/*
 * Hosts the shared-case screen. It sets the layout and dark status bar, gives the view model its
 * activity and the outer case list, and loads the user's avatar.
 */
package com.qs.main.ui.my;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.qs.base.base.BaseActivity;
import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.databinding.ActivityMyShareCaseBinding;
import com.qs.main.global.UserCenter;

import me.goldze.mvvmhabit.utils.StatusBarUtil;

@Route(path = "/user/ShareCase")
public class MyShareCaseActivity extends BaseActivity<ActivityMyShareCaseBinding, MyShareCaseViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_share_case;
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
        // The view model needs both before any row binds or any key is searched. It builds the
        // inner pagers and the buy dialog with activity, and it scrolls outListView.
        viewModel.activity = this;
        viewModel.outListView = binding.caseList;

        // The avatar is cropped to a circle, with the default head drawable while loading and on
        // failure.
        Glide.with(this)
                .load(UserCenter.getInstance().getUserUrl())
                .apply(RequestOptions.circleCropTransform()
                        .error(R.drawable.icon_head)
                        .placeholder(R.drawable.icon_head))
                .into(binding.ivAvatar);
    }
}
