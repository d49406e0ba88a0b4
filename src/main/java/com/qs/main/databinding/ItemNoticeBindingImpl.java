/*
 * Concrete binding for the notice item layout. It maps the layout's five views into slots and
 * passes four of them to ItemNoticeBinding. Pending work is tracked in a dirty-flag word.
 * Construction runs mapBindings, then the super constructor, then setRootTag and invalidateAll,
 * which schedules the first rebind. setVariable routes the viewModel id to setViewModel, which
 * only stores the NoticeItemViewModel. executeBindings writes nothing to any view and just clears
 * the flags, so hasPendingBindings turns false after the first pass.
 */
package com.qs.main.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qs.main.BR;
import com.qs.main.R;

public class ItemNoticeBindingImpl extends ItemNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id here is looked up under the root and stored in the given slot, while slot 0 is
        // left for the root LinearLayout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.publishtime, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.read_dot, 3);
        sViewsWithIds.put(R.id.content, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x2 before any
     * rebind runs.
     */
    private long mDirtyFlags = -1L;

    public ItemNoticeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus the four ids from sViewsWithIds at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemNoticeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must read the slot its id was given above, e.g. the content TextView from slot
        // 4 and title from slot 2, or the wrong view reaches the base class.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root view's plain tag once the slots are filled, before setRootTag attaches
        // this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all flags with 0x2, the full-refresh bit, then asks for a rebind.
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
            setViewModel((com.qs.main.ui.my.NoticeItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qs.main.ui.my.NoticeItemViewModel ViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested, so nothing is
        // scheduled by this call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the flags under the lock, and no view is updated from mViewModel.
            mDirtyFlags = 0;
        }
    }
}
