/*
 * Shows one circle post, with its body in a web view loaded from a URL built from the post id and
 * its comments in a paged list below. onCreate reads the routed extras and wires the title menu,
 * bottom buttons and list taps. It then requests page 1 of comments and the post detail. The
 * detail response fills cardDetailData, which the like, collect, share and edit actions need.
 * Tapping a comment's reply entry switches to a reply mode that hides the body, keeps that comment
 * as the first row and pages its replies, while mAllList keeps the top-level list so the close
 * button can restore it.
 */
package com.qs.main.ui.circle.detail;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.qs.base.base.MyBaseActivity;
import com.qs.base.bean.ConstantOther;
import com.qs.base.manager.WebViewManager;
import com.qs.base.rxbus.RxEventEntity;
import com.qs.base.simple.xpopupdemo.custom.CustomShareBottomPopup;
import com.qs.base.simple.xpopupdemo.custom.ReportPopupView;
import com.qs.base.utils.RetrofitClient;
import com.qs.base.view.recycler.BaseRecyclerViewAdapter;
import com.qs.main.HttpHelper;
import com.qs.main.R;
import com.qs.main.ResponseHandler;
import com.qs.main.databinding.ActivityInvitationDetailCircleBinding;
import com.qs.main.global.UserCenter;
import com.qs.main.ui.circle.CirCleManager;
import com.qs.main.ui.circle.data.CardCommentListData;
import com.qs.main.ui.circle.data.CardDetailData;
import com.qs.main.ui.circle.data.CommentThumbsUpData;
import com.qs.main.ui.other.CommentInputActivity;
import com.qs.widget.widget.QSTitleNavigationView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zyyoona7.popup.EasyPopup;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 帖子详情
 */
@Route(path = "/Circle/InvitationDetail")
public class CircleInvitationDetailActivity extends MyBaseActivity implements View.OnClickListener {
    private ActivityInvitationDetailCircleBinding binding;
    private CircleInvitationDetailAdapter adapter;
    private Disposable disposable;
    /**
     * Rows the adapter shows: the top-level comments, or in reply mode the opened comment followed
     * by its replies.
     */
    private List<CardCommentListData.DataBean> mList = new ArrayList<>();
    /**
     * Copy of every top-level comment loaded so far, filled only outside reply mode, so leaving
     * reply mode can refill mList without a new request.
     */
    private List<CardCommentListData.DataBean> mAllList = new ArrayList<>();

    String cardId;
    String name;
    int position;

    boolean slide = false;

    String noticeId;
    int flag;
    private EasyPopup easyPopup;
    private CardDetailData cardDetailData;

    private ArrayList<String> reportList = new ArrayList<>();
    /**
     * Page numbers start at 1: offset counts top-level comment pages and offsetPinglun counts
     * reply pages, so each mode keeps its own paging.
     */
    private int offset = 1;
    private int offsetPinglun = 1;

    /**
     * True while the list shows one comment's replies; it picks which counter refresh, load-more
     * and publish results use.
     */
    private boolean isPinglun = false;
    private String parentCommentId;
    private String repliedUserId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills cardId, slide, position and the other routed fields from the intent, so it must
        // run before cardId is read to build the URL below.
        ARouter.getInstance().inject(this);
        binding = ActivityInvitationDetailCircleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        reportList.add("淫秽色情");
        reportList.add("恶意谩骂");
        reportList.add("营销广告");
        reportList.add("违法信息");
        reportList.add("虚假造谣");
        binding.qsTitleNavi.getInstance()
                .setTitleRightImage(R.mipmap.icon_share_more11)
                .setAutoFinish(this)
                .setOnTitleClickListener(new QSTitleNavigationView.OnTitleClickListener() {
                    @Override
                    public void onTitleClick(int position) {
                        // Only title index 2 opens the more-actions popup, just under the title
                        // bar.
                        if (position == 2) {
                            easyPopup.showAtAnchorView(binding.qsTitleNavi, 2, 2, 0, -10);
                        }
                    }
                });

