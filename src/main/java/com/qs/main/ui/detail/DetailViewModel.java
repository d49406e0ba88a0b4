/*
 * Backs an article detail screen. It loads one article by newsId, its comments page by page, and a
 * list of report reasons, and exposes them as observable fields and two RecyclerView adapters for
 * data binding. mContext must be assigned before onCreate, which looks up views, calls initData,
 * loadCommentList and listDictionaryName, and registers a login listener that onDestroy removes.
 * Once the first comment response arrives, observableList holds a blank NewsComment at index 0
 * that both adapters render as a header; real comments follow it. Like, collect, comment-like and
 * delete actions call HttpHelper and change local state only when the response reports OK.
 */
package com.qs.main.ui.detail;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.XPopup;
import com.qs.base.entity.ReportEntity;
import com.qs.base.service.BaseApiService;
import com.qs.base.simple.xpopupdemo.custom.CustomShareBottomPopup;
import com.qs.base.simple.xpopupdemo.custom.ReportPopupView;
import com.qs.base.utils.CommonUtils;
import com.qs.base.utils.RetrofitClient;
import com.qs.base.utils.SimpleViewUtils;
import com.qs.main.BR;
import com.qs.main.HttpHelper;
import com.qs.main.R;
import com.qs.main.ResponseHandler;
import com.qs.main.adapter.ReplyAdapter;
import com.qs.main.databinding.ItemAboutNewsinfoLayoutBinding;
import com.qs.main.databinding.ItemDetailCommentBinding;
import com.qs.main.databinding.ItemDetailHeadBinding;
import com.qs.main.entity.CommentListResponse;
import com.qs.main.entity.CommentReplyResponse;
import com.qs.main.entity.NewsComment;
import com.qs.main.entity.NewsDetails;
import com.qs.main.entity.NewsInfo;
import com.qs.main.global.LoginStateListener;
import com.qs.main.global.UserCenter;
import com.qs.main.listener.UIChangeObservable;
import com.qs.main.ui.other.CommentInputActivity;
import com.qs.main.uikit.TextviewlClipContentLongClik;
import com.qs.main.uikit.flowlayout.FlowLayout;
import com.qs.main.uikit.flowlayout.TagAdapter;
import com.qs.main.uikit.flowlayout.TagFlowLayout;
import com.qs.main.uikit.randomView.RandomPositionView;
import com.qs.main.utils.DateUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class DetailViewModel extends BaseViewModel {
    /**
     * Activity used for view lookups, intent extras, Glide and popups. It starts null and is
     * dereferenced in onCreate, initData and both adapters, so it must be assigned before any of
     * them runs.
     */
    public DetailActivity mContext = null;
    /**
     * Built around an ObservableBoolean that reads newsInfoList; initData also sets it directly
     * from newsInfoList after related news is loaded.
     */
    public ObservableField<Boolean> hasAbout ;
    public ObservableField<Boolean> hasAdvice ;
    /**
     * Image address of the advertisement, filled only when the article response carries one.
     */
    public ObservableField<String> adviceUrl ;
    /**
     * Target that adviceClick opens; it is read at click time, so a later response changes where
     * the ad leads.
     */
    public ObservableField<String> jumpAddress ;
    public ObservableField<Boolean> canComment ;

    public BindingCommand adviceClick;
    public ObservableField<Boolean> isVideo;

    public ObservableField<String> newsContent ;
    /**
     * Article id sent with the detail, comment, like, collect and share requests, and passed to
     * the comment input screen.
     */
    public int newsId;
    /**
     * Both copied from the article only on a full load (isRefreshComment false).
     */
    public String videoUrl;
    public String logo;
    public ObservableField<String> title;
    public ObservableField<String> sum ;
    public ObservableField<String> comment ;
    public ObservableField<Boolean> hasCollect ;
    public ObservableField<Boolean> hasGreate ;
    public ObservableField<String> source ;
    public ObservableField<String> time ;
    public ObservableField<String> total ;
    public ObservableField<String> readNum ;
    public ObservableField<String> praiseNum ;
    /**
     * Related articles shown by aboutAdapter; replaced as a whole when a response carries a
     * non-empty list.
     */
    public ObservableList<NewsInfo> newsInfoList;
    public ItemBinding<NewsInfo> itemAboutBinding;

    public final BindingRecyclerViewAdapter<NewsInfo> aboutAdapter;

    /**
     * Chooses the row layout by position, so index 0 is always laid out as the header.
     */
    public ItemBinding<NewsComment> itemBinding;
    public final BindingRecyclerViewAdapter<NewsComment> adapter  ;
    /**
     * Comment rows: a blank placeholder at index 0 followed by loaded comments. Its size doubles
     * as the paging offset.
     */
    public ObservableList<NewsComment> observableList ;
    public BindingCommand onRefreshCommand ;
    public BindingCommand onLoadMoreCommand ;
    public BindingCommand onShareClick ;
    public BindingCommand onLoveClick ;
    public BindingCommand onCollectClick ;

    public BindingCommand commandClick ;



    /**
     * Refresh and load-more end signals; disposeRefreshLoadmoreStatus flips these values instead
     * of setting them.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Label cloud found in onCreate; initNewInfo fills it, so the lookup has to happen before
     * initData.
     */
    private RandomPositionView randomPositionView ;

    /**
     * Builds every observable with placeholder display text and wires the adapters and commands.
     * No request is sent here; loading starts in onCreate.
     */
    public DetailViewModel(Application application) {
        super(application);
        hasAbout = new ObservableField<Boolean>(new ObservableBoolean() {
            @Override
            public boolean get() {
                return !newsInfoList.isEmpty();
            }
        });
        hasAdvice = new ObservableField<>(false);
        adviceUrl = new ObservableField<>();
        jumpAddress = new ObservableField<>();
        canComment = new ObservableField<>(true);
        adviceClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // Opens the in-app web page route with the ad address. The otherType value 100 and
                // the title are passed as fixed extras.
                ARouter.getInstance().build("/main/CommonWebview")
                        .withInt("otherType", 100)
                        .withString("title", "广告")
                        .withString("url", jumpAddress.get())
                        .navigation();
            }
        });
        isVideo = new ObservableField<>(false);
        newsContent = new ObservableField<>();
        title = new ObservableField<>();
        sum = new ObservableField<>("0");
        comment = new ObservableField<>("");
        hasCollect = new ObservableField<>(false);
        hasGreate = new ObservableField<>(false);
        source = new ObservableField<>();
        // Default publish-time text that stays until the article's publish date parses.
        time = new ObservableField<>("两小时前");
        // Placeholder labels that initData overwrites with the server counts.
        total = new ObservableField<>("全部评论(0)") ;
        readNum = new ObservableField<>("0阅读") ;
        praiseNum = new ObservableField<>("0赞") ;
        newsInfoList = new ObservableArrayList<>() ;
        observableList = new ObservableArrayList<>();

        // Every related row uses one layout, with the NewsInfo item bound to the variable named
        // viewModel.
        itemAboutBinding = ItemBinding.of(BR.viewModel, R.layout.item_about_newsinfo_layout);
        aboutAdapter = new BindingRecyclerViewAdapter<NewsInfo>() {
            @Override
            public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, final NewsInfo item) {
                super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
                ItemAboutNewsinfoLayoutBinding itemBinding = (ItemAboutNewsinfoLayoutBinding) binding;
                itemBinding.tvAuthor.setText(item.getSource());
                itemBinding.iconTop.setVisibility(item.getTop()==1?View.VISIBLE:View.GONE);
                itemBinding.iconAdvice.setVisibility(item.getRecommend()==1?View.VISIBLE:View.GONE);
                itemBinding.iconHot.setVisibility(item.getHot()==1?View.VISIBLE:View.GONE);
                itemBinding.tvCommentNum.setText(CommonUtils.formatLagerNumber(item.getCommentcount()) +  "评");
                itemBinding.tvTime.setText(DateUtils.getShortTime(item.getPublishdate()));
                String logourl = item.getLogo();
                if (!TextUtils.isEmpty(logourl)) {
                    // A logo may hold several comma-separated addresses and only the first is
                    // shown. For example, "a.jpg,b.jpg" loads "a.jpg".
                    logourl = logourl.split(",")[0];
                }
                Glide.with(mContext).load(logourl).apply(new RequestOptions().centerCrop()).into(itemBinding.image);
                itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a related row opens another detail screen on the same route,
                        // keyed by that article's id.
                        ARouter.getInstance().build("/fragmentHome/Detail")
                                .withInt("id",item.getId())
                                .navigation();
                    }
                });

                // The divider is hidden on the last row but keeps its space. With 3 items, only
                // position 2 gets INVISIBLE.
                itemBinding.bottomline.setVisibility(position == newsInfoList.size()-1?View.INVISIBLE:View.VISIBLE);
                // Rows without a logo drop the image view entirely (GONE), so the text takes its
                // width.
                itemBinding.image.setVisibility(StringUtils.isEmpty(logourl)?View.GONE:View.VISIBLE);

            }
        };


        // Position 0 gets the header layout and every other position gets the comment layout,
        // which matches the placeholder that loadCommentList puts at index 0.
        itemBinding = ItemBinding.of(new OnItemBind<NewsComment>() {
            @Override
            public void onItemBind(ItemBinding itemBinding, int position, NewsComment item) {
                String type = position == 0 ? TYPE_HEAD : TYPE_NORMAL;
                switch (type) {
                    case TYPE_HEAD:
                        itemBinding.set(BR.viewModel, R.layout.item_detail_head);
                        break;
                    case TYPE_NORMAL:
                        itemBinding.set(BR.viewModel, R.layout.item_detail_comment);
                }
            }
        });

        // Fills comment rows by hand after binding. Views are recycled, so every visible state,
        // including visibility and listeners, is set on each bind.
        adapter = new BindingRecyclerViewAdapter<NewsComment>() {
            @Override
            public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, final int position, final NewsComment item) {
                super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
                // Uses the same position test as the layout chooser, so each cast matches the
                // binding that was actually inflated.
                String type = position == 0 ? TYPE_HEAD : TYPE_NORMAL;
                if (type.equals(TYPE_HEAD)) {
                    ItemDetailHeadBinding headBinding = (ItemDetailHeadBinding) binding;
                    // The header reads total at bind time. initData calls notifyDataSetChanged
                    // after changing total, which refreshes this text.
                    headBinding.commentNumber.setText(total.get());
                }
                if (type.equals(TYPE_NORMAL)) {
                    final ItemDetailCommentBinding itemBinding = (ItemDetailCommentBinding) binding;
                    itemBinding.content.setText(item.getCommentDetail());
                    itemBinding.content.setOnLongClickListener(new TextviewlClipContentLongClik());
                    Glide.with(mContext).load(item.getStaffHeadPortraitURL())
                            .apply(RequestOptions.circleCropTransform()
                            .placeholder(R.drawable.icon_my_head_default)
                            .error(R.drawable.icon_my_head_default)).into(itemBinding.icon);
                    // Anonymous comments show a fixed label instead of the poster's name.
                    itemBinding.nickname.setText(item.getIsanonymous()?"匿名":item.getStaffName());
                    itemBinding.lovenumber.setText(CommonUtils.formatLagerNumber(item.getPraise()));
                    itemBinding.love.setImageResource(item.getPraisetype()==1?R.drawable.icon_home_great_yes:R.drawable.icon_common_love);
                    //点赞
                    itemBinding.love.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Sends the opposite of the current like state. On OK it flips the
                            // count and state locally and redraws only the count and icon. For
                            // example, praise 5 with type 0 sends true and becomes 6 with type 1.
                            // A failed response leaves both unchanged.
                            HttpHelper.getInstance().perforCommmentLike(item.getId(), item.getPraisetype() != 1, new ResponseHandler<BaseResponse>() {
                                @Override
                                public void onNext(BaseResponse baseResponse) {
                                    if (baseResponse.isOk()) {
                                        if (item.getPraisetype() == 1) {
                                            item.setPraise(item.getPraise() - 1);
                                            item.setPraisetype(0);
                                        } else {
                                            item.setPraise(item.getPraise() + 1);
                                            item.setPraisetype(1);
                                        }
                                        itemBinding.lovenumber.setText(CommonUtils.formatLagerNumber(item.getPraise()));
                                        itemBinding.love.setImageResource(item.getPraisetype()==1?R.drawable.icon_home_great_yes:R.drawable.icon_common_love);
                                    }
                                }
                            });
                        }
                    });
                    itemBinding.time.setText(DateUtils.getShortTime(item.getCreatetime()));
                    itemBinding.reply.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens the reply input for this comment, using the clicked view's
                            // context as the Activity.
                            CommentInputActivity.launch((Activity) v.getContext(), item.getId(), item.getStaffName());
                        }
                    });
                    // The delete button is shown only for comments the server marks as the user's
                    // own.
                    itemBinding.delete.setVisibility(item.getWhetherIComment()?View.VISIBLE:View.GONE);
                    itemBinding.delete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SimpleViewUtils.showMessageConfirmDialog(v.getContext(), "确认删除么？", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The dialog closes before the request is sent. The row leaves
                                    // observableList only when the response is OK, and the header
                                    // count in total is not changed here.
                                    dialog.dismiss();
                                    HttpHelper.getInstance().deleteReplay(String.valueOf(item.getId()),
                                            null,
                                            new ResponseHandler<BaseResponse>() {
                                        @Override
                                        public void onNext(BaseResponse baseResponse) {
                                            if (baseResponse.isOk()){
                                                observableList.remove(item);
                                            }
                                        }
                                    });
                                }
                            });
                        }
                    });
                    itemBinding.ivReport.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Report popup for this comment, with the report reasons loaded by
                            // listDictionaryName and the type "comment".
                            new XPopup.Builder(mContext)
                                    .asCustom(new ReportPopupView(mContext,reportList,item.getId()+"","comment", UserCenter.getInstance().token))
                                    .show();
                        }
                    });
                    // Recycled rows may still hold images from an earlier comment, so the empty
                    // case also clears the layout's child views.
                    if (TextUtils.isEmpty(item.getImgs())){
                        itemBinding.imgLayout.setVisibility(View.GONE);
                        itemBinding.imgLayout.removeAllViews();
                    }else{
                        itemBinding.imgLayout.setVisibility(View.VISIBLE);
                        itemBinding.imgLayout.setImages(item.getImgs());
                    }
                    // Replies sit in a nested list that cannot scroll vertically, so they expand
                    // inside the outer list. A fresh layout manager and ReplyAdapter are attached
                    // on every bind.
                    itemBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext){
                        @Override
                        public boolean canScrollVertically() {
                            return false;
                        }
                    });
                    // The adapter is built over item.commentReplyList, the same list that later
                    // pages are appended to, so rebinding the row shows the new replies.
                    ReplyAdapter replyAdapter = new ReplyAdapter(mContext, item.commentReplyList);
                    itemBinding.recycler.setAdapter(replyAdapter);

                    // The reply area depends on three values: the server's reply count, the number
                    // of replies loaded, and item.isExpend. When the count is zero, both the
                    // toggle and the list are hidden.
                    if (item.getCommentReplyNumber() == 0){
                        //没有回复
                        itemBinding.lookMore.setVisibility(View.GONE);
                        itemBinding.recycler.setVisibility(View.GONE);
                    }else{
                        itemBinding.lookMore.setVisibility(View.VISIBLE);
                        if (item.isExpend && item.commentReplyList.size() != 0) {
                            itemBinding.recycler.setVisibility(View.VISIBLE);
                        } else {
                            itemBinding.recycler.setVisibility(View.GONE);
                        }
                        itemBinding.lookMore.setText("查看" + item.getCommentReplyNumber() + "条评论");
                        // The collapse label appears only when the row is expanded and every reply
                        // is loaded. For example, with a count of 3 and 3 loaded it shows
                        // collapse; with 1 loaded it keeps the "view 3" text.
                        if (item.isExpend && item.commentReplyList.size() >= item.getCommentReplyNumber()) {
                            itemBinding.lookMore.setText("收起");
                        }
                        itemBinding.lookMore.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A tap collapses the row only when it is expanded and fully
                                // loaded. Any other tap expands it, and if replies are missing it
                                // requests more starting at size+1; with 1 of 3 loaded, 2 is sent.
                                // The appended replies then trigger notifyItemChanged on the
                                // captured position, which rebinds and recomputes the label.
                                if (item.isExpend && item.commentReplyList.size() >= item.getCommentReplyNumber()) {
                                    item.isExpend = false;
                                    itemBinding.recycler.setVisibility(View.GONE);
                                    itemBinding.lookMore.setText("查看" + (item.getCommentReplyNumber()) + "条评论");
                                } else {
                                    item.isExpend = true;
                                    itemBinding.recycler.setVisibility(View.VISIBLE);
                                    if (item.commentReplyList.size() >= item.getCommentReplyNumber()) {
                                        itemBinding.lookMore.setText("收起");
                                    } else {
                                        itemBinding.lookMore.setText("查看" + (item.getCommentReplyNumber()) + "条评论");
                                        HttpHelper.getInstance().commentReplyList(item.getId(),
                                                item.commentReplyList.size() + 1,
                                                new ResponseHandler<CommentReplyResponse>() {
                                                    @Override
                                                    public void onNext(CommentReplyResponse baseResponse) {
                                                        if (baseResponse != null
                                                                && baseResponse.jinXiCommentReplyListResponses != null
                                                                && !baseResponse.jinXiCommentReplyListResponses.isEmpty()){
                                                            item.commentReplyList.addAll(baseResponse.jinXiCommentReplyListResponses);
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
            }
        };
        //下拉刷新
        onRefreshCommand = new BindingCommand(new BindingAction() {
            // Clears comments, reloads the whole article (isRefreshComment false) and fetches the
            // first comment page. Both calls toggle the uc flags when they complete.
            @Override
            public void call() {
                observableList.clear();
                initData(false);
                loadCommentList();
            }
        });
        //上拉加载
        onLoadMoreCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // Requests the next page at offset observableList.size(), which counts the
                // placeholder. With a header and 10 comments, 11 is sent.
                loadCommentList();
            }
        });

        onShareClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // Sharing requires login; a logged-out user is sent to the login route and nothing
                // else happens.
                if(!UserCenter.getInstance().isLogin()){
                    ARouter.getInstance().build("/login/LoginCode").navigation();
                    return;
                }
                // The share popup gets a link built from the user id and newsId, the title as both
                // title and description, and the report reasons with the type "news".
                new XPopup.Builder(mContext)
                        .hasStatusBarShadow(true)
                        .asCustom(new CustomShareBottomPopup(mContext,
                                "http://news.example:8084/h5/shareNewsCard.html?memberId="+ UserCenter.getInstance().getId()+"&newsId="+newsId
                                ,title.get()
                                ,title.get()
                                ,reportList,""+newsId,"news",UserCenter.getInstance().token))
                        .show();
            }
        });

        onLoveClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // The target is computed before the request, and hasGreate changes only after an
                // OK response. Two quick taps therefore send the same target, and the inequality
                // check keeps a second OK from setting it again.
                final boolean target = !hasGreate.get();
                HttpHelper.getInstance().perforLove(newsId, target, new ResponseHandler<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.isOk() && hasGreate.get() != target){
                            hasGreate.set(target);
                        }
                    }
                });
            }
        });

        onCollectClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // Same pattern as onLoveClick: the flipped value is sent and applied only on OK,
                // when it still differs.
                final boolean target = !hasCollect.get();
                HttpHelper.getInstance().perforCollect(newsId, target, new ResponseHandler<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.isOk() && hasCollect.get() != target){
                            hasCollect.set(target);
                        }
                    }
                });
            }
        });

        commandClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // Opens the comment input for the article itself rather than for a reply.
                CommentInputActivity.launch(mContext,newsId);
            }
        });

        // Created empty so the share and report popups can receive it before listDictionaryName
        // fills it.
        reportList = new ArrayList<>();
    }

    @Override
    public void onCreate() {
        // Order matters: randomPositionView must be found before initData, because initNewInfo
        // adds labels to it.
        super.onCreate();
        randomPositionView = mContext.findViewById(R.id.randomposition);
        initData(false);
        loadCommentList();
        // The listener is kept in a field so onDestroy removes the same instance. Any login change
        // clears the comments and fetches them again under the new login state.
        UserCenter.getInstance().addLoginStateListener(loginStateListener = new LoginStateListener() {
            @Override
            public void onStateChange(boolean isLoggedIn) {
                refreshList();
            }
        });
        listDictionaryName();

    }

    private LoginStateListener loginStateListener;

    /** A closed article stops listening for logins. */
    @Override
    public void onDestroy() {
        super.onDestroy();
        UserCenter.getInstance().remoeLoginStateListener(loginStateListener);
    }

    /**
     * Row type keys compared by the layout chooser's switch and by the adapter's equals checks.
     */
    private static final String TYPE_HEAD = "type_head";
    private static final String TYPE_NORMAL= "type_normal";
    /**
     * Last article object received by initData, replaced on both full and partial loads.
     */
    private NewsInfo mNewsInfo;
    /**
     * Report reasons appended by listDictionaryName when its response is OK.
     */
    private List<ReportEntity> reportList ;
    /**
     * Loads the article for newsId. A non-empty "search" intent extra sends 1, otherwise 0. With
     * isRefreshComment true, only the title and comment counts are updated, while ads and related
     * news in onNext are still applied.
     */
    public void initData(final boolean isRefreshComment) {
        // The progress dialog shown here is dismissed in onComplete of the same request.
        showDialog();
        String search = mContext.getIntent().getStringExtra("search");
        // 1 is sent when the screen was opened with a non-empty "search" extra, otherwise 0.
        HttpHelper.getInstance().newsDetails(newsId, TextUtils.isEmpty(search)?0:1, new ResponseHandler<NewsDetails>() {
            private void initNewInfo(final NewsInfo newsInfo) {
                if (isRefreshComment) {
                    //只更新标题和评论数
                    mNewsInfo = newsInfo;
                    title.set(newsInfo.getTitle());
                    total.set("全部评论(" + newsInfo.getCommentcount() + ")");
                    // sum is capped for the badge while total keeps the exact figure. A count of
                    // 999 shows "999" and 1000 shows "999+".
                    if (newsInfo.getCommentcount() <= 999) {
                        sum.set(newsInfo.getCommentcount()+"");
                    }else{
                        sum.set("999+");
                    }
                    // Rebinds all comment rows so the header picks up the new total.
                    adapter.notifyDataSetChanged();
                    return;
                }

                mNewsInfo = newsInfo;
                title.set(newsInfo.getTitle());
                total.set("全部评论(" + newsInfo.getCommentcount() + ")");
                if (newsInfo.getCommentcount() <= 999) {
                        sum.set(newsInfo.getCommentcount()+"");
                }else{
                    sum.set("999+");
                }
                // comment holds the exact, uncapped count as text.
                comment.set(newsInfo.getCommentcount() + "");
                newsContent.set(newsInfo.getContent());
                hasGreate.set(newsInfo.hasPraise());
                hasCollect.set(newsInfo.hasCollect());
                source.set(newsInfo.getSource());
                videoUrl = newsInfo.getVideoUrl();
                logo = newsInfo.getLogo();
                readNum.set(newsInfo.getReadcount() + "阅读");
                praiseNum.set(newsInfo.getPraise() + "赞");
                adapter.notifyDataSetChanged();
                // The video layout is chosen purely by whether a video address is present.
                isVideo.set(!TextUtils.isEmpty(newsInfo.getVideoUrl()));
                // If the publish date fails to parse, the exception is printed and time keeps its
                // previous text.
                try {
                    Date date = CommonUtils.yyyyMMdd_HHmmss.parse(newsInfo.getPublishdate());
                    long time = date.getTime();
                    DetailViewModel.this.time.set(DateUtils.getShortTime(time));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                //标签
                if (newsInfo.getLabelNames() != null && !newsInfo.getLabelNames().isEmpty()) {
                    randomPositionView.addLable(newsInfo.getLabelNames());
                    randomPositionView.setOnItemClickListner(new RandomPositionView.OnItemClickListner() {
                        @Override
                        public void itemClick(String str, int position) {
                            String[] labelIDs = newsInfo.getLabelID().split(",");
                            if (position < labelIDs.length) {
                                HttpHelper.getInstance().addExpose(labelIDs[position]);
                            }
                        }
                    });
                    // Each tag is a TextView built in code at 12sp; the padding values are in
                    // pixels, not dp.
                    TagFlowLayout tagLayout = mContext.findViewById(R.id.tag_layout);
                    tagLayout.setAdapter(new TagAdapter<String>(newsInfo.getLabelNames()) {
                        @Override
                        public View getView(FlowLayout parent, int position, String s) {
                            TextView tv =  new TextView(mContext);

                            tv.setText(s);
                            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
                            tv.setTextColor(Color.parseColor("#8A8A8A"));
                            tv.setPadding(28,12,28,12);
                            tv.setBackgroundResource(R.drawable.shape_tag_radius);
                            return tv;
                        }
                    });
                    tagLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                        @Override
                        public boolean onTagClick(View view, int position, FlowLayout parent) {
                            randomPositionView.setVisibility(View.VISIBLE);
                            // Returning true consumes the tap. Any tag reveals the random label
                            // view.
                            return true;
                        }
                    });
                }
            }

            @Override
            public void onNext(NewsDetails newsDetails) {
                // Each part of the response is optional. initNewInfo runs inside a try so an
                // exception there still lets the ad and related news apply.
                if (newsDetails != null) {
                    if (newsDetails.newsInfo != null) {
                        try {
                            initNewInfo(newsDetails.newsInfo);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                    // A response without an advertisement leaves hasAdvice and the ad fields
                    // unchanged from earlier loads.
                    if (newsDetails.advertising != null) {
                        hasAdvice.set(true);
                        adviceUrl.set(newsDetails.advertising.getImgsURL());
                        jumpAddress.set(newsDetails.advertising.getJumpAddress());
                    }

                    // Related news is replaced: a reload after a posted comment must not repeat it.
                    if (newsDetails.listNews != null && !newsDetails.listNews.isEmpty()) {
                        // A null or empty list skips this block, so earlier related news stays
                        // shown.
                        newsInfoList.clear();
                        newsInfoList.addAll(newsDetails.listNews);
                        hasAbout.set(!newsInfoList.isEmpty());
                    }

                }
            }

            @Override
            public void onComplete() {
                // Finishes both the dialog and the refresh/load-more signals when the request
                // completes.
                dismissDialog();
                disposeRefreshLoadmoreStatus();
                super.onComplete();
            }
        });

    }

    /**
     * Clears the list, so the next page is requested from offset 0 and the placeholder header is
     * added again.
     */
    public void refreshList(){
        observableList.clear();
        loadCommentList();
    }

    private void loadCommentList(){
        HttpHelper.getInstance().newsCommentList(newsId, observableList.size(), new ResponseHandler<CommentListResponse>() {
            @Override
            public void onNext(CommentListResponse newsInfoListResponse) {
                // The placeholder is added on the first page even when the page is empty, so the
                // header with total shows once the first response arrives.
                if (observableList.size() == 0){
                    observableList.add(new NewsComment());
                }
                if (newsInfoListResponse != null && newsInfoListResponse.jinXiCommentListResponses != null && !newsInfoListResponse.jinXiCommentListResponses.isEmpty()) {
                    observableList.addAll(newsInfoListResponse.jinXiCommentListResponses);

                }


            }

            @Override
            public void onComplete() {
                disposeRefreshLoadmoreStatus();
                super.onComplete();
            }
        });
    }

    /**
     * Flips rather than sets each value, so it always differs from the old one and ObservableField
     * notifies observers. Both flags flip on every call, whether it comes from initData or
     * loadCommentList.
     */
    private void disposeRefreshLoadmoreStatus() {
        uc.finishRefreshing.set(!uc.finishRefreshing.get());
        uc.finishLoadmore.set(!uc.finishLoadmore.get());
    }

    /**
     * 获取举报选项
     */
    protected void listDictionaryName() {
        // Sent as an empty parameter map together with the user's token.
        HashMap<String, Object> map = new HashMap<>();
        // Runs on the transformer's schedulers. OK data is appended to reportList; errors and
        // completion are received by empty handlers and have no effect.
        RetrofitClient.getInstance().create(BaseApiService.class)
                .listDictionaryName(UserCenter.getInstance().token, map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<ReportEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<ReportEntity>> response) throws Exception {
                        if (response.isOk()) {
                            reportList.addAll(response.getData());
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }


}
