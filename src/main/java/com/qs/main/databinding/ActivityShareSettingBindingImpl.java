/*
 * Connects the share-setting layout to a ShareSettingViewModel in both directions. The model's
 * isCheck1 and isCheck2 ObservableBooleans drive the checked state of two radio buttons, each
 * button writes its state back to its field, and onSubmitClick becomes the click command of a text
 * view. setViewModel, observable callbacks routed through onFieldChange, and invalidateAll each
 * set a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock and refreshes only the views whose masks match. The two inverse listeners are
 * attached on the full refresh that the constructor's invalidateAll starts.
 */
package com.qs.main.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.ui.my.sharesetting.ShareSettingViewModel;

public class ActivityShareSettingBindingImpl extends ActivityShareSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title bar is found by id; it lands in slot 4 of the array mapBindings builds,
        // after the tagged views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qs_title_navi, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener radio1androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isCheck1.get()
            //         is viewModel.isCheck1.set((boolean) callbackArg_0)
            boolean callbackArg_0 = radio1.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelIsCheck1AndroidDataBindingObservableObservableBooleanBoolean3113365 = false;
            // viewModel.isCheck1 != null
            boolean viewModelIsCheck1AndroidDataBindingObservableObservableBooleanBoolean3113365viewModelObject = false;
            // viewModel.isCheck1
            android.databinding.ObservableBoolean viewModelIsCheck1 = null;
            // viewModel
            ShareSettingViewModel viewModel = mViewModel;



            viewModelIsCheck1AndroidDataBindingObservableObservableBooleanBoolean3113365 = (viewModel) != (null);
            if (viewModelIsCheck1AndroidDataBindingObservableObservableBooleanBoolean3113365) {




                viewModelIsCheck1 = viewModel.isCheck1;

                viewModelIsCheck1AndroidDataBindingObservableObservableBooleanBoolean3113365viewModelObject = (viewModelIsCheck1) != (null);
                if (viewModelIsCheck1AndroidDataBindingObservableObservableBooleanBoolean3113365viewModelObject) {




                    viewModelIsCheck1.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back as for radio1, from radio2 into viewModel.isCheck2, with the same null
     * checks.
     */
    private android.databinding.InverseBindingListener radio2androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isCheck2.get()
            //         is viewModel.isCheck2.set((boolean) callbackArg_0)
            boolean callbackArg_0 = radio2.isChecked();
            // localize variables for thread safety
            // viewModel
            ShareSettingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isCheck2 != null
            boolean viewModelIsCheck2AndroidDataBindingObservableObservableBooleanBoolean31133652 = false;
            // viewModel.isCheck2
            android.databinding.ObservableBoolean viewModelIsCheck2 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIsCheck2 = viewModel.isCheck2;
                viewModelIsCheck2AndroidDataBindingObservableObservableBooleanBoolean31133652 = (viewModelIsCheck2) != (null);
                if (viewModelIsCheck2AndroidDataBindingObservableObservableBooleanBoolean31133652) {




                    viewModelIsCheck2.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Bits: 0x1 isCheck1 changed, 0x2 isCheck2 changed, 0x4 model replaced, 0x8 full refresh. It
     * starts with every bit set; the constructor's invalidateAll replaces that with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityShareSettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 5 view slots, filled from the layout's tagged views and from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityShareSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observer slots 0 and 1, which updateRegistration uses for
        // isCheck1 and isCheck2 and onFieldChange matches.
        super(bindingComponent, root, 2
            , (com.qs.widget.widget.QSTitleNavigationView) bindings[4]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags on the views now held in fields; setRootTag then marks the root
        // with this binding.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.radio1.setTag(null);
        this.radio2.setTag(null);
        setRootTag(root);
        // Schedules the first full refresh, which also installs the radio listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x8 alone passes every mask in executeBindings
                // (0xd, 0xe, 0xc and 0x8), so no other bit would add work.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id changes nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ShareSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShareSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes executeBindings re-read isCheck1, isCheck2 and onSubmitClick and
            // re-register observers. With a null model all three stay null, so both radios are set
            // to false and the click command is null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for isCheck1, 1 for isCheck2;
        // any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCheck1((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsCheck2((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCheck1(android.databinding.ObservableBoolean ViewModelIsCheck1, int fieldId) {
        // Only BR._all counts as a change; ObservableBoolean.set notifies with that id, so
        // toggling isCheck1 sets bit 0x1 and returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheck2(android.databinding.ObservableBoolean ViewModelIsCheck2, int fieldId) {
        // Same as for isCheck1, setting bit 0x2.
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
            // Taking and zeroing the flags under one lock means a change that arrives during this
            // pass sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.isCheck1.get()
        boolean viewModelIsCheck1Get = false;
        // viewModel.isCheck1
        android.databinding.ObservableBoolean viewModelIsCheck1 = null;
        // viewModel.isCheck2
        android.databinding.ObservableBoolean viewModelIsCheck2 = null;
        // viewModel.onSubmitClick
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSubmitClick = null;
        com.qs.main.ui.my.sharesetting.ShareSettingViewModel viewModel = mViewModel;
        // viewModel.isCheck2.get()
        boolean viewModelIsCheck2Get = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means isCheck1 changed, model replaced or full refresh. For example, flags 0x1
            // after a toggle pass 0xd but fail 0xe and 0xc, so only radio1 is updated.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCheck1
                    viewModelIsCheck1 = viewModel.isCheck1;
                }
                // Re-points observer slot 0 at the current isCheck1, which is null when the model
                // is null.
                updateRegistration(0, viewModelIsCheck1);


                if (viewModelIsCheck1 != null) {
                    // read viewModel.isCheck1.get()
                    viewModelIsCheck1Get = viewModelIsCheck1.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCheck2
                    viewModelIsCheck2 = viewModel.isCheck2;
                }
                // Re-points observer slot 1 at the current isCheck2, so its later changes set bit
                // 0x2.
                updateRegistration(1, viewModelIsCheck2);


                if (viewModelIsCheck2 != null) {
                    // read viewModel.isCheck2.get()
                    viewModelIsCheck2Get = viewModelIsCheck2.get();
                }
            }
            // onSubmitClick is not observed, so it is re-read only when the model is replaced or
            // on a full refresh (0xc).
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onSubmitClick
                    viewModelOnSubmitClick = viewModel.onSubmitClick;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnSubmitClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio1, viewModelIsCheck1Get);
        }
        // Bit 0x8 comes from invalidateAll, so the inverse listeners are installed on a full
        // refresh and not on each value or model change.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radio1, (android.widget.CompoundButton.OnCheckedChangeListener)null, radio1androidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radio2, (android.widget.CompoundButton.OnCheckedChangeListener)null, radio2androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio2, viewModelIsCheck2Get);
        }
    }
}
