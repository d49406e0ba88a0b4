/*
 * Binds one card-setting row to a CardSettingItemViewModel: a module name label, a switch icon, an
 * up icon and a down icon, each icon chosen from a boolean field and tied to a click command.
 * Setters and field listeners only set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots those bits, re-reads just the affected fields, re-registers listeners on them
 * and pushes the results to the views. Every mask in executeBindings contains both the viewModel
 * bit and the invalidate-all bit, so replacing the model or invalidating refreshes every view.
 */
package com.qs.main.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.ui.my.card.CardSettingItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemCardSettingBindingImpl extends ItemCardSettingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views are declared, so mapBindings fills the array
        // from the bound views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final RelativeLayout mboundView0;
    private final ImageView mboundView3;
    private final ImageView mboundView4;

    public ItemCardSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills five slots: 0 is the RelativeLayout root, 1 the name text, 2 the up
        // icon, 3 the down icon and 4 the switch icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCardSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 gives one observer slot to each observable field registered in
        // executeBindings, ids 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The layout tags only serve mapBindings in finding views, so each captured view has its
        // tag reset.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.switchName.setTag(null);
        this.up.setTag(null);
        // setRootTag records this binding on the root so it can be found again from the view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the invalidate-all bit; because every mask in
                // executeBindings includes it, this single bit forces a full refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists here; any other id returns false so the caller can
        // tell it was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((CardSettingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(CardSettingItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 sits in every mask, because the new model may hold entirely different
            // observable fields and commands.
            mDirtyFlags |= 0x10L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // can fold into one pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 visible, 1 canDown, 2 canUp, 3
        // moduleName; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisible((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCanDown((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCanUp((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelModuleName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) sets bit 0x1 and returns true; other property ids return
     * false and trigger no rebind. The three handlers below follow the same rule with bits 0x2,
     * 0x4 and 0x8.
     */
    private boolean onChangeViewModelVisible(ObservableField<Boolean> ViewModelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanDown(ObservableField<Boolean> ViewModelCanDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanUp(ObservableField<Boolean> ViewModelCanUp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModuleName(ObservableField<String> ViewModelModuleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives mid-pass sets
            // fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local left null by a skipped branch is never written to a view, since each write below
        // is guarded by the same mask as its read.
        java.lang.Boolean viewModelVisibleGet = null;
        java.lang.Boolean viewModelCanUpGet = null;
        com.qs.main.ui.my.card.CardSettingItemViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelVisibleGetBooleanJavaLangBooleanViewDrawableIconSetOpenViewDrawableIconSetClose = null;
        android.graphics.drawable.Drawable viewModelCanUpGetViewModelCanUpGetBooleanJavaLangBooleanViewDrawableIconMynameDot03ViewDrawableIconMynameDot01 = null;
        java.lang.Boolean viewModelCanDownGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelModuleName = null;
        java.lang.String viewModelModuleNameGet = null;
        BindingCommand viewModelSwitchClick = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelVisible = null;
        android.graphics.drawable.Drawable viewModelCanDownGetViewModelCanDownGetBooleanJavaLangBooleanViewDrawableIconMynameDot02ViewDrawableIconMynameDot04 = null;
        BindingCommand viewModelDownClick = null;
        BindingCommand viewModelUpClick = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelCanUp = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelCanDown = null;

        // 0x3f covers all six bits, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a change to visible alone gives flags 0x1, which passes only this mask
            // (0x31) and the switch-icon write below. The 0x30, 0x32, 0x34 and 0x38 branches are
            // skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visible
                        viewModelVisible = viewModel.visible;
                    }
                    // Re-registering slot 0 moves the listener to the current field; with no view
                    // model it receives null and nothing is observed.
                    updateRegistration(0, viewModelVisible);


                    // safeUnbox turns a null value into false, so a missing model or an empty
                    // field shows icon_set_close.
                    if (viewModelVisible != null) {
                        // read viewModel.visible.get()
                        viewModelVisibleGet = viewModelVisible.get();
                    }


                    // read ViewModel.visible.get() ? @drawable/icon_set_open : @drawable/icon_set_close
                    viewModelVisibleGetBooleanJavaLangBooleanViewDrawableIconSetOpenViewDrawableIconSetClose = ((ViewDataBinding.safeUnbox(viewModelVisibleGet)) ? (getDrawableFromResource(mboundView4, R.drawable.icon_set_open)) : (getDrawableFromResource(mboundView4, R.drawable.icon_set_close)));
            }
            // The commands are plain fields, not observables, so only a new model or a full
            // invalidation (0x30) re-reads them.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.upClick
                        viewModelUpClick = viewModel.upClick;
                        // read viewModel.switchClick
                        viewModelSwitchClick = viewModel.switchClick;
                        // read viewModel.downClick
                        viewModelDownClick = viewModel.downClick;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canDown
                        viewModelCanDown = viewModel.canDown;
                    }
                    // Slot 1 follows canDown; its icon goes on mboundView3 and falls back to
                    // icon_myname_dot04 when the value is null or false.
                    updateRegistration(1, viewModelCanDown);


                    if (viewModelCanDown != null) {
                        // read viewModel.canDown.get()
                        viewModelCanDownGet = viewModelCanDown.get();
                    }


                    // read ViewModel.canDown.get() ? @drawable/icon_myname_dot02 : @drawable/icon_myname_dot04
                    viewModelCanDownGetViewModelCanDownGetBooleanJavaLangBooleanViewDrawableIconMynameDot02ViewDrawableIconMynameDot04 = ((ViewDataBinding.safeUnbox(viewModelCanDownGet)) ? (getDrawableFromResource(mboundView3, R.drawable.icon_myname_dot02)) : (getDrawableFromResource(mboundView3, R.drawable.icon_myname_dot04)));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canUp
                        viewModelCanUp = viewModel.canUp;
                    }
                    // Slot 2 follows canUp; a null or false value puts icon_myname_dot01 on the up
                    // view.
                    updateRegistration(2, viewModelCanUp);


                    if (viewModelCanUp != null) {
                        // read viewModel.canUp.get()
                        viewModelCanUpGet = viewModelCanUp.get();
                    }


                    // read ViewModel.canUp.get() ? @drawable/icon_myname_dot03 : @drawable/icon_myname_dot01
                    viewModelCanUpGetViewModelCanUpGetBooleanJavaLangBooleanViewDrawableIconMynameDot03ViewDrawableIconMynameDot01 = ((ViewDataBinding.safeUnbox(viewModelCanUpGet)) ? (getDrawableFromResource(up, R.drawable.icon_myname_dot03)) : (getDrawableFromResource(up, R.drawable.icon_myname_dot01)));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moduleName
                        viewModelModuleName = viewModel.moduleName;
                    }
                    // Slot 3 follows moduleName; with no model or an empty field, the label later
                    // receives null text.
                    updateRegistration(3, viewModelModuleName);


                    if (viewModelModuleName != null) {
                        // read viewModel.moduleName.get()
                        viewModelModuleNameGet = viewModelModuleName.get();
                    }
            }
        }
        // The write phase applies the values read above under the same masks: mboundView3 gets the
        // down command, mboundView4 the switch command and up the up command.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView3, viewModelDownClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelSwitchClick, false);
            ViewAdapter.onClickCommand(this.up, viewModelUpClick, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelCanDownGetViewModelCanDownGetBooleanJavaLangBooleanViewDrawableIconMynameDot02ViewDrawableIconMynameDot04);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelVisibleGetBooleanJavaLangBooleanViewDrawableIconSetOpenViewDrawableIconSetClose);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.switchName, viewModelModuleNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.up, viewModelCanUpGetViewModelCanUpGetBooleanJavaLangBooleanViewDrawableIconMynameDot03ViewDrawableIconMynameDot01);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visible
        flag 1 (0x2L): viewModel.canDown
        flag 2 (0x4L): viewModel.canUp
        flag 3 (0x8L): viewModel.moduleName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
