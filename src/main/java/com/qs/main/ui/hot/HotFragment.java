/*
 * Shows a two-column staggered grid of image items, reachable by its route path, with
 * pull-to-refresh and paged load-more. Loads come from autoLoadMore, a pull or the adapter's
 * load-more callback and go through onSuccess, which hands ten image items and the subtype to
 * DataService. Batches arriving on the EventBus through dataEvent go to setData, which replaces or
 * appends adapter data. PAGE_COUNT and mTempPageCount together hold back a new adapter load-more
 * until the previous one has appended data, and toRefresh resets them. A long press offers to
 * delete an item, and the head view or a local gotoTop broadcast scrolls back to the top.
 */
package com.qs.main.ui.hot;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qs.base.simple.views.RecyclerScrollView;
import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.databinding.MainFragmentHotBinding;
import com.qs.main.uikit.StaggeredDividerItemDecoration;
import com.qs.main.utils.DataService;
import com.qs.main.utils.ExStaggeredGridLayoutManager;
import com.qs.widget.widget.QSNotDataNetworkView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/fragmentHot/JinXiHot")
public class HotFragment extends BaseFragment<MainFragmentHotBinding, HotViewModel> {
    private HotItemAdapter mAdapter;
    private RecyclerView recycler;
    private TextView head;
    private SmartRefreshLayout refreshLayout;
    /**
     * Copy of received items, kept in step with the adapter by dataEvent, delete and toRefresh.
     */
    private ArrayList<HotItemData> mAllList = new ArrayList<>();
    /**
     * Tells setData whether a batch is appended (true) or replaces the adapter data (false).
     */
    private boolean isLoadMore = false;
    /**
     * Page currently requested; it starts at 1 and moves only when an adapter load-more proceeds.
     */
    private int PAGE_COUNT = 1;
    //分类id
    private String mSubtype = "4";
    /**
     * Next page that may be requested; the adapter's load-more proceeds only while this differs
     * from PAGE_COUNT, and setData raises it after a non-empty appended batch.
     */
    private int mTempPageCount = PAGE_COUNT + 1;
    private QSNotDataNetworkView qsNotDataNetworkView;
    private RecyclerScrollView scroll;
    private BroadcastReceiver receiver;

    private boolean isItemDeleted = false;

    /**
     * EventBus and the local broadcast receiver are registered here and both undone in onDestroy;
     * dataEvent gets no batches before this runs.
     */
    @Override
    public void initParam() {
        super.initParam();
        EventBus.getDefault().register(this);
        registerMessageReceiver();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        LocalBroadcastManager.getInstance(getContext())
                .unregisterReceiver(receiver);
    }

