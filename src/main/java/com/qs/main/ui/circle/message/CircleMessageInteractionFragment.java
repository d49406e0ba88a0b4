/*
 * Shows the paged list of comment interactions with pull-to-refresh and load-more. comment(page)
 * requests 10 items: page 1 replaces mList and later pages append to it, and because the adapter
 * was built on mList, notifyDataSetChanged redraws from it. offset holds the last requested page:
 * refresh resets it to 1, load-more increments it before the request, and a failed request rolls
 * it back. Tapping a row marks it read locally and opens the post detail route.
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
import com.qs.main.databinding.FragmentMessageInteractionCircleBinding;
import com.qs.main.ui.circle.data.CommentData;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class CircleMessageInteractionFragment extends MyBaseFragment {

    private FragmentMessageInteractionCircleBinding binding;
    private CircleMessageInteractionAdapter adapter;
    private List<CommentData.DataBean> mList = new ArrayList<>();
    /**
     * 1-based page number of the most recent request; 1 for the initial load.
     */
    private int offset = 1;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMessageInteractionCircleBinding.inflate(inflater, container, false);
        binding.rlv.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CircleMessageInteractionAdapter(getActivity(), mList, R.layout.circle_message_interaction_item);
        adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerViewAdapter adapter, View view, int position) {
                //跳到帖子详情
                mList.get(position).setReadStatus(1);
                // Redraws at once so the row's red dot disappears before navigating; the read
                // state changes only in mList here.
                adapter.notifyDataSetChanged();
                // Sends the card id as a string, plus the post name and the tapped position, to
                // /Circle/InvitationDetail.
                ARouter.getInstance().build("/Circle/InvitationDetail")
                        .withString("id", mList.get(position).getCardId()+"")
                        .withString("name", mList.get(position).getCircleCardName()).withInt("position", position).navigation();
            }
        });
        binding.rlv.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request so the next page is fetched, for example 1 then
                // 2; onError undoes this if that page fails.
                offset++;
                comment(offset);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                offset = 1;
                comment(offset);
            }
        });
        comment(offset);
        return binding.getRoot();
    }

    /**
     * Runs asynchronously; the callbacks below update mList, the empty view and the refresh
     * indicators.
     */
    private void comment(int page) {
        HttpHelper.getInstance().comment(page + "", "10", new ResponseHandler<CommentData>() {
            @Override
            public void onNext(CommentData data) {
                // Tests the captured page argument, not offset, so a refresh reply clears the list
                // even if offset has moved since the request.
                if (page == 1) {
                    mList.clear();
                }
                // A null data list adds nothing, but the empty-state check below still runs.
                if(data.getData()!=null){
                    mList.addAll(data.getData());
                }
                adapter.notifyDataSetChanged();
                // With no items at all, noLLt replaces the recycler.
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
                // Stops both the refresh and the load-more indicator, whichever one started this
                // request.
                finishRefresh();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Steps back only above page 1, so a failed first load or refresh leaves offset at
                // 1. A failed page 3 returns offset to 2, so the next load-more asks for page 3
                // again.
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
