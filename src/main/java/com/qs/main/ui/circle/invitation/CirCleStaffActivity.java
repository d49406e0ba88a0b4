/*
 * Shows a paged three-column grid of users signed up for one option of a card, and opens a user's
 * profile route when a cell is tapped. cardId and selectOption come from the intent through
 * ARouter injection. The first load, refresh and load-more all go through optionSignUpUser, which
 * keeps mList and the empty view in step.
 */
package com.qs.main.ui.circle.invitation;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.qs.base.base.MyBaseActivity;
import com.qs.base.view.recycler.BaseRecyclerViewAdapter;
import com.qs.base.view.recycler.RecycleViewReportDivider;
import com.qs.main.HttpHelper;
import com.qs.main.R;
import com.qs.main.ResponseHandler;
import com.qs.main.databinding.ActivityStaffCircleBinding;
import com.qs.main.ui.circle.data.OptionSignUpUserData;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 圈子报名人员
 *
 */

@Route(path = "/Circle/Staff")
public class CirCleStaffActivity extends MyBaseActivity {
    private ActivityStaffCircleBinding binding;

    private CircleStaffAdapter adapter;
    private List<OptionSignUpUserData.DataBean> mList = new ArrayList<>();
    private int offset = 1;
    /**
     * Both stay at their defaults, 0 and null, if the intent lacks them, and are sent as they are
     * in every request.
     */
    int cardId = 0;
    String selectOption;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the first request so that cardId and selectOption are already set.
        ARouter.getInstance().inject(this);
        binding = ActivityStaffCircleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.qsTitleNavi.getInstance().setTitleCenterText("报名人员").setAutoFinish(this);
        binding.rlv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rlv.addItemDecoration(new RecycleViewReportDivider(0, SizeUtils.dp2px(20), 2));
        adapter = new CircleStaffAdapter(this, mList, R.layout.circle_staff_item);
        adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerViewAdapter baseAdapter, View view, int position) {
                // The id is turned into a string with + "" because the route takes a string extra.
                ARouter.getInstance().build("/Circle/Personage")
                        .withString("id", mList.get(position).getId() + "").navigation();
            }
        });
        binding.rlv.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for the next page; onError steps offset back, so a failed page is
                // asked for again on the next pull.
                offset = offset + 1;
                optionSignUpUser(offset);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                offset = 1;
                optionSignUpUser(offset);
            }
        });
        optionSignUpUser(offset);
    }


    private void optionSignUpUser( int page) {
        HttpHelper.getInstance().optionSignUpUser(page+"", cardId+"", selectOption, new ResponseHandler<OptionSignUpUserData>() {
            @Override
            public void onNext(OptionSignUpUserData d) {
                // Page 1 clears first, so a refresh replaces rows rather than appending to them.
                if (page == 1)
                    mList.clear();
                if (d.getData() != null) {
                    mList.addAll(d.getData());
                }
                adapter.notifyDataSetChanged();
                // Only an empty merged list shows noLLt, and then it hides the whole refresh
                // layout.
                if (mList.size() == 0) {
                    binding.noLLt.setVisibility(View.VISIBLE);
                    binding.refreshLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Finishes both spinners, since either one may have started this request.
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
