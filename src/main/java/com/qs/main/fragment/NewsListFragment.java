/*
 * Shows a paged list of news for one channel, with pull-to-refresh and load-more. loadData builds
 * request parameters from the login state, the channel and the current item count. It then calls
 * newsListById and appends the results to mDatas, which NewsAdapter displays. A refresh restarts
 * at offset 0 and replaces the list, while load-more continues from the items already held. Video
 * playback in the adapter pauses when the fragment pauses and is released when the fragment is
 * hidden.
 */
package com.qs.main.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qs.main.BR;
import com.qs.main.HttpHelper;
import com.qs.main.R;
import com.qs.main.ResponseHandler;
import com.qs.main.adapter.NewsAdapter;
import com.qs.main.databinding.MainFragmentListBinding;
import com.qs.main.entity.Channel;
import com.qs.main.entity.NewsEntryWrap;
import com.qs.main.entity.NewsListEntity;
import com.qs.main.global.UserCenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 新闻Fragment
 */

public class NewsListFragment extends BaseFragment<MainFragmentListBinding, NewsListViewModel> {
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    NewsAdapter adapter = null;
    private Channel channel;

    /**
     * Shared with the adapter; its size is the offset for the next page.
     */
    private List<NewsListEntity> mDatas = new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.main_fragment_list;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initOtherView(View viewRoot) {
        super.initOtherView(viewRoot);
        recyclerView = viewRoot.findViewById(R.id.recyclerView);
        refreshLayout = viewRoot.findViewById(R.id.refreshLayout);
        // The fragment needs arguments holding a Serializable Channel under "channel"; without
        // arguments this line throws.
        channel = (Channel) getArguments().getSerializable("channel");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new NewsAdapter(mDatas);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // The first page is requested as a refresh before the refresh and load-more listener is
        // attached.
        loadData(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData(true);
            }
        });

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            adapter.releasePlayer();
        }
    }

    /**
     * 暂停视频播放
     */
    @Override
    public void onPause() {
        super.onPause();
        adapter.pausePlay();
    }

    private void loadData(final boolean isRefresh) {
        // Any exception thrown while building or starting the request is printed and not rethrown.
        try {
            Map<String, Object> map = new HashMap<String, Object>();
            // The token is sent only for a logged-in user whose token is non-empty.
            if (UserCenter.getInstance().isLogin() && !TextUtils.isEmpty(UserCenter.getInstance().token))
                map.put("token", UserCenter.getInstance().token);
            // With 20 items loaded, load-more sends offset 20 and limit 10, which asks for items
            // 21 to 30.
            map.put("offset", isRefresh ? 0 : mDatas.size());
            map.put("limit", 10);
            // The "recommended" code asks for recommended news with an empty typeID. Any other
            // channel sends its id as typeID, with recommend 0 and menuPositionID 2.
            if ("recommended".equals(channel.channelCode)) { //推荐

                map.put("recommend", 1);
                map.put("typeID", "");
            } else {//频道
                map.put("menuPositionID", 2);
                map.put("recommend", 0);
                map.put("typeID", String.valueOf(channel.getId()));

            }
            HttpHelper.getInstance().newsListById(map, new ResponseHandler<NewsEntryWrap>() {
                @Override
                public void onNext(NewsEntryWrap newsEntryWrap) {
                    // A null or empty page leaves mDatas unchanged, so an empty refresh keeps the
                    // old items on screen.
                    if (newsEntryWrap != null && newsEntryWrap.data != null && !newsEntryWrap.data.isEmpty()) {

                        if (isRefresh) {
                            mDatas.clear();
                        }
                        mDatas.addAll(newsEntryWrap.data);
                        adapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onComplete() {
                    // Stops whichever indicator, refresh or load-more, this request belongs to.
                    if (isRefresh)
                        refreshLayout.finishRefresh();
                    else
                        refreshLayout.finishLoadMore();

                    super.onComplete();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
