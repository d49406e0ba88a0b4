/*
 * Keeps the bind-phone screen's views and a BindPhoneViewModel in sync. The phone, image-code and
 * SMS-code texts flow from the view model's ObservableFields into EditTexts and back through three
 * InverseBindingListeners. The captcha bitmap and the SMS hint flow one way only, and three
 * BindingCommands are attached as click handlers. setViewModel, invalidateAll and onFieldChange
 * record changes as bits in mDirtyFlags and then request a rebind. executeBindings later takes and
 * clears those bits under the object lock and refreshes only the views whose bits are set. The
 * submit button is blue only when the image code, phone and SMS code are all non-empty, and gray
 * otherwise.
 */
package com.qs.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.ui.userinfo.BindPhoneViewModel;
import com.qs.widget.widget.QSTitleNavigationView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.utils.StringUtils;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The title bar is found by id and stored at index 7 of the eight-slot array that
        // mapBindings fills; indexes 0 to 6 hold the bound views that the private constructor
        // casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qs_title_navi, 7);
    }

    /**
     * Runs when etAuthCode's text changes, through the watcher attached in executeBindings, and
     * copies the text into viewModel.mImgAuthCode. With no view model or a null field the edit is
     * not stored. Setting the field marks flag 1 through onFieldChange, which can recolour the
     * submit button.
     */
    private InverseBindingListener etAuthCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mImgAuthCode.get()
            //         is viewModel.mImgAuthCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAuthCode);
            // viewModel
            BindPhoneViewModel viewModel = mViewModel;
            // viewModel.mImgAuthCode
            ObservableField<String> viewModelMImgAuthCode = null;
            // viewModel.mImgAuthCode != null
            boolean viewModelMImgAuthCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMImgAuthCode = viewModel.mImgAuthCode;

                viewModelMImgAuthCodeJavaLangObjectNull = (viewModelMImgAuthCode) != (null);
                if (viewModelMImgAuthCodeJavaLangObjectNull) {

                    viewModelMImgAuthCode.set(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for etCode, writing into viewModel.mSMSAuthCode, which raises flag 4.
     */
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mSMSAuthCode.get()
            //         is viewModel.mSMSAuthCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            // viewModel.mSMSAuthCode
            ObservableField<String> viewModelMSMSAuthCode = null;
            // viewModel.mSMSAuthCode != null
            boolean viewModelMSMSAuthCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            BindPhoneViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMSMSAuthCode = viewModel.mSMSAuthCode;

                viewModelMSMSAuthCodeJavaLangObjectNull = (viewModelMSMSAuthCode) != (null);
                if (viewModelMSMSAuthCodeJavaLangObjectNull) {

                    viewModelMSMSAuthCode.set(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for the phone EditText mboundView1, writing into viewModel.phone, which raises
     * flag 2.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel.phone
            ObservableField<String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            BindPhoneViewModel viewModel = mViewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    viewModelPhone.set(((String) callbackArg_0));
                }
            }
        }
    };
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;

    /**
     * mapBindings walks root and fills an 8-element array, indexes 0 to 7, that the private
     * constructor unpacks.
     */
    public ActivityBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable registration slots, indexes 0 to 4, used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
                , (Button) bindings[6]
                , (EditText) bindings[2]
                , (EditText) bindings[4]
                , (ImageView) bindings[3]
                , (QSTitleNavigationView) bindings[7]
                , (TextView) bindings[5]
        );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.btnSubmit.setTag(null);
        this.etAuthCode.setTag(null);
        this.etCode.setTag(null);
        this.ivAuthCode.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.text.setTag(null);
        // Links root to this binding; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Flag 6 alone is enough because every mask tested in
            // executeBindings includes 0x40, so the next pass refreshes every view. It also
            // attaches the text watchers, which only this flag does.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit, including the derived ones set during a pass, still waits for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. For that
        // id, an object that is not a BindPhoneViewModel fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BindPhoneViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable BindPhoneViewModel ViewModel) {
        // Flag 5 makes the next pass re-read every field of the new model and rebind the three
        // click commands. The text watchers stay attached because they read mViewModel each time
        // they run. A null model makes the next pass bind null values and drop every field
        // registration.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration: 0 bitmap, 1 image code, 2
        // phone, 3 SMS hint, 4 SMS code. Any other index reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMImageBitmap((ObservableField<Bitmap>) object, fieldId);
            case 1:
                return onChangeViewModelMImgAuthCode((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelPhone((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelMsmHint((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelMSMSAuthCode((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMImageBitmap(ObservableField<Bitmap> ViewModelMImageBitmap, int fieldId) {
        // A change arriving with BR._all sets this field's bit (0x1) and returns true so a rebind
        // follows; any other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMImgAuthCode(ObservableField<String> ViewModelMImgAuthCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Flag 1 reaches the image-code text update (0x62) and the button-colour chain
                // (0x76).
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhone(ObservableField<String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Flag 2 refreshes the phone text (0x64) and the button colour (0x76).
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMsmHint(ObservableField<String> ViewModelMsmHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Flag 3 refreshes only the hint shown on text (0x68).
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMSMSAuthCode(ObservableField<String> ViewModelMSMSAuthCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Flag 4 refreshes etCode (0x70) and the button colour (0x76).
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.onSubmitClick
        BindingCommand viewModelOnSubmitClick = null;
        // viewModel.onSendImageAuthCodeClick
        BindingCommand viewModelOnSendImageAuthCodeClick = null;
        // viewModel.onSendSMSAuthCodeClick
        BindingCommand viewModelOnSendSMSAuthCodeClick = null;
        // viewModel.mImageBitmap.get()
        Bitmap viewModelMImageBitmapGet = null;
        // viewModel.mImgAuthCode.get()
        String viewModelMImgAuthCodeGet = null;
        // StringUtils.isNoEmpty(viewModel.mImgAuthCode.get())
        boolean viewModelMImgAuthCodeNoEmpty = false;
        // viewModel.phone
        ObservableField<String> viewModelPhone = null;
        // viewModel.phone.get()
        String viewModelPhoneGet = null;
        // viewModel.msmHint.get()
        String viewModelMsmHintGet = null;
        // viewModel.mSMSAuthCode
        ObservableField<String> viewModelMSMSAuthCode = null;
        // viewModel.mSMSAuthCode.get()
        String viewModelMSMSAuthCodeGet = null;
        // viewModel
        BindPhoneViewModel viewModel = mViewModel;

        // 0x7f covers flags 0 to 6. Each inner block runs on its own field bit or on 0x60, which
        // means a new view model or a full refresh.
        if ((dirtyFlags & 0x7fL) != 0) {
            // The commands are plain fields, not observables, so they are read only when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onSubmitClick
                    viewModelOnSubmitClick = viewModel.onSubmitClick;
                    // read viewModel.onSendImageAuthCodeClick
                    viewModelOnSendImageAuthCodeClick = viewModel.onSendImageAuthCodeClick;
                    // read viewModel.onSendSMSAuthCodeClick
                    viewModelOnSendSMSAuthCodeClick = viewModel.onSendSMSAuthCodeClick;
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<Bitmap> viewModelMImageBitmap = null;
                if (viewModel != null) {
                    // read viewModel.mImageBitmap
                    viewModelMImageBitmap = viewModel.mImageBitmap;
                }
                // updateRegistration points listener slot 0 at the current field, or drops it when
                // the field is null, so later sets reach onFieldChange.
                updateRegistration(0, viewModelMImageBitmap);
                if (viewModelMImageBitmap != null) {
                    // read viewModel.mImageBitmap.get()
                    viewModelMImageBitmapGet = viewModelMImageBitmap.get();
                }
            }
            // 0x76 is the button-colour mask: image code, phone, SMS code, view model or full
            // refresh. The image code is read even when only the phone changed, because the colour
            // depends on all three values.
            if ((dirtyFlags & 0x76L) != 0) {
                ObservableField<String> viewModelMImgAuthCode = null;
                if (viewModel != null) {
                    // read viewModel.mImgAuthCode
                    viewModelMImgAuthCode = viewModel.mImgAuthCode;
                }
                updateRegistration(1, viewModelMImgAuthCode);
                if (viewModelMImgAuthCode != null) {
                    // read viewModel.mImgAuthCode.get()
                    viewModelMImgAuthCodeGet = viewModelMImgAuthCode.get();
                }
                viewModelMImgAuthCodeNoEmpty = StringUtils.isNoEmpty(viewModelMImgAuthCodeGet);
                // Bit 0x100 (image code not empty) lets the phone be tested below; 0x80 skips that
                // test.
                if (viewModelMImgAuthCodeNoEmpty) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                updateRegistration(2, viewModelPhone);
                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<String> viewModelMsmHint = null;
                if (viewModel != null) {
                    // read viewModel.msmHint
                    viewModelMsmHint = viewModel.msmHint;
                }
                updateRegistration(3, viewModelMsmHint);
                if (viewModelMsmHint != null) {
                    // read viewModel.msmHint.get()
                    viewModelMsmHintGet = viewModelMsmHint.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mSMSAuthCode
                    viewModelMSMSAuthCode = viewModel.mSMSAuthCode;
                }
                updateRegistration(4, viewModelMSMSAuthCode);
                if (viewModelMSMSAuthCode != null) {
                    // read viewModel.mSMSAuthCode.get()
                    viewModelMSMSAuthCodeGet = viewModelMSMSAuthCode.get();
                }
            }
        }
        // StringUtils.isNoEmpty(viewModel.phone.get())
        boolean viewModelPhoneNoEmpty = false;
        // 0x100 is set only inside the 0x76 block above. The phone is re-read and re-registered
        // here because its own 0x64 block may not have run, for example when only the image code
        // changed.
        if ((dirtyFlags & 0x100L) != 0) {
            if (viewModel != null) {
                viewModelPhone = viewModel.phone;
            }
            updateRegistration(2, viewModelPhone);
            if (viewModelPhone != null) {
                viewModelPhoneGet = viewModelPhone.get();
            }
            viewModelPhoneNoEmpty = StringUtils.isNoEmpty(viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x76L) != 0) {
            // This acts as a short-circuit AND. phoneNoEmpty ends up meaning that both the image
            // code and the phone are non-empty, and it is recorded as 0x400 or 0x200.
            if (!viewModelMImgAuthCodeNoEmpty) {
                viewModelPhoneNoEmpty = false;
            }
            if (viewModelPhoneNoEmpty) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
        } else {
            viewModelPhoneNoEmpty = false;
        }
        // StringUtils.isNoEmpty(viewModel.mSMSAuthCode.get())
        boolean viewModelMSMSAuthCodeNoEmpty = false;
        // The SMS code is read and tested only when both earlier checks passed. Slot 4 is
        // re-registered here in case its own 0x70 block was skipped.
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModel != null) {
                viewModelMSMSAuthCode = viewModel.mSMSAuthCode;
            }
            updateRegistration(4, viewModelMSMSAuthCode);
            if (viewModelMSMSAuthCode != null) {
                viewModelMSMSAuthCodeGet = viewModelMSMSAuthCode.get();
            }
            viewModelMSMSAuthCodeNoEmpty = StringUtils.isNoEmpty(viewModelMSMSAuthCodeGet);
        }
        // blue button once every field is filled in, gray otherwise
        Drawable btnSubmitBackground = null;
        // The final AND of the three checks picks the drawable. Example: image code "ab", phone ""
        // and SMS "1234" give 0x100, then phoneNoEmpty false and 0x200. The SMS code is never
        // read, and the gray drawable is chosen.
        if ((dirtyFlags & 0x76L) != 0) {
            if (!viewModelPhoneNoEmpty) {
                viewModelMSMSAuthCodeNoEmpty = false;
            }
            if (viewModelMSMSAuthCodeNoEmpty) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }
            btnSubmitBackground = getDrawableFromResource(this.btnSubmit,
                    viewModelMSMSAuthCodeNoEmpty ? R.drawable.base_jvxing_blue_btn : R.drawable.base_jvxing_gray_btn);
        }
        // Uses the same mask as the computation above, so the background is applied only in a pass
        // that computed it.
        if ((dirtyFlags & 0x76L) != 0) {
            ViewBindingAdapter.setBackground(this.btnSubmit, btnSubmitBackground);
        }
        // The click handlers are rebound only on view-model replacement or a full refresh.
        if ((dirtyFlags & 0x60L) != 0) {
            ViewAdapter.onClickCommand(this.btnSubmit, viewModelOnSubmitClick, false);
            ViewAdapter.onClickCommand(this.ivAuthCode, viewModelOnSendImageAuthCodeClick, false);
            ViewAdapter.onClickCommand(this.text, viewModelOnSendSMSAuthCodeClick, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // TextViewBindingAdapter.setText leaves the EditText alone when its text already
            // equals the value, which keeps the watcher-to-field-to-view round trip from looping.
            TextViewBindingAdapter.setText(this.etAuthCode, viewModelMImgAuthCodeGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The watchers are attached only on flag 6, that is, on the first pass or after
            // invalidateAll. setViewModel alone never re-attaches them.
            TextViewBindingAdapter.setTextWatcher(this.etAuthCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAuthCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.etCode, viewModelMSMSAuthCodeGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // This is the library's image ViewAdapter, which binds the captcha bitmap. It is fully
            // qualified because the plain name ViewAdapter already refers to the imported click
            // adapter.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageBitmap(this.ivAuthCode, viewModelMImageBitmapGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The SMS hint is shown on text, the same view that fires onSendSMSAuthCodeClick.
            TextViewBindingAdapter.setText(this.text, viewModelMsmHintGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mImageBitmap
        flag 1 (0x2L): viewModel.mImgAuthCode
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.msmHint
        flag 4 (0x10L): viewModel.mSMSAuthCode
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): image auth code is empty
        flag 8 (0x100L): image auth code is not empty
        flag 9 (0x200L): image auth code or phone is empty
        flag 10 (0x400L): image auth code and phone are not empty
        flag 11 (0x800L): gray submit button
        flag 12 (0x1000L): blue submit button
    flag mapping end*/
}
