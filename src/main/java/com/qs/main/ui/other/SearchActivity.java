/*
 * Hosts the search screen, reached through the /home/Search route, and connects its refresh layout
 * and search box to SearchViewModel. Pull-to-refresh and load-more adjust the view model's offset
 * in steps of 10 and run its commands. The view model reports completion by setting refersh to
 * true, and the offset then decides which spinner to stop. Pressing the keyboard's search action
 * with a non-empty key clears the results and starts a new search.
 */
package com.qs.main.ui.other;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.databinding.Observable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.base.BaseActivity;
import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.databinding.ActivitySearchBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.utils.StatusBarUtil;

@Route(path = "/home/Search")
public class SearchActivity extends BaseActivity<ActivitySearchBinding, SearchViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Fills any ARouter-annotated fields from the launching route's extras.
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
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Each load-more advances the offset by one page of 10. refersh is reset to false
                // first, so the later true counts as a change and reaches the callback below.
                viewModel.offset += 10;
                viewModel.refersh.set(false);
                viewModel.loadMore.execute();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts at offset 0, which also makes the callback stop the refresh
                // spinner rather than the load-more one.
                viewModel.offset = 0;
                viewModel.refersh.set(false);
                viewModel.refresh.execute();
            }
        });
        // Hands this activity to the view model.
        viewModel.mContext = this;
        binding.searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(viewModel.searchingKey)) {
                        viewModel.searchResult.clear();
                        viewModel.goSearch(viewModel.searchingKey);
                    }
                    // The search action is consumed even when the key is empty, so the keyboard
                    // does nothing else; other actions return false and keep their default
                    // handling.
                    return true;
                }
                return false;
            }
        });
        viewModel.refersh.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Only the change to true matters here; false is set at the start of each load.
                if (viewModel.refersh.get()) {
                    if (viewModel.offset == 0) {
                        binding.refreshLayout.finishRefresh();
                    } else {
                        binding.refreshLayout.finishLoadMore();
                    }
                }
            }
        });

    }

}
