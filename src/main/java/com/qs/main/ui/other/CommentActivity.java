/*
 * Shows a comment page for the item whose id arrives in the launching intent, with pull-to-refresh
 * and load-more wired to CommentViewModel. The id is read in initParam and handed to the view
 * model, along with the activity itself, in initViewObservable. The refresh layout is bridged both
 * ways: gestures run the view model's commands, and its finish observables stop the layout's
 * spinners. When CommentInputActivity returns under request code 1010 with publish set, the list
 * is refreshed.
 */
package com.qs.main.ui.other;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Intent;
import android.databinding.Observable;
import android.os.Bundle;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.base.BaseActivity;
import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.databinding.ActivityCommentBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.utils.StatusBarUtil;

@Route(path = "/home/Comment")
public class CommentActivity extends BaseActivity<ActivityCommentBinding, CommentViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_comment;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    private int id;

    @Override
    public void initParam() {
        super.initParam();
        Intent intent = getIntent();
        // Defaults to 0 when the caller passes no id. The value is kept here and only reaches the
        // view model later, in initViewObservable.
        id = intent.getIntExtra("id", 0);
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
        // mContext and context both point at this activity. The view model gets the id read in
        // initParam, which stays 0 if that extra was absent.
        viewModel.mContext = this;
        viewModel.id = id;
        viewModel.context = this;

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
        //监听下拉刷新完成
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Any change notification on finishRefreshing ends the pull-down spinner. The
                // property's value and propertyId are ignored, so every notification counts.
                binding.refreshLayout.finishRefresh();
            }
        });
        //监听上拉加载完成
        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Load-more is ended the same way: any change on finishLoadmore stops the footer
                // spinner, whatever its value.
                binding.refreshLayout.finishLoadMore();
            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1010 is the request code that every CommentInputActivity.launch overload uses. Only
        // RESULT_OK with a non-null intent whose publish extra is true calls refreshList, so a
        // cancelled input screen leaves the list untouched.
        if (requestCode == 1010) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    boolean publish = data.getBooleanExtra("publish", false);
                    //发布评论刷新当前页面
                    if (publish) {
                        viewModel.refreshList();
                    }
                }
            }
        }
    }

    EditText content;

}
