/*
 * Hosts the favourites list at router path /user/Collect. It forwards pull-to-refresh and
 * load-more gestures from the refresh layout to the view model's commands. It listens to the view
 * model's two uc flags so that each finished request stops the layout's spinners. It also gives
 * itself to the view model as the context used for loading item images.
 */
package com.qs.main.ui.my;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.databinding.Observable;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.base.BaseActivity;
import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.databinding.ActivityCollectBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.utils.StatusBarUtil;

@Route(path = "/user/Collect")
public class CollectActivity extends BaseActivity<ActivityCollectBinding, CollectViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_collect;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Lets ARouter fill any fields marked for routed parameters from the launching intent.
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
        // Must be set before any rows bind, since the view model's adapter passes this context to
        // Glide.
        viewModel.mContext.set(this);
        binding.qsTitleNavi.getInstance().setTitleCenterText("我的收藏")
                .setAutoFinish(this);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.onLoadMoreCommand.execute();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.onRefreshCommand.execute();
            }
        });
        // The flags' values carry no meaning; any change, in either direction, is the signal to
        // stop the spinner.
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishLoadMore();
            }
        });

    }
}
