/*
 * Concrete binding for activity_detail2. It maps the inflated tree into an index-based array,
 * passes that array to the abstract parent, and keeps the RecyclerView in step with the
 * DetailViewModel. Pending work is tracked as bits in mDirtyFlags: 0x1 means the observed list
 * changed, 0x2 means a new view model was set, and 0x4 is set by invalidateAll. requestRebind
 * schedules executeBindings, which reads and clears the bits under a lock and then applies the
 * list, adapter and item binding to recyclerView. The list is registered in observable slot 0, so
 * changes to it return through onFieldChange.
 */
package com.qs.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.entity.NewsComment;

public class ActivityDetail2BindingImpl extends ActivityDetail2Binding {

    /**
     * Stays null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 (the root) and 1 (recyclerView)
        // are not listed here; mapBindings finds them through their tags, which the constructor
        // clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qs_title_navi, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.webview, 4);
        sViewsWithIds.put(R.id.comment_number, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDetail2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, which holds indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDetail2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single slot used for the view model's observable
        // list.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (com.qs.widget.widget.QSTitleNavigationView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (com.qs.base.simple.views.RecyclerScrollView) bindings[3]
            , (com.qs.base.simple.webview.X5WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These tags were needed only while mapBindings located the views, so they are cleared
        // once the array is built.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Tags the root so the binding can later be retrieved from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings also runs the one-time
        // layout-manager step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone still satisfies the 0x7 checks in
                // executeBindings, so the list, adapter and layout manager are all applied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false. A value of the wrong type
        // fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.qs.main.ui.detail.DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.qs.main.ui.detail.DetailViewModel ViewModel) {
        // The field is stored before the flag is raised, so the scheduled pass reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the slot passed to updateRegistration for the list; no other slot is
        // registered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.qs.main.entity.NewsComment>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.qs.main.entity.NewsComment> ViewModelObservableList, int fieldId) {
        // Only BR._all marks the list dirty. Returning true makes the base class request a rebind.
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
        // Copying and clearing the flags under the lock means changes that arrive during this pass
        // set fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qs.main.ui.detail.DetailViewModel viewModel = mViewModel;
        android.databinding.ObservableList<com.qs.main.entity.NewsComment> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<NewsComment> viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.qs.main.entity.NewsComment> viewModelItemBinding = null;

        // When the view model is null, all three locals stay null, and updateRegistration(0, null)
        // drops the listener on any previous list.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(0, viewModelObservableList);
        }
        // Runs only when 0x4 is set. For example, setViewModel alone leaves 0x2, and 0x2 & 0x4 is
        // 0, so the layout manager is not set again.
        if ((dirtyFlags & 0x4L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same 0x7 condition as the reads above, so recyclerView always receives the
            // values just read. Item ids and the view holder factory are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
