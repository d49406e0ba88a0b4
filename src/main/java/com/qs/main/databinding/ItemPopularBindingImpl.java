/*
 * Concrete binding for the popular-news item. mapBindings fills nine slots, one for the CardView
 * root and one for each of eight ids. The constructor passes those slots to ItemPopularBinding in
 * its parameter order. A dirty-flag word records pending work: invalidateAll sets it to 0x2 and
 * requests a rebind, and executeBindings clears it. setVariable accepts only the viewModel id, and
 * setViewModel just stores the NewsListEntity, so no view is updated from the model here.
 */
package com.qs.main.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qs.main.BR;
import com.qs.main.R;

public class ItemPopularBindingImpl extends ItemPopularBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids map to slots 1 through 8, and slot 0 holds the CardView root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.iv_play, 2);
        sViewsWithIds.put(R.id.source, 3);
        sViewsWithIds.put(R.id.publishtime, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.new_bottom, 6);
        sViewsWithIds.put(R.id.read, 7);
        sViewsWithIds.put(R.id.comment, 8);
    }

    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    private long mDirtyFlags = -1L;

    public ItemPopularBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids above, so the count covers the highest slot, 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemPopularBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id was given, e.g. comment from slot 8, image from slot 1
        // and title from slot 5; changing either the table or these indexes alone would pass the
        // wrong view.
        super(bindingComponent, root, 0
                , (TextView) bindings[8]
                , (com.qs.main.uikit.ScaleImageView) bindings[1]
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
        );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the first pending rebind, so hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Any other id returns false so the caller can tell the variable was not taken; a value of
        // another type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.qs.main.entity.NewsListEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qs.main.entity.NewsListEntity ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flags under the lock; the model is never read, so all eight views keep
            // what the layout gave them.
            mDirtyFlags = 0;
        }
    }
}
