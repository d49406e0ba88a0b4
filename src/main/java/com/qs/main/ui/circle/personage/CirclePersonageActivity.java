/*
 * Shows one user's circle profile: a header with name, avatar and eight counters loaded by
 * circleMain, a topic grid filled once by userTopic, and a paged post list filled by
 * topicCardList. onCreate injects the route extras, builds the views, then starts all three
 * requests. The adapters are built over the topics and posts fields, and the callbacks change
 * those lists in place before notifying. The offset field holds the current post page and is
 * shared by the refresh listener, the bus subscriber and topicCardList's error path. img2's
 * visibility, set by selectState, marks the posts tab and decides whether a pull also pages posts.
 */
package com.qs.main.ui.circle.personage;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.util.TypedValue;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.qs.base.base.MyBaseActivity;
import com.qs.base.bean.ConstantOther;
import com.qs.base.rxbus.RxEventEntity;
import com.qs.base.view.recycler.BaseRecyclerViewAdapter;
import com.qs.base.view.recycler.RecycleViewDivider;
import com.qs.base.view.recycler.RecycleViewReportDivider;
import com.qs.main.HttpHelper;
import com.qs.main.R;
import com.qs.main.ResponseHandler;
import com.qs.main.databinding.ActivityPersonageCircleBinding;
import com.qs.main.ui.circle.CircleGuanZhuAdapter;
import com.qs.main.ui.circle.data.ReviewCardData;
import com.qs.main.ui.circle.data.TopicCardListData;
import com.qs.main.ui.circle.data.UserTopicData;
import com.qs.main.utils.GlideUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;

/**
 * Profile screen for the user in userId: eight counters, a grid of that user's topics (rlv1) and a
 * paged list of their posts (rlv2). tv1 and tv2 switch between the two lists.
 */
@Route(path = "/Circle/Personage")
public class CirclePersonageActivity extends MyBaseActivity implements View.OnClickListener {
    // Filled from the "id" extra by CirclePersonageActivity$$ARouter$$Autowired
    String userId;
    /**
     * Filled from the "type" extra, with 0 kept when the extra is absent. Any nonzero value hides
     * the message button and relabels the tabs. It is also passed on to postAdapter.
     */
    int type;

    private ActivityPersonageCircleBinding binding;
    /**
     * Set from the profile response in circleMain and sent as the SenderName extra when tvMessage
     * opens /Circle/LetterInfo.
     */
    String SenderName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This must run before anything reads userId or type: the type check below and every request
        // use them.
        ARouter.getInstance().inject(this);

        binding = ActivityPersonageCircleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        if (type != 0) {
            binding.tvMessage.setVisibility(View.GONE);
            binding.tv1.setText("我的话题");
            binding.tv2.setText("我的帖子");
        }

        binding.back.setOnClickListener(this);
        binding.tv1.setOnClickListener(this);
        binding.tv2.setOnClickListener(this);

        binding.lltNum1.setOnClickListener(this);
        binding.lltNum2.setOnClickListener(this);
        binding.lltNum3.setOnClickListener(this);
        binding.lltNum4.setOnClickListener(this);
        binding.lltNum5.setOnClickListener(this);
        binding.lltNum6.setOnClickListener(this);
        binding.lltNum7.setOnClickListener(this);
        binding.lltNum8.setOnClickListener(this);
        binding.tvMessage.setOnClickListener(this);

        // Starts on the topics tab: tv1 is highlighted and img2 hidden, so pulls do not page posts
        // until tv2 is tapped.
        selectState(0);

        // circleMain only touches binding views, so it can start before either list is set up.
        circleMain();

