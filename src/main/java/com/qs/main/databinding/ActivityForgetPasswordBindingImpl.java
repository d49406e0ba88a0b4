/*
 * Keeps the forget-password screen and its view model in step through a bit set of dirty flags.
 * Field changes, setViewModel and invalidateAll each set bits and request a rebind.
 * executeBindings then takes and clears the bits, re-reads and re-subscribes only the fields whose
 * masks match, and pushes the values to the views. Typing flows the other way through the inverse
 * listeners: they write into the view model, whose field then notifies onFieldChange, which sets a
 * bit and leads to another pass.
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
 * Binds ForgetPasswordViewModel to the forget-password form. The five edit boxes write back into the view model;
 * the submit button turns blue once every box holds text.
 */
public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views reached only by id and never bound below: the title bar and the submit row go to
        // slots 11 and 12 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qs_title_navi, 11);
        sViewsWithIds.put(R.id.rl_submit, 12);
    }

    // Writes the text typed into mboundView1 back into viewModel.phone.
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // This runs as the user types. A null view model or null field drops the typed value
            // and leaves the box as it is; the four listeners below follow the same pattern.
            String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.qs.main.ui.password.ForgetPasswordViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.phone != null) {
                viewModel.phone.set(text);
            }
        }
    };

    // Writes the text typed into etAuthCode back into viewModel.mImgAuthCode.
    private android.databinding.InverseBindingListener etAuthCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(etAuthCode);
            com.qs.main.ui.password.ForgetPasswordViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.mImgAuthCode != null) {
                viewModel.mImgAuthCode.set(text);
            }
        }
    };

    // Writes the text typed into etCode back into viewModel.mSMSAuthCode.
    private android.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            com.qs.main.ui.password.ForgetPasswordViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.mSMSAuthCode != null) {
                viewModel.mSMSAuthCode.set(text);
            }
        }
    };

    // Writes the text typed into mboundView6 back into viewModel.mNewPassword.
    private android.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            com.qs.main.ui.password.ForgetPasswordViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.mNewPassword != null) {
                viewModel.mNewPassword.set(text);
            }
        }
    };

    // Writes the text typed into mboundView8 back into viewModel.mAgainPassword.
    private android.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            com.qs.main.ui.password.ForgetPasswordViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.mAgainPassword != null) {
                viewModel.mAgainPassword.set(text);
            }
        }
    };

    /**
     * Slot 0 is the root. Slots 1, 6 and 8 are the phone and password boxes, and slots 7 and 9 are
     * the two clear buttons.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Bits 0 to 6 are one per observable field (see onFieldChange), 0x80 is the view model and
     * 0x100 is a full pass. Starting at -1 marks everything; the constructor's invalidateAll
     * narrows it to 0x100 before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityForgetPasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, indices 0 to 12, as used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityForgetPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable field ids (0 to 6) this binding registers. The base
        // binding keeps the button, the auth-code boxes and picture, the title bar, the submit row
        // and the hint text in its own fields.
        super(bindingComponent, root, 7
                , (android.widget.Button) bindings[10]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (com.qs.widget.widget.QSTitleNavigationView) bindings[11]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.TextView) bindings[5]);
        // mapBindings found these views by the tags the layout gave them; the tags are cleared
        // once the views are held.
        this.btnSubmit.setTag(null);
        this.etAuthCode.setTag(null);
        this.etCode.setTag(null);
        this.ivAuthCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Schedules the first pass with 0x100, the only pass that installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x100 is part of every mask in
            // executeBindings, so any other pending bits add nothing.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is known, and any other id returns false. A value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.qs.main.ui.password.ForgetPasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qs.main.ui.password.ForgetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x80 appears in every mask except the watcher block. A new view model therefore
            // re-reads all fields, re-subscribes them and rebinds the click commands, while the
            // watchers stay as installed.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 mImageBitmap, 1 mImgAuthCode, 2 phone, 3 msmHint, 4 mSMSAuthCode, 5 mNewPassword, 6 mAgainPassword.
        if (localFieldId >= 0 && localFieldId < 7 && fieldId == BR._all) {
            synchronized (this) {
                // Example: id 4 (mSMSAuthCode) sets 0x10, which matches 0x190 and 0x1f6, so the
                // next pass rewrites the SMS box and recomputes the submit background. Returning
                // true makes the base class schedule that pass. Any other field id, or a fieldId
                // other than BR._all, returns false and changes nothing.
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
            // Taking and clearing the bits in one locked step means a change arriving during the
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read below tolerates a null view model: the values become null, the boxes are
        // cleared and the field registrations are dropped.
        com.qs.main.ui.password.ForgetPasswordViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSubmitClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSendImageAuthCodeClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSendSMSAuthCodeClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClearNewPasswordClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClearAgainPasswordClick = null;
        // The commands are read on every pass but applied only under 0x180.
        if (viewModel != null) {
            viewModelOnSubmitClick = viewModel.onSubmitClick;
            viewModelOnSendImageAuthCodeClick = viewModel.onSendImageAuthCodeClick;
            viewModelOnSendSMSAuthCodeClick = viewModel.onSendSMSAuthCodeClick;
            viewModelOnClearNewPasswordClick = viewModel.onClearNewPasswordClick;
            viewModelOnClearAgainPasswordClick = viewModel.onClearAgainPasswordClick;
        }
        android.graphics.Bitmap viewModelMImageBitmapGet = null;
        // This block runs for its own bit 0x1, for a new view model (0x80) or for a full pass
        // (0x100).
        if ((dirtyFlags & 0x181L) != 0) {
            android.databinding.ObservableField<android.graphics.Bitmap> viewModelMImageBitmap = viewModel != null ? viewModel.mImageBitmap : null;
            // Registering under id 0 replaces whatever field id 0 watched before, so a new view
            // model's bitmap is followed and the old one's is not. A null field drops the watch.
            updateRegistration(0, viewModelMImageBitmap);
            if (viewModelMImageBitmap != null) {
                viewModelMImageBitmapGet = viewModelMImageBitmap.get();
            }
        }
        java.lang.String viewModelMImgAuthCodeGet = null;
        // All five text fields share the mask 0x1f6: a change to any one of them re-reads all
        // five, because the submit background needs every value.
        if ((dirtyFlags & 0x1f6L) != 0) {
            android.databinding.ObservableField<java.lang.String> viewModelMImgAuthCode = viewModel != null ? viewModel.mImgAuthCode : null;
            updateRegistration(1, viewModelMImgAuthCode);
            if (viewModelMImgAuthCode != null) {
                viewModelMImgAuthCodeGet = viewModelMImgAuthCode.get();
            }
        }
        java.lang.String viewModelPhoneGet = null;
        if ((dirtyFlags & 0x1f6L) != 0) {
            android.databinding.ObservableField<java.lang.String> viewModelPhone = viewModel != null ? viewModel.phone : null;
            updateRegistration(2, viewModelPhone);
            if (viewModelPhone != null) {
                viewModelPhoneGet = viewModelPhone.get();
            }
        }
        java.lang.String viewModelMsmHintGet = null;
        // The hint has its own mask 0x188, since the submit check does not use it.
        if ((dirtyFlags & 0x188L) != 0) {
            android.databinding.ObservableField<java.lang.String> viewModelMsmHint = viewModel != null ? viewModel.msmHint : null;
            updateRegistration(3, viewModelMsmHint);
            if (viewModelMsmHint != null) {
                viewModelMsmHintGet = viewModelMsmHint.get();
            }
        }
        java.lang.String viewModelMSMSAuthCodeGet = null;
        if ((dirtyFlags & 0x1f6L) != 0) {
            android.databinding.ObservableField<java.lang.String> viewModelMSMSAuthCode = viewModel != null ? viewModel.mSMSAuthCode : null;
            updateRegistration(4, viewModelMSMSAuthCode);
            if (viewModelMSMSAuthCode != null) {
                viewModelMSMSAuthCodeGet = viewModelMSMSAuthCode.get();
            }
        }
        java.lang.String viewModelMNewPasswordGet = null;
        if ((dirtyFlags & 0x1f6L) != 0) {
            android.databinding.ObservableField<java.lang.String> viewModelMNewPassword = viewModel != null ? viewModel.mNewPassword : null;
            updateRegistration(5, viewModelMNewPassword);
            if (viewModelMNewPassword != null) {
                viewModelMNewPasswordGet = viewModelMNewPassword.get();
            }
        }
        java.lang.String viewModelMAgainPasswordGet = null;
        if ((dirtyFlags & 0x1f6L) != 0) {
            android.databinding.ObservableField<java.lang.String> viewModelMAgainPassword = viewModel != null ? viewModel.mAgainPassword : null;
            updateRegistration(6, viewModelMAgainPassword);
            if (viewModelMAgainPassword != null) {
                viewModelMAgainPasswordGet = viewModelMAgainPassword.get();
            }
        }
        // Each box is rewritten only for its own bit. Typing in the phone box sets 0x4, which
        // matches 0x184 here but none of the other box masks. TextViewBindingAdapter.setText
        // leaves text that already matches untouched, which keeps the write-back from looping.
        if ((dirtyFlags & 0x184L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAuthCode, viewModelMImgAuthCodeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelMSMSAuthCodeGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMNewPasswordGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelMAgainPasswordGet);
        }
        // The hint goes to the same text view that carries the send-SMS command.
        if ((dirtyFlags & 0x188L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.text, viewModelMsmHintGet);
        }
        // The auth-code picture, which also carries the image auth-code command.
        if ((dirtyFlags & 0x181L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageBitmap(this.ivAuthCode, viewModelMImageBitmapGet);
        }
        if ((dirtyFlags & 0x1f6L) != 0) {
            // blue once every box holds text, gray otherwise
            boolean filled = me.goldze.mvvmhabit.utils.StringUtils.isNoEmpty(viewModelPhoneGet)
                    && me.goldze.mvvmhabit.utils.StringUtils.isNoEmpty(viewModelMImgAuthCodeGet)
                    && me.goldze.mvvmhabit.utils.StringUtils.isNoEmpty(viewModelMSMSAuthCodeGet)
                    && me.goldze.mvvmhabit.utils.StringUtils.isNoEmpty(viewModelMNewPasswordGet)
                    && me.goldze.mvvmhabit.utils.StringUtils.isNoEmpty(viewModelMAgainPasswordGet);
            // Example: four boxes filled and the again-password box empty gives false, so the gray
            // drawable is used.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.btnSubmit, getDrawableFromResource(this.btnSubmit,
                    filled ? R.drawable.base_jvxing_blue_btn : R.drawable.base_jvxing_gray_btn));
        }
        // Commands are bound only for a new view model or a full pass. Replacing a command field
        // on the same view model is not picked up until one of those happens.
        if ((dirtyFlags & 0x180L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSubmit, viewModelOnSubmitClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivAuthCode, viewModelOnSendImageAuthCodeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.text, viewModelOnSendSMSAuthCodeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnClearNewPasswordClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnClearAgainPasswordClick, false);
        }
        // Installed only on a full pass. The inverse listeners read mViewModel when they fire, so
        // they follow a later setViewModel without being installed again.
        if ((dirtyFlags & 0x100L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAuthCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etAuthCodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etCodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView6androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView8androidTextAttrChanged);
        }
    }
}
