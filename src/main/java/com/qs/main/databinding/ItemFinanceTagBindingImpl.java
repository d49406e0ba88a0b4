/*
 * Binds the single TextView of the finance tag layout to a FinanceTagViewModel. Its text follows
 * tagName, its background and text color follow checked, and a tap runs checkClick. Changes only
 * set bits in mDirtyFlags and request a rebind; executeBindings snapshots and clears those bits
 * and updates just the affected properties. Bit 0x1 is checked, 0x2 tagName, 0x4 the view model
 * and 0x8 full invalidation, so every mask contains 0xc.
 */
package com.qs.main.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qs.main.BR;
import com.qs.main.R;

public class ItemFinanceTagBindingImpl extends ItemFinanceTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x8; it is
     * accessed only under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemFinanceTagBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the root TextView is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFinanceTagBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watchable observables, checked and tagName, matching slots 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the binding tag that the layout left on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask below, so this single bit refreshes text, colors and the
                // click handler.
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
            setViewModel((com.qs.main.ui.my.card.FinanceTagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qs.main.ui.my.card.FinanceTagViewModel ViewModel) {
        // Stores the reference and sets 0x4, so the next pass re-reads checked, tagName and
        // checkClick and moves both observer registrations to the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecked((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTagName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChecked(android.databinding.ObservableField<java.lang.Boolean> ViewModelChecked, int fieldId) {
        // Only a whole-value change (BR._all) dirties the checked bit; returning true asks the
        // base class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagName(android.databinding.ObservableField<java.lang.String> ViewModelTagName, int fieldId) {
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
        // Flags are taken and zeroed under the lock, so changes that arrive during this pass
        // schedule another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelCheckedGet = null;
        int viewModelCheckedColorWhiteColorA4A4A4 = 0;
        com.qs.main.ui.my.card.FinanceTagViewModel viewModel = mViewModel;
        java.lang.String viewModelTagNameGet = null;
        android.graphics.drawable.Drawable viewModelCheckedShapeFinanceCheckedShapeFinanceNo = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCheckClick = null;
        boolean viewModelCheckedUnboxed = false;
        android.databinding.ObservableField<java.lang.Boolean> viewModelChecked = null;
        android.databinding.ObservableField<java.lang.String> viewModelTagName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is checked, view model or invalidation. Setting checked to true leaves 0x1,
            // giving shape_finance_checked and white text; a null view model or value unboxes to
            // false, giving shape_finance_no and color_A4A4A4.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelChecked = viewModel.checked;
                    }
                    // Slot 0 now watches this checked field; a null field removes the previous
                    // watcher.
                    updateRegistration(0, viewModelChecked);


                    if (viewModelChecked != null) {
                        // read viewModel.checked.get()
                        viewModelCheckedGet = viewModelChecked.get();
                    }


                    // read safeUnbox(viewModel.checked.get())
                    viewModelCheckedUnboxed = android.databinding.ViewDataBinding.safeUnbox(viewModelCheckedGet);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelCheckedUnboxed) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.checked.get() ? R.drawable.shape_finance_checked : R.drawable.shape_finance_no
                    viewModelCheckedShapeFinanceCheckedShapeFinanceNo = getDrawableFromResource(mboundView0, ((viewModelCheckedUnboxed) ? (R.drawable.shape_finance_checked) : (R.drawable.shape_finance_no)));
                    // read viewModel.checked.get() ? R.color.white : R.color.color_A4A4A4
                    viewModelCheckedColorWhiteColorA4A4A4 = getColorFromResource(mboundView0, ((viewModelCheckedUnboxed) ? (R.color.white) : (R.color.color_A4A4A4)));
            }
            // 0xe is tagName, view model or invalidation; with a null view model the text is set
            // to null.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tagName
                        viewModelTagName = viewModel.tagName;
                    }
                    updateRegistration(1, viewModelTagName);


                    if (viewModelTagName != null) {
                        // read viewModel.tagName.get()
                        viewModelTagNameGet = viewModelTagName.get();
                    }
            }
            // checkClick is a plain field, so it is re-read only with a new view model or a full
            // invalidation.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkClick
                        viewModelCheckClick = viewModel.checkClick;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelCheckClick, false);
        }
        // Background and text color are applied together, both derived from the same checked value
        // computed above.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelCheckedShapeFinanceCheckedShapeFinanceNo);
            this.mboundView0.setTextColor(viewModelCheckedColorWhiteColorA4A4A4);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelTagNameGet);
        }
    }
}
