/*
 * Shows a two-column staggered grid of image items with pull-to-refresh, load-more, long-press
 * delete, and scroll-to-top on a header tap or a local "gotoTop" broadcast. Load-more requests
 * call onSuccess, which adds ten fixed image URLs to a list and hands that list, with mSubtype, to
 * DataService. dataEvent receives lists of HotItemData from EventBus on the main thread, keeps
 * them in mAllList and passes them to setData. setData ignores batches of another subtype, and
 * either replaces or appends adapter data depending on isLoadMore while advancing mTempPageCount.
 * EventBus and the receiver are registered in initParam and released in onDestroy, so those calls
 * must stay paired.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qs.base.simple.views.RecyclerScrollView;
import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.databinding.MainFragmentNewhotBinding;
import com.qs.main.imageloader.ImageLoader;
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

/**
 * Registered with ARouter under this path, so it can be built by path instead of by class.
 */
@Route(path = "/fragmentHot/JinXiHot/Two")
public class HotNewFragment extends BaseFragment<MainFragmentNewhotBinding, HotNewViewModel> {

    private HotItemAdapter mAdapter;
    /**
     * Every list received in dataEvent is appended here before setData's subtype check, delete
     * removes from it by the adapter position, the refresh layout's load-more uses its emptiness
     * to choose replace or append, and toRefresh clears it.
     */
    private ArrayList<HotItemData> mAllList = new ArrayList<>();
    /**
     * PAGE_COUNT is the page last requested by the adapter's load-more and mTempPageCount the next
     * page allowed; they are equal while a request is outstanding or after an empty batch.
     * Example: 1 and 2 at start, a request makes both 2, and a batch of 10 then makes
     * mTempPageCount 3.
     */
    private int PAGE_COUNT = 1;
    /**
     * Sent with each request and compared with the first item of every received batch; a batch
     * with another subtype is ignored.
     */
    private String mSubtype = "4";
    private int mTempPageCount = PAGE_COUNT + 1;
    /**
     * Set by a confirmed delete and cleared by onScrolled, which rebinds the whole list once the
     * top is visible again.
     */
    private boolean isItemDeleted = false;

    private QSNotDataNetworkView qsNotDataNetworkView;
    private SmartRefreshLayout refreshLayout;
    /**
     * True means the next batch is appended to the adapter, false means it replaces the adapter
     * data.
     */
    private boolean isLoadMore;
    private TextView head;
    private RecyclerView recycler;
    private RecyclerScrollView scroll;
    private BroadcastReceiver receiver;

