/*
 * Keeps the help search screen in step with a HelpSearchViewModel through a bit mask of pending
 * changes. setViewModel, invalidateAll and onFieldChange set bits and ask for a rebind;
 * executeBindings takes and clears the mask under the lock and redoes only the updates those bits
 * select. Bit 0x1 marks observableList, 0x2 a new model and 0x4 a full refresh. Three image and
 * text views get click commands, the search field a text-change command, and the size of the
 * result list decides whether the LinearLayout at index 4 or the RecyclerView shows.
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
 * Binds HelpSearchViewModel: the history block shows while there are no results, the result list otherwise.
 */
public class ActivityHelpSearchBindingImpl extends ActivityHelpSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // id_flowlayout sits at index 7 after the tagged views 0 to 6, which is why mapBindings
        // gets a count of 8.
        sViewsWithIds.put(R.id.id_flowlayout, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView6;
    /**
     * Pending-update bits; the constructor sets them through invalidateAll and every access is
     * inside synchronized (this).
     */
    private long mDirtyFlags = -1L;

    public ActivityHelpSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityHelpSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, for observableList; index 2 is the search field.
        super(bindingComponent, root, 1
                , (com.qs.main.uikit.flowlayout.TagFlowLayout) bindings[7]
                , (com.qs.main.uikit.ClearEditText) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.support.v7.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.searchEt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in every mask of executeBindings, so the first pass sets commands,
            // visibility, adapter and layout manager.
            mDirtyFlags = 0x4L;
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
            setViewModel((com.qs.main.ui.my.HelpSearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qs.main.ui.my.HelpSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 re-reads every model field on the next pass but does not touch the one-time
            // layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 observableList.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        com.qs.main.ui.my.HelpSearchViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnDelectClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelInputEdit = null;
        // Fields are read on each pass but used only under their masks; a null model leaves every
        // command and the list null.
        if (viewModel != null) {
            viewModelItemBinding = viewModel.itemBinding;
            viewModelAdapter = viewModel.adapter;
            viewModelBackClick = viewModel.backClick;
            viewModelSearchClick = viewModel.searchClick;
            viewModelOnDelectClick = viewModel.onDelectClick;
            viewModelInputEdit = viewModel.inputEdit;
        }
        android.databinding.ObservableList<com.qs.main.ui.my.HelpItemViewModel> viewModelObservableList = null;
        // Registering observableList in slot 0 makes list edits call onFieldChange, which sets 0x1
        // and so re-runs the emptiness check below.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelObservableList = viewModel.observableList;
            }
            updateRegistration(0, viewModelObservableList);
        }
        // Mask 0x6 skips list-only changes, so a list edit does not re-attach click or text
        // listeners.
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelSearchClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnDelectClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.searchEt, viewModelInputEdit);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a model with an empty list gives index 4 VISIBLE and the RecyclerView GONE;
            // after two items are added, 0x1 reaches this block and the two swap. A null model or
            // null list counts as empty.
            boolean empty = viewModelObservableList == null || viewModelObservableList.size() == 0;
            this.mboundView4.setVisibility(empty ? View.VISIBLE : View.GONE);
            this.mboundView6.setVisibility(empty ? View.GONE : View.VISIBLE);
            // setAdapter also runs on each list change, with the same item binding and adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full refresh sets the linear layout manager; after the constructor's pass it
            // runs again only when invalidateAll is called.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView6, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
    }
}
