/*
 * Shows a paged, pull-to-refresh list of posts fetched for the id and flag passed by the router.
 * onCreate injects those extras, builds the list and loads page 1. Refresh and load-more gestures
 * then call topicCardList with a page number kept in offset. Each response replaces the list on
 * page 1 or appends to it on later pages, then switches between the list and the empty view.
 */
package com.qs.main.ui.circle.personage;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.qs.base.base.MyBaseActivity;
import com.qs.base.view.recycler.RecycleViewDivider;
import com.qs.main.HttpHelper;
import com.qs.main.R;
import com.qs.main.ResponseHandler;
import com.qs.main.databinding.ActivityCirclePersonageTieziBinding;
import com.qs.main.ui.circle.CircleGuanZhuAdapter;
import com.qs.main.ui.circle.data.TopicCardListData;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/Circle/ZieZi")
public class CirclePersonageTieZiActivity extends MyBaseActivity {
    private ActivityCirclePersonageTieziBinding binding;
    private CircleGuanZhuAdapter adapter;
    private List<TopicCardListData.DataBean> mList = new ArrayList<>();

    /**
     * Package-private so the generated injector can assign them directly; they are filled from
     * intent extras before the first request sends them.
     */
    String id;
    String flag;

    /**
     * Number of the last page requested; load-more raises it before the request and a failed
     * request lowers it again.
     */
    private int offset = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before topicCardList(1) below, because that request sends id and flag.
        ARouter.getInstance().inject(this);
        binding = ActivityCirclePersonageTieziBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.qsTitleNavi.getInstance().setTitleCenterText("帖子列表").setAutoFinish(this);

        binding.rlv.setLayoutManager(new LinearLayoutManager(this));
        binding.rlv.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.VERTICAL, SizeUtils.dp2px(1), getResources().getColor(R.color.line)));
        adapter = new CircleGuanZhuAdapter(this, mList);
        binding.rlv.setAdapter(adapter);

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // With offset at 1, offset becomes 2 and page 2 is requested, so offset names the
                // page just asked for.
                int page = offset;
                offset++;
                topicCardList(page + 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the response handler clear mList before adding the fresh
                // page.
                offset = 1;
                topicCardList(offset);
            }
        });

        topicCardList(1);
    }

    void topicCardList(final int page) {
        // Asks for 10 items per page; the page number is sent as a string.
        HttpHelper.getInstance().topicCardList(page + "", "10", id, flag, new ResponseHandler<TopicCardListData>() {
            @Override
            public void onNext(TopicCardListData response) {
                if (page == 1) {
                    mList.clear();
                }

                if (response.getData() != null) {
                    mList.addAll(response.getData());
                }
                adapter.notifyDataSetChanged();

                if (mList.size() == 0) {
                    binding.noLLt.setVisibility(View.VISIBLE);
                    binding.rlv.setVisibility(View.GONE);
                } else {
                    binding.noLLt.setVisibility(View.GONE);
                    binding.rlv.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Stops both indicators because one handler serves both the refresh and the
                // load-more gesture.
                finishRefresh();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Undoes the load-more increment so the next pull asks for the same page again;
                // for example, a failed page 3 leaves offset at 2, and a failed page 1 leaves it
                // at 1.
                if (offset > 1) offset--;
            }
        });
    }

    void finishRefresh() {
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
    }
}