    @Override
    public void initParam() {
        super.initParam();
        // Paired with the unregister calls in onDestroy; EventBus throws if the same subscriber is
        // registered twice.
        EventBus.getDefault().register(this);
        registerMessageReceiver();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiver);
    }

    /**
     * The position is the one captured at long-press time, and it is removed from both mAllList
     * and the adapter only when the user taps Yes.
     */
    private void delete(final int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.getContext());
        builder.setMessage("Are you sure you want delete this photo?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        isItemDeleted = true;
                        mAllList.remove(position);
                        mAdapter.deleteItem(position);
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.main_fragment_newhot;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initOtherView(View view) {
        super.initOtherView(view);
        recycler = view.findViewById(R.id.recycler);
        head = view.findViewById(R.id.head);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        qsNotDataNetworkView = view.findViewById(R.id.qs_not_data_view);
        image = view.findViewById(R.id.image);
        scroll = view.findViewById(R.id.scroll);

        // With no item animator, removals and rebinds change the grid at once instead of
        // animating.
        recycler.setHasFixedSize(true);
        recycler.setItemAnimator(null);
        // Two spans match the int[2] used in onScrollStateChanged; GAP_HANDLING_NONE stops the
        // layout manager from moving items on its own to close gaps, so the listener below does it
        // by hand.
        final ExStaggeredGridLayoutManager layoutManager = new ExStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(ExStaggeredGridLayoutManager.GAP_HANDLING_NONE);
        recycler.setLayoutManager(layoutManager);
        recycler.addItemDecoration(new StaggeredDividerItemDecoration(getContext(), 2.0F, 2));
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Sized for the two spans; each entry is the first fully visible position in that
                // span.
                int[] mFirst = new int[2];
                layoutManager.findFirstCompletelyVisibleItemPositions(mFirst);
                // When scrolling stops with item 1 fully visible in either column, span
                // assignments are reset so the next layout rebuilds them.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && (mFirst[0] == 1 || mFirst[1] == 1)) {
                    layoutManager.invalidateSpanAssignments();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Rebinds once after a delete, and only when position 0 is the first visible item
                // of the first span; passing null lets the layout manager allocate the array.
                if (isItemDeleted) {
                    int[] firstItem = ((StaggeredGridLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPositions(null);
                    if (firstItem != null && firstItem[0] == 0) {
                        if (mAdapter != null) {
                            isItemDeleted = false;
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        });

        mAdapter = new HotItemAdapter();
        // setPreLoadNumber(3) requests the next batch while three items are still left before the
        // end.
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mAdapter.setPreLoadNumber(3);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Example: a second trigger before the first batch arrives sees 2 == 2 and
                // returns; an empty batch leaves them equal, so adapter load-more stays blocked
                // until toRefresh.
                if (PAGE_COUNT == mTempPageCount) {
                    return;
                }
                isLoadMore = true;
                PAGE_COUNT = mTempPageCount;
                // A fresh list is passed because onSuccess adds to the list it is given.
                onSuccess(new ArrayList<HotItemData>());
            }
        });
        mAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Returning false leaves the long press unconsumed.
                delete(position);
                return false;
            }
        });
        recycler.setAdapter(mAdapter);

        // Scrolls both the grid and the outer scroll view to the top, the same as a "gotoTop"
        // broadcast.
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
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // This path has no page guard; it appends only when something was already
                // received, so the first batch replaces the adapter data.
                isLoadMore = !mAllList.isEmpty();
                onSuccess(new ArrayList<HotItemData>());
                // Both finish calls run as soon as the request starts, not when data arrives;
                // setData also finishes the refresh for batches that replace the data.
                refreshLayout.finishLoadMore();
            }
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                toRefresh();
                refreshLayout.finishRefresh();
            }
        });
        // Triggers onLoadMore for the first batch; with nothing loaded yet isLoadMore is false, so
        // setData replaces the adapter data.
        refreshLayout.autoLoadMore();
    }

    /**
     * Changes the given list in place; the loop needs sHttpS to hold at least ten entries, and ten
     * items also equal the full-batch count in setData, so a full batch keeps load-more open.
     */
    public void onSuccess(List<HotItemData> list) {
        String[] sHttpS = {
                "http://b.hiphotos.baidu.com/image/pic/item/32fa828ba61ea8d3fcd2e9ce9e0a304e241f5803.jpg",
                "http://g.hiphotos.baidu.com/image/pic/item/c2cec3fdfc03924590b2a9b58d94a4c27d1e2500.jpg",
                "http://g.hiphotos.baidu.com/image/pic/item/d52a2834349b033b95e7b4601fce36d3d539bd19.jpg",
                "http://e.hiphotos.baidu.com/image/pic/item/b812c8fcc3cec3fdb850efcfdc88d43f87942719.jpg",
                "http://a.hiphotos.baidu.com/image/pic/item/0ff41bd5ad6eddc40189fc4133dbb6fd52663319.jpg",
                "http://d.hiphotos.baidu.com/image/pic/item/562c11dfa9ec8a13c0741f5afd03918fa0ecc01a.jpg",
                "http://b.hiphotos.baidu.com/image/pic/item/3b87e950352ac65ce159327ff5f2b21193138a5a.jpg",
                "http://h.hiphotos.baidu.com/image/pic/item/00e93901213fb80e748e35db38d12f2eb938945a.jpg",
                "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3156484004,363455849&fm=11&gp=0.jpg",
                "http://a.hiphotos.baidu.com/image/pic/item/37d12f2eb9389b50ef7003bb8b35e5dde6116e48.jpg"
        };
        for (int i = 0; i < 10; i++) {
            list.add(new HotItemData(sHttpS[i]));
        }
        DataService.startService(getActivity(), list, mSubtype);
    }

    /**
     * Resets to the first page and empties mAllList before initData; isShow is not reset, so the
     * header image from the first load stays.
     */
    public void toRefresh() {
        isLoadMore = false;
        PAGE_COUNT = 1;
        mTempPageCount = PAGE_COUNT + 1;
        mAllList.clear();
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dataEvent(List<HotItemData> list) {

        mAllList.addAll(list);
        if (isShow && list.size() > 8 && list.get(0).getSubtype().equals(mSubtype)) {
            // Needs a batch of this subtype with at least nine items; isShow limits the header
            // image to one load.
            ImageLoader.load(getContext(), list.get(8).getUrl(), image);
            isShow = false;
        }
        setData(list);
    }

    boolean isShow = true;
    private ImageView image;

    /**
     * Only the first item's subtype is checked, and an empty list skips that check; realCount is
     * taken before the check.
     */
    private void setData(List<HotItemData> list) {
        int count = 10;
        int realCount = list.size();
        if (!list.isEmpty() && !list.get(0).getSubtype().equals(mSubtype)) {
            return;
        }
        if (isLoadMore) {
            if (list.size() == 0) {
                mAdapter.loadMoreFail();
            } else {
                // Advancing mTempPageCount reopens the adapter's load-more guard.
                mTempPageCount += 1;
                mAdapter.addData(list);
            }
        } else {
            mAdapter.setNewData(list);
            // 传入false表示刷新失败
            refreshLayout.finishRefresh(true);
        }

        // Fewer than ten items ends loading more: loadMoreEnd(true) after a replace hides the
        // load-more view, and loadMoreEnd(false) after an append shows the end state. Example: an
        // append of 7, or an empty one after loadMoreFail, calls loadMoreEnd(false); a batch of 10
        // calls loadMoreComplete.
        if (realCount < count) {
            mAdapter.loadMoreEnd(!isLoadMore);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    /**
     * 动态注册广播
     */
    public void registerMessageReceiver() {
        //注册
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(this.getContext());
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("gotoTop");
        receiver = new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {
                // Scrolls both views to the top like the header tap; the null checks cover a
                // broadcast received before initOtherView has found the views.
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
        // Local broadcasts reach only receivers in this process; onDestroy unregisters this same
        // instance.
        localBroadcastManager.registerReceiver(receiver, intentFilter);
    }
}
