/*
 * Shows a paged list of system notices with pull-to-refresh and load-more, and opens a detail
 * screen when a notice is tapped. onCreateView sets up the adapter over the shared mList, wires
 * the refresh listener and loads page 0. getList fetches one page, replaces or extends mList, and
 * then switches between the list and the empty view. offset holds the current page index. It is
 * raised before a load-more request and lowered again if that request fails.
 */
package com.qs.main.ui.circle.message;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.base.MyBaseFragment;
import com.qs.base.view.recycler.BaseRecyclerViewAdapter;
import com.qs.main.HttpHelper;
import com.qs.main.R;
import com.qs.main.ResponseHandler;
import com.qs.main.databinding.FragmentMessageSystemCircleBinding;
import com.qs.main.ui.circle.data.SystemListData;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class CircleMessageSystemFragment   extends MyBaseFragment {

    private FragmentMessageSystemCircleBinding binding;
    private CircleMessageSystemAdapter adapter;
    /**
     * Shared with the adapter by reference; getList changes it and then notifies the adapter.
     */
    private List<SystemListData> mList = new ArrayList<>();
    /**
     * offset is a zero-based page index, not a row offset; getList multiplies it by 10 to get the
     * row offset.
     */
    private int offset = 0, limit = 10;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMessageSystemCircleBinding.inflate(inflater, container, false);
        binding.rlv.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CircleMessageSystemAdapter(getActivity(), mList, R.layout.circle_message_system_item);
        adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerViewAdapter adapter, View view, int position) {
                // Marks the notice read only in memory and redraws, so its red dot hides at once.
                mList.get(position).setIsRead(1);
                adapter.notifyDataSetChanged();
                // Routing matches the exact title. Post-review notices open the post detail with
                // the linked id and the row position. Topic-review notices open the topic detail
                // with the linked id as an int. Every other notice opens the generic notice detail
                // by its own id.
                if ("帖子审核通知".equals(mList.get(position).getTitle())) {
                    ARouter.getInstance().build("/Circle/InvitationDetail")
                            .withString("id",""+mList.get(position).getLinkedId())
                            .withString("name",mList.get(position).getTitle())
                            .withString("noticeId",""+mList.get(position).getId())
                            .withInt("position",position)
                            .navigation();

                } else if ("话题审核通知".equals(mList.get(position).getTitle())) {
                    ARouter.getInstance().build("/Circle/Detail")
                            .withInt("HuaTiId",mList.get(position).getLinkedId())
                            .withString("noticeId",""+mList.get(position).getId())
                            .navigation();

                }else {
                    ARouter.getInstance().build("/user/NoticeDetail")
                            .withString("id",""+mList.get(position).getId())
                            .navigation();

                }
            }
        });
        binding.rlv.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Moves to the next page before the request; onError in getList moves it back, so
                // the same page is asked for again on the next load-more.
                offset++;
                getList(offset);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page 0 makes getList clear the list before it adds the new results.
                offset = 0;
                getList(offset);
            }
        });

        getList(offset);
        return binding.getRoot();
    }

    /**
     * The page index becomes a row offset with a page size of 10; for example, page 2 requests
     * offset "20" with limit "10".
     */
    private void getList(int pageIndex) {
        HttpHelper.getInstance().systemList("" + pageIndex * 10, "10", new ResponseHandler<List<SystemListData>>() {
            @Override
            public void onNext(List<SystemListData> data) {
                // Page 0 replaces the list and later pages append to it. A null result adds
                // nothing, but page 0 still clears the list.
                if (pageIndex == 0) mList.clear();
                if (data != null) {
                    mList.addAll(data);
                }
                adapter.notifyDataSetChanged();
                // The empty view depends on the whole merged list, not on this page, so an empty
                // later page leaves the list visible.
                if (mList.size() == 0){
                    binding.noLLt.setVisibility(View.VISIBLE);
                    binding.rlv.setVisibility(View.GONE);
                }else {
                    binding.noLLt.setVisibility(View.GONE);
                    binding.rlv.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Stops both indicators, because either a refresh or a load-more may have started
                // this request.
                finishRefresh();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Undoes the increment from onLoadMore; the check keeps offset at 0 when a refresh
                // fails.
                if (offset>0)offset--;
            }
        });
    }

    void finishRefresh() {
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
    }

}
