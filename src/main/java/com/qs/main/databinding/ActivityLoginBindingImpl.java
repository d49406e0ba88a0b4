/*
 * Binds the login screen's views to a LoginViewModel and keeps them in step in both directions. A
 * long bit mask, mDirtyFlags, records what changed: bits 0x1, 0x2 and 0x4 come from the phone,
 * password and isShowPassword observables, 0x8 from a new view model, and 0x10 from a full
 * invalidation. Setters and observable callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the mask, rereads only the view model values those bits
 * touch, and pushes them into the views. Text typed into the two EditTexts flows back through the
 * inverse listeners into the view model, which sets bit 0x1 or 0x2 again.
 */
package com.qs.main.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.ui.login.LoginViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * The view fields filled here, such as delete, etPhone, eye and login, belong to
 * ActivityLoginBinding and are handed to it through the super constructor.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no bound sub-layouts, so there is no include table.
        sIncludes = null;
        // Views that have an id but no binding expression, each mapped to its slot in the bindings
        // array: thirdLogin to 14, iv_phone_code to 15 and iv_password to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.thirdLogin, 14);
        sViewsWithIds.put(R.id.iv_phone_code, 15);
        sViewsWithIds.put(R.id.iv_password, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1, 2 and 3 get the Weixin, QQ and Weibo click commands, mboundView9 the
     * forget-password command and mboundView13 the auth-code login command. They are held here
     * because they have no id in the base class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.password
            String passwordText = TextViewBindingAdapter.getTextString(etPassword);
            // mViewModel is read when the event fires, so text typed while no view model is set,
            // or while its password field is null, is dropped.
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPassword = viewModel.password;
                if (viewModelPassword != null) {
                    // Setting the field reaches onFieldChange with local id 1, which adds bit 0x2
                    // and a rebind follows. The adapter's setText then finds the same text and
                    // leaves the EditText alone, so typing does not loop.
                    viewModelPassword.set(passwordText);
                }
            }
        }
    };
    /**
     * Same path as the password listener, from etPhone to viewModel.phone, whose change sets bit
     * 0x1.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.phone
            String phoneText = TextViewBindingAdapter.getTextString(etPhone);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPhone = viewModel.phone;
                if (viewModelPhone != null) {
                    viewModelPhone.set(phoneText);
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 17-slot array: the views the layout marks for binding go
     * in slots 0 to 13, and the id-only views from sViewsWithIds go in 14 to 16.
     */
    public ActivityLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding may watch, matching local ids 0 to 2 used by
        // updateRegistration and onFieldChange. The array slots passed here must follow the order
        // of the base constructor's view parameters.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Once the views are mapped, their binding markers are cleared.
        this.delete.setTag(null);
        this.etPassword.setTag(null);
        this.etPhone.setTag(null);
        this.eye.setTag(null);
        this.imgBack.setTag(null);
        this.login.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.xieyi.setTag(null);
        this.yinsi.setTag(null);
        // Links root to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Sets the mask to 0x10 so the first executeBindings does everything, including installing
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because every bit test in
                // executeBindings includes 0x10 except 0x4000, and 0x4000 is derived during the
                // pass itself.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.qs.main.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qs.main.ui.login.LoginViewModel ViewModel) {
        // The field is written before bit 0x8 is set. Null is accepted, and the next pass then
        // binds null commands and empty values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of the @Bindable viewModel property, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 phone, 1 password, 2
        // isShowPassword. Returning true makes ViewDataBinding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowPassword((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(android.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // Only whole-object notifications count. Any other fieldId marks nothing and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(android.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPassword(android.databinding.ObservableBoolean ViewModelIsShowPassword, int fieldId) {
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
        // The snapshot and the clear happen under one lock. A change that arrives while views are
        // being updated therefore sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGet = null;
        com.qs.main.ui.login.LoginViewModel viewModel = mViewModel;
        BindingCommand viewModelClearPhoneOnClick = null;
        BindingCommand viewModelOnToPrivacyPolicy = null;
        BindingCommand viewModelOnBackClick = null;
        BindingCommand viewModelOnToUserAgreementClick = null;
        BindingCommand viewModelOnWeiboClick = null;
        BindingCommand viewModelOnQQClick = null;
        BindingCommand viewModelOnWeixinClick = null;
        BindingCommand viewModelAuthcodeLoginOnClick = null;
        BindingCommand viewModelForgetpasswordOnClick = null;
        java.lang.String viewModelPasswordGet = null;
        BindingCommand viewModelShowPasswordOnClick = null;
        BindingCommand viewModelOnLoginClick = null;
        boolean viewModelPasswordGetIsNoEmpty = false;
        boolean viewModelPhoneGetIsEmpty = false;
        android.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        int viewModelPhoneGetIsEmptyViewINVISIBLEViewVISIBLE = 0;
        Drawable viewModelInputNoEmptyLoginBlueBtnLoginGrayBtn = null;
        int viewModelPasswordGetIsNoEmptyViewVISIBLEViewINVISIBLE = 0;
        android.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        boolean viewModelPhoneGetIsNoEmpty = false;
        boolean viewModelPasswordGetIsNoEmptyViewModelPhoneGetIsNoEmpty = false;
        android.databinding.ObservableBoolean viewModelIsShowPassword = null;
        boolean viewModelIsShowPasswordGet = false;
        int viewModelIsShowPasswordGetInt144Int129 = 0;
        Drawable viewModelIsShowPasswordGetEyeIconLoginEyesEyeIconRegisterEyeGrey = null;

        // 0x1f covers the five source bits. With none of them set this whole block is skipped, and
        // so is the 0x4000 block, since that bit is only set in here.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Commands are read only for a new view model or a full rebind, because changes to the
            // observables do not replace them.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clearPhoneOnClick
                        viewModelClearPhoneOnClick = viewModel.clearPhoneOnClick;
                        // read viewModel.onToPrivacyPolicy
                        viewModelOnToPrivacyPolicy = viewModel.onToPrivacyPolicy;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.onToUserAgreementClick
                        viewModelOnToUserAgreementClick = viewModel.onToUserAgreementClick;
                        // read viewModel.onWeiboClick
                        viewModelOnWeiboClick = viewModel.onWeiboClick;
                        // read viewModel.onQQClick
                        viewModelOnQQClick = viewModel.onQQClick;
                        // read viewModel.onWeixinClick
                        viewModelOnWeixinClick = viewModel.onWeixinClick;
                        // read viewModel.authcodeLoginOnClick
                        viewModelAuthcodeLoginOnClick = viewModel.authcodeLoginOnClick;
                        // read viewModel.forgetpasswordOnClick
                        viewModelForgetpasswordOnClick = viewModel.forgetpasswordOnClick;
                        // read viewModel.showPasswordOnClick
                        viewModelShowPasswordOnClick = viewModel.showPasswordOnClick;
                        // read viewModel.onLoginClick
                        viewModelOnLoginClick = viewModel.onLoginClick;
                    }
            }
            // Bits 0x19 mean the phone changed, a new view model arrived, or a full rebind is
            // under way.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    // Registering under id 0 subscribes to the current phone field so its later
                    // set calls reach onChangeViewModelPhone. Passing null drops the earlier
                    // subscription.
                    updateRegistration(0, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }


                    // read StringUtils.isEmpty(viewModel.phone.get())
                    viewModelPhoneGetIsEmpty = StringUtils.isEmpty(viewModelPhoneGet);
                // Bits 0x400 and 0x200 record which side of the ternary below was taken.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelPhoneGetIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read StringUtils.isEmpty(viewModel.phone.get()) ? View.INVISIBLE : View.VISIBLE
                    viewModelPhoneGetIsEmptyViewINVISIBLEViewVISIBLE = ((viewModelPhoneGetIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // 0x1b adds the phone bit to the password bits because the password result also feeds
            // the login button background.
            if ((dirtyFlags & 0x1bL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateRegistration(1, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }


                    // read StringUtils.isNoEmpty(viewModel.password.get())
                    viewModelPasswordGetIsNoEmpty = StringUtils.isNoEmpty(viewModelPasswordGet);
                // 0x4000 marks a non-empty password. It is the only branch bit tested again, where
                // it decides whether the phone's non-empty check runs.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(viewModelPasswordGetIsNoEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelPasswordGetIsNoEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Eye visibility uses 0x1a, so a phone-only change skips it. Example: password ""
                // gives INVISIBLE, "a" gives VISIBLE.
                if((dirtyFlags & 0x1aL) != 0) {

                        // read StringUtils.isNoEmpty(viewModel.password.get()) ? View.VISIBLE : View.INVISIBLE
                        viewModelPasswordGetIsNoEmptyViewVISIBLEViewINVISIBLE = ((viewModelPasswordGetIsNoEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
            }
            // The toggle drives the password input type and the eye icon together.
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowPassword
                            viewModelIsShowPassword = viewModel.isShowPassword;
                        }
                        // Id 2 routes later isShowPassword changes to
                        // onChangeViewModelIsShowPassword.
                        updateRegistration(2, viewModelIsShowPassword);


                        if (viewModelIsShowPassword != null) {
                            // read viewModel.isShowPassword.get()
                            viewModelIsShowPasswordGet = viewModelIsShowPassword.get();
                        }
                        if((dirtyFlags & 0x1cL) != 0) {
                            if(viewModelIsShowPasswordGet) {
                                    dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x800L;
                            }
                        }


                        // read viewModel.isShowPassword.get() ? 144 : 129
                        viewModelIsShowPasswordGetInt144Int129 = ((viewModelIsShowPasswordGet) ? (144) : (129));


                        // read viewModel.isShowPassword.get() ? @drawable/icon_login_eyes : @drawable/icon_register_eye_grey
                        viewModelIsShowPasswordGetEyeIconLoginEyesEyeIconRegisterEyeGrey = ((viewModelIsShowPasswordGet) ? (getDrawableFromResource(eye, R.drawable.icon_login_eyes)) : (getDrawableFromResource(eye, R.drawable.icon_register_eye_grey)));
            }
        }
        // Mirrors the short-circuit of password ? phone : false. The phone is reread only when the
        // password is non-empty; otherwise viewModelPhoneGetIsNoEmpty stays false.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                updateRegistration(0, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }


                // read StringUtils.isNoEmpty(viewModel.phone.get())
                viewModelPhoneGetIsNoEmpty = StringUtils.isNoEmpty(viewModelPhoneGet);
        }

        // Example: phone "123" with password "" leaves 0x4000 clear, so the result is false and
        // the gray drawable is chosen. With password "p" both checks pass and the blue one is
        // used.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read StringUtils.isNoEmpty(viewModel.password.get()) ? StringUtils.isNoEmpty(viewModel.phone.get()) : false
                viewModelPasswordGetIsNoEmptyViewModelPhoneGetIsNoEmpty = ((viewModelPasswordGetIsNoEmpty) ? (viewModelPhoneGetIsNoEmpty) : (false));
            if((dirtyFlags & 0x1bL) != 0) {
                if(viewModelPasswordGetIsNoEmptyViewModelPhoneGetIsNoEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // blue login button once both phone and password are filled in, gray otherwise
                viewModelInputNoEmptyLoginBlueBtnLoginGrayBtn = ((viewModelPasswordGetIsNoEmptyViewModelPhoneGetIsNoEmpty) ? (getDrawableFromResource(login, R.drawable.base_jvxing_blue_btn)) : (getDrawableFromResource(login, R.drawable.base_jvxing_gray_btn)));
        }
        // The delete icon is hidden while the phone text is empty, including when the field or
        // view model is null.
        if ((dirtyFlags & 0x19L) != 0) {

            this.delete.setVisibility(viewModelPhoneGetIsEmptyViewINVISIBLEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
        // Runs only for a new view model or a full rebind. Replacing a command object inside the
        // same view model is therefore not picked up until one of those happens.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.delete, viewModelClearPhoneOnClick, false);
            ViewAdapter.onClickCommand(this.eye, viewModelShowPasswordOnClick, false);
            ViewAdapter.onClickCommand(this.imgBack, viewModelOnBackClick, false);
            ViewAdapter.onClickCommand(this.login, viewModelOnLoginClick, false);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnWeixinClick, false);
            ViewAdapter.onClickCommand(this.mboundView13, viewModelAuthcodeLoginOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelOnQQClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelOnWeiboClick, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelForgetpasswordOnClick, false);
            ViewAdapter.onClickCommand(this.xieyi, viewModelOnToUserAgreementClick, false);
            ViewAdapter.onClickCommand(this.yinsi, viewModelOnToPrivacyPolicy, false);
        }
        // Input type and eye drawable change together whenever isShowPassword changes, and the
        // input type is only applied when getBuildSdkInt reports 3 or more.
        if ((dirtyFlags & 0x1cL) != 0) {

            if(getBuildSdkInt() >= 3) {

                // 144: visible password variation, 129: text password
                this.etPassword.setInputType(viewModelIsShowPasswordGetInt144Int129);
            }
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.eye, viewModelIsShowPasswordGetEyeIconLoginEyesEyeIconRegisterEyeGrey);
        }
        // Password text and eye visibility are pushed only on a password change, a new view model
        // or a full rebind, not on a phone-only change.
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
            this.eye.setVisibility(viewModelPasswordGetIsNoEmptyViewVISIBLEViewINVISIBLE);
        }
        // Only invalidateAll sets 0x10, so the watchers are attached on the first pass and are not
        // reattached on ordinary changes.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Uses the drawable chosen in the 0x1b block, so it updates on phone, password, view
            // model or full changes.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.login, viewModelInputNoEmptyLoginBlueBtnLoginGrayBtn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
