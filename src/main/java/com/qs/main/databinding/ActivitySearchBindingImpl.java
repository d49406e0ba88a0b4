/*
 * Binds the search screen layout to a SearchViewModel. It wires the model's commands to the back
 * image, the delete image, the search field, the search text and the list's load-more, attaches
 * the result list to the RecyclerView, and switches two containers depending on whether the
 * results list is empty. Pending work is tracked in the bit set mDirtyFlags: 0x1 when the observed
 * searchResult list reports a change, 0x2 when a new view model is assigned, and 0x4 from
 * invalidateAll. requestRebind later runs executeBindings, which takes and clears these bits and
 * reapplies only the views they affect.
 */
package com.qs.main.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qs.main.BR;
import com.qs.main.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have ids but no expressions, so they get fixed slots 8 to 10 in the
        // bindings array; the other slots are found through the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lastest, 8);
        sViewsWithIds.put(R.id.id_flowlayout, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public ActivitySearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 11 views, one per
        // slot index the private constructor reads; the size must exceed the highest index, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observable can be tracked, under id 0, which is the
        // searchResult list passed to updateRegistration(0, ...) and handled by case 0 of
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.qs.main.uikit.flowlayout.TagFlowLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (com.qs.main.uikit.ClearEditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that located this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rvStoreView.setTag(null);
        this.searchEt.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, which lies in every mask executeBindings checks, so the first pass applies
        // all bindings, including the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough because 0x4 alone already selects every
                // block in executeBindings, so no pending bit is lost.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some bits have not yet been taken by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.viewModel is ignored and reported back as false.
        if (BR.viewModel == variableId) {
            setViewModel((com.qs.main.ui.other.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qs.main.ui.other.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the commands (mask 0x6) and the list, adapter
            // and item binding (mask 0x7) from the new model.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding see that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the searchResult list registered in executeBindings.
                return onChangeViewModelSearchResult((android.databinding.ObservableList<com.qs.main.entity.NewsInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchResult(android.databinding.ObservableList<com.qs.main.entity.NewsInfo> ViewModelSearchResult, int fieldId) {
        // Returning true makes the base class schedule a rebind; only bit 0x1 is set, so the next
        // pass skips the command block (0x6) and redoes visibility and the adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelSearchResultSize = null;
        int viewModelSearchResult0 = 0;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSearchResultSize = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoadMore = null;
        com.qs.main.ui.other.SearchViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEtSearchClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelInputEdit = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnDelectClick = null;
        int viewModelSearchResultSizeInt3Int8Int0Int8 = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;
        android.databinding.ObservableList viewModelSearchResult = null;

        int dirtyFlags0x7L = (int)(dirtyFlags & 0x7L);
        if (dirtyFlags0x7L != 0) {
            // Commands are read only when the model was replaced or everything was invalidated,
            // not when only the list contents changed.
            if ((dirtyFlags & 0x6L) != 0) {
                    // With a null model the commands stay null and are passed to the view adapters
                    // as such.
                    if (viewModel != null) {
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.backClick;
                        // read viewModel.inputEdit
                        viewModelInputEdit = viewModel.inputEdit;
                        // read viewModel.loadMore
                        viewModelLoadMore = viewModel.loadMore;
                        // read viewModel.searchClick
                        viewModelSearchClick = viewModel.searchClick;
                        // read viewModel.etSearchClick
                        viewModelEtSearchClick = viewModel.etSearchClick;
                        // read viewModel.onDelectClick
                        viewModelOnDelectClick = viewModel.onDelectClick;
                    }
            }


            if (viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
                // read viewModel.adapter
                viewModelAdapter = viewModel.adapter;
                // read viewModel.searchResult
                viewModelSearchResult = viewModel.searchResult;
            }

            // Moves the listener from the list observed before to this one, or drops it when the
            // list is null, so later list changes reach onFieldChange.
            updateRegistration(0, viewModelSearchResult);


            // A null list leaves the size null, and safeUnbox turns that into 0, so a missing list
            // or model counts as empty: mboundView4 becomes VISIBLE and mboundView6 GONE.
            if (viewModelSearchResult != null) {
                // read viewModel.searchResult.size()
                viewModelSearchResultSize = viewModelSearchResult.size();
            }


            // read android.databinding.ViewDataBinding.safeUnbox(viewModel.searchResult.size())
            androidxDatabindingViewDataBindingSafeUnboxViewModelSearchResultSize = android.databinding.ViewDataBinding.safeUnbox(viewModelSearchResultSize);

            boolean viewModelSearchResultSizeInt0 = androidxDatabindingViewDataBindingSafeUnboxViewModelSearchResultSize == 0;

            if (dirtyFlags0x7L != 0) {
                if (viewModelSearchResultSizeInt0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

            // the empty view is shown only while there are no results, the list otherwise
            viewModelSearchResult0 = viewModelSearchResultSizeInt0 ? View.VISIBLE : View.GONE;
            // Example: 3 results give a size of 3, not zero, so mboundView4 is GONE and
            // mboundView6 is VISIBLE.
            viewModelSearchResultSizeInt3Int8Int0Int8 = viewModelSearchResultSizeInt0 ? View.GONE : View.VISIBLE;
        }

        // Runs on bit 0x2 or 0x4, so a new model replaces each listener with its own commands.
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnDelectClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.onLoadMoreCommand(this.rvStoreView, viewModelLoadMore);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.searchEt, viewModelInputEdit);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.searchEt, viewModelEtSearchClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSearch, viewModelSearchClick, false);
        }
        // Visibility and the adapter are reapplied on any of the three bits, since a list change
        // alters both.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView4.setVisibility(viewModelSearchResult0);
            this.mboundView6.setVisibility(viewModelSearchResultSizeInt3Int8Int0Int8);
            // Hands the list, item binding and the model's adapter to the RecyclerView, with no
            // item ids and no view holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvStoreView, viewModelItemBinding, viewModelSearchResult, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only bit 0x4 reaches this, and only invalidateAll sets it, so the linear layout
            // manager is installed on the first pass and not on later model or list changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvStoreView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
