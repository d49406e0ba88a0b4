/*
 * Shows the private-letter conversation with one sender and sends new messages to that sender.
 * Pages count down from 0: page 0 is reloaded in full, and each negative page, -1 then -2, is
 * inserted at the top of mList. ARouter injection must run before the title is set and before any
 * request, because both read SenderName and Sender. Sending posts the trimmed text and appends the
 * last message in the reply to the bottom of the list.
 */
package com.qs.main.ui.circle.message;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.qs.base.base.MyBaseActivity;
import com.qs.base.view.recycler.RecycleViewDivider;
import com.qs.main.HttpHelper;
import com.qs.main.R;
import com.qs.main.ResponseHandler;
import com.qs.main.databinding.ActivityMessageLetterInfoCircleBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/Circle/LetterInfo")
public class CircleMessageLetterInfoActivity extends MyBaseActivity implements View.OnClickListener {

    private ActivityMessageLetterInfoCircleBinding binding;
    private CircleMessageLetterInfoAdapter adapter;

    @Autowired
    String SenderName;

    @Autowired
    int Sender = 0;//私信对象


    /**
     * Current page, 0 or negative. Pull-down decrements it and pull-up resets it to 0.
     */
    private int offset = 0;

    private List<ChatDetailData.DataBean> mList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        binding = ActivityMessageLetterInfoCircleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // SenderName comes from the route and is null if the caller did not pass it.
        binding.qsTitleNavi.getInstance().setTitleCenterText(SenderName).setAutoFinish(this);
        binding.tvSend.setOnClickListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.rlv.setLayoutManager(manager);
        // Adds 10dp dividers in the F7F7F7 grey between messages.
        binding.rlv.addItemDecoration(new RecycleViewDivider(this,
                LinearLayoutManager.VERTICAL, SizeUtils.dp2px(10), getResources().getColor(R.color.viewBgColorGrayF7F7F7)));
        adapter = new CircleMessageLetterInfoAdapter(this, mList);
        binding.rlv.setAdapter(adapter);

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {//上拉，重新加载最新消息
                // Returns to page 0, which clears the list and shows the first page again.
                offset = 0;
                chatDetail(offset);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {//下拉，加载更早的消息
                // After the first load at 0, a pull-down asks for page -1, then -2. onError undoes
                // a failed step.
                offset--;
                chatDetail(offset);
            }
        });

        chatDetail(offset);
    }

    private void chatDetail(int page) {
        // Page, page size 30 and the other party's id are all sent as strings.
        HttpHelper.getInstance().chatDetail(page + "", "30", Sender + "", new ResponseHandler<ChatDetailData>() {
            @Override
            public void onNext(ChatDetailData data) {
                if (page == 0) {
                    mList.clear();
                }
                // Each page is inserted at index 0, ahead of the rows already shown, so a page of
                // 30 fetched by pull-down lands above the current top message.
                if (data.getData() != null)//倒过来加入
                    mList.addAll(0, data.getData());
                adapter.notifyDataSetChanged();
                if (page == 0) {
                    // Only a page-0 load scrolls to the end of the list; older pages leave the
                    // position as it is.
                    binding.rlv.smoothScrollToPosition(mList.size());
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
                // Undoes a failed pull-down, for example from -2 back to -1; a failure at page 0
                // needs no rollback.
                if (offset < 0) {
                    offset++;
                }
            }
        });
    }

    void finishRefresh() {
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
    }

    @Override
    public void onClick(View view) {
        // Only tvSend is given this listener, so any click here sends.
        sendChat();
    }

    private void sendChat() {
        // Input that is only whitespace trims to empty and returns before the dialog appears.
        String message = binding.edit.getText().toString().trim();
        if (TextUtils.isEmpty(message)) {
            return;
        }
        // The dialog is closed in onComplete below.
        showDialog();
        HttpHelper.getInstance().sendChat(Sender + "", message, new ResponseHandler<ChatDetailData>() {
            @Override
            public void onNext(ChatDetailData data) {

                // The input is cleared only when the reply contains messages, so an empty reply
                // keeps the typed text. Only the last message in the reply is appended, at the
                // bottom.
                if (data.getData() != null && data.getData().size() > 0) {
                    binding.edit.setText("");
                    mList.add(data.getData().get(data.getData().size() - 1));
                    adapter.notifyDataSetChanged();
                    // Jumps to the new last row without animation.
                    binding.rlv.scrollToPosition(adapter.getItemCount() - 1);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }
}
