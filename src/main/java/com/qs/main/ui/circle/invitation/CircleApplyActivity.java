/*
 * Shows a paged sign-up record list for one topic, with the same flow as the vote record screen:
 * inject topicId, build the list, load page 1, and let refresh and load-more move offset through
 * signUpRecord. The two screens differ only in the request made and the item layout.
 */
package com.qs.main.ui.circle.invitation;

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
import com.qs.main.databinding.ActivityApplyCircleBinding;
import com.qs.main.ui.circle.data.SignUpRecordData;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 圈子报名活动记录
 */
@Route(path = "/Circle/Apply")
public class CircleApplyActivity extends MyBaseActivity {
    private ActivityApplyCircleBinding binding;

    private CirclePollAdapter adapter;
    private List<SignUpRecordData.DataBean> mList = new ArrayList<>();
    private int offset = 1;
    int topicId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before signUpRecord so the request uses the injected topicId rather than 0.
        ARouter.getInstance().inject(this);
        binding = ActivityApplyCircleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.qsTitleNavi.getInstance().setTitleCenterText("报名记录").setAutoFinish(this);
        binding.rlv.setLayoutManager(new LinearLayoutManager(this));
        binding.rlv.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, SizeUtils.dp2px(10), getResources().getColor(R.color.line)));
        // Shares CirclePollAdapter with the vote record screen, with its own item layout and a
        // final argument of 0 instead of 1.
        adapter = new CirclePollAdapter(this, mList, R.layout.circle_apply_item, 0);
        binding.rlv.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // If this page fails, onError drops offset back by one but not below 1, so the
                // next load-more asks for the same page again; for example, a failed page 4
                // returns offset to 3.
                offset = offset + 1;
                signUpRecord(offset);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                offset = 1;
                signUpRecord(offset);
            }
        });
        signUpRecord(offset);
    }


    private void signUpRecord( int page) {
        HttpHelper.getInstance().signUpRecord(page+"", topicId+"", new ResponseHandler<SignUpRecordData>() {
            @Override
            public void onNext(SignUpRecordData data) {
                // Refresh replaces rows rather than appending to them.
                if (page == 1)
                    mList.clear();
                if (data.getData() != null) {
                    mList.addAll(data.getData());
                }
                adapter.notifyDataSetChanged();
                // Judged on the merged list, so only a topic with no records at all shows noLLt,
                // and then the whole refresh layout is hidden.
                if (mList.size() == 0) {
                    binding.noLLt.setVisibility(View.VISIBLE);
                    binding.refreshLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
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
