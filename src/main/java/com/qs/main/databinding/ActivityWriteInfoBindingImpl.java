/*
 * Keeps the activity_write_info screen in step with a WriteInfoViewModel. Five string
 * ObservableFields (gender, birth date, nickname, avatar URL and address) fill four text views and
 * the avatar image, and six click commands are attached to the submit button, the avatar and four
 * row layouts. Changes are tracked in the mDirtyFlags bit set: one bit per observable field, one
 * for the model itself and one for a full refresh. setViewModel and onFieldChange only set bits
 * and request a rebind. executeBindings later takes and clears the bits, then rereads and rewrites
 * only the parts those bits cover. Each method reads or writes mDirtyFlags under the instance
 * lock.
 */
package com.qs.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qs.main.BR;
import com.qs.main.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityWriteInfoBindingImpl extends ActivityWriteInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the two views that have IDs but no bound expression their slots in the bindings
        // array, 11 and 12. A null sIncludes means the layout has no included layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qs_title_navi, 11);
        sViewsWithIds.put(R.id.rl_submit, 12);
    }
    /**
     * mboundView3, 5, 7 and 9 are rows that receive click commands. mboundView4, 6, 8 and 10 show
     * nickname, gender, birth date and address, as written in executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    /**
     * mapBindings fills a 13-slot array (indices 0 to 12) with the layout's bound views, which the
     * private constructor then unpacks by index.
     */
    public ActivityWriteInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityWriteInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of local observable fields. It matches cases 0 to 4 of onFieldChange and
        // the slot numbers passed to updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.qs.widget.widget.QSTitleNavigationView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            );
        // mapBindings has already located these views, so their layout tags are cleared.
        this.btnSubmit.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view, then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs in the refresh bit 0x40, which replaces the all-ones
                // initial value. Every mask tested in executeBindings includes 0x40, so the next
                // pass rereads and rewrites everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised. Any other ID leaves the binding unchanged and
        // returns false, and a value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.qs.main.ui.userinfo.WriteInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qs.main.ui.userinfo.WriteInfoViewModel ViewModel) {
        // The field is written before bit 0x20 is set, so the pass that requestRebind triggers
        // reads the new model. Bit 0x20 is in every mask in executeBindings, so a new model
        // rereads all six commands and all five fields and moves the listeners onto the new
        // model's ObservableFields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of the bindable viewModel property before scheduling the pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 gender, 1
        // birth date, 2 nickname, 3 avatar URL, 4 address. Any other slot is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMGender((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMDateBirth((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMNickName((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMAvatarUrl((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMAddress((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMGender(ObservableField<java.lang.String> ViewModelMGender, int fieldId) {
        // Reacts only to whole-object notifications (BR._all), which an ObservableField sends when
        // set. It marks this field's bit and returns true so the base class requests a rebind. The
        // other four handlers work the same way, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDateBirth(ObservableField<java.lang.String> ViewModelMDateBirth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMNickName(ObservableField<java.lang.String> ViewModelMNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAvatarUrl(ObservableField<java.lang.String> ViewModelMAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAddress(ObservableField<java.lang.String> ViewModelMAddress, int fieldId) {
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
        // Takes and clears the bits in one locked step. A change that arrives while the views are
        // being written therefore sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null when the model or its field is null, and in that case null is
        // what gets written to the views below.
        java.lang.String viewModelMGenderGet = null;
        com.qs.main.ui.userinfo.WriteInfoViewModel viewModel = mViewModel;
        BindingCommand viewModelOnDateBirthClick = null;
        BindingCommand viewModelOnSubmitClick = null;
        java.lang.String viewModelMNickNameGet = null;
        java.lang.String viewModelMDateBirthGet = null;
        java.lang.String viewModelMAvatarUrlGet = null;
        BindingCommand viewModelOnNickNameClick = null;
        BindingCommand viewModelOnGenderClick = null;
        BindingCommand viewModelOnAddressClick = null;
        BindingCommand viewModelOnAvatarClick = null;
        java.lang.String viewModelMAddressGet = null;
        ObservableField<java.lang.String> viewModelMGender = null;
        ObservableField<java.lang.String> viewModelMDateBirth = null;
        ObservableField<java.lang.String> viewModelMNickName = null;
        ObservableField<java.lang.String> viewModelMAvatarUrl = null;
        ObservableField<java.lang.String> viewModelMAddress = null;

        // 0x7f covers all seven bits, so with none set nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x60 means the model changed or a full refresh was requested. The commands are read
            // directly, not observed, so they are reread only in those cases.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onDateBirthClick
                        viewModelOnDateBirthClick = viewModel.onDateBirthClick;
                        // read viewModel.onSubmitClick
                        viewModelOnSubmitClick = viewModel.onSubmitClick;
                        // read viewModel.onNickNameClick
                        viewModelOnNickNameClick = viewModel.onNickNameClick;
                        // read viewModel.onGenderClick
                        viewModelOnGenderClick = viewModel.onGenderClick;
                        // read viewModel.onAddressClick
                        viewModelOnAddressClick = viewModel.onAddressClick;
                        // read viewModel.onAvatarClick
                        viewModelOnAvatarClick = viewModel.onAvatarClick;
                    }
            }
            // Example: after only viewModel.mGender is set, dirtyFlags is 0x1. 0x1 & 0x61 is
            // nonzero, so gender is reread, while 0x62, 0x64, 0x68 and 0x70 each give zero and the
            // other fields are skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mGender
                        viewModelMGender = viewModel.mGender;
                    }
                    // Points slot 0's listener at the current mGender object, or drops it when
                    // that is null. Later changes to this object then reach onFieldChange with
                    // localFieldId 0.
                    updateRegistration(0, viewModelMGender);

                    if (viewModelMGender != null) {
                        viewModelMGenderGet = viewModelMGender.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mDateBirth
                        viewModelMDateBirth = viewModel.mDateBirth;
                    }
                    updateRegistration(1, viewModelMDateBirth);

                    if (viewModelMDateBirth != null) {
                        viewModelMDateBirthGet = viewModelMDateBirth.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mNickName
                        viewModelMNickName = viewModel.mNickName;
                    }
                    updateRegistration(2, viewModelMNickName);

                    if (viewModelMNickName != null) {
                        viewModelMNickNameGet = viewModelMNickName.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mAvatarUrl
                        viewModelMAvatarUrl = viewModel.mAvatarUrl;
                    }
                    updateRegistration(3, viewModelMAvatarUrl);

                    if (viewModelMAvatarUrl != null) {
                        viewModelMAvatarUrlGet = viewModelMAvatarUrl.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mAddress
                        viewModelMAddress = viewModel.mAddress;
                    }
                    updateRegistration(4, viewModelMAddress);

                    if (viewModelMAddress != null) {
                        viewModelMAddressGet = viewModelMAddress.get();
                    }
            }
        }
        // The write phase tests the same masks as the read phase, so each view is written only
        // with values read in this pass.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewAdapter.onClickCommand(this.btnSubmit, viewModelOnSubmitClick, false);
            ViewAdapter.onClickCommand(this.ivAvatar, viewModelOnAvatarClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelOnNickNameClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelOnGenderClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelOnDateBirthClick, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelOnAddressClick, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // ivAvatar is written under two different masks: its image on 0x68 (avatar URL) and
            // its click command on 0x60 (model or refresh).
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setCircleImageUri(this.ivAvatar, viewModelMAvatarUrlGet, 0, 0);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelMAddressGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelMNickNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelMGenderGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewModelMDateBirthGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mGender
        flag 1 (0x2L): viewModel.mDateBirth
        flag 2 (0x4L): viewModel.mNickName
        flag 3 (0x8L): viewModel.mAvatarUrl
        flag 4 (0x10L): viewModel.mAddress
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
