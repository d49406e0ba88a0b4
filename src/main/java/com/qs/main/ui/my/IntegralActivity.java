/*
 * Shows the user's points history at the route "/user/Integral" and connects the pull-to-refresh
 * layout to IntegralViewModel in both directions. Pull and load-more gestures run the view model's
 * refresh and load-more commands. When a request completes, the view model flips the flags in its
 * uc object, and the callbacks here end the spinner. Changes to loadMoreEnable switch the
 * load-more footer on or off, so paging stops once a page comes back empty.
 */
package com.qs.main.ui.my;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.databinding.Observable;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.base.BaseActivity;
import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.databinding.ActivityIntegralBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.utils.StatusBarUtil;

@Route(path = "/user/Integral")
public class IntegralActivity extends BaseActivity<ActivityIntegralBinding,IntegralViewModel>{
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_integral;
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
        // Hands the activity to the view model as its Context before any command can run.
        viewModel.mContext.set(this);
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
        // The callback fires on any change and ignores the value, because the view model toggles
        // this boolean on every completion instead of setting it to true.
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
        viewModel.loadMoreEnable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Reads the current flag rather than assuming a direction, so enabling and
                // disabling go through the same path.
                binding.refreshLayout.setEnableLoadMore(viewModel.loadMoreEnable.get());
            }
        });
    }
}
