/*
 * Shows the system notice list routed at /user/Notice and binds it to NoticeViewModel. Opening the
 * screen clears the user's unread flag in UserCenter. Pull-to-refresh and load-more gestures are
 * forwarded to the view model's commands, and the refresh layout stops its spinners when the view
 * model flips its uc.finishRefreshing and uc.finishLoadmore flags after each request.
 */
package com.qs.main.ui.my;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.databinding.Observable;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.base.BaseActivity;
import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.databinding.ActivityNoticeBinding;
import com.qs.main.global.UserCenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.utils.StatusBarUtil;

/**
 * 通知列表
 */
@Route(path = "/user/Notice")
public class NoticeActivity extends BaseActivity<ActivityNoticeBinding, NoticeViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_notice;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Fills any ARouter-annotated fields from the launching route.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Entering the list counts as seeing the notices, so the global unread flag is cleared on
        // every create.
        UserCenter.getInstance().setHasUnread(false);
        addActivity(this);
        StatusBarUtil.darkModeWithWhiteStatusBar(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Hands the activity to the view model as its context.
        viewModel.mContext.set(this);
        binding.qsTitleNavi.getInstance()
                .setTitleCenterText("系统公告")
                .setAutoFinish(this);

        // Refresh clears the list and reloads from the start; load more keeps the list and fetches
        // the next page from its current size.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                viewModel.onLoadMoreCommand.execute();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                viewModel.onRefreshCommand.execute();
            }
        });

        // The view model toggles the flag instead of setting a fixed value, so every request end
        // fires this callback; the new value itself is ignored.
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback(){
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishRefresh();
            }
        });

        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback(){
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishLoadMore();
            }
        });
    }
}
