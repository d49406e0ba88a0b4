/*
 * Fills the user-info screen from a UserInfoViewModel: ten observable string fields feed nine text
 * rows and the circular avatar, and nine click commands are attached to the avatar, the rows and
 * the submit view. Each observable field is registered in its own slot from 0 to 9, and a change
 * sets that slot's bit in mDirtyFlags; setViewModel and invalidateAll set bits 0x400 and 0x800.
 * executeBindings takes and clears those bits in one locked step. It then reads and writes only
 * the parts whose masks match, so a single field change updates a single view.
 */
package com.qs.main.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.qs.main.BR;
import com.qs.main.R;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no bound expression go to slots 19 to 30; slots 0 to 18 hold the
     * root and the views that have bound expressions.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qs_title_navi, 19);
        sViewsWithIds.put(R.id.rl_submit, 20);
        sViewsWithIds.put(R.id.id, 21);
        sViewsWithIds.put(R.id.name, 22);
        sViewsWithIds.put(R.id.name1, 23);
        sViewsWithIds.put(R.id.sex, 24);
        sViewsWithIds.put(R.id.birthday, 25);
        sViewsWithIds.put(R.id.address, 26);
        sViewsWithIds.put(R.id.phone, 27);
        sViewsWithIds.put(R.id.code, 28);
        sViewsWithIds.put(R.id.registertime, 29);
        sViewsWithIds.put(R.id.registertime1, 30);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The RelativeLayout rows among these receive click commands in executeBindings and the
     * TextViews receive text; mboundView0 is only kept as the root.
     */
    private final android.widget.RelativeLayout mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.RelativeLayout mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.RelativeLayout mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.RelativeLayout mboundView18;
    private final android.widget.TextView mboundView3;
    private final android.widget.RelativeLayout mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.RelativeLayout mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.RelativeLayout mboundView8;
    private final android.widget.TextView mboundView9;

    public ActivityUserInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 31 slots: 0 to 18 for the root and the bound views, and 19 to 30 for the id-only views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching the localFieldId cases 0 to 9 in
        // onFieldChange and the updateRegistration calls in executeBindings. If a mapped slot held
        // a different view type, the casts here would throw ClassCastException.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (com.qs.widget.widget.QSTitleNavigationView) bindings[19]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[1]
            );
        // Only views with bound expressions have their tag cleared; the id-only views from
        // sViewsWithIds are left untouched.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view, even before a view model is
        // set; in that case every value it reads is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No field listener sets 0x800, and every mask in executeBindings includes 0xc00,
                // so this value makes all parts run.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits that a field change or setViewModel adds
            // between passes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false. The cast throws
        // ClassCastException if the object is not a UserInfoViewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.qs.main.ui.userinfo.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.qs.main.ui.userinfo.UserInfoViewModel ViewModel) {
        // Unlike a plain store, this sets 0x400, announces the property change and requests a
        // rebind. Replacing the view model therefore re-reads every field and command on the next
        // pass and moves the field listeners to the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot N maps to bit 1 << N; for
        // example, a change on slot 7 (mNickName) sets 0x80. Ids outside 0 to 9 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMDateBirth((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMRegisterTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMAvatarUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMAccountStatus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMTelephone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMGender((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMNickName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMID((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMDateBirth(android.databinding.ObservableField<java.lang.String> ViewModelMDateBirth, int fieldId) {
        // Only a whole-object change counts, and ObservableField.set notifies with BR._all. Any
        // other property id returns false and marks nothing. Returning true tells the base class
        // that the binding needs a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above for slot 1 with bit 0x2; each following handler uses the next bit, up
     * to 0x200 for slot 9.
     */
    private boolean onChangeViewModelMRegisterTime(android.databinding.ObservableField<java.lang.String> ViewModelMRegisterTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAvatarUrl(android.databinding.ObservableField<java.lang.String> ViewModelMAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAddress(android.databinding.ObservableField<java.lang.String> ViewModelMAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAccountStatus(android.databinding.ObservableField<java.lang.String> ViewModelMAccountStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTelephone(android.databinding.ObservableField<java.lang.String> ViewModelMTelephone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMGender(android.databinding.ObservableField<java.lang.String> ViewModelMGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMNickName(android.databinding.ObservableField<java.lang.String> ViewModelMNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMID(android.databinding.ObservableField<java.lang.String> ViewModelMID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCode(android.databinding.ObservableField<java.lang.String> ViewModelMCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under one lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being wiped at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMDateBirth = null;
        // Every value starts null, so a skipped part or a missing view model leaves it null; only
        // writes guarded by the same mask use it.
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnChangePwdClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnDateBirthClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoginOutClick = null;
        java.lang.String viewModelMRegisterTime = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAccountClick = null;
        android.databinding.ObservableField<java.lang.String> viewModelMAvatarUrl = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnGenderClick = null;
        java.lang.String viewModelMAddress = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAvatarClick = null;
        java.lang.String viewModelMAvatarUrlGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnTelephoneClick = null;
        java.lang.String viewModelMTelephone = null;
        java.lang.String viewModelMCode = null;
        // Read once into a local, so the whole pass uses one view model even if setViewModel
        // replaces it meanwhile.
        com.qs.main.ui.userinfo.UserInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelMID = null;
        java.lang.String viewModelMNickName = null;
        java.lang.String viewModelMAccountStatus = null;
        java.lang.String viewModelMGender = null;
        // Stays 0 unless the avatar part runs. It is passed to the image adapter only under the
        // same 0xc04 mask that assigns it, so 0 never reaches the adapter.
        int viewModelMAvatarUrlViewIvAvatarAndroidDrawableIconMyHeadDefaultViewIvAvatarAndroidDrawableIconMyHeadDefault = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnNickNameClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAddressClick = null;

        // 0xfff covers the ten field bits plus 0x400 and 0x800, so any pending change enters the
        // reading stage.
        if ((dirtyFlags & 0xfffL) != 0) {


                // The commands are plain view model fields with no listener, so they are re-read
                // only when the view model is replaced (0x400) or everything is invalidated
                // (0x800). With a null view model they all stay null.
                if ((dirtyFlags & 0xc00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onChangePwdClick
                        viewModelOnChangePwdClick = viewModel.onChangePwdClick;
                        // read viewModel.onDateBirthClick
                        viewModelOnDateBirthClick = viewModel.onDateBirthClick;
                        // read viewModel.onLoginOutClick
                        viewModelOnLoginOutClick = viewModel.onLoginOutClick;
                        // read viewModel.onAccountClick
                        viewModelOnAccountClick = viewModel.onAccountClick;
                        // read viewModel.onGenderClick
                        viewModelOnGenderClick = viewModel.onGenderClick;
                        // read viewModel.onAvatarClick
                        viewModelOnAvatarClick = viewModel.onAvatarClick;
                        // read viewModel.onTelephoneClick
                        viewModelOnTelephoneClick = viewModel.onTelephoneClick;
                        // read viewModel.onNickNameClick
                        viewModelOnNickNameClick = viewModel.onNickNameClick;
                        // read viewModel.onAddressClick
                        viewModelOnAddressClick = viewModel.onAddressClick;
                    }
                }
            // Each mask joins one field's bit to 0xc00; here 0x1 for mDateBirth means this row
            // refreshes on its own change, on a new view model or on a full invalidate.
            if ((dirtyFlags & 0xc01L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelMDateBirthField = null;

                    if (viewModel != null) {
                        // read viewModel.mDateBirth
                        viewModelMDateBirthField = viewModel.mDateBirth;
                    }
                    // Called even when the field is null, so the listener in slot 0 follows the
                    // current view model's field and the previous field stops reporting here.
                    updateRegistration(0, viewModelMDateBirthField);

                    // A null view model or null field leaves the text value null.
                    if (viewModelMDateBirthField != null) {
                        viewModelMDateBirth = viewModelMDateBirthField.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelMRegisterTimeField = null;

                    if (viewModel != null) {
                        // read viewModel.mRegisterTime
                        viewModelMRegisterTimeField = viewModel.mRegisterTime;
                    }
                    updateRegistration(1, viewModelMRegisterTimeField);

                    if (viewModelMRegisterTimeField != null) {
                        viewModelMRegisterTime = viewModelMRegisterTimeField.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mAvatarUrl
                        viewModelMAvatarUrl = viewModel.mAvatarUrl;
                    }
                    // Unlike the other fields, the avatar's ObservableField is held in a
                    // method-scope variable; only its current string is used later.
                    updateRegistration(2, viewModelMAvatarUrl);


                    if (viewModelMAvatarUrl != null) {
                        // read viewModel.mAvatarUrl.get()
                        viewModelMAvatarUrlGet = viewModelMAvatarUrl.get();
                    }
                    // placeholder and error image for the avatar
                    viewModelMAvatarUrlViewIvAvatarAndroidDrawableIconMyHeadDefaultViewIvAvatarAndroidDrawableIconMyHeadDefault = R.drawable.icon_my_head_default;
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelMAddressField = null;

                    if (viewModel != null) {
                        // read viewModel.mAddress
                        viewModelMAddressField = viewModel.mAddress;
                    }
                    updateRegistration(3, viewModelMAddressField);

                    if (viewModelMAddressField != null) {
                        viewModelMAddress = viewModelMAddressField.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelMAccountStatusField = null;

                    if (viewModel != null) {
                        // read viewModel.mAccountStatus
                        viewModelMAccountStatusField = viewModel.mAccountStatus;
                    }
                    updateRegistration(4, viewModelMAccountStatusField);

                    if (viewModelMAccountStatusField != null) {
                        viewModelMAccountStatus = viewModelMAccountStatusField.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelMTelephoneField = null;

                    if (viewModel != null) {
                        // read viewModel.mTelephone
                        viewModelMTelephoneField = viewModel.mTelephone;
                    }
                    updateRegistration(5, viewModelMTelephoneField);

                    if (viewModelMTelephoneField != null) {
                        viewModelMTelephone = viewModelMTelephoneField.get();
                    }
            }
            // Example: mGender.set(...) notifies slot 6, which sets 0x40. On the next pass
            // dirtyFlags is 0x40, so 0x40 & 0xc00 is 0 and the commands are skipped. This block
            // runs because 0x40 & 0xc40 is 0x40, and only mboundView9 gets new text.
            if ((dirtyFlags & 0xc40L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelMGenderField = null;

                    if (viewModel != null) {
                        // read viewModel.mGender
                        viewModelMGenderField = viewModel.mGender;
                    }
                    updateRegistration(6, viewModelMGenderField);

                    if (viewModelMGenderField != null) {
                        viewModelMGender = viewModelMGenderField.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelMNickNameField = null;

                    if (viewModel != null) {
                        // read viewModel.mNickName
                        viewModelMNickNameField = viewModel.mNickName;
                    }
                    updateRegistration(7, viewModelMNickNameField);

                    if (viewModelMNickNameField != null) {
                        viewModelMNickName = viewModelMNickNameField.get();
                    }
            }
            // 0xd00 is 0x100 for mID plus 0xc00.
            if ((dirtyFlags & 0xd00L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelMIDField = null;

                    if (viewModel != null) {
                        // read viewModel.mID
                        viewModelMIDField = viewModel.mID;
                    }
                    updateRegistration(8, viewModelMIDField);

                    if (viewModelMIDField != null) {
                        viewModelMID = viewModelMIDField.get();
                    }
            }
            // 0xe00 is 0x200 for mCode plus 0xc00; the same mask gates the mboundView16 text
            // below.
            if ((dirtyFlags & 0xe00L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelMCodeField = null;

                    if (viewModel != null) {
                        // read viewModel.mCode
                        viewModelMCodeField = viewModel.mCode;
                    }
                    updateRegistration(9, viewModelMCodeField);

                    if (viewModelMCodeField != null) {
                        viewModelMCode = viewModelMCodeField.get();
                    }
            }
        }
        // Runs on an avatar URL change, a new view model or a full invalidate. The same drawable
        // id goes in both image arguments, and a null URL still reaches the adapter as null.
        if ((dirtyFlags & 0xc04L) != 0) {

            ViewAdapter.setCircleImageUri(this.ivAvatar, viewModelMAvatarUrlGet, viewModelMAvatarUrlViewIvAvatarAndroidDrawableIconMyHeadDefaultViewIvAvatarAndroidDrawableIconMyHeadDefault, viewModelMAvatarUrlViewIvAvatarAndroidDrawableIconMyHeadDefaultViewIvAvatarAndroidDrawableIconMyHeadDefault);
        }
        // All nine click commands are reattached together because they share the 0xc00 mask; a
        // null view model passes null commands.
        if ((dirtyFlags & 0xc00L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivAvatar, viewModelOnAvatarClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnDateBirthClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelOnAddressClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelOnTelephoneClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, viewModelOnChangePwdClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnNickNameClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnAccountClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnGenderClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submit, viewModelOnLoginOutClick, false);
        }
        // Each text row is written under the same mask its value was read under, so no value is
        // written unless it was read in this pass.
        if ((dirtyFlags & 0xc01L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, viewModelMDateBirth);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, viewModelMAddress);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView15, viewModelMTelephone);
        }
        // mboundView16 shows mCode from slot 9.
        if ((dirtyFlags & 0xe00L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView16, viewModelMCode);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView17, viewModelMRegisterTime);
        }
        // mboundView3 shows mID from slot 8, under 0xd00.
        if ((dirtyFlags & 0xd00L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelMID);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelMNickName);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelMAccountStatus);
        }
        // mboundView9 shows mGender from slot 6 and is the last row written.
        if ((dirtyFlags & 0xc40L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewModelMGender);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
