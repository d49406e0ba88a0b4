/*
 * Shows one user's topics in a three-column grid, the same grid the profile activity builds, as a
 * fragment. The user id comes through the one-argument constructor and survives recreation by
 * being written in onSaveInstanceState and read back in onCreateView, which then starts userTopic.
 * Tapping a cell opens the topic detail route with that topic's id.
 */
package com.qs.main.ui.circle.personage;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.qs.base.base.MyBaseFragment;
import com.qs.base.view.recycler.BaseRecyclerViewAdapter;
import com.qs.base.view.recycler.RecycleViewReportDivider;
import com.qs.main.HttpHelper;
import com.qs.main.R;
import com.qs.main.ResponseHandler;
import com.qs.main.databinding.FragmentPersonageHuatiCircleBinding;
import com.qs.main.ui.circle.data.UserTopicData;

import java.util.ArrayList;
import java.util.List;

public class CirclePersonageHuaTiFragment extends MyBaseFragment {
    /**
     * User whose topics are loaded; null when the no-argument constructor is used and there is no
     * saved state.
     */
    private String id;

    public CirclePersonageHuaTiFragment(String id) {
        super();
        this.id = id;
    }

    /**
     * The form the system uses when it restores the fragment; id comes back from the saved state.
     */
    public CirclePersonageHuaTiFragment() {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the same "id" key that onCreateView reads, so a recreated fragment requests
        // the same user.
        outState.putString("id", id);
    }

    private FragmentPersonageHuatiCircleBinding binding;
    private CirclePersonageHuaTiAdapter adapter;
    private List<UserTopicData.DataBean> mList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        // Only a restore supplies state; on first creation id keeps the constructor value.
        if (savedInstanceState != null) {
            id = savedInstanceState.getString("id");
        }
        binding = FragmentPersonageHuatiCircleBinding.inflate(inflater, container, false);

        binding.rlv.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        binding.rlv.addItemDecoration(new RecycleViewReportDivider(SizeUtils.dp2px(10), SizeUtils.dp2px(16), 3));
        adapter = new CirclePersonageHuaTiAdapter(getActivity(), mList, R.layout.circle_personage_huati_item);
        adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final BaseRecyclerViewAdapter adapter, final View view, final int position) {
                // position indexes mList, so the id sent as HuaTiId is the tapped topic's.
                ARouter.getInstance().build("/Circle/Detail").withInt("HuaTiId", mList.get(position).getId()).navigation();
            }
        });
        binding.rlv.setAdapter(adapter);
        // Results replace mList. mList is a field, so it lives as long as the fragment, not its
        // view, and a new view would otherwise show its topics twice.
        userTopic();
        return binding.getRoot();
    }

    private void userTopic() {
        // id is read when the request starts, so after a restore it is the saved value.
        HttpHelper.getInstance().userTopic("0", id, new ResponseHandler<UserTopicData>() {
            @Override
            public void onNext(final UserTopicData bean) {
                if (bean.getData() != null) {
                    // The clear runs only when data is present, so a reply without data leaves the
                    // previous topics on screen.
                    mList.clear();
                    mList.addAll(bean.getData());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }

            @Override
            public void onError(final Throwable e) {
                super.onError(e);
            }
        });
    }
}
