/*
 * Gives typed access to the single id'd view of item_detail_head, a TextView for the comment
 * count, and stores a NewsComment as viewModel. Every inflate overload resolves to inflateInternal
 * with R.layout.item_detail_head, and bind wraps a root that is already inflated. The subclass
 * passes the view in and implements setViewModel.
 */
package com.qs.main.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.qs.main.R;
import com.qs.main.entity.NewsComment;

/**
 * Data-binding base for item_detail_head: the views with ids and the bound NewsComment.
 */
public abstract class ItemDetailHeadBinding extends ViewDataBinding {
    @NonNull
    public final TextView commentNumber;

    @Bindable
    protected NewsComment mViewModel;

    /**
     * Only one view is taken, so the subclass passes the TextView from its id slot directly.
     */
    protected ItemDetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView commentNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentNumber = commentNumber;
    }

    public abstract void setViewModel(@Nullable NewsComment viewModel);

    @Nullable
    public NewsComment getViewModel() {
        return mViewModel;
    }

    /**
     * Fills in the default component; root and attachToRoot behave as in LayoutInflater.
     */
    @NonNull
    public static ItemDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDetailHeadBinding>inflateInternal(inflater, R.layout.item_detail_head, root, attachToRoot, component);
    }

    /**
     * Uses a null parent and attachToRoot false, leaving the root detached for the caller to add.
     */
    @NonNull
    public static ItemDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDetailHeadBinding>inflateInternal(inflater, R.layout.item_detail_head, null, false, component);
    }

    /**
     * Wraps an existing item_detail_head root with the default component.
     */
    public static ItemDetailHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDetailHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_detail_head layout.
        return (ItemDetailHeadBinding) bind(component, view, R.layout.item_detail_head);
    }
}
