/*
 * Binds main_fragment_list by toggling between the empty-data view and the news list from the
 * model's isNotData flag. setViewModel, and changes on isNotData reported through onFieldChange,
 * OR bits into mDirtyFlags and ask for a rebind. executeBindings takes and clears those bits under
 * the instance lock, rereads isNotData, re-registers it in observable slot 0 and sets both
 * visibilities. Setters and the binding pass share mDirtyFlags, so every access is synchronized on
 * this.
 */
package com.qs.main.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.fragment.NewsListViewModel;

public class MainFragmentListBindingImpl extends MainFragmentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions: tip_view goes to slot 3 and refreshLayout to slot 4.
        // Slots 0 to 2 are the tagged root, recyclerView and qsNotDataView.
        sViewsWithIds.put(R.id.tip_view, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainFragmentListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of view slots that mapBindings fills for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainFragmentListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used only for isNotData.
        super(bindingComponent, root, 1
            , (com.qs.widget.widget.QSNotDataNetworkView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.qs.main.uikit.TipView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qsNotDataView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone triggers a full pass, because the single mask 0x7 in
                // executeBindings includes it.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((NewsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable NewsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is also within 0x7, so a new or null model recomputes both visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNotData((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNotData(android.databinding.ObservableBoolean ViewModelIsNotData, int fieldId) {
        // Only BR._all counts; any other field id is ignored and returns false.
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
        synchronized(this) {
            // Snapshot and reset under the lock, so changes arriving mid-pass are kept for the
            // next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean viewModelIsNotData = null;
        com.qs.main.fragment.NewsListViewModel viewModel = mViewModel;
        int viewModelIsNotDataViewQsNotDataViewAndroidViewVISIBLEViewViewGONE = 0;
        int viewModelIsNotDataViewRecyclerViewAndroidViewGONEViewViewVISIBLE = 0;
        boolean viewModelIsNotDataGet = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNotData
                    viewModelIsNotData = viewModel.isNotData;
                }
                // Attaches the listener to the current isNotData, or detaches it when the model or
                // the field is null.
                updateRegistration(0, viewModelIsNotData);


                // A null model or flag leaves the value false, giving qsNotDataView GONE and
                // recyclerView VISIBLE.
                if (viewModelIsNotData != null) {
                    // read viewModel.isNotData.get()
                    viewModelIsNotDataGet = viewModelIsNotData.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsNotDataGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.isNotData.get() ? View.VISIBLE : View.GONE
                viewModelIsNotDataViewQsNotDataViewAndroidViewVISIBLEViewViewGONE = ((viewModelIsNotDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isNotData.get() ? View.GONE : View.VISIBLE
                viewModelIsNotDataViewRecyclerViewAndroidViewGONEViewViewVISIBLE = ((viewModelIsNotDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isNotData true shows the empty-data view and hides recyclerView, and false
            // does the reverse, so exactly one of the two is visible.
            this.qsNotDataView.setVisibility(viewModelIsNotDataViewQsNotDataViewAndroidViewVISIBLEViewViewGONE);
            this.recyclerView.setVisibility(viewModelIsNotDataViewRecyclerViewAndroidViewGONEViewViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isNotData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isNotData.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.isNotData.get() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.isNotData.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isNotData.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
