/*
 * Keeps a fragment layout's views in step with a MyViewModel. The constructor maps the inflated
 * view tree into typed fields. setViewModel and the observable-field callbacks then record what
 * changed as bits in mDirtyFlags. executeBindings later reads only the marked parts of the view
 * model and writes texts, visibilities, click commands and a circular image into the views. The
 * isLogin field drives most of this: its value picks between member commands and the login command
 * for several views, between userName and loginText for the name text, and between shown and
 * hidden states. Every write to mDirtyFlags happens under the object's own lock, and
 * executeBindings takes and clears the flags in one step before doing any work.
 */
package com.qs.main.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.ui.my.MyViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Concrete binding that receives the public view fields (addtime, code, id, llSign, name,
 * rlLoginInfo, vip and others) through the super call and inherits mViewModel; this class adds the
 * views that have no public field and all of the change tracking.
 */
public class MainFragmentMyBindingImpl extends MainFragmentMyBinding {

    /**
     * No layouts are included from other files, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 22 to 28 in the
        // bindings array. Slots 0 to 21 all go to views written by executeBindings, so the array
        // needs 29 entries in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_head, 22);
        sViewsWithIds.put(R.id.image_head, 23);
        sViewsWithIds.put(R.id.bottom, 24);
        sViewsWithIds.put(R.id.project, 25);
        sViewsWithIds.put(R.id.info, 26);
        sViewsWithIds.put(R.id.arrow_img, 27);
        sViewsWithIds.put(R.id.image_sign, 28);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 1; a click runs onFaceClick when logged in and onLoginClick otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 10; click runs onUpdateClick, set only when the view model or everything is rebound.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    /**
     * Slot 11; click runs onAboutUsClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    /**
     * Slot 12; shows the versionName text.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Slot 13; its visibility follows isLogin (VISIBLE or GONE), while its click command
     * onCirCleClick is set separately under the view-model mask.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView13;
    /**
     * Slot 15; click always runs onUserInfoClick, whatever the login state.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    /**
     * Slot 16; shows userUrl as a circular image, and a click runs the same login-dependent
     * command as name.
     */
    @NonNull
    private final android.widget.ImageView mboundView16;
    /**
     * Slot 2; click runs myCardClick when logged in, onLoginClick otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Slot 3; click runs onIntegralClick when logged in, onLoginClick otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Slot 4; click runs onCollectClick when logged in, onLoginClick otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Slot 5; click runs onShareCaseClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * Slot 6; click runs onShareCodeClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    /**
     * Slot 8; click runs onShareSettingClick when logged in, onLoginClick otherwise.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    /**
     * Slot 9; click runs onHelpClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    /**
     * mapBindings walks root and returns a 29-entry array indexed by the slot numbers used below.
     * It finds views with ids through sViewsWithIds.
     */
    public MainFragmentMyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private MainFragmentMyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable fields this binding can register, matching local field ids
        // 0 to 7 in onFieldChange. The casts must follow the parent constructor's parameter order,
        // or a view lands in the wrong field or the cast fails.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[27]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[21]
            );
        // Each view's tag is cleared once the view is stored in a field, since the tags were only
        // needed to locate the views while mapping.
        this.addtime.setTag(null);
        this.code.setTag(null);
        this.id.setTag(null);
        this.llSign.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.support.v7.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.rlLoginInfo.setTag(null);
        this.vip.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    /**
     * Assigns the flags rather than ORing them. Every mask tested in executeBindings includes
     * 0x300, so bit 0x200 on its own forces every block to run and covers any bits that were
     * pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True from the moment a change is recorded until executeBindings clears the flags.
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
     * Accepts only the viewModel variable; any other id returns false and changes nothing. A value
     * of another type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 makes executeBindings re-read every field and command from the new object and
     * re-register its observers. Passing null is allowed and yields null texts, the logged-out
     * state and null click commands.
     */
    @Override
    public void setViewModel(@Nullable MyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Observers of this binding learn that the viewModel property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the index passed to updateRegistration in executeBindings, and each handler
     * sets bit 1 << id. A true result tells the base class that this binding is now dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIdString((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInjoinDays((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVipName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVersionName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLogin((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelInveteCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelUserUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (fieldId BR._all) mark the field dirty; any other fieldId
     * returns false and leaves the flags alone. The other seven handlers follow the same pattern
     * with their own bit.
     */
    private boolean onChangeViewModelIdString(android.databinding.ObservableField<java.lang.String> ViewModelIdString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInjoinDays(android.databinding.ObservableField<java.lang.String> ViewModelInjoinDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 lies inside mask 0x324, so a userName change also re-reads isLogin to decide whether
     * name shows userName or loginText.
     */
    private boolean onChangeViewModelUserName(android.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipName(android.databinding.ObservableField<java.lang.String> ViewModelVipName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersionName(android.databinding.ObservableField<java.lang.String> ViewModelVersionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-evaluates the login state, which re-selects the click commands, visibilities and
     * the name text.
     */
    private boolean onChangeViewModelIsLogin(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInveteCode(android.databinding.ObservableField<java.lang.String> ViewModelInveteCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserUrl(android.databinding.ObservableField<java.lang.String> ViewModelUserUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases: read the values whose bits are set, derive login-dependent choices by
     * adding higher bits to the local copy, then write to the views only where the matching bits
     * are set. Example: after setViewModel with isLogin true, dirtyFlags is 0x100. Every 0x3xx
     * block runs, isLogin adds 0x800 through 0x8000000 and 0x20000000, so the member commands and
     * userName are read, llSign and mboundView13 become VISIBLE, and name shows userName.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIdString = null;
        java.lang.String viewModelInjoinDays = null;
        com.qs.main.ui.my.MyViewModel viewModel = mViewModel;
        java.lang.String viewModelUserName = null;
        java.lang.String viewModelVipName = null;
        BindingCommand viewModelOnAboutUsClickViewModel = null;
        BindingCommand viewModelOnCirCleClickViewModel = null;
        BindingCommand viewModelOnShareCaseClickViewModel = null;
        BindingCommand viewModelOnUpdateClickViewModel = null;
        BindingCommand viewModelOnUserInfoClickViewModel = null;
        BindingCommand viewModelOnHelpClickViewModel = null;
        BindingCommand viewModelOnShareCodeClickViewModel = null;
        BindingCommand viewModelOnCollectClickViewModel = null;
        java.lang.String viewModelVersionName = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsLogin = null;
        boolean viewModelIsLoginGetValue = false;
        java.lang.String viewModelLoginText = null;
        BindingCommand viewModelOnSignClick = null;
        BindingCommand viewModelOnShareSettingClick = null;
        BindingCommand viewModelMyCardClick = null;
        BindingCommand viewModelOnIntegralClick = null;
        int viewModelIsLoginViewVISIBLEViewGONE = 0;
        int viewModelIsLoginViewVISIBLEViewINVISIBLE = 0;
        BindingCommand viewModelOnFaceClick = null;
        BindingCommand viewModelOnLoginClick = null;
        BindingCommand viewModelIsLoginOnUserInfoClick = null;
        java.lang.String viewModelIsLoginNameText = null;
        java.lang.String viewModelInveteCode = null;
        java.lang.String viewModelUserUrl = null;

        // 0x3ff covers the eight field bits plus the viewModel and full-rebind bits; the bits
        // above it are added to the local copy further down.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // These commands are plain fields, not observables, so they are read only when the
            // view model object itself changes or everything is rebound.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onAboutUsClick
                        viewModelOnAboutUsClickViewModel = viewModel.onAboutUsClick;
                        // read viewModel::onCirCleClick
                        viewModelOnCirCleClickViewModel = viewModel.onCirCleClick;
                        // read viewModel::onShareCaseClick
                        viewModelOnShareCaseClickViewModel = viewModel.onShareCaseClick;
                        // read viewModel::onUpdateClick
                        viewModelOnUpdateClickViewModel = viewModel.onUpdateClick;
                        // read viewModel::onUserInfoClick
                        viewModelOnUserInfoClickViewModel = viewModel.onUserInfoClick;
                        // read viewModel::onHelpClick
                        viewModelOnHelpClickViewModel = viewModel.onHelpClick;
                        // read viewModel::onShareCodeClick
                        viewModelOnShareCodeClickViewModel = viewModel.onShareCodeClick;
                    }
            }


                if ((dirtyFlags & 0x301L) != 0) {
                        android.databinding.ObservableField<java.lang.String> viewModelIdStringField = null;

                        if (viewModel != null) {
                            // read viewModel.idString
                            viewModelIdStringField = viewModel.idString;
                        }
                        // Registering again on each pass keeps the listener on whatever
                        // ObservableField viewModel holds now; with null the slot is left
                        // unobserved.
                        updateRegistration(0, viewModelIdStringField);

                        // A null field or a null view model leaves the text null.
                        if (viewModelIdStringField != null) {
                            viewModelIdString = viewModelIdStringField.get();
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {
                        android.databinding.ObservableField<java.lang.String> viewModelInjoinDaysField = null;

                        if (viewModel != null) {
                            // read viewModel.injoinDays
                            viewModelInjoinDaysField = viewModel.injoinDays;
                        }
                        updateRegistration(1, viewModelInjoinDaysField);

                        if (viewModelInjoinDaysField != null) {
                            viewModelInjoinDays = viewModelInjoinDaysField.get();
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {
                        android.databinding.ObservableField<java.lang.String> viewModelVipNameField = null;

                        if (viewModel != null) {
                            // read viewModel.vipName
                            viewModelVipNameField = viewModel.vipName;
                        }
                        updateRegistration(3, viewModelVipNameField);

                        if (viewModelVipNameField != null) {
                            viewModelVipName = viewModelVipNameField.get();
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {
                        android.databinding.ObservableField<java.lang.String> viewModelVersionNameField = null;

                        if (viewModel != null) {
                            // read viewModel.versionName
                            viewModelVersionNameField = viewModel.versionName;
                        }
                        updateRegistration(4, viewModelVersionNameField);


                        if (viewModelVersionNameField != null) {
                            // read viewModel.versionName.get()
                            viewModelVersionName = viewModelVersionNameField.get();
                        }
                }
                // Mask 0x324 means userName, isLogin, the view model or a full rebind changed.
                // userName is included because the name text depends on isLogin as well.
                if ((dirtyFlags & 0x324L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLogin
                            viewModelIsLogin = viewModel.isLogin;
                        }
                        updateRegistration(5, viewModelIsLogin);


                        // read viewModel.isLogin.get()
                        viewModelIsLoginGetValue = ViewDataBinding.safeUnbox(viewModelIsLogin != null ? viewModelIsLogin.get() : null);
                    // These bits live only in the local copy and record which branch's values to
                    // fetch. On the logged-in side, 0x800 fetches onUserInfoClick, 0x2000
                    // onCollectClick, 0x8000 onFaceClick, 0x80000 onSignClick, 0x200000
                    // onShareSettingClick, 0x800000 myCardClick and 0x8000000 onIntegralClick. The
                    // logged-out side feeds the onLoginClick read.
                    if((dirtyFlags & 0x320L) != 0) {
                        if(viewModelIsLoginGetValue) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                        }
                    }
                    // Picks the source of the name text: 0x20000000 reads userName, 0x10000000
                    // reads loginText. Example: only userName changes (0x4), so isLogin is
                    // re-read, the 0x320 blocks are skipped, and a logged-in user gets 0x20000000
                    // and the new name.
                    if((dirtyFlags & 0x324L) != 0) {
                        if(viewModelIsLoginGetValue) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                    // INVISIBLE keeps rlLoginInfo's space in the layout when logged out, while
                    // GONE removes llSign and mboundView13 from the layout entirely.
                    if((dirtyFlags & 0x320L) != 0) {
                        // read viewModel.isLogin.get() ? View.VISIBLE : View.INVISIBLE
                        viewModelIsLoginViewVISIBLEViewINVISIBLE = ((viewModelIsLoginGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                        // read viewModel.isLogin.get() ? View.VISIBLE : View.GONE
                        viewModelIsLoginViewVISIBLEViewGONE = ((viewModelIsLoginGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
                if ((dirtyFlags & 0x340L) != 0) {
                        android.databinding.ObservableField<java.lang.String> viewModelInveteCodeField = null;

                        if (viewModel != null) {
                            // read viewModel.inveteCode
                            viewModelInveteCodeField = viewModel.inveteCode;
                        }
                        updateRegistration(6, viewModelInveteCodeField);

                        if (viewModelInveteCodeField != null) {
                            viewModelInveteCode = viewModelInveteCodeField.get();
                        }
                }
                if ((dirtyFlags & 0x380L) != 0) {
                        android.databinding.ObservableField<java.lang.String> viewModelUserUrlField = null;

                        if (viewModel != null) {
                            // read viewModel.userUrl
                            viewModelUserUrlField = viewModel.userUrl;
                        }
                        updateRegistration(7, viewModelUserUrlField);

                        if (viewModelUserUrlField != null) {
                            viewModelUserUrl = viewModelUserUrlField.get();
                        }
                }
        }
        // loginText is a plain field, read only when the name text must show the logged-out label.
        if((dirtyFlags & 0x10000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.loginText
                viewModelLoginText = viewModel.loginText;
            }
        }
        if((dirtyFlags & 0x80000L) != 0) {
            if (viewModel != null) {
                // read viewModel.onSignClick
                viewModelOnSignClick = viewModel.onSignClick;
            }
        }
        // userName is read and observed only while logged in; when logged out, slot 2 is not
        // registered again in this pass.
        if((dirtyFlags & 0x20000000L) != 0) {
            android.databinding.ObservableField<java.lang.String> viewModelUserNameField = null;
            if (viewModel != null) {
                // read viewModel.userName
                viewModelUserNameField = viewModel.userName;
            }
            updateRegistration(2, viewModelUserNameField);
            if (viewModelUserNameField != null) {
                viewModelUserName = viewModelUserNameField.get();
            }
        }
        if((dirtyFlags & 0x2000L) != 0) {
            if (viewModel != null) {
                // read viewModel.onCollectClick
                viewModelOnCollectClickViewModel = viewModel.onCollectClick;
            }
        }
        if((dirtyFlags & 0x200000L) != 0) {
            if (viewModel != null) {
                // read viewModel.onShareSettingClick
                viewModelOnShareSettingClick = viewModel.onShareSettingClick;
            }
        }
        if((dirtyFlags & 0x8000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.onIntegralClick
                viewModelOnIntegralClick = viewModel.onIntegralClick;
            }
        }
        if((dirtyFlags & 0x8000L) != 0) {
            if (viewModel != null) {
                // read viewModel.onFaceClick
                viewModelOnFaceClick = viewModel.onFaceClick;
            }
        }
        // When logged in, this overwrites the local variable already filled in the 0x300 block,
        // with the same command from the same view model.
        if((dirtyFlags & 0x800L) != 0) {
            if (viewModel != null) {
                // read viewModel.onUserInfoClick
                viewModelOnUserInfoClickViewModel = viewModel.onUserInfoClick;
            }
        }
        if((dirtyFlags & 0x800000L) != 0) {
            if (viewModel != null) {
                // read viewModel.myCardClick
                viewModelMyCardClick = viewModel.myCardClick;
            }
        }
        // 0x4545400 is made only of bits set together on the logged-out branch, so this read
        // happens exactly when isLogin was evaluated false in this pass.
        if((dirtyFlags & 0x4545400L) != 0) {
            if (viewModel != null) {
                // read viewModel.onLoginClick
                viewModelOnLoginClick = viewModel.onLoginClick;
            }
        }
        // Example: when logged out, name, mboundView16, llSign, mboundView1 to mboundView4 and
        // mboundView8 all get onLoginClick. When logged in, they get the commands fetched through
        // the high bits above.
        if ((dirtyFlags & 0x320L) != 0) {
            // guests get the login command in place of the member-only ones
            viewModelIsLoginOnUserInfoClick = ((viewModelIsLoginGetValue) ? (viewModelOnUserInfoClickViewModel) : (viewModelOnLoginClick));
            // Overwriting the variables here, after the reads, lets the writes below stay free of
            // their own login branch.
            if (!viewModelIsLoginGetValue) {
                viewModelOnCollectClickViewModel = viewModelOnLoginClick;
                viewModelOnFaceClick = viewModelOnLoginClick;
                viewModelOnSignClick = viewModelOnLoginClick;
                viewModelOnShareSettingClick = viewModelOnLoginClick;
                viewModelMyCardClick = viewModelOnLoginClick;
                viewModelOnIntegralClick = viewModelOnLoginClick;
            }
        }
        if ((dirtyFlags & 0x324L) != 0) {
            // read viewModel.isLogin.get() ? viewModel.userName.get() : viewModel.loginText
            viewModelIsLoginNameText = ((viewModelIsLoginGetValue) ? (viewModelUserName) : (viewModelLoginText));
        }

        // Each write runs under the same mask that loaded its value, so a view is never set from a
        // variable left at its null default by a skipped read.
        if ((dirtyFlags & 0x302L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addtime, viewModelInjoinDays);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.code, viewModelInveteCode);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.id, viewModelIdString);
        }
        // All login-dependent visibilities and click commands are rewritten together whenever
        // isLogin, the view model or everything changed.
        if ((dirtyFlags & 0x320L) != 0) {
            // read viewModel.isLogin.get() ? View.VISIBLE : View.GONE
            this.llSign.setVisibility(viewModelIsLoginViewVISIBLEViewGONE);
            ViewAdapter.onClickCommand(this.llSign, viewModelOnSignClick, false);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnFaceClick, false);
            // read viewModel.isLogin.get() ? View.VISIBLE : View.GONE
            this.mboundView13.setVisibility(viewModelIsLoginViewVISIBLEViewGONE);
            ViewAdapter.onClickCommand(this.mboundView16, viewModelIsLoginOnUserInfoClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelMyCardClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelOnIntegralClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelOnCollectClickViewModel, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelOnShareSettingClick, false);
            ViewAdapter.onClickCommand(this.name, viewModelIsLoginOnUserInfoClick, false);
            // read viewModel.isLogin.get() ? View.VISIBLE : View.INVISIBLE
            this.rlLoginInfo.setVisibility(viewModelIsLoginViewVISIBLEViewINVISIBLE);
        }
        // mboundView15 always gets onUserInfoClick, unlike name and mboundView16, which switch to
        // onLoginClick when logged out.
        if ((dirtyFlags & 0x300L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView10, viewModelOnUpdateClickViewModel, false);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelOnAboutUsClickViewModel, false);
            ViewAdapter.onClickCommand(this.mboundView13, viewModelOnCirCleClickViewModel, false);
            ViewAdapter.onClickCommand(this.mboundView15, viewModelOnUserInfoClickViewModel, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelOnShareCaseClickViewModel, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelOnShareCodeClickViewModel, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelOnHelpClickViewModel, false);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelVersionName);
        }
        // The default head drawable is passed for both drawable arguments of the circle-image
        // adapter.
        if ((dirtyFlags & 0x380L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setCircleImageUri(this.mboundView16, viewModelUserUrl, R.drawable.icon_my_head_default, R.drawable.icon_my_head_default);
        }
        if ((dirtyFlags & 0x324L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelIsLoginNameText);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.vip, viewModelVipName);
        }
    }
    // dirty flag bits: 0-7 the observed fields of viewModel, 8 viewModel itself, 9 full rebind;
    // the higher bits select the values that depend on viewModel.isLogin
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