        binding.rlv1.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rlv1.addItemDecoration(new RecycleViewReportDivider(SizeUtils.dp2px(10), SizeUtils.dp2px(16), 3));
        topicAdapter = new CirclePersonageHuaTiAdapter(this, topics, R.layout.circle_personage_huati_item);
        topicAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final BaseRecyclerViewAdapter adapter, final View view, final int position) {
                ARouter.getInstance().build("/Circle/Detail").withInt("HuaTiId", topics.get(position).getId()).navigation();
            }
        });
        binding.rlv1.setAdapter(topicAdapter);
        // topicAdapter has to be assigned before this call, because the callback calls
        // notifyDataSetChanged on it.
        userTopic();

        binding.rlv2.setLayoutManager(new LinearLayoutManager(this));
        binding.rlv2.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, SizeUtils.dp2px(1), getResources().getColor(R.color.line)));
        postAdapter = new CircleGuanZhuAdapter(CirclePersonageActivity.this, posts);
        postAdapter.setType(type);
        binding.rlv2.setAdapter(postAdapter);
        binding.rlv2.setFocusable(false);
        // postAdapter must exist before this first request, whose callback notifies it; offset is
        // still 1 here, so the first page replaces posts.
        topicCardList(offset);

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                // Counters reload on every pull, whichever tab is active.
                circleMain();
                // img2 is visible only after selectState(1), so posts page only on the posts tab;
                // on the topics tab a pull just refreshes the counters, and the topic grid is
                // never reloaded. Example: offset 2 becomes 3 and page 3's rows are appended.
                if (binding.img2.getVisibility() == View.VISIBLE) {
                    offset++;
                    topicCardList(offset);
                }
            }

            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                circleMain();
                if (binding.img2.getVisibility() == View.VISIBLE) {
                    // Page 1 makes topicCardList clear posts before adding, so a refresh replaces
                    // the list instead of appending to it.
                    offset = 1;
                    topicCardList(offset);
                }
            }
        });

        // A type-7 event tells of a post deleted from any list (its index is into that list), so
        // the posts are reloaded rather than a row removed by that index.
        disposable = RxBus.getDefault().toObservable(RxEventEntity.class).subscribe(new Consumer<RxEventEntity>() {
            @Override
            public void accept(RxEventEntity event) throws Exception {
                if (event.getType() == ConstantOther.RX_CIRCLE_DELETE) {
                    offset = 1;
                    topicCardList(offset);
                }
            }
        });
        // Registered with RxSubscriptions so that onDestroy can remove it again.
        RxSubscriptions.add(disposable);
    }

    private CirclePersonageHuaTiAdapter topicAdapter;
    /**
     * Backs topicAdapter; userTopic appends without clearing and is called only from onCreate.
     */
    private List<UserTopicData.DataBean> topics = new ArrayList<>();
    private CircleGuanZhuAdapter postAdapter;
    /**
     * Backs postAdapter; topicCardList clears it on page 1 and appends to it on later pages.
     */
    private List<TopicCardListData.DataBean> posts = new ArrayList<>();
    private Disposable disposable;

    /**
     * Page of posts last requested, starting at 1. Load-more raises it before the request, refresh
     * and delete events reset it to 1, and a failed request lowers it again.
     */
    private int offset = 1;

    /**
     * Restyles the two tab labels: the chosen one is dark at 16sp with its indicator image shown,
     * the other grey at 14sp with its image hidden. Only 0 and 1 are handled; any other index
     * changes nothing. It does not switch the lists; onClick does that.
     */
    void selectState(int index) {
        if (index == 0) {

            binding.tv1.setTextColor(Color.parseColor("#212121"));
            binding.tv1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            binding.img1.setVisibility(View.VISIBLE);

            binding.tv2.setTextColor(Color.parseColor("#5A5A5A"));
            binding.tv2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            // img2 being GONE is what the refresh listener reads as the topics tab.
            binding.img2.setVisibility(View.GONE);
        } else if (index == 1) {
            binding.tv1.setTextColor(Color.parseColor("#5A5A5A"));
            binding.tv1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            binding.img1.setVisibility(View.GONE);

            binding.tv2.setTextColor(Color.parseColor("#212121"));
            binding.tv2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            binding.img2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Handles the back arrow, both tabs, the message button and the eight counters; every counter
     * route gets userId as its id extra.
     */
    @Override
    public void onClick(final View view) {
        if (view.getId() == R.id.back) {
            finish();
        } else if (view.getId() == R.id.tv1) {
            selectState(0);
            binding.rlv1.setVisibility(View.VISIBLE);
            binding.rlv2.setVisibility(View.GONE);
        } else if (view.getId() == R.id.tv2) {
            selectState(1);
            binding.rlv2.setVisibility(View.VISIBLE);
            binding.rlv1.setVisibility(View.GONE);
        } else if (view.getId() == R.id.tvMessage) {
            // userId must be a numeric string here. SenderName stays null until circleMain's onNext
            // has run.
            ARouter.getInstance().build("/Circle/LetterInfo").withString("SenderName", SenderName).withInt("Sender", Integer.valueOf(userId)).navigation();
        } else if (view.getId() == R.id.lltNum1) {
            // The flag sent does not follow the counter's position: lltNum1 sends 4, lltNum2 sends
            // 1, lltNum4 sends 2 and lltNum7 sends 6, while lltNum3 and lltNum5 send 3 and 5.
            ARouter.getInstance().build("/Circle/ZieZi").withString("id", userId).withString("flag", "4").navigation();
        } else if (view.getId() == R.id.lltNum2) {
            ARouter.getInstance().build("/Circle/ZieZi").withString("id", userId).withString("flag", "1").navigation();
        } else if (view.getId() == R.id.lltNum3) {
            ARouter.getInstance().build("/Circle/ZieZi").withString("id", userId).withString("flag", "3").navigation();
        } else if (view.getId() == R.id.lltNum4) {
            ARouter.getInstance().build("/Circle/ZieZi").withString("id", userId).withString("flag", "2").navigation();
        } else if (view.getId() == R.id.lltNum5) {
            ARouter.getInstance().build("/Circle/ZieZi").withString("id", userId).withString("flag", "5").navigation();
        } else if (view.getId() == R.id.lltNum6) {
            // The reply count opens CirclePersonageRelyActivity, which loads its list from this
            // id.
            ARouter.getInstance().build("/Circle/Rely").withString("id", userId).navigation();
        } else if (view.getId() == R.id.lltNum7) {
            ARouter.getInstance().build("/Circle/ZieZi").withString("id", userId).withString("flag", "6").navigation();
        } else if (view.getId() == R.id.lltNum8) {
            ARouter.getInstance().build("/Circle/UserList").withString("id", userId).navigation();
        }
    }

    /**
     * Fetches the profile header for userId and fills the eight counters, the name and the avatar.
     * Runs from onCreate and on every pull, and ends the refresh indicator in onComplete.
     */
    private void circleMain() {
        HttpHelper.getInstance().circleMain(userId, new ResponseHandler<ReviewCardData>() {
            @Override
            public void onNext(final ReviewCardData bean) {
                // Each count is turned into text before setText; a bare int passed to setText
                // would be read as a string resource id.
                binding.tvNum1.setText(bean.getCardSharedCount() + "");
                binding.tvNum2.setText(bean.getCardToppedCount() + "");
                binding.tvNum3.setText(bean.getCardRefinedCount() + "");
                binding.tvNum4.setText(bean.getCardHotCount() + "");
                binding.tvNum5.setText(bean.getCardRecommendCount() + "");
                binding.tvNum6.setText(bean.getReplyCount() + "");
                binding.tvNum7.setText(bean.getUserCollectCount() + "");
                binding.tvNum8.setText(bean.getFollowCount() + "");

                binding.tvName.setText(bean.getUserName());
                SenderName = bean.getUserName();
                GlideUtils.load(CirclePersonageActivity.this, bean.getUserImg(), binding.imgHead);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Both circleMain and topicCardList call finishRefresh on completion, so on the
                // posts tab the indicator closes when the first of the two requests finishes.
                finishRefresh();
            }

            @Override
            public void onError(final Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * Fetches the user's topics in one unpaged request and appends them to topics; with no clear
     * here, a second call would show each topic twice.
     */
    private void userTopic() {
        HttpHelper.getInstance().userTopic("0", userId, new ResponseHandler<UserTopicData>() {
            @Override
            public void onNext(final UserTopicData bean) {
                if (bean.getData() != null) {
                    topics.addAll(bean.getData());
                    topicAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(final Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * Pages are 1-based, 10 items each. Page 1 replaces posts and later pages append to it.
     */
    void topicCardList(final int page) {
        // The page number and the page size of 10 are sent as strings, followed by userId.
        HttpHelper.getInstance().topicCardList(page + "", "10", userId, "0", new ResponseHandler<TopicCardListData>() {
            @Override
            public void onNext(final TopicCardListData bean) {
                // Clearing here rather than before the request keeps the old rows on screen until
                // the new page arrives, and leaves them in place if the request fails.
                if (page == 1) {
                    posts.clear();
                }
                if (bean.getData() != null) {
                    posts.addAll(bean.getData());
                }
                // Notified even when data is null, so a page-1 reply without data shows an empty
                // list.
                postAdapter.notifyDataSetChanged();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                finishRefresh();
            }

            @Override
            public void onError(final Throwable e) {
                super.onError(e);
                // Reads the field, not page: if load-more raised offset from 2 to 3 and page 3
                // fails, offset goes back to 2, so the next pull asks for page 3 again. A failed
                // page 1 leaves offset at 1.
                if (offset > 1) {
                    offset--;
                }
            }
        });
    }

    /**
     * Ends both the load-more and refresh animations, since the callers do not track which gesture
     * started the request.
     */
    void finishRefresh() {
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the bus subscription so type-7 events no longer touch posts or postAdapter.
        RxSubscriptions.remove(disposable);
    }
}
