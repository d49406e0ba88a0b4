/*
 * Binding for the search result item that derives one value from the NewsInfo model: the CardView
 * in slot 1 is shown only when the model's logo is a non-empty string. setViewModel stores the
 * model, sets dirty bit 0x1, notifies listeners and requests a rebind, and invalidateAll sets bit
 * 0x2. executeBindings takes and clears the flags under the lock. If either bit is set, it reads
 * the logo, records the null and empty results in higher scratch bits, and applies GONE or
 * VISIBLE.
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

public class ItemSearchItemBindingImpl extends ItemSearchItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 2 because 0 is the LinearLayout root and 1 is the CardView, which
        // mapBindings fills from the view's binding tag rather than from an id.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.commentCount, 3);
        sViewsWithIds.put(R.id.createTime, 4);
        sViewsWithIds.put(R.id.imgUrl, 5);
    }

    @NonNull
    private final android.support.v7.widget.CardView mboundView1;
    private long mDirtyFlags = -1L;

    public ItemSearchItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 through 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemSearchItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[2]
        );
        // The root's and card's tags are cleared after mapping; setRootTag then attaches this
        // binding to the root.
        this.layout.setTag(null);
        this.mboundView1 = (android.support.v7.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
        if (BR.viewModel == variableId) {
            setViewModel((com.qs.main.entity.NewsInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qs.main.entity.NewsInfo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 marks the model as changed; it is ORed in so a pending 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it now, so several quick sets lead to one
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing inside the lock means a setViewModel arriving during this pass
            // sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLogo = null;
        boolean viewModelLogoNull = false;
        com.qs.main.entity.NewsInfo viewModel = mViewModel;
        boolean viewModelLogoEmpty = false;
        int viewModelLogoNullViewGONEViewVISIBLEViewGONEViewVISIBLE = 0;

        // The 0x3 mask covers both a new model and a full refresh, and either one needs the logo
        // reread.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves viewModelLogo null, which takes the same path as a null logo
                // and hides the card.
                if (viewModel != null) {
                    // read viewModel.logo
                    viewModelLogo = viewModel.getLogo();
                }

                // read viewModel.logo == null
                viewModelLogoNull = (viewModelLogo) == (null);
            // Bits 0x8 and 0x4 record in the local copy whether the logo was null, so the next
            // block calls isEmpty only on a non-null string.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelLogoNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {

            if (viewModelLogo != null) {
                // read viewModel.logo.empty
                viewModelLogoEmpty = viewModelLogo.isEmpty();
            }
        }

        // Trace: a null logo sets 0x8 and forces empty to true, giving GONE; "" sets 0x4, isEmpty
        // is true, 0x20, GONE; "a.png" sets 0x4, isEmpty is false, 0x10, VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            if(viewModelLogoNull) {
                viewModelLogoEmpty = true;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelLogoEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // hide the card when the logo is missing or empty
                viewModelLogoNullViewGONEViewVISIBLEViewGONEViewVISIBLE = ((viewModelLogoEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The visibility is written only on a pass where 0x1 or 0x2 was set, so a rebind with
        // neither leaves the card as it was.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(viewModelLogoNullViewGONEViewVISIBLEViewGONEViewVISIBLE);
        }
    }
}