    private void delete(final int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage("Are you sure you want delete this photo?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        isItemDeleted = true;
                        // position is the adapter position from the long press; removing it from
                        // mAllList and the adapter together keeps the two aligned.
                        mAllList.remove(position);
                        mAdapter.deleteItem(position);
                    }
                });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.main_fragment_hot;
    }

    @Override
    public int initVariableId() {
        //ViewModel的id
        return BR.viewModel;
    }

    @Override
    protected void initOtherView(View rootView) {
        super.initOtherView(rootView);
        recycler = rootView.findViewById(R.id.recycler);
        head = rootView.findViewById(R.id.head);
        refreshLayout = rootView.findViewById(R.id.refreshLayout);
        qsNotDataNetworkView = rootView.findViewById(R.id.qs_not_data_view);
        scroll = rootView.findViewById(R.id.scroll);
        // Fixed size and no item animator mean adapter changes do not resize the RecyclerView and
        // are applied without animation.
        recycler.setHasFixedSize(true);
        recycler.setItemAnimator(null);
        ExStaggeredGridLayoutManager layoutManager =
                new ExStaggeredGridLayoutManager(
                        2, StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE keeps items in the column they were first laid out in instead of
        // moving them to close gaps.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        recycler.setLayoutManager(layoutManager);

        recycler.addItemDecoration(new StaggeredDividerItemDecoration(getContext(), 2, 2));
        mAdapter = new HotItemAdapter();
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        // Load-more fires once the list is within 3 items of its end.
        mAdapter.setPreLoadNumber(3);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {

            @Override
            public void onLoadMoreRequested() {
                // Trace: PAGE_COUNT 1 and mTempPageCount 2 let the first request through and set
                // PAGE_COUNT to 2. Later requests return here until setData appends a non-empty
                // batch and raises mTempPageCount to 3. After an empty batch it stays 2, so only
                // toRefresh reopens this path.
                if (PAGE_COUNT == mTempPageCount) {
                    return;
                }
                isLoadMore = true;
                PAGE_COUNT = mTempPageCount;
                onSuccess(new ArrayList<HotItemData>());
            }
        });

        mAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                delete(position);

                // Returning false reports the long press as not consumed.
                return false;
            }
        });
        recycler.setAdapter(mAdapter);
        // Scrolls both the grid and the enclosing scroll view to the top, as the gotoTop broadcast
        // does.
        head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (recycler != null) {
                    recycler.scrollToPosition(0);
                }
                if (scroll != null) {
                    scroll.scrollTo(0, 0);
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The ViewModel gets the fragment's Context before any load starts.
        viewModel.mContext.set(getContext());
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // With no items yet, isLoadMore stays false, so the first batch replaces the
                // adapter data through setNewData.
                isLoadMore = !mAllList.isEmpty();
                onSuccess(new ArrayList<HotItemData>());
                // The load-more indicator is finished right away, not when the batch arrives.
                refreshlayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                toRefresh();
                refreshlayout.finishRefresh();
            }
        });

        // Starts the first load as soon as the listener is in place.
        refreshLayout.autoLoadMore();
    }

    /**
     * Adds ten items built from fixed image addresses to the given list, whatever it already held,
     * and starts DataService with that list and mSubtype; the loop bound must match the array
     * length.
     */
    public void onSuccess(List<HotItemData> list) {
        String[] urls = new String[]{
                "http://b.hiphotos.baidu.com/image/pic/item/32fa828ba61ea8d3fcd2e9ce9e0a304e241f5803.jpg",
                "http://g.hiphotos.baidu.com/image/pic/item/c2cec3fdfc03924590b2a9b58d94a4c27d1e2500.jpg",
                "http://g.hiphotos.baidu.com/image/pic/item/d52a2834349b033b95e7b4601fce36d3d539bd19.jpg",
                "http://e.hiphotos.baidu.com/image/pic/item/b812c8fcc3cec3fdb850efcfdc88d43f87942719.jpg",
                "http://a.hiphotos.baidu.com/image/pic/item/0ff41bd5ad6eddc40189fc4133dbb6fd52663319.jpg",
                "http://d.hiphotos.baidu.com/image/pic/item/562c11dfa9ec8a13c0741f5afd03918fa0ecc01a.jpg",
                "http://b.hiphotos.baidu.com/image/pic/item/3b87e950352ac65ce159327ff5f2b21193138a5a.jpg",
                "http://h.hiphotos.baidu.com/image/pic/item/00e93901213fb80e748e35db38d12f2eb938945a.jpg",
                "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3156484004,363455849&fm=11&gp=0.jpg",
                "http://a.hiphotos.baidu.com/image/pic/item/37d12f2eb9389b50ef7003bb8b35e5dde6116e48.jpg",
        };
        for (int i = 0; i < 10; i++) {
            HotItemData data = new HotItemData(urls[i]);
            list.add(data);
        }
        DataService.startService(getActivity(), list, mSubtype);

    }

    public void toRefresh() {
        isLoadMore = false;
        // Resets paging to page 1 with page 2 next and empties mAllList before initData, so a
        // batch arriving with isLoadMore false replaces the adapter data.
        PAGE_COUNT = 1;
        mTempPageCount = PAGE_COUNT + 1;
        mAllList.clear();
        initData();
    }


    /**
     * Receives posted List<HotItemData> batches on the main thread, so setData may touch views
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void dataEvent(List<HotItemData> list) {
        mAllList.addAll(list);
        setData(list);
    }

    private void setData(List<HotItemData> list) {
        // The subtype check reads the first entry of a non-empty batch, and the whole batch is
        // judged by that entry.
        int size = list.size();

        //可能有回调的线程包含了非当前类型，跳过
        if (!list.isEmpty() && !list.get(0).getSubtype().equals(mSubtype)) {
            return;
        }

        // An empty load-more batch reports failure and leaves mTempPageCount unchanged, which
        // keeps the adapter's load-more blocked.
        if (isLoadMore) {
            if (list.size() == 0) {
                mAdapter.loadMoreFail();
            } else {
                mTempPageCount++;
                mAdapter.addData(list);
            }
        } else {
            // A refresh replaces the data and also ends the pull indicator.
            mAdapter.setNewData(list);
            refreshLayout.finishRefresh(true);
        }
        // Ten items is a full page: a batch of 10 completes load-more so another page can be asked
        // for, while 7 ends it. The end footer is hidden after a refresh (true) and shown after a
        // load-more (false).
        if (size < 10) {
            mAdapter.loadMoreEnd(!isLoadMore);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    /**
     * 注册广播
     */
    public void registerMessageReceiver() {
        // The in-process LocalBroadcastManager delivers only broadcasts sent within this app; the
        // receiver is unregistered in onDestroy.
        LocalBroadcastManager mBroadcast = LocalBroadcastManager.getInstance(getContext());
        IntentFilter filter = new IntentFilter();
        filter.addAction("gotoTop");

        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The filter admits only gotoTop, so this check passes for every delivered intent.
                if (intent.getAction().equals("gotoTop")) {
                    if (recycler != null) {
                        recycler.scrollToPosition(0);
                    }
                    if (scroll != null) {
                        scroll.scrollTo(0, 0);
                    }
                }
            }
        };
        mBroadcast.registerReceiver(receiver, filter);
    }
}
