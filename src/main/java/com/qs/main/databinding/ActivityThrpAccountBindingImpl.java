/*
 * Binds ThrpAccountViewModel to three text views in one direction. Each view shows one status
 * string and runs one click command. setViewModel, or a set() on the wechat, QQ or Weibo status
 * field, marks a dirty bit and requests a rebind. executeBindings then re-reads only the affected
 * members, re-registers listeners on the status observables and updates only the matching views.
 * No listener writes back into the view model.
 */
package com.qs.main.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.ui.my.thrpaccount.ThrpAccountViewModel;

public class ActivityThrpAccountBindingImpl extends ActivityThrpAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title bar is found by ID, at slot 4; slots 0 to 3 hold the root and the three
        // bound text views.
        sViewsWithIds.put(R.id.qs_title_navi, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityThrpAccountBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 covers slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityThrpAccountBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 counts the observable status fields: weiboStatus is slot 0, qqStatus slot 1
        // and wechatStatus slot 2.
        super(bindingComponent, root, 3
            , (com.qs.widget.widget.QSTitleNavigationView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with flag 4 (0x10), which lies in every mask below, so the first pass reads every
        // member.
        invalidateAll();
    }

    /**
     * Replaces pending bits with 0x10, forcing the next pass to re-read all three statuses and all
     * three commands.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Pending while any dirty bit remains unconsumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; a value of another type fails the cast, and any other ID
     * returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ThrpAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 3 (0x8) lies in every read mask, so swapping view models refreshes all three texts and
     * all three click commands.
     */
    public void setViewModel(@Nullable ThrpAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot numbers match the updateRegistration calls in executeBindings; an unknown slot reports
     * no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWeiboStatus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelQqStatus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWechatStatus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWeiboStatus(android.databinding.ObservableField<java.lang.String> ViewModelWeiboStatus, int fieldId) {
        // Only a whole-value change (BR._all) sets the weibo bit; other field IDs are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQqStatus(android.databinding.ObservableField<java.lang.String> ViewModelQqStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWechatStatus(android.databinding.ObservableField<java.lang.String> ViewModelWechatStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together under the lock keeps changes made during this pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWeiboStatusGet = null;
        java.lang.String viewModelQqStatusGet = null;
        java.lang.String viewModelWechatStatusGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWXonClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelQQonClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWBonClickCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelQqStatus = null;
        com.qs.main.ui.my.thrpaccount.ThrpAccountViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelWechatStatus = null;
        android.databinding.ObservableField<java.lang.String> viewModelWeiboStatus = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The three commands are plain fields, so they are read only on a view-model swap
            // (0x8) or a full invalidate (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.WXonClickCommand
                    viewModelWXonClickCommand = viewModel.WXonClickCommand;
                    // read viewModel.QQonClickCommand
                    viewModelQQonClickCommand = viewModel.QQonClickCommand;
                    // read viewModel.WBonClickCommand
                    viewModelWBonClickCommand = viewModel.WBonClickCommand;
                }
            }
            // 0x19 means weiboStatus changed, the view model changed, or a full invalidate.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.weiboStatus
                    viewModelWeiboStatus = viewModel.weiboStatus;
                }
                // Points slot 0's listener at the current weiboStatus; without this, set() calls
                // on a new view model's field would go unnoticed.
                updateRegistration(0, viewModelWeiboStatus);


                // A missing view model or field leaves the text null, which then clears the view's
                // text.
                if (viewModelWeiboStatus != null) {
                    // read viewModel.weiboStatus.get()
                    viewModelWeiboStatusGet = viewModelWeiboStatus.get();
                }
            }
            // 0x1a covers qqStatus changes plus the view-model and full-invalidate bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.qqStatus
                    viewModelQqStatus = viewModel.qqStatus;
                }
                updateRegistration(1, viewModelQqStatus);


                if (viewModelQqStatus != null) {
                    // read viewModel.qqStatus.get()
                    viewModelQqStatusGet = viewModelQqStatus.get();
                }
            }
            // 0x1c covers wechatStatus changes plus the view-model and full-invalidate bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.wechatStatus
                    viewModelWechatStatus = viewModel.wechatStatus;
                }
                updateRegistration(2, viewModelWechatStatus);


                if (viewModelWechatStatus != null) {
                    // read viewModel.wechatStatus.get()
                    viewModelWechatStatusGet = viewModelWechatStatus.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelWechatStatusGet);
        }
        // The WX, QQ and WB commands go to mboundView1, 2 and 3 respectively, the same views that
        // show the wechat, QQ and Weibo statuses.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelWXonClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelQQonClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelWBonClickCommand, false);
        }
        // For example, qqStatus.set() sets only 0x2, so of the update blocks only this one runs,
        // and just mboundView2's text changes.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelQqStatusGet);
        }
        // Weibo status text goes to mboundView3.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelWeiboStatusGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.weiboStatus
        flag 1 (0x2L): viewModel.qqStatus
        flag 2 (0x4L): viewModel.wechatStatus
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
