/*
 * Generated data-binding class that links the my-card layout's views to a MyCardViewModel, showing
 * its six observable strings and wiring two click commands. A 64-bit dirty mask, guarded by
 * synchronizing on this instance, records what changed: bits 0 to 5 stand for the observable
 * fields, bit 6 (0x40) for the view model reference and bit 7 (0x80) for a full refresh.
 * setViewModel, invalidateAll and the field-change callbacks only set bits and ask for a rebind.
 * executeBindings later takes and clears the mask, re-registers listeners on the fields it reads
 * and pushes values only into the views whose bits are set.
 */
package com.qs.main.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.qs.main.BR;
import com.qs.main.R;

public class ActivityMyCardBindingImpl extends ActivityMyCardBinding  {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to slots 8 to 17 of the bindings array; slots
     * 0 to 7 hold the views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 8);
        sViewsWithIds.put(R.id.ripple_back, 9);
        sViewsWithIds.put(R.id.iv_back, 10);
        sViewsWithIds.put(R.id.tv_title_center, 11);
        sViewsWithIds.put(R.id.my_name_share, 12);
        sViewsWithIds.put(R.id.my_name_setting, 13);
        sViewsWithIds.put(R.id.top_layout, 14);
        sViewsWithIds.put(R.id.head, 15);
        sViewsWithIds.put(R.id.devide, 16);
        sViewsWithIds.put(R.id.webview_content, 17);
    }
    /**
     * Views with expressions but no id, reachable only through these fields (root, position text,
     * address text).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Public entry point: mapBindings walks the inflated tree into an 18-slot array, one slot per
     * index used below, and hands it to the private constructor.
     */
    public ActivityMyCardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMyCardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable fields this binding can listen to, matching
        // registration slots 0 to 5 in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[13]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[17]
            );
        // Clears the tags that marked bound views during mapping, so they don't leak into app code
        // that reads view tags.
        this.avatar.setTag(null);
        this.callPhone.setTag(null);
        this.company.setTag(null);
        this.desc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        // Tags the root with this binding so a later bind or getBinding call on the same view
        // finds this instance.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x80 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x80 is in every mask tested in executeBindings (each includes 0xc0), so this
            // one bit refreshes every view; for example 0x80 & 0xc1 is non-zero, so the position
            // text is rebound.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning executeBindings has work left.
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
     * Accepts only the viewModel variable and returns false for any other id; a value of the wrong
     * type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.qs.main.ui.my.MyCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qs.main.ui.my.MyCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is also in every mask, so a new view model re-reads all six fields and both
            // commands and moves the listeners to the new fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot passed to
     * updateRegistration, so slot 0 is position through slot 5 for slogon. A true result tells the
     * framework to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPosition((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCompany((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPorticalUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSlogon((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so nothing is rebound.
        return false;
    }
    /**
     * Marks only position's bit when the change carries BR._all; changes under any other field id
     * are ignored and return false.
     */
    private boolean onChangeViewModelPosition(android.databinding.ObservableField<java.lang.String> ViewModelPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as position, on bit 0x2 for company.
     */
    private boolean onChangeViewModelCompany(android.databinding.ObservableField<java.lang.String> ViewModelCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, on bit 0x4 for porticalUrl, which feeds the avatar image.
     */
    private boolean onChangeViewModelPorticalUrl(android.databinding.ObservableField<java.lang.String> ViewModelPorticalUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, on bit 0x8 for address.
     */
    private boolean onChangeViewModelAddress(android.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, on bit 0x10 for name.
     */
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, on bit 0x20 for slogon.
     */
    private boolean onChangeViewModelSlogon(android.databinding.ObservableField<java.lang.String> ViewModelSlogon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding's rebind pass and applies only what the taken mask calls for.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a change that arrives mid-pass sets fresh
        // bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPorticalUrlGet = null;
        java.lang.String viewModelPositionGet = null;
        java.lang.String viewModelCompanyGet = null;
        // Read once into a local, so every section uses the same view model even if setViewModel
        // runs concurrently.
        com.qs.main.ui.my.MyCardViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand entryCardEditClickViewModel = null;
        java.lang.String viewModelAddressGet = null;
        java.lang.String viewModelSlogonGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPorticalUrl = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand callPhoneViewModel = null;
        java.lang.String viewModelNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPosition = null;
        android.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        android.databinding.ObservableField<java.lang.String> viewModelCompany = null;
        android.databinding.ObservableField<java.lang.String> viewModelSlogon = null;

        // 0xff covers all eight bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


            // Commands depend only on the view model itself, so only bits 6 and 7 trigger this
            // read.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.entryCardEditClick
                        entryCardEditClickViewModel = viewModel.entryCardEditClick;
                        // read viewModel.callPhone
                        callPhoneViewModel = viewModel.callPhone;
                    }
            }
            // Example: name.set(...) sets 0x10; 0x10 & 0xc1 is 0, so position is skipped, while
            // 0x10 & 0xd0 is non-zero, so only the name section runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.position
                            viewModelPosition = viewModel.position;
                        }
                        // Registers on the current field object, replacing any listener on an
                        // older one; a null view model passes null here and the text later becomes
                        // null.
                        updateRegistration(0, viewModelPosition);


                        if (viewModelPosition != null) {
                            // read viewModel.position.get()
                            viewModelPositionGet = viewModelPosition.get();
                        }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.company
                            viewModelCompany = viewModel.company;
                        }
                        updateRegistration(1, viewModelCompany);


                        if (viewModelCompany != null) {
                            // read viewModel.company.get()
                            viewModelCompanyGet = viewModelCompany.get();
                        }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.porticalUrl
                            viewModelPorticalUrl = viewModel.porticalUrl;
                        }
                        updateRegistration(2, viewModelPorticalUrl);


                        if (viewModelPorticalUrl != null) {
                            // read viewModel.porticalUrl.get()
                            viewModelPorticalUrlGet = viewModelPorticalUrl.get();
                        }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.address
                            viewModelAddress = viewModel.address;
                        }
                        updateRegistration(3, viewModelAddress);


                        if (viewModelAddress != null) {
                            // read viewModel.address.get()
                            viewModelAddressGet = viewModelAddress.get();
                        }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.name;
                        }
                        updateRegistration(4, viewModelName);


                        if (viewModelName != null) {
                            // read viewModel.name.get()
                            viewModelNameGet = viewModelName.get();
                        }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.slogon
                            viewModelSlogon = viewModel.slogon;
                        }
                        updateRegistration(5, viewModelSlogon);


                        if (viewModelSlogon != null) {
                            // read viewModel.slogon.get()
                            viewModelSlogonGet = viewModelSlogon.get();
                        }
            }
        }
        // Applied only when the porticalUrl bit or the view model bits are set, which avoids
        // reloading the image on unrelated changes.
        if ((dirtyFlags & 0xc4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setCircleImageUri(this.avatar, viewModelPorticalUrlGet, 0, 0);
        }
        // The call button and the slogon view both get click commands; with a null view model both
        // receive null commands.
        if ((dirtyFlags & 0xc0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.callPhone, callPhoneViewModel, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.desc, entryCardEditClickViewModel, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.company, viewModelCompanyGet);
        }
        // The slogon view takes its text from slogon here and, separately, its click command
        // above, so the two update under different bits.
        if ((dirtyFlags & 0xe0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.desc, viewModelSlogonGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPositionGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelAddressGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.position
        flag 1 (0x2L): viewModel.company
        flag 2 (0x4L): viewModel.porticalUrl
        flag 3 (0x8L): viewModel.address
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel.slogon
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
