/*
 * Lists the replies written by the user whose id arrives through the route extras, one page at a
 * time; the profile screen's reply counter opens it. onCreate injects id, sets the title, builds
 * the list and the pull listeners, then loads page 1 with userCommentList. offset holds the
 * current page: refresh resets it, load-more raises it and a failed request lowers it. After each
 * reply either the list or the noLLt empty view is shown, depending on whether mList has rows.
 */
package com.qs.main.ui.circle.personage;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.support.annotation.NonNull;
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
import com.qs.main.databinding.ActivityCirclePersonageUserListBinding;
import com.qs.main.ui.circle.data.UserCommentListData;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/Circle/Rely")
public class CirclePersonageRelyActivity extends MyBaseActivity {
    private ActivityCirclePersonageUserListBinding binding;
    private CirclePersonageRelyAdapter adapter;
    private List<UserCommentListData.DataBean> mList = new ArrayList<>();
    String id;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before userCommentList, which sends id.
        ARouter.getInstance().inject(this);
        binding = ActivityCirclePersonageUserListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.qsTitleNavi.getInstance().setTitleCenterText("回帖列表").setAutoFinish(this);

        binding.rlv.setLayoutManager(new LinearLayoutManager(this));
        binding.rlv.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, SizeUtils.dp2px(1), getResources().getColor(R.color.line)));
        adapter = new CirclePersonageRelyAdapter(this, mList, R.layout.circle_personage_rely_item);
        adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final BaseRecyclerViewAdapter adapter, final View view, final int position) {
                // position indexes mList; the card id goes as a string, with the card name and the
                // position alongside it.
                ARouter.getInstance().build("/Circle/InvitationDetail").withString("id", mList.get(position).getCardId() + "").withString("name", mList.get(position).getCircleCardName()).withInt("position", position).navigation();
            }
        });
        binding.rlv.setAdapter(adapter);

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: from offset 1, load-more asks for page 2 and appends its rows.
                offset++;
                userCommentList(offset);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                offset = 1;
                userCommentList(offset);
            }
        });

        // The first load uses offset 1, so mList is cleared before it is filled.
        userCommentList(offset);
    }

    private int offset = 1;

    private void userCommentList(final int page) {
        HttpHelper.getInstance().userCommentList(page + "", id, new ResponseHandler<UserCommentListData>() {
            @Override
            public void onNext(final UserCommentListData bean) {
                if (page == 1) {
                    mList.clear();
                }
                if (bean.getData() != null) {
                    mList.addAll(bean.getData());
                }
                adapter.notifyDataSetChanged();
                // Checked after merging, so an empty later page keeps the list showing, while an
                // empty page 1 swaps in noLLt.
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
            public void onError(final Throwable e) {
                super.onError(e);
                // Undoes the load-more step: if page 3 fails, offset goes from 3 back to 2 and the
                // next load-more asks for page 3 again.
                if (offset > 1) {
                    offset--;
                }
            }
        });
    }

    /**
     * Stops both indicators, since onComplete does not know which gesture started the request.
     */
    void finishRefresh() {
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
    }
}
