/*
 * Switches the notice screen between its list and its empty view and feeds the list, all from a
 * NoticeViewModel. The isNotData flag and the observable list each have a dirty bit, 0x1 and 0x2.
 * Bit 0x4 marks a new view model and bit 0x8 a full refresh. Setters and change callbacks set bits
 * and request a rebind. executeBindings clears the mask under the lock, re-registers listeners and
 * updates only the views its masks select.
 */
package com.qs.main.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qs.main.BR;
import com.qs.main.R;

/**
 * Binds NoticeViewModel: the notice list, or the empty view while isNotData is set.
 */
public class ActivityNoticeBindingImpl extends ActivityNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qs_title_navi, 3);
        // Slots 3 and 4 hold the title navigation and the refresh layout, found by id. The no-data
        // view in slot 2 has its visibility bound.
        sViewsWithIds.put(R.id.refreshLayout, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;
    private long mDirtyFlags = -1L;

    public ActivityNoticeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots, indexes 0 to 4, each read once in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityNoticeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (com.qs.widget.widget.QSNotDataNetworkView) bindings[2]
                , (com.qs.widget.widget.QSTitleNavigationView) bindings[3]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // The no-data view is public and also bound, so its binding tag is cleared like those of
        // the other bound views.
        this.qsNotDataView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 0x8 is in masks 0xd, 0xe and 0x8, so every view is updated on the next
            // pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.qs.main.ui.my.NoticeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qs.main.ui.my.NoticeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is in masks 0xd and 0xe, so visibility and the adapter rebind and the layout
            // manager is kept.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 isNotData, 1 observableList.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the mask under the setters' lock keeps a change during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        com.qs.main.ui.my.NoticeViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        if (viewModel != null) {
            viewModelItemBinding = viewModel.itemBinding;
            viewModelAdapter = viewModel.adapter;
        }
        // The default false shows the list and hides the empty view when the view model or its
        // flag is null.
        boolean viewModelIsNotDataGet = false;
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.ObservableBoolean viewModelIsNotData = viewModel != null ? viewModel.isNotData : null;
            updateRegistration(0, viewModelIsNotData);
            if (viewModelIsNotData != null) {
                viewModelIsNotDataGet = viewModelIsNotData.get();
            }
        }
        android.databinding.ObservableList<com.qs.main.ui.my.NoticeItemViewModel> viewModelObservableList = null;
        // Runs when the list, the view model or a full refresh is dirty, so the listener follows
        // the list object that is current.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                viewModelObservableList = viewModel.observableList;
            }
            updateRegistration(1, viewModelObservableList);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The two views get opposite visibilities: true hides the list (GONE) and shows the
            // empty view, and false does the reverse.
            this.mboundView1.setVisibility(viewModelIsNotDataGet ? View.GONE : View.VISIBLE);
            this.qsNotDataView.setVisibility(viewModelIsNotDataGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The linear layout manager is installed only on the full-refresh bit, on the first
            // pass and after invalidateAll.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
}
