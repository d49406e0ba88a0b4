/*
 * Shows a HelpDetailViewModel's title as plain text and its content through an HTML text adapter,
 * refreshing each only when its own source changed. setViewModel, invalidateAll and onFieldChange
 * set bits in a pending mask and ask for a rebind; executeBindings takes and clears the mask under
 * the lock and updates only the matching view. Bit 0x1 marks title, 0x2 content, 0x4 a new model
 * and 0x8 a full refresh.
 */
package com.qs.main.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qs.main.BR;
import com.qs.main.R;

/**
 * Binds HelpDetailViewModel: the title as plain text and the content as HTML.
 */
public class ActivityHelpDetailBindingImpl extends ActivityHelpDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title bar at index 3 has only an id; the root, title and content take the tagged
        // indexes 0 to 2.
        sViewsWithIds.put(R.id.qs_title_navi, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityHelpDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityHelpDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, title and content; index 2 is the content view and index 1 the
        // title, in the order of the base constructor's parameters.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[2]
                , (com.qs.widget.widget.QSTitleNavigationView) bindings[3]
                , (android.widget.TextView) bindings[1]);
        this.content.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in both masks of executeBindings, so a full refresh rewrites title and
            // content.
            mDirtyFlags = 0x8L;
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
            setViewModel((com.qs.main.ui.my.HelpDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qs.main.ui.my.HelpDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 title, 1 content.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qs.main.ui.my.HelpDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        // Mask 0xd means title changed, a new model or a full refresh; a null model or null field
        // clears slot 0's registration and the title text becomes null.
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.ObservableField<java.lang.String> viewModelTitle = viewModel != null ? viewModel.title : null;
            updateRegistration(0, viewModelTitle);
            if (viewModelTitle != null) {
                viewModelTitleGet = viewModelTitle.get();
            }
        }
        java.lang.String viewModelContentGet = null;
        // Mask 0xe works the same way for content in slot 1, so a title change alone leaves the
        // content view untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            android.databinding.ObservableField<java.lang.String> viewModelContent = viewModel != null ? viewModel.content : null;
            updateRegistration(1, viewModelContent);
            if (viewModelContent != null) {
                viewModelContentGet = viewModelContent.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Example: setting content fires onFieldChange(1, ...), which sets 0x2; 0x2 & 0xe is
            // non-zero and 0x2 & 0xd is zero, so on the next pass only this call runs.
            me.goldze.mvvmhabit.binding.viewadapter.textView.ViewAdapter.setHtmlToTextView(this.content, viewModelContentGet);
        }
    }
}
