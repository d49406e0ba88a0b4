/*
 * Fills the share-case header texts, the text color and the case list from a MyShareCaseViewModel,
 * and wires two click commands. Each of the five observable fields and the list has its own dirty
 * bit, 0x1 through 0x20. Bit 0x40 marks a new view model and bit 0x80 a full refresh.
 * onFieldChange and setViewModel set bits and request a rebind, and executeBindings then reads,
 * re-registers and applies only what the mask selects. Every mask in executeBindings contains
 * 0x80, so invalidateAll refreshes all views.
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
 * Binds MyShareCaseViewModel: the summary numbers in the header and the case list.
 */
public class ActivityMyShareCaseBindingImpl extends ActivityMyShareCaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 8 holds the avatar found by id. caseList in slot 7 is a public id view and also
        // carries a binding expression.
        sViewsWithIds.put(R.id.iv_avatar, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * All bits start set, so no update can be skipped before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyShareCaseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 9 slots, indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityMyShareCaseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
                , (android.support.v7.widget.RecyclerView) bindings[7]
                , (android.widget.ImageView) bindings[8]);
        // caseList has its adapter bound as well as an id, so its binding tag is cleared like
        // those of the other bound views.
        this.caseList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 0x80 falls in every mask below. For example, 0x80 & 0xc1 = 0x80, so the
            // first pass sets every text, color, click, layout manager and adapter.
            mDirtyFlags = 0x80L;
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
            setViewModel((com.qs.main.ui.my.MyShareCaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qs.main.ui.my.MyShareCaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x40 is in every mask except the layout-manager mask 0x80. A new view model
            // therefore rebinds all texts, the color, both clicks and the adapter, but keeps the
            // layout manager.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 managerName, 1 caseNum, 2 nearCase, 3 caseColor, 4 caseAmount, 5 observableList.
        if (localFieldId >= 0 && localFieldId < 6 && fieldId == BR._all) {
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
            // Taking and zeroing the mask under the setters' lock means a change during this pass
            // sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        com.qs.main.ui.my.MyShareCaseViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackIcon = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFocusNesrCase = null;
        // When the view model is null, both commands and the adapter stay null and are bound as
        // null below.
        if (viewModel != null) {
            viewModelItemBinding = viewModel.itemBinding;
            viewModelAdapter = viewModel.adapter;
            viewModelBackIcon = viewModel.backIcon;
            viewModelFocusNesrCase = viewModel.focusNesrCase;
        }
        java.lang.String viewModelManagerNameGet = null;
        // Each field block runs only when that field's bit, the view-model bit or the full-refresh
        // bit is set. updateRegistration moves the listener to the field object now held, so later
        // set() calls reach onFieldChange.
        if ((dirtyFlags & 0xc1L) != 0) {
            android.databinding.ObservableField<java.lang.String> viewModelManagerName = viewModel != null ? viewModel.managerName : null;
            updateRegistration(0, viewModelManagerName);
            if (viewModelManagerName != null) {
                // A null field leaves the text null, and setting null text leaves the TextView
                // empty.
                viewModelManagerNameGet = viewModelManagerName.get();
            }
        }
        java.lang.String viewModelCaseNumGet = null;
        if ((dirtyFlags & 0xc2L) != 0) {
            android.databinding.ObservableField<java.lang.String> viewModelCaseNum = viewModel != null ? viewModel.caseNum : null;
            updateRegistration(1, viewModelCaseNum);
            if (viewModelCaseNum != null) {
                viewModelCaseNumGet = viewModelCaseNum.get();
            }
        }
        java.lang.String viewModelNearCaseGet = null;
        if ((dirtyFlags & 0xc4L) != 0) {
            android.databinding.ObservableField<java.lang.String> viewModelNearCase = viewModel != null ? viewModel.nearCase : null;
            updateRegistration(2, viewModelNearCase);
            if (viewModelNearCase != null) {
                viewModelNearCaseGet = viewModelNearCase.get();
            }
        }
        java.lang.Integer viewModelCaseColorGet = null;
        if ((dirtyFlags & 0xc8L) != 0) {
            android.databinding.ObservableField<java.lang.Integer> viewModelCaseColor = viewModel != null ? viewModel.caseColor : null;
            updateRegistration(3, viewModelCaseColor);
            if (viewModelCaseColor != null) {
                viewModelCaseColorGet = viewModelCaseColor.get();
            }
        }
        java.lang.String viewModelCaseAmountGet = null;
        if ((dirtyFlags & 0xd0L) != 0) {
            android.databinding.ObservableField<java.lang.String> viewModelCaseAmount = viewModel != null ? viewModel.caseAmount : null;
            updateRegistration(4, viewModelCaseAmount);
            if (viewModelCaseAmount != null) {
                viewModelCaseAmountGet = viewModelCaseAmount.get();
            }
        }
        android.databinding.ObservableList<com.qs.main.entity.CaseListItem> viewModelObservableList = null;
        // Mask 0xe0 covers a list change (0x20), a new view model (0x40) and a full refresh
        // (0x80), so a replaced list gets the listener and the adapter.
        if ((dirtyFlags & 0xe0L) != 0) {
            if (viewModel != null) {
                viewModelObservableList = viewModel.observableList;
            }
            updateRegistration(5, viewModelObservableList);
        }
        // Both click commands depend only on the view model and on no observable field, so only
        // bits 0x40 and 0x80 rebind them.
        if ((dirtyFlags & 0xc0L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackIcon, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelFocusNesrCase, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelManagerNameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCaseNumGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // mboundView5 takes its text from nearCase and its color from caseColor under separate
            // masks, so a color change alone leaves its text as it is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNearCaseGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // safeUnbox turns a null Integer into 0, so a missing color sets color 0, which is
            // fully transparent.
            this.mboundView5.setTextColor(ViewDataBinding.safeUnbox(viewModelCaseColorGet));
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCaseAmountGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The linear layout manager is set only on a full refresh, never when just the list or
            // the view model changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.caseList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.caseList, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
}
