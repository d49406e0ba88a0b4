/*
 * Shows a paged list of topic cards for one flag and optional id, loading ten per page from the
 * server into a list the adapter draws. Pull-to-refresh and every resume load page 1 and replace
 * the list, load-more asks for the next page and appends, and a failed request steps the page
 * counter back. A bus subscription removes a card at a posted index when a delete event's flag
 * matches this fragment's flag. Flag and id are saved with the instance state and read back in
 * onCreateView. The adapter's playback is paused on pause and released when the fragment is
 * hidden.
 */
package com.qs.main.ui.circle;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SizeUtils;
import com.qs.base.base.MyBaseFragment;
import com.qs.base.bean.ConstantOther;
import com.qs.base.rxbus.RxEventEntity;
import com.qs.base.view.recycler.RecycleViewDivider;
import com.qs.main.HttpHelper;
import com.qs.main.R;
import com.qs.main.ResponseHandler;
import com.qs.main.databinding.FragmentCircleGuanzhuBinding;
import com.qs.main.ui.circle.data.TopicCardListData;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;

public class CircleGuanZhuFragment extends MyBaseFragment {

    /**
     * Kept as text because the request sends it as a string; it stays null when the flag-only
     * constructor is used.
     */
    private String id;
    /**
     * Sent to the server as text, passed to the adapter, and compared with the flag carried by
     * delete events.
     */
    private int flag;
    /**
     * The list handed to the adapter; loading and delete events change it in place and then notify
     * the adapter.
     */
    private List<TopicCardListData.DataBean> mList = new ArrayList<>();
    private FragmentCircleGuanzhuBinding binding;
    private CircleGuanZhuAdapter adapter;
    private Disposable disposable;

    public CircleGuanZhuFragment(int flag) {
        this.flag = flag;
    }

    public CircleGuanZhuFragment(int flag, int id) {
        this.flag = flag;
        // Turns the number into text, for example 42 becomes "42".
        this.id = id + "";
    }

    /**
     * The form the system uses when it restores the fragment; flag and id come back from the saved
     * state.
     */
    public CircleGuanZhuFragment() {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("flag", flag);
        outState.putString("id", id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // After recreation the no-argument constructor leaves both fields empty, so they must be
        // restored here before the adapter and requests use them.
        if (savedInstanceState != null) {
            flag = savedInstanceState.getInt("flag");
            id = savedInstanceState.getString("id");
        }
        binding = FragmentCircleGuanzhuBinding.inflate(inflater, container, false);

        binding.rlv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rlv.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL, SizeUtils.dp2px(1), getResources().getColor(R.color.line)));
        adapter = new CircleGuanZhuAdapter(getActivity(), mList);
        adapter.setFlag(flag);
        binding.rlv.setAdapter(adapter);

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances to the next page before asking for it; onError moves it back if the
                // request fails.
                offset++;
                topicCardList(offset);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                offset = 1;
                topicCardList(offset);
            }
        });

        disposable = RxBus.getDefault().toObservable(RxEventEntity.class).subscribe(new Consumer<RxEventEntity>() {
            @Override
            public void accept(final RxEventEntity regainEntity) {
                // Both event values must be Integers for the casts; object1 is the target flag and
                // object is the position to drop.
                if (regainEntity.getType() == ConstantOther.RX_CIRCLE_DELETE && (int) regainEntity.getObject1() == flag) {
                    // Casting to a primitive int selects remove by index, not remove by value, so
                    // position 3 drops the fourth card.
                    mList.remove((int) regainEntity.getObject());
                    adapter.notifyDataSetChanged();
                }

            }
        });
        // Registered so that onDestroyView can take it out again.
        RxSubscriptions.add(disposable);
        return binding.getRoot();
    }

    /**
     * Page number of the last request, starting at 1.
     */
    private int offset = 1;

    void topicCardList(int page) {
        // Sends page, a page size of 10, id and flag as strings; page 3 is sent as "3" with size
        // "10".
        HttpHelper.getInstance().topicCardList(page + "", 10 + "", id, flag + "", new ResponseHandler<TopicCardListData>() {
            @Override
            public void onNext(TopicCardListData mode) {
                // Page 1 means refresh or resume, so old cards are dropped before the new ones are
                // added; later pages append.
                if (page == 1) {
                    mList.clear();
                }
                if (mode.getData() != null) {
                    mList.addAll(mode.getData());
                }

                adapter.notifyDataSetChanged();

                // An empty result after page 1 shows the empty-state view in place of the list.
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

                // One listener serves both gestures, so both the refresh and load-more animations
                // are ended.
                finishRefresh();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Rolling back lets the next load-more retry the same page; it never drops below
                // 1, so a failed page 2 returns to 1.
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

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.d("test", "onHiddenChanged: " + hidden);
        if (hidden) {
            adapter.releasePlayer();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("test", "onResume: =======激活");
        // Every resume reloads page 1, replacing the list; load-more then continues from page 2.
        offset = 1;
        // Resume does not reset through onRefresh, so the counter is reset by hand to keep
        // load-more in step.
        topicCardList(1);
    }

    @Override
    public void onPause() {
        super.onPause();
        adapter.pausePlay();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RxSubscriptions.remove(disposable);
    }
}
