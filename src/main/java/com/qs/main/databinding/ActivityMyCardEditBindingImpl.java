/*
 * Keeps the card-edit views in step with a MyCardViewEditModel. The view model's eight observable
 * fields are registered under local ids 0 to 7: the avatar URL, six text values and the edit flag.
 * A change to one of them, a new view model or invalidateAll sets bits in mDirtyFlags and
 * schedules a rebind. executeBindings then takes and clears those bits under the object's lock,
 * re-reads only the fields whose masks match, and pushes the values into the views. Click commands
 * are attached only when the view model is set or everything is invalidated.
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
 * Binds MyCardViewEditModel: each row shows one card field and opens its editor; the edit rows and the save bar
 * show in edit mode.
 */
public class ActivityMyCardEditBindingImpl extends ActivityMyCardEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, keyed by that id and mapped to their slot
     * in the bindings array: the title bar at 17 and win_layout at 18.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qs_title_navi, 17);
        sViewsWithIds.put(R.id.win_layout, 18);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The RelativeLayouts in slots 3 to 13 are the tappable rows, and the TextView in the slot
     * after each one shows that row's value. Slot 16 is the TextView wired to editClick.
     */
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
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Bits 0 to 7 follow the registered fields, 0x100 the view model variable and 0x200 a full
     * invalidation. Starting at -1 sets every bit, so nothing counts as clean before the first
     * pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyCardEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, which holds slots 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityMyCardEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable ids that executeBindings registers. Slots 1, 15 and
        // 2 become the avatar, bottomLayout and editLayout fields used below.
        super(bindingComponent, root, 8
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[2]
                , (com.qs.widget.widget.QSTitleNavigationView) bindings[17]
                , (android.widget.LinearLayout) bindings[18]);
        // Clearing the tags drops the binding markers that mapBindings has already used to fill
        // the array.
        this.avatar.setTag(null);
        this.bottomLayout.setTag(null);
        this.editLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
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
        // Tags the root with this binding, so that a later lookup on the root view finds it.
        setRootTag(root);
        // The first pass runs even before a view model is set. With none, the avatar URL and texts
        // are null and the edit layouts are hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Every mask below includes 0x200, so every field is re-read
            // and every view is set again.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable exists here. Any other id returns false, so the caller knows
        // it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.qs.main.ui.my.card.MyCardViewEditModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qs.main.ui.my.card.MyCardViewEditModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x100 is in every mask of executeBindings, so a new view model refreshes every
            // field, moves every listener and re-attaches every click command.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Sets bit localFieldId only for ids 0 to 7 with a whole-object change. Example: a change to
     * name arrives as id 1 and sets 1L << 1 = 0x2. Only the mask 0x302 picks that up, so only
     * mboundView4's text is reset.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 porticalUrl, 1 name, 2 position, 3 company, 4 telephone, 5 address, 6 slogon, 7 isEdit.
        if (localFieldId >= 0 && localFieldId < 8 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change that arrives while views are being
        // set adds fresh bits and another pass, instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qs.main.ui.my.card.MyCardViewEditModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectPic = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEditName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEditPosition = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEditCompany = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEditPhone = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEditAddress = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEditSlogon = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEditClick = null;
        // The commands are read on every pass but attached only when 0x300 matches. They are plain
        // fields, so assigning a new command inside the view model has no effect until
        // setViewModel or invalidateAll.
        if (viewModel != null) {
            viewModelSelectPic = viewModel.selectPic;
            viewModelEditName = viewModel.editName;
            viewModelEditPosition = viewModel.editPosition;
            viewModelEditCompany = viewModel.editCompany;
            viewModelEditPhone = viewModel.editPhone;
            viewModelEditAddress = viewModel.editAddress;
            viewModelEditSlogon = viewModel.editSlogon;
            viewModelEditClick = viewModel.editClick;
        }
        java.lang.String viewModelPorticalUrlGet = null;
        // Mask = field bit 0x1 | view model 0x100 | full 0x200. Each block below follows the same
        // shape with its own bit, from 0x2 to 0x80.
        if ((dirtyFlags & 0x301L) != 0) {
            android.databinding.ObservableField<java.lang.String> viewModelPorticalUrl = viewModel != null ? viewModel.porticalUrl : null;
            // Registering the current field, or null, moves the change listener off the previous
            // view model's field, so the old model stops marking this binding dirty.
            updateRegistration(0, viewModelPorticalUrl);
            if (viewModelPorticalUrl != null) {
                viewModelPorticalUrlGet = viewModelPorticalUrl.get();
            }
        }
        java.lang.String viewModelNameGet = null;
        if ((dirtyFlags & 0x302L) != 0) {
            android.databinding.ObservableField<java.lang.String> viewModelName = viewModel != null ? viewModel.name : null;
            updateRegistration(1, viewModelName);
            if (viewModelName != null) {
                viewModelNameGet = viewModelName.get();
            }
        }
        java.lang.String viewModelPositionGet = null;
        if ((dirtyFlags & 0x304L) != 0) {
            android.databinding.ObservableField<java.lang.String> viewModelPosition = viewModel != null ? viewModel.position : null;
            updateRegistration(2, viewModelPosition);
            if (viewModelPosition != null) {
                viewModelPositionGet = viewModelPosition.get();
            }
        }
        java.lang.String viewModelCompanyGet = null;
        if ((dirtyFlags & 0x308L) != 0) {
            android.databinding.ObservableField<java.lang.String> viewModelCompany = viewModel != null ? viewModel.company : null;
            updateRegistration(3, viewModelCompany);
            if (viewModelCompany != null) {
                viewModelCompanyGet = viewModelCompany.get();
            }
        }
        java.lang.String viewModelTelephoneGet = null;
        if ((dirtyFlags & 0x310L) != 0) {
            android.databinding.ObservableField<java.lang.String> viewModelTelephone = viewModel != null ? viewModel.telephone : null;
            updateRegistration(4, viewModelTelephone);
            if (viewModelTelephone != null) {
                viewModelTelephoneGet = viewModelTelephone.get();
            }
        }
        java.lang.String viewModelAddressGet = null;
        if ((dirtyFlags & 0x320L) != 0) {
            android.databinding.ObservableField<java.lang.String> viewModelAddress = viewModel != null ? viewModel.address : null;
            updateRegistration(5, viewModelAddress);
            if (viewModelAddress != null) {
                viewModelAddressGet = viewModelAddress.get();
            }
        }
        java.lang.String viewModelSlogonGet = null;
        if ((dirtyFlags & 0x340L) != 0) {
            android.databinding.ObservableField<java.lang.String> viewModelSlogon = viewModel != null ? viewModel.slogon : null;
            updateRegistration(6, viewModelSlogon);
            if (viewModelSlogon != null) {
                viewModelSlogonGet = viewModelSlogon.get();
            }
        }
        java.lang.Boolean viewModelIsEditGet = null;
        if ((dirtyFlags & 0x380L) != 0) {
            android.databinding.ObservableField<java.lang.Boolean> viewModelIsEdit = viewModel != null ? viewModel.isEdit : null;
            updateRegistration(7, viewModelIsEdit);
            if (viewModelIsEdit != null) {
                viewModelIsEditGet = viewModelIsEdit.get();
            }
        }
        if ((dirtyFlags & 0x301L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setCircleImageUri(this.avatar, viewModelPorticalUrlGet, 0, 0);
        }
        // Click handlers depend on no observable field, so field changes skip this block. With no
        // view model, each view gets a null command.
        if ((dirtyFlags & 0x300L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.avatar, viewModelSelectPic, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelEditName, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelEditPosition, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelEditCompany, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelEditPhone, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelEditAddress, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelEditSlogon, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelEditClick, false);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNameGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPositionGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCompanyGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelTelephoneGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelSlogonGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // safeUnbox turns a null isEdit, or a missing view model, into false, so both layouts
            // become GONE and take no space. Only true shows them.
            int editVisibility = ViewDataBinding.safeUnbox(viewModelIsEditGet) ? View.VISIBLE : View.GONE;
            this.editLayout.setVisibility(editVisibility);
            this.bottomLayout.setVisibility(editVisibility);
        }
    }
}
