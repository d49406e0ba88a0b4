/*
 * Binds one ImportProItemViewModel to the five views of item_import_pro, using dirty bits in
 * mDirtyFlags. Bits 0 to 2 (0x1, 0x2, 0x4) mark changes in the model's observable checked, name
 * and imgUrl. Bit 3 (0x8) marks a new model, and bit 4 (0x10) marks a full refresh. Field changes
 * and setViewModel set bits and request a rebind, and the rebind later runs executeBindings.
 * executeBindings takes the bits under the lock, clears them, re-registers listeners on the
 * current fields and updates only the views whose masks match.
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
 * Binds one ImportProItemViewModel row: image, name and the check mark; the row opens the detail.
 */
public class ItemImportProBindingImpl extends ItemImportProBinding {

    /**
     * No included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is mapped by id alone; mapBindings fills all five slots through the
     * layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Root of the row; tapping it runs the model's entryDetailClick command.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the yes or no check icon chosen from checked.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemImportProBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: slots 0 to 4, each cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemImportProBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, matching local ids 0 checked, 1 name and 2 imgUrl used in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]);
        // Clears the binding tags once the views are mapped.
        this.checked.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is contained in every mask used in executeBindings (0x19, 0x1a, 0x1c, 0x18), so
            // a plain assignment is enough to refresh everything.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false so the caller can tell
        // it was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.qs.main.ui.my.card.ImportProItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qs.main.ui.my.card.ImportProItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is in every mask, so a new model rebinds all views and moves the listeners onto
            // its fields.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the binding itself that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 checked, 1 name, 2 imgUrl.
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == BR._all) {
            synchronized (this) {
                // Example: a name change arrives as id 1 and sets 0x2. Of the masks, only 0x1a
                // contains 0x2, so only the name text is rebound.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Changes to other ids, or to a specific property id instead of BR._all, do not trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are taken and cleared under the lock, so a change that arrives during
            // binding sets them again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qs.main.ui.my.card.ImportProItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCheckClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEntryDetailClick = null;
        // With a null model both commands stay null, and the click adapters receive null.
        if (viewModel != null) {
            viewModelCheckClick = viewModel.checkClick;
            viewModelEntryDetailClick = viewModel.entryDetailClick;
        }
        java.lang.Boolean viewModelCheckedGet = null;
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.ObservableField<java.lang.Boolean> viewModelChecked = viewModel != null ? viewModel.checked : null;
            // Registering null clears the listener on slot 0, so a replaced or missing model
            // leaves no stale observer.
            updateRegistration(0, viewModelChecked);
            if (viewModelChecked != null) {
                // The value stays null when the model or its field is null.
                viewModelCheckedGet = viewModelChecked.get();
            }
        }
        java.lang.String viewModelNameGet = null;
        if ((dirtyFlags & 0x1aL) != 0) {
            android.databinding.ObservableField<java.lang.String> viewModelName = viewModel != null ? viewModel.name : null;
            // Slot 1 follows the current name field in the same way.
            updateRegistration(1, viewModelName);
            if (viewModelName != null) {
                viewModelNameGet = viewModelName.get();
            }
        }
        java.lang.String viewModelImgUrlGet = null;
        if ((dirtyFlags & 0x1cL) != 0) {
            android.databinding.ObservableField<java.lang.String> viewModelImgUrl = viewModel != null ? viewModel.imgUrl : null;
            // Slot 2 follows the current imgUrl field.
            updateRegistration(2, viewModelImgUrl);
            if (viewModelImgUrl != null) {
                viewModelImgUrlGet = viewModelImgUrl.get();
            }
        }
        // 0x1c covers an imgUrl change, a new model or a full refresh.
        if ((dirtyFlags & 0x1cL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setRCenterImageUri(this.image, viewModelImgUrlGet, 5);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // 0x18 is a new model or a full refresh only: the commands are plain fields, so no
            // observable slot tracks them.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.checked, viewModelCheckClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelEntryDetailClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // safeUnbox turns a null Boolean into false, so a missing model or value shows
            // icon_name_no.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, getDrawableFromResource(this.mboundView4,
                    ViewDataBinding.safeUnbox(viewModelCheckedGet) ? R.drawable.icon_name_yes : R.drawable.icon_name_no));
        }
    }
}
