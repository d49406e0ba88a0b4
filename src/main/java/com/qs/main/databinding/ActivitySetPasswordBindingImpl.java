/*
 * Keeps eight observable fields of SetPasswordViewModel and the views of activity_set_password in
 * step with each other. A change arrives through setViewModel or onFieldChange, sets a bit in
 * mDirtyFlags and asks for a rebind; executeBindings then takes and clears those bits under the
 * object's lock and refreshes only the views whose bits are set. Text entered into five text views
 * flows back into the view model through the InverseBindingListener fields, which are attached on
 * the full-invalidation pass. Bit 0x100 stands for the view model itself and 0x200 for
 * invalidateAll, and every section mask in executeBindings includes both.
 */
package com.qs.main.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.ui.password.SetPasswordViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.utils.StringUtils;

public class ActivitySetPasswordBindingImpl extends ActivitySetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; mapBindings puts qs_title_navi in slot 11
     * and tv1 in slot 12 of the bindings array, matching the casts in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qs_title_navi, 11);
        sViewsWithIds.put(R.id.tv1, 12);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView phoneTextView;
    @NonNull
    private final EditText passwordEditText;
    @NonNull
    private final ImageView passwordIconView;
    @NonNull
    private final EditText againPasswordEditText;
    @NonNull
    private final ImageView againPasswordIconView;
    @NonNull
    private final TextView inviteTextView;
    @NonNull
    private final RelativeLayout inviteLayout;
    @NonNull
    private final EditText authCodeEditText;
    @NonNull
    private final TextView errorMsgTextView;

    /**
     * Copies the view's current text into viewModel.phone. When the view model or its phone field
     * is null, the text is not stored anywhere, and it only reaches the model on a later change
     * after a view model is set.
     */
    private InverseBindingListener phoneTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(phoneTextView);
            // localize variables for thread safety
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            com.qs.main.ui.password.SetPasswordViewModel viewModel = mViewModel;
            // viewModel.phone
            android.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for the first password box into viewModel.password, dropped when either
     * reference is null.
     */
    private InverseBindingListener passwordAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText);
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            com.qs.main.ui.password.SetPasswordViewModel viewModel = mViewModel;
            // viewModel.password
            android.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for the repeat password box into viewModel.againPassword; the stored value
     * also feeds the again-icon visibility and the submit background on the next pass.
     */
    private InverseBindingListener againPasswordAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.againPassword.get()
            //         is viewModel.againPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(againPasswordEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.againPassword != null
            boolean viewModelAgainPasswordJavaLangObjectNull = false;
            // viewModel
            com.qs.main.ui.password.SetPasswordViewModel viewModel = mViewModel;
            // viewModel.againPassword
            android.databinding.ObservableField<java.lang.String> viewModelAgainPassword = null;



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
     * Same round trip for the auth code box into viewModel.authCode.
     */
    private InverseBindingListener authCodeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.authCode.get()
            //         is viewModel.authCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(authCodeEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.authCode != null
            boolean viewModelAuthCodeJavaLangObjectNull = false;
            // viewModel.authCode
            android.databinding.ObservableField<java.lang.String> viewModelAuthCode = null;
            // viewModel
            com.qs.main.ui.password.SetPasswordViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAuthCode = viewModel.authCode;

                viewModelAuthCodeJavaLangObjectNull = (viewModelAuthCode) != (null);
                if (viewModelAuthCodeJavaLangObjectNull) {




                    viewModelAuthCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for errorMsgTextView, so text this binding writes into that view is also
     * pushed back into viewModel.errorMsg.
     */
    private InverseBindingListener errorMsgAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.errorMsg.get()
            //         is viewModel.errorMsg.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(errorMsgTextView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.errorMsg != null
            boolean viewModelErrorMsgJavaLangObjectNull = false;
            // viewModel
            com.qs.main.ui.password.SetPasswordViewModel viewModel = mViewModel;
            // viewModel.errorMsg
            android.databinding.ObservableField<java.lang.String> viewModelErrorMsg = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelErrorMsg = viewModel.errorMsg;

                viewModelErrorMsgJavaLangObjectNull = (viewModelErrorMsg) != (null);
                if (viewModelErrorMsgJavaLangObjectNull) {




                    viewModelErrorMsg.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySetPasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of view slots, indices 0 to 12, that mapBindings fills from the layout;
        // sIncludes is null, so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySetPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the local field count, one per observable slot 0 to 7 that onFieldChange handles;
        // slots 10, 11 and 12 supply the views the base class exposes.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[10]
            , (com.qs.widget.widget.QSTitleNavigationView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Each bound view's tag is cleared once mapBindings has located it, and the root gets its
        // tag through setRootTag.
        this.btnSubmit.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneTextView = (android.widget.TextView) bindings[1];
        this.phoneTextView.setTag(null);
        this.passwordEditText = (android.widget.EditText) bindings[2];
        this.passwordEditText.setTag(null);
        this.passwordIconView = (android.widget.ImageView) bindings[3];
        this.passwordIconView.setTag(null);
        this.againPasswordEditText = (android.widget.EditText) bindings[4];
        this.againPasswordEditText.setTag(null);
        this.againPasswordIconView = (android.widget.ImageView) bindings[5];
        this.againPasswordIconView.setTag(null);
        this.inviteTextView = (android.widget.TextView) bindings[6];
        this.inviteTextView.setTag(null);
        this.inviteLayout = (android.widget.RelativeLayout) bindings[7];
        this.inviteLayout.setTag(null);
        this.authCodeEditText = (android.widget.EditText) bindings[8];
        this.authCodeEditText.setTag(null);
        this.errorMsgTextView = (android.widget.TextView) bindings[9];
        this.errorMsgTextView.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings fills every view and
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x200 alone passes every section mask in
                // executeBindings and no other bit is needed.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value before
            // invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false. A value of another type
        // for that id throws ClassCastException from the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.qs.main.ui.password.SetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qs.main.ui.password.SetPasswordViewModel ViewModel) {
        // Bit 0x100 makes the next executeBindings re-read every view model field and move each
        // listener registration to the new instance, or drop them all when the argument is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and slot n
        // maps to dirty bit 1 shifted by n; for example slot 5, inviteShow, sets 0x20. Unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowAgainPassword((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAuthCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowPassword((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelInviteShow((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelAgainPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelErrorMsg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowAgainPassword(android.databinding.ObservableBoolean ViewModelIsShowAgainPassword, int fieldId) {
        // Only a whole-value change (BR._all) marks the binding dirty; returning true tells the
        // base class to schedule a rebind, while false leaves the view untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthCode(android.databinding.ObservableField<java.lang.String> ViewModelAuthCode, int fieldId) {
        // Slot 1 maps to bit 0x2, which selects only the auth code section and its setText.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(android.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(android.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPassword(android.databinding.ObservableBoolean ViewModelIsShowPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInviteShow(android.databinding.ObservableField<java.lang.Boolean> ViewModelInviteShow, int fieldId) {
        // Slot 5 maps to bit 0x20; a change here updates the visibility of the invite label and
        // its container together.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgainPassword(android.databinding.ObservableField<java.lang.String> ViewModelAgainPassword, int fieldId) {
        // Slot 6 maps to bit 0x40, which reruns both the again-password section and the password
        // section, whose mask 0x348 includes it.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMsg(android.databinding.ObservableField<java.lang.String> ViewModelErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        SetPasswordViewModel viewModel = mViewModel;
        // viewModel.OnSubmitClickCommand
        BindingCommand viewModelOnSubmitClickCommand = null;
        // viewModel.showPasswordOnClick
        BindingCommand viewModelShowPasswordOnClick = null;
        // viewModel.showAgainPasswordOnClick
        BindingCommand viewModelShowAgainPasswordOnClick = null;
        // These locals keep their defaults when their section is skipped; each view is written
        // only under the same mask that computed its value, so a default is never applied by
        // mistake.
        int againPasswordInputType = 0;
        int passwordInputType = 0;
        // viewModel.phone.get()
        String viewModelPhoneGet = null;
        // viewModel.password.get()
        String viewModelPasswordGet = null;
        // viewModel.againPassword
        ObservableField<String> viewModelAgainPassword = null;
        // viewModel.againPassword.get()
        String viewModelAgainPasswordGet = null;
        // viewModel.authCode.get()
        String viewModelAuthCodeGet = null;
        // viewModel.errorMsg.get()
        String viewModelErrorMsgGet = null;
        boolean stringUtilsIsNoEmptyViewModelPasswordGet = false;
        boolean stringUtilsIsNoEmptyViewModelAgainPasswordGet = false;
        int passwordIconVisibility = 0;
        int againPasswordIconVisibility = 0;
        int inviteVisibility = 0;
        Drawable passwordIconDrawable = null;
        Drawable againPasswordIconDrawable = null;
        Drawable submitBackground = null;

        // 0x3ff covers the ten stored bits: eight observable slots, the view model and full
        // invalidation. Bits from 0x400 upward are set only on this local copy to record which
        // branch a condition took and are never written back to mDirtyFlags.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // The three commands are read from plain view model fields, not observables, so they
            // refresh only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    viewModelOnSubmitClickCommand = viewModel.OnSubmitClickCommand;
                    viewModelShowAgainPasswordOnClick = viewModel.showAgainPasswordOnClick;
                    viewModelShowPasswordOnClick = viewModel.showPasswordOnClick;
                }
            }
            // Example: when only isShowAgainPassword changes, dirtyFlags is 0x1 and among the
            // observable sections only this one runs (0x1 & 0x301); a true value picks input type
            // 144 and the icon_login_eyes drawable.
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableBoolean viewModelIsShowAgainPassword = null;
                if (viewModel != null) {
                    viewModelIsShowAgainPassword = viewModel.isShowAgainPassword;
                }
                // updateRegistration moves slot 0's listener to the current observable, or drops
                // it when null, so later changes reach onFieldChange case 0.
                updateRegistration(0, viewModelIsShowAgainPassword);
                boolean viewModelIsShowAgainPasswordGet = false;
                // A missing view model or field reads as false, giving input type 129 and the grey
                // eye icon.
                if (viewModelIsShowAgainPassword != null) {
                    viewModelIsShowAgainPasswordGet = viewModelIsShowAgainPassword.get();
                }
                if(viewModelIsShowAgainPasswordGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                // 144: visible password text, 129: hidden password text
                againPasswordInputType = viewModelIsShowAgainPasswordGet ? 144 : 129;
                againPasswordIconDrawable = viewModelIsShowAgainPasswordGet ? getDrawableFromResource(againPasswordIconView, R.drawable.icon_login_eyes) : getDrawableFromResource(againPasswordIconView, R.drawable.icon_register_eye_grey);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableField<String> viewModelAuthCode = null;
                if (viewModel != null) {
                    viewModelAuthCode = viewModel.authCode;
                }
                updateRegistration(1, viewModelAuthCode);
                if (viewModelAuthCode != null) {
                    viewModelAuthCodeGet = viewModelAuthCode.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableField<String> viewModelPhone = null;
                if (viewModel != null) {
                    viewModelPhone = viewModel.phone;
                }
                updateRegistration(2, viewModelPhone);
                if (viewModelPhone != null) {
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            // The mask also includes 0x40, so a change to againPassword reruns this section too,
            // because the submit background below needs both emptiness results.
            if ((dirtyFlags & 0x348L) != 0) {
                ObservableField<String> viewModelPassword = null;
                if (viewModel != null) {
                    viewModelPassword = viewModel.password;
                }
                updateRegistration(3, viewModelPassword);
                if (viewModelPassword != null) {
                    viewModelPasswordGet = viewModelPassword.get();
                }
                stringUtilsIsNoEmptyViewModelPasswordGet = StringUtils.isNoEmpty(viewModelPasswordGet);
                if(stringUtilsIsNoEmptyViewModelPasswordGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // This test and the one below narrow to 0x308, so the icon visibility is
                // recomputed only for password or full changes; a non-empty password leaves
                // passwordIconVisibility at 0, which is View.VISIBLE.
                if((dirtyFlags & 0x308L) != 0) {
                    if(stringUtilsIsNoEmptyViewModelPasswordGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x308L) != 0 && !stringUtilsIsNoEmptyViewModelPasswordGet) {
                    passwordIconVisibility = View.INVISIBLE;
                }
            }
            // Example: isShowPassword false gives input type 129 and the icon_register_eye_grey
            // drawable for the first field.
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableBoolean viewModelIsShowPassword = null;
                if (viewModel != null) {
                    viewModelIsShowPassword = viewModel.isShowPassword;
                }
                updateRegistration(4, viewModelIsShowPassword);
                boolean viewModelIsShowPasswordGet = false;
                if (viewModelIsShowPassword != null) {
                    viewModelIsShowPasswordGet = viewModelIsShowPassword.get();
                }
                if(viewModelIsShowPasswordGet) {
                        dirtyFlags |= 0x8000L | 0x80000L | 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000L | 0x40000L | 0x4000000L;
                }
                passwordInputType = viewModelIsShowPasswordGet ? 144 : 129;
                // the first eye icon follows viewModel.isShowPassword
                passwordIconDrawable = getDrawableFromResource(passwordIconView, viewModelIsShowPasswordGet ? R.drawable.icon_login_eyes : R.drawable.icon_register_eye_grey);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableField<Boolean> viewModelInviteShow = null;
                if (viewModel != null) {
                    viewModelInviteShow = viewModel.inviteShow;
                }
                updateRegistration(5, viewModelInviteShow);
                // safeUnbox turns a null Boolean, including one from a missing field, into false,
                // so the invite row stays GONE until inviteShow holds true.
                boolean viewModelInviteShowGet = ViewDataBinding.safeUnbox(viewModelInviteShow != null ? viewModelInviteShow.get() : null);
                if(viewModelInviteShowGet) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
                inviteVisibility = viewModelInviteShowGet ? View.VISIBLE : View.GONE;
            }
            // viewModelAgainPassword is declared outside the sections because the block after them
            // reuses it.
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    viewModelAgainPassword = viewModel.againPassword;
                }
                updateRegistration(6, viewModelAgainPassword);
                if (viewModelAgainPassword != null) {
                    viewModelAgainPasswordGet = viewModelAgainPassword.get();
                }
                stringUtilsIsNoEmptyViewModelAgainPasswordGet = StringUtils.isNoEmpty(viewModelAgainPasswordGet);
                if(stringUtilsIsNoEmptyViewModelAgainPasswordGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                // Unlike the first icon, this one switches between VISIBLE and INVISIBLE from its
                // own text on every againPassword change.
                againPasswordIconVisibility = stringUtilsIsNoEmptyViewModelAgainPasswordGet ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                ObservableField<String> viewModelErrorMsg = null;
                if (viewModel != null) {
                    viewModelErrorMsg = viewModel.errorMsg;
                }
                updateRegistration(7, viewModelErrorMsg);
                if (viewModelErrorMsg != null) {
                    viewModelErrorMsgGet = viewModelErrorMsg.get();
                }
            }
        }
        // the again-password is only read when the password is not empty
        if ((dirtyFlags & 0x800L) != 0) {
            if (viewModel != null) {
                viewModelAgainPassword = viewModel.againPassword;
            }
            updateRegistration(6, viewModelAgainPassword);
            if (viewModelAgainPassword != null) {
                viewModelAgainPasswordGet = viewModelAgainPassword.get();
            }
            stringUtilsIsNoEmptyViewModelAgainPasswordGet = StringUtils.isNoEmpty(viewModelAgainPasswordGet);
            // The branch bits for the again-password result are recorded only when its own section
            // also ran in this pass.
            if ((dirtyFlags & 0x340L) != 0) {
                if(stringUtilsIsNoEmptyViewModelAgainPasswordGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // Both booleans default to false, so a null view model, a skipped read or an empty field
        // yields the gray drawable; for example, a filled password with an empty repeat gives
        // base_jvxing_gray_btn.
        if ((dirtyFlags & 0x348L) != 0) {
            // the submit button turns blue only when both passwords are filled in
            boolean bothPasswordsNoEmpty = stringUtilsIsNoEmptyViewModelPasswordGet ? stringUtilsIsNoEmptyViewModelAgainPasswordGet : false;
            if(bothPasswordsNoEmpty) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
            submitBackground = bothPasswordsNoEmpty ? getDrawableFromResource(btnSubmit, R.drawable.base_jvxing_blue_btn) : getDrawableFromResource(btnSubmit, R.drawable.base_jvxing_gray_btn);
        }

        if ((dirtyFlags & 0x348L) != 0) {
            ViewBindingAdapter.setBackground(this.btnSubmit, submitBackground);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Commands are rebound only when the view model changes or on a full pass, matching
            // the section that read them.
            ViewAdapter.onClickCommand(this.btnSubmit, viewModelOnSubmitClickCommand, false);
            ViewAdapter.onClickCommand(this.passwordIconView, viewModelShowPasswordOnClick, false);
            ViewAdapter.onClickCommand(this.againPasswordIconView, viewModelShowAgainPasswordOnClick, false);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.phoneTextView, viewModelPhoneGet);
        }
        // Watchers are attached only on the full-invalidation pass; setTextWatcher removes the
        // watcher it installed earlier, so repeated invalidateAll calls do not stack them.
        if ((dirtyFlags & 0x200L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.phoneTextView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.againPasswordEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, againPasswordAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.authCodeEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, authCodeAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.errorMsgTextView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, errorMsgAttrChanged);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // setInputType is called only when the build SDK level is at least 3; below that only
            // the icon changes.
            if (getBuildSdkInt() >= 3) {
                this.passwordEditText.setInputType(passwordInputType);
            }
            ImageViewBindingAdapter.setImageDrawable(this.passwordIconView, passwordIconDrawable);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the content is unchanged, so
            // text that comes back through passwordAttrChanged does not reset what was typed.
            TextViewBindingAdapter.setText(this.passwordEditText, viewModelPasswordGet);
            this.passwordIconView.setVisibility(passwordIconVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            if (getBuildSdkInt() >= 3) {
                this.againPasswordEditText.setInputType(againPasswordInputType);
            }
            ImageViewBindingAdapter.setImageDrawable(this.againPasswordIconView, againPasswordIconDrawable);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.againPasswordEditText, viewModelAgainPasswordGet);
            this.againPasswordIconView.setVisibility(againPasswordIconVisibility);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // The invite label and its container share one visibility value, so both show or hide
            // together.
            this.inviteTextView.setVisibility(inviteVisibility);
            this.inviteLayout.setVisibility(inviteVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.authCodeEditText, viewModelAuthCodeGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // Writing the text here also fires errorMsgAttrChanged, which was attached on the full
            // pass.
            TextViewBindingAdapter.setText(this.errorMsgTextView, viewModelErrorMsgGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
