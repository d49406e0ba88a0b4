/*
 * Shows topics in two linked lists: the left holds one row per topic, the right holds, per topic,
 * a header row followed by a row of its child topics. Each resume fetches the topics with the
 * user's token and rebuilds both lists, storing on each left item the right-list position of its
 * header. Tapping a left item scrolls the right list to that header; when the right list comes to
 * rest, the left item whose name equals the title of the first visible right row is checked. The
 * create button goes through a login check and a 500 ms click guard before routing.
 */
package com.qs.main.ui.circle;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.base.MyBaseFragment;
import com.qs.base.utils.RetrofitClient;
import com.qs.base.view.recycler.BaseRecyclerViewAdapter;
import com.qs.main.HttpHelper;
import com.qs.main.R;
import com.qs.main.databinding.FragmentCircleHuatiBinding;
import com.qs.main.global.UserCenter;
import com.qs.main.service.ApiService;
import com.qs.main.ui.circle.data.TopicListData;
import com.qs.main.ui.circle.huati.MenuItemRight;
import com.qs.main.ui.circle.huati.RlvLeftAdapter;
import com.qs.main.ui.circle.huati.RlvRightAdapter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CircleHuaTiFragment extends MyBaseFragment implements View.OnClickListener {


    private FragmentCircleHuatiBinding binding;
    private RlvLeftAdapter leftAdapter;
    private RlvRightAdapter rightAdapter;
    private LinearLayoutManager mLeftLayoutManager, mRightLayoutManager;
    /**
     * One entry per topic; each carries the right-list position of its header, set in topicList.
     */
    private List<TopicListData> leftList = new ArrayList<>();
    /**
     * Two rows per topic, header then child topics, so topic i's header sits at position 2 × i.
     */
    private List<MenuItemRight> rightList = new ArrayList<>();
    private int mCurrPos;//右侧当前top的位置
    private Disposable disposable;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCircleHuatiBinding.inflate(inflater, container, false);

        binding.imgCreate.setOnClickListener(this);
        mLeftLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        leftAdapter = new RlvLeftAdapter(getActivity(), leftList, R.layout.item_linkage_left);
        leftAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerViewAdapter adapter, View view, int position) {
                leftAdapter.checkItem(position);
                // Puts that topic's header at the top of the right list; the third topic (position
                // 2) scrolls to row 4.
                mRightLayoutManager.scrollToPositionWithOffset(leftList.get(position).getIndex(), 0);
            }
        });
        binding.rlvLeft.setLayoutManager(mLeftLayoutManager);
        binding.rlvLeft.setAdapter(leftAdapter);

        mRightLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rightAdapter = new RlvRightAdapter(getActivity(), rightList, R.layout.item_linkage_right);
        rightAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerViewAdapter adapter, View view, int position) {
                // Only taps on the edit view route anywhere; clicks from any other view are
                // ignored.
                switch (view.getId()) {
                    case R.id.tvEdit:
                        ARouter.getInstance().build("/Circle/Edit").navigation();
                        break;
                }
            }
        });
        binding.rlvRight.setLayoutManager(mRightLayoutManager);
        binding.rlvRight.setAdapter(rightAdapter);

        binding.rlvRight.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Remembers the first visible right row so that the idle handler knows which group
                // is on top.
                int currentPos = mRightLayoutManager.findFirstVisibleItemPosition();
                if (mCurrPos != currentPos) {
                    mCurrPos = currentPos;
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Syncs only once scrolling stops, so the left selection does not jump during a
                // fling; the size check guards against a stale position after the list was
                // rebuilt.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && rightList.size() > mCurrPos) {
                    String groupName = rightList.get(mCurrPos).title;
                    // The first left item with a matching name is checked; if none matches, the
                    // selection stays as it was.
                    for (int i = 0; i < leftList.size(); i++) {
                        if (leftList.get(i).getTopicName().equals(groupName)) {
                            leftAdapter.checkItem(i);
                            break;
                        }
                    }
                }
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgCreate:
                // Not logged in: nothing is routed.
                if (!HttpHelper.judgeLoginStatus()) return;
                if (!isRepeatClick()) {
                    ARouter.getInstance().build("/Circle/CreateDeal").navigation();
                }
                break;
        }
    }

    /**
     * Written by the Timer thread and read on the main thread, hence volatile.
     */
    private volatile boolean isClick = false;

    /**
     * Lets one click through per 500 ms: the first sets the flag and returns false; later ones
     * return true until a Timer thread clears it and ends. Each accepted click creates a new Timer.
     */
    public boolean isRepeatClick() {

        if (isClick) return true;
        isClick = true;
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                isClick = false;
                timer.cancel();
            }
        }, 500);

        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        topicList();
    }

    private void topicList() {
        RetrofitClient.getInstance().create(ApiService.class)
                .topicList(UserCenter.getInstance().token)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Swaps the tracked subscription for the new one, so repeated resumes
                        // leave only the latest request registered for onDestroy.
                        RxSubscriptions.remove(CircleHuaTiFragment.this.disposable);
                        CircleHuaTiFragment.this.disposable = disposable;
                        RxSubscriptions.add(disposable);
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<TopicListData>>>() {
                    @Override
                    public void accept(BaseResponse<List<TopicListData>> response) throws Exception {

                        // Both lists are cleared first so that each response replaces the previous
                        // content rather than adding to it.
                        leftList.clear();
                        rightList.clear();
                        for (TopicListData item : response.getData()) {
                            // Taken before this topic's two rows are added, so the indices run 0,
                            // 2, 4 and so on.
                            item.setIndex(rightList.size());
                            leftList.add(item);
                            rightList.add(new MenuItemRight(item.getTopicName(), 1, item.getId()));
                            rightList.add(new MenuItemRight(item.getChildTopicList(), item.getTopicName()));
                        }

                        leftAdapter.notifyDataSetChanged();
                        rightAdapter.notifyDataSetChanged();
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.message);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the last request's subscription when the fragment is destroyed.
        RxSubscriptions.remove(disposable);
    }
}
