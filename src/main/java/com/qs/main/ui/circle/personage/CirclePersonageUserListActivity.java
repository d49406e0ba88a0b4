/*
 * Shows a four-column grid of users fetched for the routed id, with pull-to-refresh and load-more
 * paging. onCreate injects the id, builds the grid and loads page 1. The gestures then call
 * allFocusUser with a page number held in offset. Each response clears the list on page 1 or
 * appends otherwise, then switches between the grid and the empty view. Tapping a user opens the
 * /Circle/Personage route with that user's id.
 */
package com.qs.main.ui.circle.personage;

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
import com.qs.main.databinding.ActivityCirclePersonageUserListBinding;
import com.qs.main.ui.circle.data.AllFocusUserData;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/Circle/UserList")
public class CirclePersonageUserListActivity extends MyBaseActivity {
    private ActivityCirclePersonageUserListBinding binding;
    private CirclePersonageUserListAdapter adapter;
    private List<AllFocusUserData.DataBean> mList = new ArrayList<>();
    /**
     * Last page requested; load-more raises it before the call and an error lowers it again.
     */
    private int offset = 1;

    /**
     * Package-private so the generated injector can write it before the first request sends it.
     */
    String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        binding = ActivityCirclePersonageUserListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.qsTitleNavi.getInstance().setTitleCenterText("用户列表").setAutoFinish(this);

        binding.rlv.setLayoutManager(new GridLayoutManager(this, 4));
        // The trailing 4 matches the GridLayoutManager span count above.
        binding.rlv.addItemDecoration(new RecycleViewReportDivider(
                SizeUtils.dp2px(10), SizeUtils.dp2px(16), 4));
        adapter = new CirclePersonageUserListAdapter(this, mList, R.layout.circle_personage_huati_item);
        adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerViewAdapter adapter, View view, int position) {
                // position indexes mList directly, which works because the adapter was built over
                // this same list.
                ARouter.getInstance()
                        .build("/Circle/Personage")
                        .withString("id", mList.get(position).getId())
                        .navigation();
            }
        });
        binding.rlv.setAdapter(adapter);

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // From offset 2, offset becomes 3 and page 3 is asked for.
                int page = offset;
                offset++;
                allFocusUser(page + 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page 1 makes onNext clear mList before adding, so a refresh replaces the list
                // instead of appending to it.
                offset = 1;
                allFocusUser(offset);
            }
        });

        allFocusUser(offset);
    }

    private void allFocusUser(final int page) {
        // Unlike the post list, this request sends no page size.
        HttpHelper.getInstance().allFocusUser(page + "", id, new ResponseHandler<AllFocusUserData>() {
            @Override
            public void onNext(AllFocusUserData response) {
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
                // Ends whichever indicator the gesture started.
                finishRefresh();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Rolls back the load-more increment so the next pull retries the same page;
                // offset never goes below 1.
                if (offset > 1) offset--;
            }
        });
    }

    void finishRefresh() {
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
    }
}
