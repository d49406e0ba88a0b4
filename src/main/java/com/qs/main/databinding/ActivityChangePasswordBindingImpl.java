/*
 * Keeps the change-password screen's three EditTexts in two-way sync with the password,
 * againPassword and againPassword1 ObservableFields of a ChangePasswordViewModel. It also wires
 * the view model's OnSubmitClickCommand to the submit button and switches that button between a
 * blue and a gray background. setViewModel, onFieldChange and invalidateAll each record a bit in
 * mDirtyFlags under the instance lock and ask for a rebind; executeBindings later takes and clears
 * those bits and pushes only the affected values into the views. Text the user types travels the
 * other way, through three InverseBindingListeners that write it back into the matching field.
 * Bits 0x1, 0x2 and 0x4 stand for againPassword1, againPassword and password, 0x8 for a new view
 * model and 0x10 for a full refresh.
 */
package com.qs.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.ui.password.change.ChangePasswordViewModel;
import com.qs.widget.widget.QSTitleNavigationView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * mViewModel and btnSubmit are not declared here, so they come from ActivityChangePasswordBinding,
 * whose constructor receives the submit Button and the title view.
 */
public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title view is located by resource id; mapBindings puts it at index 5 of the
        // bindings array, and the private constructor casts it to QSTitleNavigationView.
        sViewsWithIds.put(R.id.qs_title_navi, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView1 is bound to password, mboundView2 to againPassword and mboundView3 to
     * againPassword1, in both directions.
     */
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final EditText mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel
            ChangePasswordViewModel viewModel = mViewModel;

            // If the view model or its password field is still null, the typed text is dropped, so
            // input made before setViewModel is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    // When set() notifies, the registration made in executeBindings routes the
                    // change to onFieldChange with slot 2, which marks bit 0x4 and schedules a
                    // rebind that writes the value back to mboundView1.
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView2 and againPassword, which is registered in slot 1 and marks bit
     * 0x2.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.againPassword.get()
            //         is viewModel.againPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.againPassword != null
            boolean viewModelAgainPasswordJavaLangObjectNull = false;
            // viewModel.againPassword
            ObservableField<java.lang.String> viewModelAgainPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ChangePasswordViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAgainPassword = viewModel.againPassword;

                viewModelAgainPasswordJavaLangObjectNull = (viewModelAgainPassword) != (null);
                if (viewModelAgainPasswordJavaLangObjectNull) {

                    viewModelAgainPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView3 and againPassword1, which is registered in slot 0 and marks bit
     * 0x1.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.againPassword1.get()
            //         is viewModel.againPassword1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.againPassword1 != null
            boolean viewModelAgainPassword1JavaLangObjectNull = false;
            // viewModel.againPassword1
            ObservableField<java.lang.String> viewModelAgainPassword1 = null;
            // viewModel
            ChangePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAgainPassword1 = viewModel.againPassword1;

                viewModelAgainPassword1JavaLangObjectNull = (viewModelAgainPassword1) != (null);
                if (viewModelAgainPassword1JavaLangObjectNull) {

                    viewModelAgainPassword1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so pending work is reported even before the constructor finishes.
     * invalidateAll in the constructor then narrows the value to 0x10.
     */
    private long mDirtyFlags = -1L;
    public ActivityChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indexes 0 to 3 hold the root layout and the three EditTexts, 4 holds the
        // submit button and 5 the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding can register, matching ids 0, 1 and 2
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (Button) bindings[4]
            , (QSTitleNavigationView) bindings[5]
            );
        this.btnSubmit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first pass. This is also what attaches the text watchers, because only bit
        // 0x10 reaches that step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 falls inside every mask tested in executeBindings
                // (0x1f, 0x18, 0x19, 0x1a, 0x1c, 0x10), so this one bit refreshes every view and
                // reinstalls the watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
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
            setViewModel((ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChangePasswordViewModel ViewModel) {
        // The reference is stored before the dirty bit is set, so the next pass reads the new view
        // model. Bit 0x8 lies in every mask except the watcher step guarded by 0x10 alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for againPassword1, 1 for
        // againPassword, 2 for password. Any other slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAgainPassword1((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAgainPassword((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAgainPassword1(ObservableField<java.lang.String> ViewModelAgainPassword1, int fieldId) {
        // Only a whole-value notification (BR._all) marks the field dirty. Any other property id
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgainPassword(ObservableField<java.lang.String> ViewModelAgainPassword, int fieldId) {
        // Same rule, with bit 0x2 for againPassword.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // Same rule, with bit 0x4 for password.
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
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives while the
            // views are being updated therefore sets a fresh bit and gets its own later pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAgainPassword1Get = null;
        java.lang.String viewModelAgainPasswordGet = null;
        java.lang.String viewModelPasswordGet = null;
        BindingCommand viewModelOnSubmitClickCommand = null;
        ObservableField<java.lang.String> viewModelAgainPassword1 = null;
        ObservableField<java.lang.String> viewModelAgainPassword = null;
        ChangePasswordViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelPassword = null;
        boolean viewModelPasswordGetIsNoEmpty = false;
        boolean viewModelAgainPasswordGetIsNoEmpty = false;
        boolean viewModelAgainPassword1GetIsNoEmpty = false;
        // Holds the blue or gray drawable chosen below. It is only assigned, and only applied,
        // when some bit in 0x1f is set.
        Drawable btnSubmitAndroidDrawableBaseJvxingBlueBtnBtnSubmitAndroidDrawableBaseJvxingGrayBtn = null;

        // Bits 0x20 and above never reach mDirtyFlags; they are set on this local copy only, to
        // record which branch of each emptiness check was taken.
        if ((dirtyFlags & 0x1fL) != 0) {
            // The click command depends only on the view model (0x8) or a full refresh (0x10).
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.OnSubmitClickCommand
                    viewModelOnSubmitClickCommand = viewModel.OnSubmitClickCommand;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.againPassword1
                    viewModelAgainPassword1 = viewModel.againPassword1;
                }
                // Points slot 0 at the current againPassword1 object, so a field replaced by a new
                // view model is the one observed from now on.
                updateRegistration(0, viewModelAgainPassword1);

                if (viewModelAgainPassword1 != null) {
                    // read viewModel.againPassword1.get()
                    viewModelAgainPassword1Get = viewModelAgainPassword1.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.againPassword
                    viewModelAgainPassword = viewModel.againPassword;
                }
                updateRegistration(1, viewModelAgainPassword);

                if (viewModelAgainPassword != null) {
                    // read viewModel.againPassword.get()
                    viewModelAgainPasswordGet = viewModelAgainPassword.get();
                }
            }
            // password is read whenever anything in 0x1f changed, not only on its own bit, because
            // it is the first link of the button-colour chain.
            if (viewModel != null) {
                // read viewModel.password
                viewModelPassword = viewModel.password;
            }
            updateRegistration(2, viewModelPassword);

            if (viewModelPassword != null) {
                // read viewModel.password.get()
                viewModelPasswordGet = viewModelPassword.get();
            }
            // The outcome is recorded as 0x40 when the password is filled and 0x20 when it is
            // empty.
            viewModelPasswordGetIsNoEmpty = StringUtils.isNoEmpty(viewModelPasswordGet);
            if (viewModelPasswordGetIsNoEmpty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // the second field is only checked once the password is filled in
        if ((dirtyFlags & 0x40L) != 0) {
            // Repeats the read done in the 0x1a block, so the value is also available when only
            // password or againPassword1 changed and that block was skipped.
            if (viewModel != null) {
                viewModelAgainPassword = viewModel.againPassword;
            }
            updateRegistration(1, viewModelAgainPassword);

            if (viewModelAgainPassword != null) {
                viewModelAgainPasswordGet = viewModelAgainPassword.get();
            }
            viewModelAgainPasswordGetIsNoEmpty = StringUtils.isNoEmpty(viewModelAgainPasswordGet);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // The second check counts only if the first one passed; the combined result is
            // recorded as 0x400 (both filled) or 0x200.
            if (!viewModelPasswordGetIsNoEmpty) {
                viewModelAgainPasswordGetIsNoEmpty = false;
            }
            if (viewModelAgainPasswordGetIsNoEmpty) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        else {
            // Nothing in 0x1f changed, so the flag stays false and the 0x400 step below cannot
            // run.
            viewModelAgainPasswordGetIsNoEmpty = false;
        }
        // the third field is only checked once both previous fields are filled in
        if ((dirtyFlags & 0x400L) != 0) {
            // Re-read here for passes where only password or againPassword changed and the 0x19
            // block was skipped.
            if (viewModel != null) {
                viewModelAgainPassword1 = viewModel.againPassword1;
            }
            updateRegistration(0, viewModelAgainPassword1);

            if (viewModelAgainPassword1 != null) {
                viewModelAgainPassword1Get = viewModelAgainPassword1.get();
            }
            viewModelAgainPassword1GetIsNoEmpty = StringUtils.isNoEmpty(viewModelAgainPassword1Get);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            if (!viewModelAgainPasswordGetIsNoEmpty) {
                viewModelAgainPassword1GetIsNoEmpty = false;
            }
            // Example: with password "a", againPassword "b" and againPassword1 "", 0x40 and then
            // 0x400 are set, the third check fails and sets 0x80, and the gray drawable is chosen.
            // With againPassword "" instead, 0x200 is set, the third field is never read, and the
            // button is gray whatever its text.
            if (viewModelAgainPassword1GetIsNoEmpty) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }

            // blue button when all three fields are filled in, gray otherwise
            btnSubmitAndroidDrawableBaseJvxingBlueBtnBtnSubmitAndroidDrawableBaseJvxingGrayBtn = getDrawableFromResource(this.btnSubmit, viewModelAgainPassword1GetIsNoEmpty ? R.drawable.base_jvxing_blue_btn : R.drawable.base_jvxing_gray_btn);
        }
        // batch finished

        if ((dirtyFlags & 0x1fL) != 0) {
            // Applied on any change in 0x1f, because each of the three fields and the view model
            // can flip the colour.
            ViewBindingAdapter.setBackground(this.btnSubmit, btnSubmitAndroidDrawableBaseJvxingBlueBtnBtnSubmitAndroidDrawableBaseJvxingGrayBtn);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The click handler is rebound only when the view model or a full refresh may have
            // changed the command reference.
            ViewAdapter.onClickCommand(this.btnSubmit, viewModelOnSubmitClickCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // mboundView1 is rewritten on password, view model or full-refresh bits (0x1c), not
            // when only the other two fields changed, even though password is read on those passes
            // as well.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Watchers are attached only on a full refresh. Through them, user edits reach the
            // inverse listeners above and from there the view model.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // againPassword text follows bits 0x2, 0x8 and 0x10, using the value read in the 0x1a
            // block.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelAgainPasswordGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // againPassword1 text follows bits 0x1, 0x8 and 0x10, using the value read in the 0x19
            // block.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelAgainPassword1Get);
        }
    }
}
