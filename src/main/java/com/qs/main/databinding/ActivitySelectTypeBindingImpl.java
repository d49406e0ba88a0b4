/*
 * Binds activity_select_type to a SelectTypeViewModel. It gives the list a four-span grid and the
 * model's adapter, makes the submit background blue or gray depending on the model's flag text,
 * and attaches the submit click command. Dirty bits are 0x1 for an observableList change, 0x2 for
 * a flag change, 0x4 for a new model and 0x8 from invalidateAll. executeBindings takes and clears
 * them, then uses mask 0xd (list), 0xe (flag), 0xc (model) and 0x8 (layout manager) to redo only
 * the affected views.
 */
package com.qs.main.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qs.main.BR;
import com.qs.main.R;

public class ActivitySelectTypeBindingImpl extends ActivitySelectTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // head and limit have ids but no expressions, so they take fixed slots 3 and 4.
        sViewsWithIds.put(R.id.head, 3);
        sViewsWithIds.put(R.id.limit, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySelectTypeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySelectTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: id 0 for observableList and id 1 for the flag field.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask executeBindings checks, so the first pass applies
                // everything, the grid layout manager included.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.qs.main.ui.other.SelectTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qs.main.ui.other.SelectTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xd, 0xe and 0xc, so a new model refreshes the adapter, list,
            // item binding, flag, background and click command, but not the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.qs.main.ui.other.SelectTypeItemViewModel>) object, fieldId);
            case 1 :
                // Id 1 is the flag field registered with updateRegistration(1, ...).
                return onChangeViewModelFlag((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.qs.main.ui.other.SelectTypeItemViewModel> ViewModelObservableList, int fieldId) {
        // Bit 0x1 falls only within mask 0xd, so a list change resets the adapter and nothing
        // else.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlag(android.databinding.ObservableField<java.lang.String> ViewModelFlag, int fieldId) {
        // Bit 0x2 falls only within mask 0xe, so a flag change recomputes the submit background
        // alone.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidBaseUtilsStringUtilsIsNoEmptyViewModelFlagGet = false;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        android.databinding.ObservableField<java.lang.String> viewModelFlag = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSubmitClick = null;
        com.qs.main.ui.other.SelectTypeViewModel viewModel = mViewModel;
        java.lang.String viewModelFlagGet = null;
        android.graphics.drawable.Drawable viewModelSubmitBackground = null;
        android.databinding.ObservableList viewModelObservableList = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }

                // Moves the list listener to the current model's list, or drops it when that list
                // is null.
                updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.flag
                    viewModelFlag = viewModel.flag;
                }

                // Registers on the current flag field so later changes to it set bit 0x2.
                updateRegistration(1, viewModelFlag);


                // A null model or null flag field leaves the text null before it is checked.
                if (viewModelFlag != null) {
                    // read viewModel.flag.get()
                    viewModelFlagGet = viewModelFlag.get();
                }


                // read me.goldze.mvvmhabit.utils.StringUtils.isNoEmpty(viewModel.flag.get())
                androidBaseUtilsStringUtilsIsNoEmptyViewModelFlagGet = me.goldze.mvvmhabit.utils.StringUtils.isNoEmpty(viewModelFlagGet);

                if (androidBaseUtilsStringUtilsIsNoEmptyViewModelFlagGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // blue submit background while viewModel.flag is set, gray otherwise
                viewModelSubmitBackground = androidBaseUtilsStringUtilsIsNoEmptyViewModelFlagGet ? getDrawableFromResource(this.submit, R.drawable.base_jvxing_blue_btn) : getDrawableFromResource(this.submit, R.drawable.base_jvxing_gray_btn);
            }
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onSubmitClick
                    viewModelOnSubmitClick = viewModel.onSubmitClick;
                }
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // The four-span grid is installed only when bit 0x8 is set, and only invalidateAll
            // sets it.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs for a list change, a new model or a full invalidate, with no item ids and no
            // view holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The drawable picked above is reapplied whenever the flag or the model changes.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.submit, viewModelSubmitBackground);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null model the command stays null and is passed on as such.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submit, viewModelOnSubmitClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
