/*
 * Binds the item_head_hot layout by finding its six child views by id and keeping the root
 * LinearLayout privately. It registers no observables and writes nothing to the views:
 * setViewModel only stores the reference, and executeBindings only clears the pending flag. So
 * this class itself never changes what the views show.
 */
package com.qs.main.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qs.main.BR;
import com.qs.main.R;

public class ItemHeadHotBindingImpl extends ItemHeadHotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array; for example, R.id.image goes to slot 1,
        // which the constructor passes on as the image field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.source, 2);
        sViewsWithIds.put(R.id.publishtime, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.read, 5);
        sViewsWithIds.put(R.id.comment, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemHeadHotBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six id-mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemHeadHotBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observables. The slot order 6, 1, 3, 5, 2, 4 lines up with the parameters comment,
        // image, publishtime, read, source, title.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is only a nonzero marker, so hasPendingBindings reports work until
            // executeBindings clears it.
            mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.qs.main.ui.hot.HotItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qs.main.ui.hot.HotItemViewModel ViewModel) {
        // No dirty bit or rebind request follows, so setting a view model does not trigger
        // executeBindings.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered, so no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; the views keep whatever they already show.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