        easyPopup = EasyPopup.create()
                .setContentView(this, R.layout.layout_center_share_pop)
                .setAnimationStyle(R.style.TopPopAnim)
                //是否允许点击PopupWindow之外的地方消失
                .setFocusAndOutsideEnable(true)
                .setOnViewListener(new EasyPopup.OnViewListener() {
                    @Override
                    public void initViews(View view, EasyPopup basePopup) {
                        // Edit entry: it needs the loaded detail, because the edit screen receives
                        // the whole CardDetailData object.
                        view.findViewById(R.id.llt1).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (cardDetailData != null)
                                    ARouter.getInstance().build("/Circle/CreateDeal").withSerializable("cardDetailData", cardDetailData).navigation();
                                easyPopup.dismiss();
                            }
                        });
                        view.findViewById(R.id.llt2).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                cardDel();
                            }
                        });
                        view.findViewById(R.id.llt3).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                easyPopup.dismiss();
                                // Report for the post itself: type 0 makes the listener report by
                                // cardId.
                                new XPopup.Builder(CircleInvitationDetailActivity.this)
                                        .asCustom(new ReportPopupView(CircleInvitationDetailActivity.this, reportList, new OnReportInterface(0))).show();
                            }
                        });
                    }
                }).apply();
        binding.tv1.setOnClickListener(this);
        binding.rlt1.setOnClickListener(this);
        binding.img2.setOnClickListener(this);
        binding.img3.setOnClickListener(this);
        binding.img4.setOnClickListener(this);
        binding.imgDel.setOnClickListener(this);
        String url = CirCleManager.getTieZiUrl(cardId);
        KLog.d("ffffffffffaaaaaaaaaaa>" + url);
        // The load-finished callback is passed only when the "slide" extra was true; otherwise
        // null is passed and the page just loads.
        WebViewManager.getInstance().webConfiguration(this, binding.web, url, !slide ? null : new WebViewManager.WebviewCall() {
            @Override
            public void finish(String url) {
                // Opened from a feed row's comment icon: once the body has loaded, scroll to the comments.
                slide = false;
                // Posting defers the scroll to a later message on the UI thread instead of running
                // it inside the load callback.
                binding.sv.post(new Runnable() {
                    @Override
                    public void run() {
                        slide();
                    }
                });
            }
        });
        binding.rlv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CircleInvitationDetailAdapter(this, mList, R.layout.circle_invitation_detail_item);
        adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseRecyclerViewAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tvHuiFu) {
                    // Opens the comment input as a reply to this row, passing its author name, its
                    // author id and its comment id.
                    CommentInputActivity.launch(CircleInvitationDetailActivity.this, "" + cardId, mList.get(position).getUserName(), mList.get(position).getCommentUserId() + "", mList.get(position).getId() + "");
                } else if (view.getId() == R.id.tvDianZan) {
                    commentThumbsUp(position);
                } else if (view.getId() == R.id.tvJubao) {
                    new XPopup.Builder(CircleInvitationDetailActivity.this)
                            .asCustom(new ReportPopupView(CircleInvitationDetailActivity.this, reportList, new OnReportInterface(1, mList.get(position).getId()))).show();
                } else if (view.getId() == R.id.tvPinglun) {
                    binding.rltHead.setVisibility(View.VISIBLE);
                    binding.web.setVisibility(View.GONE);
                    binding.lltAllReply.setVisibility(View.GONE);
                    binding.qsTitleNavi.setVisibility(View.GONE);
                    // Keeps the tapped comment, clears the list and puts it back as the only row,
                    // so the reply response can read it at index 0 and append replies after it.
                    CardCommentListData.DataBean bean = mList.get(position);
                    mList.clear();
                    mList.add(bean);
                    CircleInvitationDetailActivity.this.adapter.setReply(true);
                    CircleInvitationDetailActivity.this.adapter.notifyDataSetChanged();
                    // Reply paging restarts at page 1 for every comment opened, and
                    // parentCommentId is set before the request because it is sent as the parent
                    // filter.
                    offsetPinglun = 1;
                    parentCommentId = bean.getId() + "";
                    repliedUserId = bean.getCommentUserId() + "";
                    isPinglun = true;
                    cardCommentList(offsetPinglun);
                }
            }
        });
        binding.rlv.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more advances only the counter of the current mode, so top-level paging
                // resumes where it left off after reply mode is closed.
                if (isPinglun) {
                    offsetPinglun++;
                    cardCommentList(offsetPinglun);
                } else {
                    offset++;
                    cardCommentList(offset);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (isPinglun) {
                    offsetPinglun = 1;
                    cardCommentList(offsetPinglun);
                } else {
                    offset = 1;
                    cardCommentList(offset);
                }
            }
        });
        cardCommentList(offset);
        cardDetail();
        // When a post is edited elsewhere, the web body is reloaded from the same URL without the
        // scroll callback.
        disposable = RxBus.getDefault().toObservable(RxEventEntity.class).subscribe(new Consumer<RxEventEntity>() {
            @Override
            public void accept(RxEventEntity event) {
                if (event.getType() == ConstantOther.RX_CIRCLE_EDIT) {
                    String url = CirCleManager.getTieZiUrl(cardId);
                    WebViewManager.getInstance().webConfiguration(CircleInvitationDetailActivity.this, binding.web, url, null);
                }
            }
        });
        RxSubscriptions.add(disposable);
    }

    /**
     * Requests page i of comments for the post, passing parentCommentId as the parent only in
     * reply mode. The response is split on whether parentCommentId is empty. For example, in reply
     * mode a page-1 response trims mList to the parent row at index 0 and appends the replies,
     * while page 2 appends more replies after those rows.
     */
    private void cardCommentList(final int i) {
        HttpHelper.getInstance().cardCommentList(cardId, i + "", isPinglun ? parentCommentId : null, new ResponseHandler<CardCommentListData>() {
            @Override
            public void onNext(CardCommentListData o) {
                if (TextUtils.isEmpty(parentCommentId)) {
                    // Page 1 replaces both lists, and later pages append to both, so mAllList
                    // mirrors the top-level rows shown.
                    if (i == 1) {
                        mList.clear();
                        mAllList.clear();
                    }
                    if (o.getData() != null && o.getData().size() > 0) {
                        mAllList.addAll(o.getData());
                        mList.addAll(o.getData());
                    }
                    adapter.notifyDataSetChanged();

                } else {
                    if (i == 1) {
                        // Rebuilding from index 0 drops replies shown before a refresh while
                        // keeping the parent comment on top.
                        CardCommentListData.DataBean bean = mList.get(0);
                        mList.clear();
                        mList.add(bean);
                    }
                    if (o.getData() != null) {
                        mList.addAll(o.getData());
                    }
                    adapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Both indicators are closed because one callback serves refresh and load-more
                // alike.
                finishRefresh();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed request undoes the increment made by load-more, so the next attempt
                // asks for the same page again. Page 1 is never lowered below 1.
                if (isPinglun) {
                    if (offsetPinglun > 1)
                        offsetPinglun--;
                } else {
                    if (offset > 1)
                        offset--;
                }
            }
        });
    }

    void finishRefresh() {
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
    }

    private void commentThumbsUp(final int position) {
        // The request sends "0" when the row's ifPraise is 0 and "1" otherwise. The reply's status
        // sets the new flag: status 1 stores ifPraise 0, and any other status stores 1. The count
        // is taken from the reply rather than adjusted locally.
        HttpHelper.getInstance().commentThumbsUp(mList.get(position).getId() + "", mList.get(position).getIfPraise() == 0 ? "0" : "1", new ResponseHandler<CommentThumbsUpData>() {
            @Override
            public void onNext(CommentThumbsUpData s) {
                mList.get(position).setIfPraise(s.getStatus() == 1 ? 0 : 1);
                mList.get(position).setThumbsUpCount(s.getThumbsUpCount());
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void cardThumbsUp() {
        // Both the request flag and the icon come from cardDetailData, so the tap does nothing
        // until cardDetail() has returned.
        if (cardDetailData == null) return;
        HttpHelper.getInstance().cardThumbsUp(cardId + "", cardDetailData.getIfPraise() == 0 ? "0" : "1", new ResponseHandler<CommentThumbsUpData>() {
            @Override
            public void onNext(CommentThumbsUpData s) {
                // As with comments, status 1 maps to ifPraise 0 and other statuses to 1, and the
                // icon follows the stored flag.
                cardDetailData.setIfPraise(s.getStatus() == 1 ? 0 : 1);
                binding.img3.setImageResource(cardDetailData.getIfPraise() == 1 ? R.drawable.icon_home_great_yes : R.mipmap.icon_common_love12);
            }
        });
    }

    private void CardCollect() {
        if (cardDetailData == null) return;
        HttpHelper.getInstance().cardCollect(cardId + "", cardDetailData.getIfCollected() == 0 ? "0" : "1", new ResponseHandler<CommentThumbsUpData>() {
            @Override
            public void onNext(CommentThumbsUpData s) {
                // Status 1 stores ifCollected 0 and other statuses store 1, and the icon then
                // shows the collected or normal image from that flag.
                cardDetailData.setIfCollected(s.getStatus() == 1 ? 0 : 1);
                binding.img2.setImageResource(cardDetailData.getIfCollected() == 1 ? R.drawable.icon_home_collection_yes : R.mipmap.icon_common_colletion12);

            }
        });
    }

    private void cardDel() {
        HttpHelper.getInstance().CardDel(cardId + "", new ResponseHandler<BaseResponse>() {
            @Override
            public void onNext(BaseResponse baseData) {
                if (baseData.isOk()) {
                    // The delete event carries the routed position and flag so listeners can
                    // locate the removed post, then this screen closes.
                    RxBus.getDefault().post(new RxEventEntity(ConstantOther.RX_CIRCLE_DELETE, Integer.valueOf(position), Integer.valueOf(flag)));
                    ToastUtils.showShort("删除成功");
                    finish();
                } else ToastUtils.showShort(baseData.getMsg());
            }
        });
    }

    /**
     * Either cardId or commentId is given, with reportType telling which; the picked reason text
     * is sent as the reason and no remark is sent.
     */
    private void circleReport(String cardId, String commentId, String reportType, String reason, String remark) {
        HttpHelper.getInstance().circleReport(cardId, commentId, reportType, reason, remark, new ResponseHandler<BaseResponse>() {
            @Override
            public void onNext(BaseResponse baseData) {
                if (baseData.isOk()) {
                    ToastUtils.showShort("举报成功");
                } else ToastUtils.showShort(baseData.getMsg());
            }
        });
    }


    /**
     * Listener for the report popup. type 0 reports the post, and any other type reports the
     * comment held in commentId.
     */
    private class OnReportInterface implements ReportPopupView.OnSelectListener {
        private int type;
        private int commentId;

        public OnReportInterface(int type) {
            this.type = type;
        }

        public OnReportInterface(int type, int commentId) {
            this.type = type;
            this.commentId = commentId;
        }

        @Override
        public void onSelectType(int position, String type) {
            // this.type is needed because the callback's String parameter, the chosen reason, has
            // the same name.
            if (this.type == 0) {
                circleReport(cardId, null, "0", type, null);
            } else {
                circleReport(null, commentId + "", "1", type, null);
            }
        }
    }


    /**
     * Loads the post detail, sending noticeId with it, and stores the result in cardDetailData for
     * the like, collect, share and edit actions.
     */
    private void cardDetail() {
        HttpHelper.getInstance().cardDetail(cardId, noticeId, new ResponseHandler<CardDetailData>() {
            @Override
            public void onNext(CardDetailData s) {
                cardDetailData = s;
                if (cardDetailData.getIfPraise() == 1) {
                    binding.img3.setImageResource(R.drawable.icon_home_great_yes);
                }
                if (cardDetailData.getIfCollected() == 1)
                    binding.img2.setImageResource(R.drawable.icon_home_collection_yes);
                // The delete entry is shown for the author's own post, and the edit entry only
                // when the card status flag is also not 2.
                if (cardDetailData.getIsMe() == 1)
                    easyPopup.findViewById(R.id.llt2).setVisibility(View.VISIBLE);
                if (cardDetailData.getCardStatusFlag() != 2 && cardDetailData.getIsMe() == 1)
                    easyPopup.findViewById(R.id.llt1).setVisibility(View.VISIBLE);
                name = cardDetailData.getTopicName();
                binding.qsTitleNavi.setTitleCenterText(name);
                // Counts above 999 are capped in the label; for example 1000 shows "999+" and 999
                // shows "999".
                binding.tvCommentCount.setText(cardDetailData.getCommentCount() <= 999 ? cardDetailData.getCommentCount() + "" : "999+");
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv1) {
            // In reply mode the new comment is addressed to the opened comment and its author;
            // otherwise both are null, making a top-level comment.
            CommentInputActivity.launch(this, "" + cardId, null, isPinglun ? repliedUserId : null, isPinglun ? parentCommentId : null);
        } else if (v.getId() == R.id.rlt1) {
            slide();
        } else if (v.getId() == R.id.img2) {
            CardCollect();
        } else if (v.getId() == R.id.img3) {
            cardThumbsUp();
        } else if (v.getId() == R.id.img4) {
            if (!UserCenter.getInstance().isLogin()) {
                ARouter.getInstance().build("/login/LoginCode").navigation();
                return;
            }
            // cardDetailData stays null until cardDetail() returns: nothing to share before then.
            if (cardDetailData == null) return;
            // Html.fromHtml turns the post's HTML into plain text for the share description. A
            // text of 22 or more characters is cut to its first 20, and one of 21 or fewer is kept
            // whole.
            String des = Html.fromHtml(cardDetailData.getH5Content()).toString();
            if (des.length() > 21)
                des=des.substring(0, 20);
            KLog.d("ssssssssssssss>" + des);
            new XPopup.Builder(this)
                    .hasStatusBarShadow(true)
                    .asCustom(new CustomShareBottomPopup(this, RetrofitClient.getUrlPrefix() + "/JinXiH5/shareTopic.html?id=" + cardId, cardDetailData.getCardName(),
                            des, null
                            , cardId, "comment", UserCenter.getInstance().token))
                    .show();
        } else if (v.getId() == R.id.imgDel) {
            // Leaves reply mode: it restores the body and the title, switches the adapter back,
            // and refills mList from mAllList so no request is needed.
            binding.rltHead.setVisibility(View.GONE);
            binding.web.setVisibility(View.VISIBLE);
            binding.lltAllReply.setVisibility(View.VISIBLE);
            binding.qsTitleNavi.setVisibility(View.VISIBLE);
            adapter.setReply(false);
            mList.clear();
            mList.addAll(mAllList);
            adapter.notifyDataSetChanged();
            isPinglun = false;
            // leave reply mode so later list loads are treated as top-level comments
            parentCommentId = null;
        }
    }

    private void slide() {
        // Scrolls the outer scroll view until its offset equals the web view's height. For
        // example, with a height of 1800 and a scroll of 500 it scrolls by 1300; if the view is
        // already scrolled that far or further, y is not positive and nothing moves.
        int y = binding.web.getHeight()- binding.sv.getScrollY();
        System.out.println("fffffffffffffffffffffwwwwwww>"+binding.web.getHeight()+"   >"+binding.sv.getScrollY());
        if (y > 0) {
            binding.sv.scrollBy(0, y);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 1010 whose "publish" extra is true reloads
        // page 1 of the current mode so the new comment appears.
        if (requestCode == 1010 && resultCode == RESULT_OK) {
            Boolean isPublish = false;
            if (data != null) {
                isPublish = data.getBooleanExtra("publish", false);
            }
            if (isPublish) {
                if (isPinglun) {
                    offsetPinglun = 1;
                    cardCommentList(offsetPinglun);
                } else {
                    offset = 1;
                    cardCommentList(offset);
                }
                KLog.d("fffffaaaaaaawwwww");
            }

        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Back first walks the web view's own history, and only when there is none does it close
        // the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            if (binding.web.canGoBack()) {
                binding.web.goBack();
            } else {
                finish();
            }
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the subscription registered in onCreate stops edit events from reaching this
        // finished activity.
        RxSubscriptions.remove(disposable);
    }
}
