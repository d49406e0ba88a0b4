/*
 * Shows the paged list of private-letter conversations with pull-to-refresh and load-more,
 * fetching 10 conversations per page through chat(page). Page 1 replaces mList and later pages
 * append. offset follows the last requested page and is rolled back when a later page fails.
 * Tapping a conversation marks it read locally and opens /Circle/LetterInfo with that sender's
 * name and id.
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
import com.qs.main.databinding.FragmentMessageLetterCircleBinding;
import com.qs.main.ui.circle.data.ChatData;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class CircleMessageLetterFragment extends MyBaseFragment {

    private FragmentMessageLetterCircleBinding binding;
    private CircleMessageLetterAdapter adapter;
    /**
     * Shared with the adapter, so every change here must be followed by notifyDataSetChanged.
     */
    private List<ChatData.DataBean> mList = new ArrayList<>();
    /**
     * 1-based page of the most recent request.
     */
    private int offset = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMessageLetterCircleBinding.inflate(inflater, container, false);
        binding.rlv.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CircleMessageLetterAdapter(getActivity(), mList, R.layout.circle_message_letter_item);
        adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerViewAdapter adapter, View view, int position) {
                mList.get(position).setReadStatus(1);
                // Redraws first so the dot is gone when the user comes back.
                adapter.notifyDataSetChanged();
                //详情
                ARouter.getInstance().build("/Circle/LetterInfo").withString("SenderName", mList.get(position).getSenderName()).withInt("Sender", mList.get(position).getSender()).navigation();
            }
        });
        binding.rlv.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Moves to the next page before requesting it, for example from 2 to 3.
                offset++;
                chat(offset);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always starts again from page 1, and that reply clears the old rows.
                offset = 1;
                chat(offset);
            }
        });
        // The first load requests page 1 as soon as the view is created.
        chat(offset);
        return binding.getRoot();
    }

    private void chat(int page) {
        HttpHelper.getInstance().chat(page + "", "10", new ResponseHandler<ChatData>() {
            @Override
            public void onNext(ChatData data) {
                // A reply for page 1 replaces the list; any other page is added after the rows
                // already shown.
                if (page == 1) {
                    mList.clear();
                }
                // A null data list is skipped, but the empty view is still updated.
                if(data.getData()!=null){
                    mList.addAll(data.getData());
                }
                adapter.notifyDataSetChanged();
                // An empty result after clearing, for example a refresh that returns nothing,
                // shows noLLt and hides the list.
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
                finishRefresh();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Rolls back a failed load-more, for example offset 3 back to 2; page 1 is never
                // decremented.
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
