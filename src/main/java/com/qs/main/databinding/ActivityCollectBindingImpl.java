/*
 * Binds a CollectViewModel to the activity_collect views. Its list, item binding and adapter drive
 * the RecyclerView, and its isNotData flag chooses between showing the list and showing the
 * no-data view. setViewModel, invalidateAll and the observable callbacks routed through
 * onFieldChange record changes as bits in mDirtyFlags. requestRebind later runs executeBindings,
 * which reads and clears those bits and updates only the views they cover.
 */
package com.qs.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.ui.my.CollectItemViewModel;
import com.qs.main.ui.my.CollectViewModel;
import com.qs.widget.widget.QSNotDataNetworkView;
import com.qs.widget.widget.QSTitleNavigationView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityCollectBindingImpl extends ActivityCollectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 and 4 of the array that mapBindings returns come from these ids. The
        // constructor's casts show that slots 0 to 2 hold the root LinearLayout, the RecyclerView
        // and the no-data view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qs_title_navi, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;

    public ActivityCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the observable slots used by updateRegistration: 0 for observableList and
        // 1 for isNotData.
        super(bindingComponent, root, 2
            , (QSNotDataNetworkView) bindings[2]
            , (QSTitleNavigationView) bindings[3]
            , (SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.qsNotDataView.setTag(null);
        setRootTag(root);
        // The constructor ends with invalidateAll so that the first executeBindings installs the
        // layout manager and binds every expression once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only bit 0x8. Every mask in executeBindings
                // includes 0x8, so one full pass redoes all the views.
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
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // untouched.
        if (BR.viewModel == variableId) {
            setViewModel((CollectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CollectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the model itself as replaced, which selects both the adapter branch
            // (mask 0xd) and the visibility branch (mask 0xe).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateRegistration: slot 0 observes the list
        // and slot 1 observes the ObservableBoolean.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<CollectItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNotData((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<CollectItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a BR._all notification marks the list dirty. Any other fieldId returns false, so no
        // rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNotData(ObservableBoolean ViewModelIsNotData, int fieldId) {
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
        // Copying and zeroing mDirtyFlags under the lock means a change that arrives while the
        // views update sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsNotDataViewVISIBLEViewModelIsNotDataViewGONE = 0;
        ObservableBoolean viewModelIsNotData = null;
        ObservableList<CollectItemViewModel> viewModelObservableList = null;
        int viewModelIsNotDataViewGONEViewModelIsNotDataViewVISIBLE = 0;
        CollectViewModel viewModel = mViewModel;
        ItemBinding viewModelItemBinding = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        boolean viewModelIsNotDataGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together: the list, adapter and item binding are reread when
            // the list signalled, when the model was replaced, or when everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Moves the slot-0 listener to the current list. With a null viewModel the
                    // list is null and nothing is observed in that slot.
                    updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isNotData
                        viewModelIsNotData = viewModel.isNotData;
                    }
                    updateRegistration(1, viewModelIsNotData);

                    if (viewModelIsNotData != null) {
                        // read viewModel.isNotData.get()
                        viewModelIsNotDataGet = viewModelIsNotData.get();
                    }
                    if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModelIsNotDataGet) {
                            dirtyFlags |= 0x20L | 0x80L;
                        } else {
                            dirtyFlags |= 0x10L | 0x40L;
                        }
                    }
                    // Example: isNotData true makes the no-data view VISIBLE and the RecyclerView
                    // GONE. False, or a null viewModel or isNotData, leaves viewModelIsNotDataGet
                    // false, which shows the list and hides the no-data view.
                    viewModelIsNotDataViewVISIBLEViewModelIsNotDataViewGONE = viewModelIsNotDataGet ? View.VISIBLE : View.GONE;
                    viewModelIsNotDataViewGONEViewModelIsNotDataViewVISIBLE = viewModelIsNotDataGet ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(viewModelIsNotDataViewGONEViewModelIsNotDataViewVISIBLE);
            this.qsNotDataView.setVisibility(viewModelIsNotDataViewVISIBLEViewModelIsNotDataViewGONE);
        }
        // Only invalidateAll sets 0x8, so the linear layout manager is installed on the first pass
        // and after later full invalidations, not when the model or the list changes.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.isNotData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isNotData.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isNotData.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isNotData.get() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.isNotData.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
