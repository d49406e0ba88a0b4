/*
 * Backs the comment screen for one news item, keyed by id. It loads the item's comment count and
 * like and collect state, pages comments into observableList, and binds each comment row by hand
 * with like, delete, reply, image and nested-reply behavior. Each request goes through HttpHelper,
 * and its result is applied in onNext. Paging is driven by list state: every comment-page request
 * is positioned from the current list size, so refresh paths clear the list first and then reload
 * details and the first page, while load-more just appends. The owning activity must assign
 * mContext before commands or row binding use it.
 */
package com.qs.main.ui.other;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.XPopup;
import com.qs.base.entity.ReportEntity;
import com.qs.base.service.BaseApiService;
import com.qs.base.simple.xpopupdemo.custom.CustomShareBottomPopup;
import com.qs.base.utils.CommonUtils;
import com.qs.base.utils.RetrofitClient;
import com.qs.base.utils.SimpleViewUtils;
import com.qs.main.BR;
import com.qs.main.HttpHelper;
import com.qs.main.R;
import com.qs.main.ResponseHandler;
import com.qs.main.adapter.ReplyAdapter;
import com.qs.main.databinding.ItemCommentBinding;
import com.qs.main.entity.CommentListResponse;
import com.qs.main.entity.CommentReplyResponse;
import com.qs.main.entity.NewsComment;
import com.qs.main.entity.NewsDetails;
import com.qs.main.global.UserCenter;
import com.qs.main.listener.UIChangeObservable;
import com.qs.main.uikit.TextviewlClipContentLongClik;
import com.qs.main.utils.DateUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CommentViewModel extends BaseViewModel {
    /**
     * Assigned from outside and starts as null; row binding and the back, share and comment
     * commands all pass it or call on it.
     */
    CommentActivity mContext = null;
    /**
     * Every request in this class uses this value, including the ones onCreate fires, so it must
     * be set before then.
     */
    public int id;//资讯ID
    public Context context;
    public ObservableBoolean isFocus = new ObservableBoolean(false);//是否关注
    /**
     * This text shows only until initData's response replaces it with the formatted comment count
     * followed by 条评论.
     */
    public ObservableField<String> total = new ObservableField<>("131条回复");//评论条数
    public ObservableField<String> sum = new ObservableField<>("11");
    public ObservableField<String> comment = new ObservableField<>("");//评论内容
    public ObservableField<Boolean> hasCollect = new ObservableField<>(false);//是否收藏
    public ObservableField<Boolean> hasGreate = new ObservableField<>(false);//是否点赞
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableList<NewsComment> observableList = new ObservableArrayList<>();
    public ItemBinding<NewsComment> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_comment);
    /**
     * Binds each comment row manually on top of the default variable binding, and wires click
     * handlers that capture this item and its binding. Rows are recycled, so every view state is
     * set explicitly in both branches and nothing carries over from a previous item.
     */
    public final BindingRecyclerViewAdapter<NewsComment> adapter = new BindingRecyclerViewAdapter<NewsComment>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, final NewsComment item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            final ItemCommentBinding itemBinding = (ItemCommentBinding) binding;
            itemBinding.content.setText(item.getCommentDetail());
            itemBinding.content.setOnLongClickListener(new TextviewlClipContentLongClik());
            Glide.with(mContext).load(item.getStaffHeadPortraitURL()).apply(RequestOptions.circleCropTransform()
                    .placeholder(R.drawable.icon_my_head_default)
                    .error(R.drawable.icon_my_head_default))
                    .into(itemBinding.icon);
            // Anonymous comments hide the author's name behind the fixed label.
            itemBinding.nickname.setText(item.getIsanonymous() ? "匿名" : item.getStaffName());
            itemBinding.lovenumber.setText(CommonUtils.formatLagerNumber(item.getPraise()));
            itemBinding.time.setText(DateUtils.getShortTime(item.getCreatetime()));
            // A praisetype of 1 means the current user liked this comment; any other value shows
            // the empty heart.
            itemBinding.love.setImageResource(item.getPraisetype() == 1 ? R.drawable.icon_home_great_yes : R.drawable.icon_common_love);
            itemBinding.love.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the opposite of the current state, true to like when praisetype isn't
                    // 1. The local count and icon change only after a successful response, so a
                    // failed request leaves the row as it was.
                    HttpHelper.getInstance().perforCommmentLike(item.getId(), item.getPraisetype() != 1, new ResponseHandler<BaseResponse>() {
                        @Override
                        public void onNext(BaseResponse response) {
                            if (!response.isOk()) {
                                return;
                            }
                            // Example: praise 7 with praisetype 1 becomes 6 with praisetype 0. The
                            // row's views are then updated directly instead of rebinding the whole
                            // row.
                            if (item.getPraisetype() == 1) {
                                item.setPraise(item.getPraise() - 1);
                                item.setPraisetype(0);
                            } else {
                                item.setPraise(item.getPraise() + 1);
                                item.setPraisetype(1);
                            }
                            itemBinding.lovenumber.setText(CommonUtils.formatLagerNumber(item.getPraise()));
                            itemBinding.love.setImageResource(item.getPraisetype() == 1 ? R.drawable.icon_home_great_yes : R.drawable.icon_common_love);
                        }
                    });


                }
            });
            // Only comments flagged as the user's own show the delete button.
            itemBinding.delete.setVisibility(item.getWhetherIComment() ? View.VISIBLE : View.GONE);
            itemBinding.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SimpleViewUtils.showMessageConfirmDialog(v.getContext(), "确认删除么？", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            HttpHelper.getInstance().deleteReplay(String.valueOf(item.getId()), null, new ResponseHandler<BaseResponse>() {
                                @Override
                                public void onNext(BaseResponse response) {
                                    if (response.isOk()) {
                                        // Removing the item from the observable list lets the
                                        // binding adapter drop the row; if the server rejects the
                                        // delete, nothing changes locally.
                                        observableList.remove(item);
                                    }
                                }
                            });
                        }
                    });

                }
            });
            itemBinding.reply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the input screen aimed at this comment and its author's name, so the
                    // new text becomes a reply rather than a top-level comment.
                    CommentInputActivity.launch((Activity) v.getContext(),item.getId(),item.getStaffName());
                }
            });

            itemBinding.ivReport.setVisibility(View.GONE);

            // Clearing the image views in the empty branch keeps a recycled row from showing
            // another comment's images.
            if (TextUtils.isEmpty(item.getImgs())) {
                itemBinding.imgLayout.setVisibility(View.GONE);
                itemBinding.imgLayout.removeAllViews();
            } else {
                itemBinding.imgLayout.setVisibility(View.VISIBLE);
                itemBinding.imgLayout.setImages(item.getImgs());
            }
            // Vertical scrolling is disabled so the nested reply list lays out at full height and
            // the outer comment list does all the scrolling.
            itemBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
            // The adapter is built over the item's own reply list, so replies appended to that
            // list appear once the row is rebound.
            ReplyAdapter adapter = new ReplyAdapter(mContext, item.commentReplyList);
            itemBinding.recycler.setAdapter(adapter);
            // With no replies, both the toggle and the reply list are hidden. Otherwise the list
            // shows only when the row is expanded and already holds replies.
            if (item.getCommentReplyNumber() == 0) {
                itemBinding.lookMore.setVisibility(View.GONE);
                itemBinding.recycler.setVisibility(View.GONE);
            } else {
                itemBinding.lookMore.setVisibility(View.VISIBLE);
                Boolean show = item.isExpend&&item.commentReplyList.size()!=0;
                itemBinding.recycler.setVisibility(show ? View.VISIBLE : View.GONE);
                itemBinding.lookMore.setText("查看" + item.getCommentReplyNumber() + "条评论");
                // The toggle reads 收起 only when the row is expanded and every reply is loaded; for
                // example, 5 replies with 3 loaded still shows 查看5条评论.
                if (item.isExpend&&item.commentReplyList.size()>=item.getCommentReplyNumber())
                    itemBinding.lookMore.setText("收起");
                itemBinding.lookMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Trace with 5 replies, 2 loaded and the row collapsed: a click expands
                        // the row, passes 3 (the loaded count plus one) to the reply request,
                        // appends the returned replies and rebinds. Once all 5 are loaded, the
                        // rebind shows 收起, and the next click collapses the row without a request.
                        if (item.isExpend&&item.commentReplyList.size()>=item.getCommentReplyNumber()) {
                            item.isExpend = false;
                            itemBinding.recycler.setVisibility(View.GONE);
                            itemBinding.lookMore.setText("查看" + item.getCommentReplyNumber() + "条评论");
                        } else {
                            item.isExpend = true;
                            itemBinding.recycler.setVisibility(View.VISIBLE);
                            if (item.commentReplyList.size() >= item.getCommentReplyNumber() ){
                                itemBinding.lookMore.setText("收起");
                            } else {
                                itemBinding.lookMore.setText("查看" + item.getCommentReplyNumber() + "条评论");
                                HttpHelper.getInstance().commentReplyList(item.getId(), item.commentReplyList.size() + 1, new ResponseHandler<CommentReplyResponse>() {
                                    @Override
                                    public void onNext(CommentReplyResponse response) {
                                        if (response != null && response.jinXiCommentReplyListResponses != null && !response.jinXiCommentReplyListResponses.isEmpty()) {
                                            item.commentReplyList.addAll(response.jinXiCommentReplyListResponses);
                                            // Rebinding the row rebuilds the reply adapter and
                                            // recomputes the toggle text from the new list size.
                                            notifyItemChanged(position);
                                        }
                                    }
                                });
                            }
                        }
                    }
                });
            }
        }
    };

    /**
     * Only listDictionaryName writes to this list: it appends on a successful response, and the
     * shown code never clears it.
     */
    private List<ReportEntity> reportList = new ArrayList<>();

    public CommentViewModel(Application application) {
        super(application);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        listDictionaryName();
        // Once only: a restart (back from the input screen) must not append a page that
        // refreshList from onActivityResult loads again.
        initData();
        loadCommentList();
    }

    /**
     * 刷新数据
     */
    public void refreshList() {
        // Clearing first matters: the comment request is positioned from the list size, so this
        // restarts paging at 1 instead of appending a duplicate page.
        observableList.clear();
        initData();
        loadCommentList();
    }


    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Relies on mContext having been set, since it starts as null. The transition call
            // replaces the exit animation with the push-bottom-out slide.
            finish();
            mContext.overridePendingTransition(-1, R.anim.push_bottom_out);
        }
    });
    /**
     * 分享
     */
    public BindingCommand onShareClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The share link combines the URL prefix, the logged-in member's id and this news id;
            // the title and description passed to the popup are fixed strings.
            new XPopup.Builder(mContext)
                    .hasStatusBarShadow(true)
                    .asCustom(new CustomShareBottomPopup(mContext, RetrofitClient.getUrlPrefix()+"/JinXiH5/share_news.html?memberId=" +UserCenter.getInstance().getId()+"&newsId="+id, "标题", "分享"))
                    .show();
        }
    });
    /**
     * 点赞
     */
    public BindingCommand onLoveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The target state is fixed before the request. The flag changes only if the call
            // succeeds and hasn't already reached the target meanwhile, so a failed call leaves
            // the icon unchanged.
            final boolean target = !hasGreate.get();
            HttpHelper.getInstance().perforLove(id, target, new ResponseHandler<BaseResponse>() {
                @Override
                public void onNext(BaseResponse response) {
                    if (response.isOk() && hasGreate.get() != target) {
                        hasGreate.set(target);
                    }
                }
            });
        }
    });
    /**
     * 收藏
     */
    public BindingCommand onCollectClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Follows the same pattern as the like command, applied to the collect flag.
            final boolean target = !hasCollect.get();
            HttpHelper.getInstance().perforCollect(id, target, new ResponseHandler<BaseResponse>() {
                @Override
                public void onNext(BaseResponse response) {
                    if (response.isOk() && hasCollect.get() != target) {
                        hasCollect.set(target);
                    }
                }
            });

        }
    });
    /**
     * 评论
     */
    public BindingCommand commandClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Without a comment id, this opens the input screen for a top-level comment on the
            // news item.
            CommentInputActivity.launch(mContext,id);

        }
    });

    /**
     * 刷新
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same steps as refreshList: clear, reload details, then fetch comments from position
            // 1.
            observableList.clear();
            initData();
            loadCommentList();
        }
    });

    /**
     * 加载更多
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Appends the next page, positioned from the current list size; for example, 20 loaded
            // comments request position 21.
            loadCommentList();

        }
    });


    private void initData() {
        HttpHelper.getInstance().newsDetails(id, new ResponseHandler<NewsDetails>() {
            @Override
            public void onNext(NewsDetails response) {
                // The count texts and flags update only when the response carries newsInfo;
                // otherwise the previous values stay.
                if (response != null && response.newsInfo != null) {
                    total.set(CommonUtils.formatLagerNumber(response.newsInfo.getCommentcount()) + "条评论");
                    sum.set(CommonUtils.formatLagerNumber(response.newsInfo.getCommentcount()));
                    hasCollect.set(response.newsInfo.hasCollect());
                    hasGreate.set(response.newsInfo.hasPraise());
                }
            }
        });
    }

    private void loadCommentList() {
        HttpHelper.getInstance().newsCommentList(id, observableList.size() + 1, new ResponseHandler<CommentListResponse>() {
            @Override
            public void onNext(CommentListResponse response) {
                // An empty or missing page adds nothing, but onComplete still stops the refresh
                // indicators.
                if (response != null && response.jinXiCommentListResponses != null && !response.jinXiCommentListResponses.isEmpty()) {
                    observableList.addAll(response.jinXiCommentListResponses);
                }
            }

            @Override
            public void onComplete() {
                // Runs when the request completes, whether or not a page was added.
                disposeRefreshLoadmoreStatus();
                super.onComplete();
            }
        });
    }

    /**
     * 处理刷新加载状态
     */
    private void disposeRefreshLoadmoreStatus() {
        // Both flags are flipped rather than set to true. An observable notifies only when its
        // value changes, so toggling guarantees the view sees a change on every completed load.
        uc.finishRefreshing.set(!uc.finishRefreshing.get());
        uc.finishLoadmore.set(!uc.finishLoadmore.get());
    }

    protected void listDictionaryName() {
        HashMap<String, Object> map = new HashMap<>();
        // Requests the report entries with the user's token and an empty parameter map. Errors and
        // completion are ignored, so on failure reportList stays as it was.
        RetrofitClient.getInstance().create(BaseApiService.class)
                .listDictionaryName(UserCenter.getInstance().token, map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                }).subscribe(new Consumer<BaseResponse<List<ReportEntity>>>() {
            @Override
            public void accept(BaseResponse<List<ReportEntity>> pager) {
                // Entries are added only when the response reports success.
                if (pager.isOk()) {
                    reportList.addAll(pager.getData());
                }
            }
        }, new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable throwable) {
            }
        }, new Action() {
            @Override
            public void run() {
            }
        });
    }

}
