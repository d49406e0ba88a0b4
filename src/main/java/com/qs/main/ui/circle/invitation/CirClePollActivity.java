/*
 * Shows a paged vote record list for one topic. onCreate injects topicId from the intent before
 * anything reads it, then builds the list and loads page 1. Refresh resets offset to 1 and
 * load-more advances it, both through voteRecord. voteRecord replaces or appends rows and shows
 * the empty view when the merged list is empty.
 */
package com.qs.main.ui.circle.invitation;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.qs.base.base.MyBaseActivity;
import com.qs.base.view.recycler.BaseRecyclerViewAdapter;
import com.qs.base.view.recycler.RecycleViewDivider;
import com.qs.main.HttpHelper;
import com.qs.main.R;
import com.qs.main.ResponseHandler;
import com.qs.main.databinding.ActivityPollCircleBinding;
import com.qs.main.ui.circle.data.SignUpRecordData;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 圈子投票记录
 */
@Route(path = "/Circle/Poll")
public class CirClePollActivity extends MyBaseActivity {
    private ActivityPollCircleBinding binding;

    private CirclePollAdapter adapter;
    private List<SignUpRecordData.DataBean> mList = new ArrayList<>();
    /**
     * Page counter starting at 1, shared by refresh, load-more and the error rollback.
     */
    private int offset = 1;
    int topicId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before voteRecord so that topicId holds the intent value instead of 0.
        ARouter.getInstance().inject(this);
        binding = ActivityPollCircleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.qsTitleNavi.getInstance().setTitleCenterText("投票记录").setAutoFinish(this);
        binding.rlv.setLayoutManager(new LinearLayoutManager(this));
        binding.rlv.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, SizeUtils.dp2px(10), getResources().getColor(R.color.line)));
        // Same adapter class as the sign-up record screen, given a different item layout and a
        // final argument of 1.
        adapter = new CirclePollAdapter(this, mList, R.layout.circle_poll_item, 1);
        adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerViewAdapter baseAdapter, View view, int position) {

            }
        });
        binding.rlv.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: offset 2 becomes 3; if that request fails, onError returns it to 2, so
                // the same page is asked for again next time.
                offset = offset + 1;
                voteRecord(offset);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                offset = 1;
                voteRecord(offset);
            }
        });
        voteRecord(offset);
    }


    private void voteRecord( int page) {
        HttpHelper.getInstance().voteRecord(page+"", topicId+"", new ResponseHandler<SignUpRecordData>() {
            @Override
            public void onNext(SignUpRecordData data) {
                // Page 1 replaces all rows, so a pull-to-refresh does not duplicate them.
                if (page == 1)
                    mList.clear();
                if (data.getData() != null) {
                    mList.addAll(data.getData());
                }
                adapter.notifyDataSetChanged();
                // The check uses the merged list, so an empty later page does not show the empty
                // view while earlier rows exist; the whole refresh layout is hidden, not only the
                // list.
                if (mList.size() == 0) {
                    binding.noLLt.setVisibility(View.VISIBLE);
                    binding.refreshLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Both finish calls run because the handler cannot tell whether a refresh or a
                // load-more started it.
                finishRefresh();
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                if (offset > 1) {
                    offset--;
                }
            }
        });
    }

    void finishRefresh() {
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
    }
}
