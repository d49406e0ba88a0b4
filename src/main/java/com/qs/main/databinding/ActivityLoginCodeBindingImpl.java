/*
 * Binds the SMS-code login screen to a LoginCodeViewModel in both directions. The view model's
 * five observable fields (captcha bitmap, phone, SMS code, image code and SMS button hint) and its
 * click commands flow into the views. Three text-change listeners copy what the user types into
 * the phone, SMS and image code boxes back into the matching fields. A field notification or a new
 * view model only sets bits in mDirtyFlags and requests a rebind; executeBindings later takes and
 * clears those bits under the lock and refreshes only the views whose bits are set. The login
 * button's background is derived from whether all three inputs are non-empty.
 */
package com.qs.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.ui.login.LoginCodeViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityLoginCodeBindingImpl extends ActivityLoginCodeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the four views that have ids but no binding expressions to slots 15–18 of the bindings
     * array, so mapBindings can place them; slots 0–14 are filled from the binding tags in the
     * layout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_phone_code, 15);
        sViewsWithIds.put(R.id.iv_pic_code, 16);
        sViewsWithIds.put(R.id.iv_code, 17);
        sViewsWithIds.put(R.id.thirdLogin, 18);
    }
    /**
     * The root and four clickable views with no id are held only here, so that executeBindings can
     * attach click commands to them.
     */
    private final android.widget.RelativeLayout mboundView0;
    private final TextView mboundView11;
    private final LinearLayout mboundView12;
    private final LinearLayout mboundView13;
    private final LinearLayout mboundView14;

    // Inverse Binding Event Handlers
    private InverseBindingListener etAuthCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etAuthCode text -> viewModel.mImgAuthCode
            String callbackArg = TextViewBindingAdapter.getTextString(etAuthCode);
            // The view model is read at the moment of each edit; if none is set yet, or its field
            // is null, the typed text is dropped rather than stored.
            LoginCodeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelMImgAuthCode = viewModel.mImgAuthCode;
                if (viewModelMImgAuthCode != null) {
                    viewModelMImgAuthCode.set(callbackArg);
                }
            }
        }
    };
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etCode text -> viewModel.mSMSAuthCode
            String callbackArg = TextViewBindingAdapter.getTextString(etCode);
            // Same pattern as the image code listener: no view model or no field means the edit is
            // not recorded.
            LoginCodeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelMSMSAuthCode = viewModel.mSMSAuthCode;
                if (viewModelMSMSAuthCode != null) {
                    viewModelMSMSAuthCode.set(callbackArg);
                }
            }
        }
    };
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etPhone text -> viewModel.phone
            String callbackArg = TextViewBindingAdapter.getTextString(etPhone);
            // Writing the field fires its change notification, which sets the phone bit and so
            // also re-evaluates the delete button and the login background.
            LoginCodeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPhone = viewModel.phone;
                if (viewModelPhone != null) {
                    viewModelPhone.set(callbackArg);
                }
            }
        }
    };

    public ActivityLoginCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a 19-slot array: tagged views go to
        // slots 0–14 and the id-only views to slots 15–18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityLoginCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, ids 0–4, that executeBindings registers and
        // onFieldChange dispatches on. Each cast index must match the order of the base class
        // constructor's parameters.
        super(bindingComponent, root, 5
            , (ImageView) bindings[3]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (EditText) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[17]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        // Clears the binding tags that mapBindings used to find each view, so the views carry no
        // markers once they are bound.
        this.delete.setTag(null);
        this.etAuthCode.setTag(null);
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.imgBack.setTag(null);
        this.ivAuthCode.setTag(null);
        this.login.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.tvCode.setTag(null);
        this.xieyi.setTag(null);
        this.yinsi.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only what the layout gives
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is included in every mask in executeBindings, so setting it alone makes
                // every view refresh and installs the text watchers. The derived bits (0x80 and
                // up) only ever live in the local copy, so assigning here loses nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting, including before the constructor's invalidateAll,
            // because the field starts with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell it was not accepted. A value of another type for viewModel fails on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((LoginCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(LoginCodeViewModel ViewModel) {
        // Bit 0x20 makes the next pass re-read every command and re-register all five observable
        // fields against the new model, so a null model clears text and click handlers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings: 0
        // bitmap, 1 phone, 2 SMS code, 3 image code, 4 hint. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMImageBitmap((android.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMSMSAuthCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMImgAuthCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMsmHint((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMImageBitmap(android.databinding.ObservableField<android.graphics.Bitmap> ViewModelMImageBitmap, int fieldId) {
        // Only a whole-field notification (BR._all) marks bit 0x1; any other property id is
        // ignored and returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(android.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // Bit 0x2 drives the phone text, the delete button's visibility and, through mask 0x6e,
        // the login background.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSMSAuthCode(android.databinding.ObservableField<java.lang.String> ViewModelMSMSAuthCode, int fieldId) {
        // Bit 0x4 drives the SMS code text and, through mask 0x6e, the login background.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMImgAuthCode(android.databinding.ObservableField<java.lang.String> ViewModelMImgAuthCode, int fieldId) {
        // Bit 0x8 drives the image code text and, through mask 0x6e, the login background.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsmHint(android.databinding.ObservableField<java.lang.String> ViewModelMsmHint, int fieldId) {
        // Bit 0x10 only affects the text of the send-SMS button.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives while the
            // views are being set marks fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0, so when no view model is set the views receive
        // null text, no bitmap, no commands and the gray background.
        java.lang.String viewModelPhoneGet = null;
        android.graphics.Bitmap viewModelMImageBitmapGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelMSMSAuthCode = null;
        java.lang.String viewModelMImgAuthCodeGet = null;
        com.qs.main.ui.login.LoginCodeViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        boolean viewModelPhoneIsNoEmpty = false;
        int viewModelPhoneViewINVISIBLEViewVISIBLE = 0;
        Drawable loginBackground = null;
        BindingCommand viewModelOnClearPhoneClickCommand = null;
        boolean viewModelPhoneIsEmpty = false;
        java.lang.String viewModelMsmHintGet = null;
        BindingCommand viewModelOnToPrivacyPolicyCommand = null;
        BindingCommand viewModelOnSendSMSAuthCodeClickCommand = null;
        boolean viewModelPhoneIsNoEmptyViewModelMImgAuthCodeIsNoEmpty = false;
        boolean viewModelMSMSAuthCodeIsNoEmptyViewModelPhoneIsNoEmptyViewModelMImgAuthCodeIsNoEmpty = false;
        BindingCommand viewModelOnBackClickCommand = null;
        android.databinding.ObservableField<android.graphics.Bitmap> viewModelMImageBitmap = null;
        BindingCommand viewModelOnToUserAgreementClickCommand = null;
        java.lang.String viewModelMSMSAuthCodeGet = null;
        boolean viewModelMSMSAuthCodeIsNoEmpty = false;
        BindingCommand viewModelOnWeiboClickCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelMImgAuthCode = null;
        BindingCommand viewModelOnQQClickCommand = null;
        boolean viewModelMImgAuthCodeIsNoEmpty = false;
        BindingCommand viewModelOnWeixinClickCommand = null;
        BindingCommand viewModelOnLoginClickCommand = null;
        BindingCommand viewModelOnAccountLoginClickCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelMsmHint = null;
        BindingCommand viewModelOnSendImageAuthCodeClickCommand = null;

        // 0x7f covers the five field bits plus the model and full-refresh bits; any of them means
        // some value must be read from the view model.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The commands are plain fields, not observables, so they are re-read only when the
            // model is replaced (0x20) or everything is invalidated (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onAccountLoginClick
                        viewModelOnAccountLoginClickCommand = viewModel.onAccountLoginClick;
                        // read viewModel.onToPrivacyPolicy
                        viewModelOnToPrivacyPolicyCommand = viewModel.onToPrivacyPolicy;
                        // read viewModel.onSendSMSAuthCodeClick
                        viewModelOnSendSMSAuthCodeClickCommand = viewModel.onSendSMSAuthCodeClick;
                        // read viewModel.onBackClick
                        viewModelOnBackClickCommand = viewModel.onBackClick;
                        // read viewModel.onToUserAgreementClick
                        viewModelOnToUserAgreementClickCommand = viewModel.onToUserAgreementClick;
                        // read viewModel.onWeiboClick
                        viewModelOnWeiboClickCommand = viewModel.onWeiboClick;
                        // read viewModel.onSendImageAuthCodeClick
                        viewModelOnSendImageAuthCodeClickCommand = viewModel.onSendImageAuthCodeClick;
                        // read viewModel.onQQClick
                        viewModelOnQQClickCommand = viewModel.onQQClick;
                        // read viewModel.onWeixinClick
                        viewModelOnWeixinClickCommand = viewModel.onWeixinClick;
                        // read viewModel.onLoginClick
                        viewModelOnLoginClickCommand = viewModel.onLoginClick;
                        // read viewModel.onClearPhoneClick
                        viewModelOnClearPhoneClickCommand = viewModel.onClearPhoneClick;
                    }
            }

                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mImageBitmap
                            viewModelMImageBitmap = viewModel.mImageBitmap;
                        }
                        // Called even when the field is null, so whatever slot 0 was watching
                        // before is replaced by the current model's field.
                        updateRegistration(0, viewModelMImageBitmap);


                        if (viewModelMImageBitmap != null) {
                            // read viewModel.mImageBitmap.get()
                            viewModelMImageBitmapGet = viewModelMImageBitmap.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phone
                            viewModelPhone = viewModel.phone;
                        }
                        updateRegistration(1, viewModelPhone);


                        if (viewModelPhone != null) {
                            // read viewModel.phone.get()
                            viewModelPhoneGet = viewModelPhone.get();
                        }


                        // read StringUtils.isEmpty(viewModel.phone.get())
                        viewModelPhoneIsEmpty = me.goldze.mvvmhabit.utils.StringUtils.isEmpty(viewModelPhoneGet);
                    // Records which branch the emptiness test took as bit 0x400 (empty) or 0x200
                    // (non-empty) in the local flags. An empty phone hides the delete button with
                    // INVISIBLE, which keeps its space in the layout.
                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelPhoneIsEmpty) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read StringUtils.isEmpty(viewModel.phone.get()) ? View.INVISIBLE : View.VISIBLE
                        viewModelPhoneViewINVISIBLEViewVISIBLE = ((viewModelPhoneIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mSMSAuthCode
                            viewModelMSMSAuthCode = viewModel.mSMSAuthCode;
                        }
                        updateRegistration(2, viewModelMSMSAuthCode);


                        if (viewModelMSMSAuthCode != null) {
                            // read viewModel.mSMSAuthCode.get()
                            viewModelMSMSAuthCodeGet = viewModelMSMSAuthCode.get();
                        }
                }
                // Mask 0x6e also covers phone and SMS code changes, because the login background
                // depends on the image code as well as on those two.
                if ((dirtyFlags & 0x6eL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mImgAuthCode
                            viewModelMImgAuthCode = viewModel.mImgAuthCode;
                        }
                        updateRegistration(3, viewModelMImgAuthCode);


                        if (viewModelMImgAuthCode != null) {
                            // read viewModel.mImgAuthCode.get()
                            viewModelMImgAuthCodeGet = viewModelMImgAuthCode.get();
                        }


                        // read StringUtils.isNoEmpty(viewModel.mImgAuthCode.get())
                        viewModelMImgAuthCodeIsNoEmpty = me.goldze.mvvmhabit.utils.StringUtils.isNoEmpty(viewModelMImgAuthCodeGet);
                    // 0x1000 marks a non-empty image code and is the only case in which the
                    // phone's non-emptiness is computed below; 0x800 marks an empty one.
                    if((dirtyFlags & 0x6eL) != 0) {
                        if(viewModelMImgAuthCodeIsNoEmpty) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.msmHint
                            viewModelMsmHint = viewModel.msmHint;
                        }
                        updateRegistration(4, viewModelMsmHint);


                        if (viewModelMsmHint != null) {
                            // read viewModel.msmHint.get()
                            viewModelMsmHintGet = viewModelMsmHint.get();
                        }
                }
        }

        // Evaluated lazily: with an empty image code the conditional below is false anyway, so the
        // phone is not tested. For example, image code "ab" sets 0x1000, and phone "123" then
        // gives true here.
        if ((dirtyFlags & 0x1000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                updateRegistration(1, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }


                // read StringUtils.isNoEmpty(viewModel.phone.get())
                viewModelPhoneIsNoEmpty = me.goldze.mvvmhabit.utils.StringUtils.isNoEmpty(viewModelPhoneGet);
        }

            // True only when both the image code and the phone are non-empty; the result is
            // recorded as 0x100 (true) or 0x80 (false).
            if ((dirtyFlags & 0x6eL) != 0) {
                    // read StringUtils.isNoEmpty(viewModel.mImgAuthCode.get()) ? StringUtils.isNoEmpty(viewModel.phone.get()) : false
                    viewModelPhoneIsNoEmptyViewModelMImgAuthCodeIsNoEmpty = ((viewModelMImgAuthCodeIsNoEmpty) ? (viewModelPhoneIsNoEmpty) : (false));
                if((dirtyFlags & 0x6eL) != 0) {
                    if(viewModelPhoneIsNoEmptyViewModelMImgAuthCodeIsNoEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // The SMS code is checked only when the two earlier inputs are both non-empty. For
            // example, image code "ab", phone "123" and an empty SMS code give false here.
            if ((dirtyFlags & 0x100L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mSMSAuthCode
                        viewModelMSMSAuthCode = viewModel.mSMSAuthCode;
                    }
                    updateRegistration(2, viewModelMSMSAuthCode);


                    if (viewModelMSMSAuthCode != null) {
                        // read viewModel.mSMSAuthCode.get()
                        viewModelMSMSAuthCodeGet = viewModelMSMSAuthCode.get();
                    }


                    // read StringUtils.isNoEmpty(viewModel.mSMSAuthCode.get())
                    viewModelMSMSAuthCodeIsNoEmpty = me.goldze.mvvmhabit.utils.StringUtils.isNoEmpty(viewModelMSMSAuthCodeGet);
            }

            // Continuing that example: both earlier inputs are non-empty but the SMS code is
            // empty, so the result is false, bit 0x2000 is set and the gray drawable is chosen.
            // Typing any SMS code flips it to 0x4000 and blue.
            if ((dirtyFlags & 0x6eL) != 0) {
                    // image code, phone and SMS code all filled in
                    viewModelMSMSAuthCodeIsNoEmptyViewModelPhoneIsNoEmptyViewModelMImgAuthCodeIsNoEmpty = ((viewModelPhoneIsNoEmptyViewModelMImgAuthCodeIsNoEmpty) ? (viewModelMSMSAuthCodeIsNoEmpty) : (false));
                if((dirtyFlags & 0x6eL) != 0) {
                    if(viewModelMSMSAuthCodeIsNoEmptyViewModelPhoneIsNoEmptyViewModelMImgAuthCodeIsNoEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // blue login button when all inputs are filled in, gray otherwise
                    loginBackground = ((viewModelMSMSAuthCodeIsNoEmptyViewModelPhoneIsNoEmptyViewModelMImgAuthCodeIsNoEmpty) ? (getDrawableFromResource(login, R.drawable.base_jvxing_blue_btn)) : (getDrawableFromResource(login, R.drawable.base_jvxing_gray_btn)));
            }
        // The phone text and the delete button's visibility change together, from the values
        // computed under mask 0x62.
        if ((dirtyFlags & 0x62L) != 0) {

            this.delete.setVisibility(viewModelPhoneViewINVISIBLEViewVISIBLE);
            TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
        // Attached only when the model is replaced or everything is invalidated; a null model
        // passes null commands, matching how they were read above.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewAdapter.onClickCommand(this.delete, viewModelOnClearPhoneClickCommand, false);
            ViewAdapter.onClickCommand(this.imgBack, viewModelOnBackClickCommand, false);
            ViewAdapter.onClickCommand(this.ivAuthCode, viewModelOnSendImageAuthCodeClickCommand, false);
            ViewAdapter.onClickCommand(this.login, viewModelOnLoginClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelOnAccountLoginClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView12, viewModelOnWeixinClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView13, viewModelOnQQClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView14, viewModelOnWeiboClickCommand, false);
            ViewAdapter.onClickCommand(this.tvCode, viewModelOnSendSMSAuthCodeClickCommand, false);
            ViewAdapter.onClickCommand(this.xieyi, viewModelOnToUserAgreementClickCommand, false);
            ViewAdapter.onClickCommand(this.yinsi, viewModelOnToPrivacyPolicyCommand, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.etAuthCode, viewModelMImgAuthCodeGet);
        }
        // Only the full-refresh bit installs the watchers, so in practice they are attached once,
        // from the constructor's invalidateAll, and stay for the life of the binding.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etAuthCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAuthCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.etCode, viewModelMSMSAuthCodeGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null bitmap, from no model or an empty field, is passed through to the image
            // adapter unchanged.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageBitmap(this.ivAuthCode, viewModelMImageBitmapGet);
        }
        if ((dirtyFlags & 0x6eL) != 0) {

                // Runs whenever any of the three inputs or the model changes, so the button always
                // reflects the current fill state.
                ViewBindingAdapter.setBackground(this.login, loginBackground);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The send-SMS button's label comes entirely from the model's hint field.
            TextViewBindingAdapter.setText(this.tvCode, viewModelMsmHintGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
