/*
 * Connects a layout's views to a SignViewModel in both directions. The constructor maps the views
 * into an array by slot. setViewModel, or a change in one of three observed fields, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits under the lock,
 * re-reads only the view-model members whose bits are set, and moves listeners onto the
 * observables it reads. It then writes text, visibility and a click command into the views. Two
 * inverse listeners copy text from the continuity and total views back into the matching
 * observable fields.
 */
package com.qs.main.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.ui.my.SignViewModel;

/**
 * Concrete binding whose dirty-bit layout is listed in the flag mapping at the end of the class;
 * each mask tested below is a union of those bits.
 */
public class ActivitySignBindingImpl extends ActivitySignBinding {

    /**
     * Stays null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have only an ID are put into slots 5 to 9 of the bindings array; the other
        // slots, 0 to 4, hold the root and the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qs_title_navi, 5);
        sViewsWithIds.put(R.id.calendar_previous, 6);
        sViewsWithIds.put(R.id.tv_calendar_show, 7);
        sViewsWithIds.put(R.id.calendar_next, 8);
        sViewsWithIds.put(R.id.signCalendarView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySignBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers slots 0 through 9 from the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySignBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 is the number of observable fields this binding watches (isSubmit, total,
        // continuity); it matches localFieldId cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.qs.widget.widget.QSTitleNavigationView) bindings[5]
            , (com.qs.main.uikit.zwcalendar.ZWSignCalendarView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that were used to find the bound views during mapping, so those tags are
        // free again.
        this.continuity.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.total.setTag(null);
        this.weiSubmit.setTag(null);
        this.yiSubmit.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Starts with only flag 4 set; the first executeBindings therefore reads every field and
        // attaches the text watchers.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x10 alone. Because 0x10 lies inside every mask
     * executeBindings tests (0x18, 0x19, 0x1a, 0x1c), this single bit forces a full re-read. It is
     * also the only bit that attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit, from any source, has not yet been consumed by
     * executeBindings.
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
     * Accepts only BR.viewModel and returns false for any other ID. A null value is passed
     * through, but an object of another type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 3 (0x8), which lies in the masks for onSubmitClick, isSubmit, total and
     * continuity, so the next pass re-reads all four. It does not re-attach the text watchers,
     * which need 0x10.
     */
    public void setViewModel(@Nullable SignViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that its viewModel property changed, and then schedules
        // a rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateRegistration: 0 for isSubmit,
     * 1 for total, 2 for continuity. Any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSubmit((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTotal((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelContinuity((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSubmit(android.databinding.ObservableBoolean ViewModelIsSubmit, int fieldId) {
        // Only BR._all, which signals that the whole value changed, marks the field dirty; any
        // other fieldId returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(android.databinding.ObservableField<java.lang.String> ViewModelTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContinuity(android.databinding.ObservableField<java.lang.String> ViewModelContinuity, int fieldId) {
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
        // Copying and then zeroing the flags inside the lock means a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsSubmitGet = false;
        int viewModelIsSubmitViewGONEViewVISIBLE = 0;
        java.lang.String viewModelTotalGet = null;
        java.lang.String viewModelContinuityGet = null;
        com.qs.main.ui.my.SignViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelTotal = null;
        android.databinding.ObservableField<java.lang.String> viewModelContinuity = null;
        android.databinding.ObservableBoolean viewModelIsSubmit = null;
        int viewModelIsSubmitViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSubmitClick = null;

        // 0x1f covers flags 0 to 4. If only branch bits were ever set, nothing would be read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // onSubmitClick is a plain field, not an observable, so it is re-read only when the
            // view model is replaced (0x8) or everything is invalidated (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onSubmitClick
                    viewModelOnSubmitClick = viewModel.onSubmitClick;
                }
            }
            // 0x19 means isSubmit itself changed (0x1), the view model changed (0x8), or a full
            // invalidate (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSubmit
                    viewModelIsSubmit = viewModel.isSubmit;
                }
                // Moves the slot-0 listener onto whichever isSubmit object is current, so that
                // after a view-model swap the new field is the one being observed.
                updateRegistration(0, viewModelIsSubmit);


                // With no view model or no isSubmit field, viewModelIsSubmitGet stays false, so
                // weiSubmit ends up visible and yiSubmit gone.
                if (viewModelIsSubmit != null) {
                    // read viewModel.isSubmit.get()
                    viewModelIsSubmitGet = viewModelIsSubmit.get();
                }
                // Records in the local copy which branch of isSubmit was taken, using bits 5 to 8
                // from the flag mapping; mDirtyFlags is not touched.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsSubmitGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                // read viewModel.isSubmit.get() ? View.GONE : View.VISIBLE
                viewModelIsSubmitViewGONEViewVISIBLE = ((viewModelIsSubmitGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isSubmit.get() ? View.VISIBLE : View.GONE
                viewModelIsSubmitViewVISIBLEViewGONE = ((viewModelIsSubmitGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is total (0x2), plus the view-model and full-invalidate bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.total
                    viewModelTotal = viewModel.total;
                }
                updateRegistration(1, viewModelTotal);


                if (viewModelTotal != null) {
                    // read viewModel.total.get()
                    viewModelTotalGet = viewModelTotal.get();
                }
            }
            // 0x1c is continuity (0x4), plus the view-model and full-invalidate bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.continuity
                    viewModelContinuity = viewModel.continuity;
                }
                updateRegistration(2, viewModelContinuity);


                if (viewModelContinuity != null) {
                    // read viewModel.continuity.get()
                    viewModelContinuityGet = viewModelContinuity.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.continuity, viewModelContinuityGet);
        }
        // Watchers are attached only on a full invalidate. They read mViewModel each time they
        // fire, so replacing the view model does not require attaching them again.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.continuity, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, continuityandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.total, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, totalandroidTextAttrChanged);
        }
        // For example, a set() on total alone sets only 0x2. Only the 0x1a blocks then run, and
        // just the total text is rewritten.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.total, viewModelTotalGet);
        }
        // Uses the same 0x19 mask as the read block, so the two visibility values computed there
        // are always fresh here.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.weiSubmit.setVisibility(viewModelIsSubmitViewGONEViewVISIBLE);
            this.yiSubmit.setVisibility(viewModelIsSubmitViewVISIBLEViewGONE);
        }
        // The click command is re-bound only when the view model changes or on a full invalidate,
        // matching the condition under which it was read.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.weiSubmit, viewModelOnSubmitClick, false);
        }
    }
    // Listener Stub Implementations
    private android.databinding.InverseBindingListener continuityandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the continuity view's text changes. It writes the current text into
        // viewModel.continuity; the set() then comes back through onChangeViewModelContinuity as
        // flag 2.
        @Override
        public void onChange() {
            // Inverse of viewModel.continuity.get()
            //         is viewModel.continuity.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(continuity);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.qs.main.ui.my.SignViewModel viewModel = mViewModel;
            // viewModel.continuity
            android.databinding.ObservableField<java.lang.String> viewModelContinuity = null;
            // viewModel.continuity != null
            boolean viewModelContinuityJavaLangObjectNull = false;



            // With no view model or no continuity field, the typed text is simply not stored
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContinuity = viewModel.continuity;

                viewModelContinuityJavaLangObjectNull = (viewModelContinuity) != (null);
                if (viewModelContinuityJavaLangObjectNull) {




                    // Stores the view's text as-is, including an empty string.
                    viewModelContinuity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the continuity listener: typed text in the total view goes back into
     * viewModel.total.
     */
    private android.databinding.InverseBindingListener totalandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Reads mViewModel at call time, so the text goes to whichever view model is bound when
        // the edit happens.
        @Override
        public void onChange() {
            // Inverse of viewModel.total.get()
            //         is viewModel.total.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(total);
            // localize variables for thread safety
            // viewModel.total
            android.databinding.ObservableField<java.lang.String> viewModelTotal = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.qs.main.ui.my.SignViewModel viewModel = mViewModel;
            // viewModel.total != null
            boolean viewModelTotalJavaLangObjectNull = false;



            // Skips the write if there is no view model or it has no total field.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTotal = viewModel.total;

                viewModelTotalJavaLangObjectNull = (viewModelTotal) != (null);
                if (viewModelTotalJavaLangObjectNull) {




                    // Setting total marks flag 1 through onChangeViewModelTotal, which schedules a
                    // rebind of the total text.
                    viewModelTotal.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSubmit
        flag 1 (0x2L): viewModel.total
        flag 2 (0x4L): viewModel.continuity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flags 5-8 (0x20L-0x100L): branches of viewModel.isSubmit.get()
    flag mapping end*/
}
