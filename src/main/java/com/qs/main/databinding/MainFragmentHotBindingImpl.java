/*
 * Binds main_fragment_hot by keeping a bit set of stale expressions and refreshing only the views
 * those bits touch. Setting the view model, or a change on its observableHeadList or isNotData
 * observables reported through onFieldChange, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the instance lock, rereads the model and
 * re-registers the observables. It then applies visibility, layout manager and adapter to
 * recyclerHead and qsNotDataView, with isNotData choosing which of those two is shown. Setters and
 * the binding pass share mDirtyFlags, so every access to it is synchronized on this.
 */
package com.qs.main.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.ui.hot.HotViewModel;

public class MainFragmentHotBindingImpl extends MainFragmentHotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the bindings
        // array: head to 3, refreshLayout to 4, recycler to 5. Slots 0 to 2 hold the tagged root,
        // recyclerHead and qsNotDataView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root and fills an array of 6 views, one for each slot cast in the private
     * constructor.
     */
    public MainFragmentHotBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainFragmentHotBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots: slot 0 for observableHeadList and slot 1 for
        // isNotData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (com.qs.widget.widget.QSNotDataNetworkView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that located the bound views, once the mapping no longer needs them.
        this.mboundView0.setTag(null);
        this.qsNotDataView.setTag(null);
        this.recyclerHead.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views reflect the model, or its absence, before
        // any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8 alone forces a complete pass because both
                // masks tested in executeBindings, 0xd and 0xe, include it, and only this bit sets
                // the layout manager.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id changes nothing and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((HotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HotViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new model refreshes the adapter inputs and both
            // visibilities, but not the layout manager, which needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableHeadList((android.databinding.ObservableList<com.qs.main.ui.hot.HotItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNotData((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableHeadList(android.databinding.ObservableList<com.qs.main.ui.hot.HotItemViewModel> ViewModelObservableHeadList, int fieldId) {
        // Only a whole-object change (BR._all) marks the list stale; any other field id sets
        // nothing and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNotData(android.databinding.ObservableBoolean ViewModelIsNotData, int fieldId) {
        // The same rule applies to isNotData, but bit 0x2 lies only in mask 0xe, so just the
        // visibilities recompute.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets under the lock, so changes arriving during this pass set fresh bits
        // for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableList<com.qs.main.ui.hot.HotItemViewModel> viewModelObservableHeadListValue = null;
        android.databinding.ObservableBoolean viewModelIsNotData = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.qs.main.ui.hot.HotItemViewModel> viewModelHeadAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.qs.main.ui.hot.HotItemViewModel> viewModelItemHeadBinding = null;
        com.qs.main.ui.hot.HotViewModel viewModel = mViewModel;
        int viewModelIsNotDataViewQsNotDataViewAndroidViewVISIBLEViewViewGONE = 0;
        int viewModelIsNotDataViewRecyclerHeadAndroidViewGONEViewViewVISIBLE = 0;
        boolean viewModelIsNotDataGet = false;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is list (0x1), model (0x4) and full pass (0x8); the adapter inputs are
                // reread only when one of these is stale.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.observableHeadList
                            viewModelObservableHeadListValue = viewModel.observableHeadList;
                            // read viewModel.headAdapter
                            viewModelHeadAdapter = viewModel.headAdapter;
                            // read viewModel.itemHeadBinding
                            viewModelItemHeadBinding = viewModel.itemHeadBinding;
                        }
                        // Links slot 0 to the current list so its change callbacks reach
                        // onFieldChange; with no model, null is passed and the previous link is
                        // dropped.
                        updateRegistration(0, viewModelObservableHeadListValue);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isNotData
                            viewModelIsNotData = viewModel.isNotData;
                        }
                        updateRegistration(1, viewModelIsNotData);


                        // With no model or no isNotData, the value stays false, which hides the
                        // empty-data view and shows recyclerHead.
                        if (viewModelIsNotData != null) {
                            // read viewModel.isNotData.get()
                            viewModelIsNotDataGet = viewModelIsNotData.get();
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelIsNotDataGet) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read viewModel.isNotData.get() ? View.VISIBLE : View.GONE
                        viewModelIsNotDataViewQsNotDataViewAndroidViewVISIBLEViewViewGONE = ((viewModelIsNotDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.isNotData.get() ? View.GONE : View.VISIBLE
                        viewModelIsNotDataViewRecyclerHeadAndroidViewGONEViewViewVISIBLE = ((viewModelIsNotDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Example: isNotData true gives qsNotDataView VISIBLE and recyclerHead GONE, and false
        // reverses both, so exactly one of them is visible after the pass.
        if ((dirtyFlags & 0xeL) != 0) {

            this.qsNotDataView.setVisibility(viewModelIsNotDataViewQsNotDataViewAndroidViewVISIBLEViewViewGONE);
            this.recyclerHead.setVisibility(viewModelIsNotDataViewRecyclerHeadAndroidViewGONEViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when 0x8 is set, that is after invalidateAll, because the linear layout
            // manager depends on no model value.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerHead, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The item binding, list and adapter all come from the same model read; with a null
            // model all three are null here.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerHead, viewModelItemHeadBinding, viewModelObservableHeadListValue, viewModelHeadAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableHeadList
        flag 1 (0x2L): viewModel.isNotData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isNotData.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isNotData.get() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.isNotData.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isNotData.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
