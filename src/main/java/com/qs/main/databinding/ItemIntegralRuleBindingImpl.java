/*
 * Fills the integral-rule item's views from IntegralRuleItemViewModel: the title gets
 * getCatagrayName, and three pairs of text views get getActionByType(n) and getIntegral(n) for n =
 * 0, 1, 2. A 64-bit dirty mask guarded by this object's lock records what changed. setViewModel
 * and invalidateAll set bits and request a rebind, and executeBindings later takes and clears the
 * mask under the lock and writes the views. The constructor locates every view once through
 * mapBindings and then invalidates, so the first pass runs even before a view model is set.
 */
package com.qs.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.ui.my.IntegralRuleItemViewModel;

public class ItemIntegralRuleBindingImpl extends ItemIntegralRuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression. Only the image is listed, at slot 8;
     * slots 0 to 7 are the tagged root and text views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    /**
     * Bit 0 (1L) marks a new view model and bit 1 (2L) a full refresh. The field starts as all
     * ones so a pass is pending from construction, and it is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 8);
    }

    public ItemIntegralRuleBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: slots 0 to 7 for the tagged views and slot 8 for
        // the image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemIntegralRuleBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[8], (TextView) bindings[1]);
        mboundView0 = (LinearLayout) bindings[0];
        // mapBindings used the layout's tags to find each view; clearing them frees the tag for
        // other uses.
        mboundView0.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (TextView) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (TextView) bindings[7];
        mboundView7.setTag(null);
        title.setTag(null);
        // Stores this binding on the root so that a later bind on the same view finds it instead
        // of mapping again.
        setRootTag(root);
        // Replaces the initial -1 mask with 2 and schedules the first executeBindings.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending bit 0 is dropped. Both values fall inside the
            // 0x3 check, so the outcome is the same full refresh.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean _v = false;
        // Only the viewModel id is accepted; any other id returns false and changes nothing. An
        // object of the wrong type for viewModel throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((IntegralRuleItemViewModel) variable);
            _v = true;
        }
        return _v;
    }

    public void setViewModel(@Nullable IntegralRuleItemViewModel ViewModel) {
        // The field is written before the dirty bit so that the later pass reads the new model.
        // null is allowed and blanks every bound text view on that pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // Observers of the viewModel property are told first; the rebind is then scheduled rather
        // than run at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (field count 0), so only setViewModel and invalidateAll
        // ever cause a pass.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change made while the views are
            // being written sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String viewModelGetActionByType1 = null;
        String viewModelGetIntegral1 = null;
        String viewModelGetActionByType2 = null;
        String viewModelGetIntegral2 = null;
        String viewModelGetCatagrayName = null;
        IntegralRuleItemViewModel viewModel = mViewModel;
        String viewModelGetActionByType0 = null;
        String viewModelGetIntegral0 = null;

        // 0x3 covers both the model bit and the refresh bit. After invalidateAll, dirtyFlags is 2,
        // and 2 & 3 = 2 is nonzero, so the views are filled.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model every string stays null, so each text view is set to null
                // text.
                if (viewModel != null) {
                    viewModelGetActionByType1 = viewModel.getActionByType(1);
                    viewModelGetIntegral1 = viewModel.getIntegral(1);
                    viewModelGetActionByType2 = viewModel.getActionByType(2);
                    viewModelGetIntegral2 = viewModel.getIntegral(2);
                    viewModelGetActionByType0 = viewModel.getActionByType(0);
                    viewModelGetIntegral0 = viewModel.getIntegral(0);
                    viewModelGetCatagrayName = viewModel.getCatagrayName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Views 2 and 3 show index 0's action and integral, views 4 and 5 show index 1, and
            // views 6 and 7 show index 2.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelGetActionByType0);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelGetIntegral0);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelGetActionByType1);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelGetIntegral1);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelGetActionByType2);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelGetIntegral2);
            TextViewBindingAdapter.setText(this.title, viewModelGetCatagrayName);
        }
    }

}
