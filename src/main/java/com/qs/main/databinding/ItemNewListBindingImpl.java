/*
 * Locates the root and the fourteen id-carrying views of item_new_list in one mapBindings pass and
 * hands them to ItemNewListBinding. It keeps the dirty-flag protocol of a binding but has no
 * binding expressions. setViewModel only stores the model and executeBindings only clears the
 * flags, so callers set view content through the public fields.
 */
package com.qs.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.fragment.NewListItemViewModel;
import com.qs.main.uikit.BorderTextView;

public class ItemNewListBindingImpl extends ItemNewListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array. Slot 0 is the root, so the ids take slots
        // 1 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.picture_tv_video, 2);
        sViewsWithIds.put(R.id.iv_img, 3);
        sViewsWithIds.put(R.id.iv_play, 4);
        sViewsWithIds.put(R.id.three_picture, 5);
        sViewsWithIds.put(R.id.iv_img1, 6);
        sViewsWithIds.put(R.id.iv_img2, 7);
        sViewsWithIds.put(R.id.iv_img3, 8);
        sViewsWithIds.put(R.id.bottom_info, 9);
        sViewsWithIds.put(R.id.tv_tag, 10);
        sViewsWithIds.put(R.id.tv_author, 11);
        sViewsWithIds.put(R.id.tv_read_num, 12);
        sViewsWithIds.put(R.id.tv_comment_num, 13);
        sViewsWithIds.put(R.id.tv_time, 14);
    }

    public ItemNewListBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root at slot 0 plus the fourteen id slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemNewListBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Indices must match sViewsWithIds. For example, bottom_info was put at 9, so bindings[9]
        // becomes bottomInfo; changing a slot number there means changing it here too.
        super(bindingComponent, root, 0, (LinearLayout) bindings[9], (ImageView) bindings[3], (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[4], (RelativeLayout) bindings[2], (LinearLayout) bindings[5], (TextView) bindings[11], (TextView) bindings[13], (TextView) bindings[12], (BorderTextView) bindings[10], (TextView) bindings[14], (TextView) bindings[1]);
        mboundView0 = (LinearLayout) bindings[0];
        // mapBindings used the root's tag to find it; clearing the tag frees it for other uses.
        mboundView0.setTag(null);
        // Stores this binding on the root so that a later bind on the same view reuses it.
        setRootTag(root);
        // Sets the mask to 2 and schedules a first pass, which only clears the flags.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 as a full-refresh marker; the pass that follows clears it without writing
            // any view.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the -1 start value before the first pass.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean _v = false;
        // Only the viewModel id is accepted; other ids return false. An object of the wrong type
        // throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((NewListItemViewModel) variable);
            _v = true;
        }
        return _v;
    }

    public void setViewModel(@Nullable NewListItemViewModel ViewModel) {
        // Neither sets a dirty bit nor requests a rebind, so setting a model schedules no pass and
        // notifies no observer.
        this.mViewModel = ViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (field count 0), so this is never a reason to
        // rebind.
        return false;
    }

    protected void executeBindings() {
        // Clearing the mask makes hasPendingBindings return false after the first pass.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

}
