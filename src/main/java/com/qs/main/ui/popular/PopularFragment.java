/*
 * Shows the popular feed as a staggered list driven by PopularViewModel. The fragment sizes a
 * status-bar placeholder view to the real status bar height and adds item spacing to the recycler.
 * It also gives the view model a context for image loading and stops the pull-to-refresh spinner
 * whenever the view model signals that a load finished.
 */
package com.qs.main.ui.popular;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.databinding.Observable;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.databinding.FragmentPopularBinding;
import com.qs.main.uikit.StaggeredDividerItemDecoration;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.StatusBarUtil;

@Route(path = "/fragmentHot/Popular")
public class PopularFragment extends BaseFragment<FragmentPopularBinding, PopularViewModel> {

    private RecyclerView recycler;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_popular;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The status_bar view is a placeholder sized to the status bar, so the content below it
        // starts under the system bar.
        int height = StatusBarUtil.getStatusBarHeight(getContext());
        ((TextView) view.findViewById(R.id.status_bar)).setHeight(height);
    }

    @Override
    protected void initOtherView(View view) {
        super.initOtherView(view);
        recycler = view.findViewById(R.id.recycler);
        recycler.addItemDecoration(new StaggeredDividerItemDecoration(getContext(), 2, 2));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Must be set before any item binds, because the adapter passes mContext to Glide and
        // CornerTransform.
        viewModel.mContext = getContext();
        viewModel.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.setRefreshing(false);
            }
        });
    }
}
