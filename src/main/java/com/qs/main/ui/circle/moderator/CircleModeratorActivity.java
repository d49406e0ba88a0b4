/*
 * Lets the user review a topic's sub-moderator applications. It lists applicants page by page, and
 * tapping a row opens a review dialog for a pending applicant or a revoke dialog for an approved
 * one. topicId is injected by ARouter at the start of onCreate because both the list request and
 * the review request send it. After a successful review the list reloads from page 1 to show the
 * new status; a failure shows the server's message. offset is the 1-based page number shared by
 * refresh, load-more and review.
 */
package com.qs.main.ui.circle.moderator;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.qs.base.base.MyBaseActivity;
import com.qs.base.view.recycler.BaseRecyclerViewAdapter;
import com.qs.main.HttpHelper;
import com.qs.main.R;
import com.qs.main.ResponseHandler;
import com.qs.main.databinding.ActivityCircleModeratorBinding;
import com.qs.main.ui.circle.CirCleManager;
import com.qs.main.ui.circle.data.GetTopicSubAdminListData;
import com.qs.main.ui.circle.detail.AlertDialogValueInterface;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * Opened through ARouter by this path, with topicId passed as an int extra.
 */
@Route(path = "/Circle/Moderator")
public class CircleModeratorActivity extends MyBaseActivity {

    private ActivityCircleModeratorBinding binding;
    private CircleModeratorAdapter adapter;
    private List<GetTopicSubAdminListData.DataBean> mList = new ArrayList<>();
    /**
     * 1-based page number, unlike the system notice list, which starts at 0.
     */
    private int offset = 1;
    /**
     * Not private, so the ARouter injector can write it; stays 0 when no topicId extra is passed.
     */
    int topicId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the first list request below, which sends topicId.
        ARouter.getInstance().inject(this);
        binding = ActivityCircleModeratorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.qsTitleNavi.getInstance().setTitleCenterText("副版主管理").setAutoFinish(this);
//完成
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.rlv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CircleModeratorAdapter(this, mList, R.layout.circle_moderator_item);
        adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerViewAdapter adapter, View view, int position) {
                // Status 2 (approved) offers revocation and status 0 (pending) offers review;
                // rejected or revoked rows do nothing when tapped.
                if (mList.get(position).getExamineStatus() == 2) {
                    dialogCircleRevocation(position);
                }else if (mList.get(position).getExamineStatus() == 0){
                    dialogCircleAudit(position);
                }
            }
        });
        binding.rlv.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                offset++;
                getTopicSubAdminList(offset);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                offset=1;
                getTopicSubAdminList(offset);
            }
        });

        getTopicSubAdminList(offset);

    }

    /**
     * Derives the status to send from the current status and the dialog text. A pending row with
     * empty text becomes "2" (approved), and a pending row with text becomes "1" (rejected, with
     * the text sent as content). An approved row becomes "3" (revoked), and any other status
     * becomes "0".
     */
    private void reviewSubAdmin(int position, String content) {
        showDialog();
        GetTopicSubAdminListData.DataBean data=mList.get(position);
        String examineStatus= "";
        if (data.getExamineStatus() == 0){
            if (TextUtils.isEmpty(content)) {
                examineStatus="2";
            }else {
                examineStatus="1";
            }
        }else  if (data.getExamineStatus() == 2){
            examineStatus="3";
        } else {
            examineStatus="0";
        }
        // Ids are sent as strings. On success the list is reloaded from page 1 instead of being
        // changed in place, so the row shows the status the server now holds.
        HttpHelper.getInstance().reviewSubAdmin(""+data.getId(), examineStatus, ""+topicId, content, ""+data.getUserId(), new ResponseHandler<BaseResponse>() {
            @Override
            public void onNext(BaseResponse data) {
                if (data.isOk()) {
                    offset = 1;
                    getTopicSubAdminList(offset);
                } else {
                    ToastUtils.showShort(data.getMsg());
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Closes the progress dialog that was opened at the start of the method.
                dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }


    /**
     * The request sends the offset field, not pageIndex; the two match for each call here because
     * every caller passes offset.
     */
    private void getTopicSubAdminList(  int pageIndex) {
        HttpHelper.getInstance().getTopicSubAdminList("" + offset, ""+topicId, new ResponseHandler<GetTopicSubAdminListData>() {
            @Override
            public void onNext(GetTopicSubAdminListData data) {
                // Page 1 replaces the list, and later pages append. A null data list appends
                // nothing, but page 1 still empties the list.
                if (pageIndex == 1) mList.clear();
                if (data.getData() != null) {
                    mList.addAll(data.getData());
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                finishRefresh();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Undoes the load-more increment after a failure and never goes below page 1.
                if (offset > 1) offset--;
            }
        });
    }

    void finishRefresh() {
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
    }



    /**
     * 撤销已通过的副版主
     */
    void dialogCircleRevocation(int position) {
        // The dialog's text is passed through, but for an approved row reviewSubAdmin sends status
        // 3 whatever the text is.
        CirCleManager.showDialogRevocation(this, new AlertDialogValueInterface() {
            @Override
            public void sure(String content) {
                reviewSubAdmin(position,content);
            }

            @Override
            public void cancle() {

            }
        });
    }
    /**
     * 审核副版主申请
     */
    void dialogCircleAudit(int position) {
        // With reviewSubAdmin's mapping, empty text from this dialog approves the application and
        // non-empty text rejects it with that text as the reason.
        CirCleManager.showDialogAudit(this, new AlertDialogValueInterface() {
            @Override
            public void sure(String content) {
                reviewSubAdmin(position,content);
            }

            @Override
            public void cancle() {

            }
        });
    }
}
