/*
 * Lists the posts for one id in a single request and keeps that list in step with delete events
 * from an app-wide RxBus. onCreateView restores id and type after recreation, then builds the list
 * with the shared post adapter set to type. It then loads the posts and subscribes to the bus, and
 * onDestroyView removes that subscription. onSaveInstanceState stores id and type so the
 * no-argument constructor can rebuild the fragment.
 */
package com.qs.main.ui.circle.personage;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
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
import com.qs.main.databinding.FragmentPersonageTieziCircleBinding;
import com.qs.main.ui.circle.CircleGuanZhuAdapter;
import com.qs.main.ui.circle.data.TopicCardListData;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;

public class CirclePersonageTieZiFragment extends MyBaseFragment {

    private String id;
    private FragmentPersonageTieziCircleBinding binding;
    private CircleGuanZhuAdapter adapter;
    private List<TopicCardListData.DataBean> mList = new ArrayList<>();
    /**
     * Kept so onDestroyView can remove this view's bus subscription from RxSubscriptions.
     */
    private Disposable disposable;

    /**
     * Handed to the adapter; it is 0 when the one-argument constructor is used.
     */
    private int type;

    public CirclePersonageTieZiFragment(String id) {
        this.id = id;
    }

    public CirclePersonageTieZiFragment(String id, int type) {
        this.id = id;
        this.type = type;
    }

    /**
     * The form the system uses when it restores the fragment; id and type come back from the saved
     * state.
     */
    public CirclePersonageTieZiFragment() {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("id", id);
        outState.putInt("type", type);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The bundle is non-null only on recreation, and its values then override whatever the
        // constructors set.
        if (savedInstanceState != null) {
            id = savedInstanceState.getString("id");
            type = savedInstanceState.getInt("type");
        }
        binding = FragmentPersonageTieziCircleBinding.inflate(inflater, container, false);
        binding.rlv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rlv.addItemDecoration(new RecycleViewDivider(
                getActivity(), LinearLayoutManager.VERTICAL, SizeUtils.dp2px(1), getResources().getColor(R.color.line)));
        adapter = new CircleGuanZhuAdapter(getActivity(), mList);
        adapter.setType(type);
        binding.rlv.setAdapter(adapter);
        binding.rlv.setFocusable(false);
        // Runs after the adapter is attached, so onNext can notify it.
        topicCardList();
        RxSubscriptions.add(disposable = RxBus.getDefault().toObservable(RxEventEntity.class).subscribe(new Consumer<RxEventEntity>() {
            @Override
            public void accept(RxEventEntity eventEntity) throws Exception {
                // Event 7 carries the position of a post to drop from the list
                if(eventEntity.getType()== ConstantOther.RX_CIRCLE_DELETE){
                    // The int cast selects List.remove(int index) rather than remove(Object), so
                    // the event object must be a boxed index within mList's current size.
                    mList.remove((int)eventEntity.getObject());
                    adapter.notifyDataSetChanged();
                }
            }
        }));
        return binding.getRoot();
    }

    void topicCardList() {
        // Page "1" with a size of 100000000 fetches the whole list in one call, so this list has
        // no load-more and each response replaces mList.
        HttpHelper.getInstance().topicCardList("1", "100000000", id, "0", new ResponseHandler<TopicCardListData>() {
            @Override
            public void onNext(TopicCardListData response) {
                // Clearing first makes a repeated call a full reload instead of adding duplicates.
                mList.clear();
                if (response.getData() != null) {
                    mList.addAll(response.getData());
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the bus listener with the view that added it, because the listener still changes
        // mList and adapter, and a new view adds its own.
        RxSubscriptions.remove(disposable);
    }
}
