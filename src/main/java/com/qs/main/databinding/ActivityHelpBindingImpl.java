/*
 * Keeps the help screen's views in step with a HelpViewModel through a bit mask of pending
 * changes. setViewModel, invalidateAll and onFieldChange each set bits and ask for a rebind;
 * executeBindings later takes and clears the mask under the object's lock and redoes only the
 * updates those bits select. Bit 0x1 marks isNotData, 0x2 observableList, 0x4 a new model and 0x8
 * a full refresh. The EditText and the text view get commands, the RecyclerView gets its adapter
 * and list, and isNotData chooses between the list and the QSNotDataNetworkView.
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
 * Binds HelpViewModel: the search box opens the search screen, the search text re-queries, and the list or the
 * empty view shows.
 */
public class ActivityHelpBindingImpl extends ActivityHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id but no bound expression: qs_title_navi sits at index 5 of the bindings
        // array, after the tagged views 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qs_title_navi, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView3;
    @NonNull
    private final com.qs.widget.widget.QSNotDataNetworkView mboundView4;
    /**
     * Bit set of pending updates; the constructor overwrites it through invalidateAll, and reads
     * and writes go through synchronized (this).
     */
    private long mDirtyFlags = -1L;

    public ActivityHelpBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityHelpBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding registers: isNotData and
        // observableList.
        super(bindingComponent, root, 2
                , (android.widget.EditText) bindings[1]
                , (com.qs.widget.widget.QSTitleNavigationView) bindings[5]);
        // Clearing the tags drops the markers mapBindings used to find these views.
        this.content.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qs.widget.widget.QSNotDataNetworkView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x8 is set, yet every mask in executeBindings includes 0x8, so all updates,
            // including the one-time layout manager, run on the next pass.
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
            setViewModel((com.qs.main.ui.my.HelpViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qs.main.ui.my.HelpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 makes the next pass re-read every field from the new model, registering its
            // observables and releasing the old ones through updateRegistration.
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
            // Returning true tells the base class a rebind is needed; any other slot or a specific
            // field id returns false and is ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model and its command fields are read on every pass but applied only under the masks
        // below, so a null model leaves them all null.
        com.qs.main.ui.my.HelpViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearch = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickSearch = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelKeyInput = null;
        if (viewModel != null) {
            viewModelItemBinding = viewModel.itemBinding;
            viewModelAdapter = viewModel.adapter;
            viewModelSearch = viewModel.search;
            viewModelClickSearch = viewModel.clickSearch;
            viewModelKeyInput = viewModel.keyInput;
        }
        boolean viewModelIsNotDataGet = false;
        // Mask 0xd means isNotData changed, a new model or a full refresh. With a null model slot
        // 0 is registered with null, dropping the old listener, and the flag stays false, so the
        // list shows.
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.ObservableBoolean viewModelIsNotData = viewModel != null ? viewModel.isNotData : null;
            updateRegistration(0, viewModelIsNotData);
            if (viewModelIsNotData != null) {
                viewModelIsNotDataGet = viewModelIsNotData.get();
            }
        }
        android.databinding.ObservableList<com.qs.main.ui.my.HelpItemViewModel> viewModelObservableList = null;
        // Mask 0xe covers a changed list, a new model or a full refresh; a list change re-runs
        // setAdapter below with the same list.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                viewModelObservableList = viewModel.observableList;
            }
            updateRegistration(1, viewModelObservableList);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.content, viewModelClickSearch, false);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.content, viewModelKeyInput);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelSearch, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: isNotData true gives the RecyclerView GONE and the empty view VISIBLE;
            // false gives the reverse, so exactly one of the two shows.
            this.mboundView3.setVisibility(viewModelIsNotDataGet ? View.GONE : View.VISIBLE);
            this.mboundView4.setVisibility(viewModelIsNotDataGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only a full refresh (0x8) sets the linear layout manager, so a new model does not
            // replace it.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
}
