/*
 * Gives typed access to the six id'd views of item_hot, one ImageView and five TextViews, and
 * holds a HotItemViewModel as the viewModel variable. Each inflate overload resolves to
 * inflateInternal with R.layout.item_hot, with the default DataBindingUtil component filled in
 * where none is given. bind wraps a root view that is already inflated. A subclass hands the six
 * views to the protected constructor and implements setViewModel.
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
import android.widget.ImageView;
import android.widget.TextView;
import com.qs.main.R;
import com.qs.main.ui.hot.HotItemViewModel;

/**
 * Data-binding base for item_hot: the views with ids and the bound HotItemViewModel.
 */
public abstract class ItemHotBinding extends ViewDataBinding {
    @NonNull
    public final TextView comment;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView publishtime;

    @NonNull
    public final TextView read;

    @NonNull
    public final TextView source;

    @NonNull
    public final TextView title;

    @Bindable
    protected HotItemViewModel mViewModel;

    /**
     * Five of the six arguments are TextViews, so passing them out of the order listed here would
     * silently swap fields such as read and comment.
     */
    protected ItemHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView comment,
            ImageView image,
            TextView publishtime,
            TextView read,
            TextView source,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comment = comment;
        this.image = image;
        this.publishtime = publishtime;
        this.read = read;
        this.source = source;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable HotItemViewModel viewModel);

    @Nullable
    public HotItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with the default component; if attachToRoot is true the new view is added to root.
     */
    @NonNull
    public static ItemHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHotBinding>inflateInternal(inflater, R.layout.item_hot, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and with attachToRoot false; the returned root has to be added by
     * the caller.
     */
    @NonNull
    public static ItemHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHotBinding>inflateInternal(inflater, R.layout.item_hot, null, false, component);
    }

    /**
     * Wraps an existing item_hot root using the default component.
     */
    public static ItemHotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHotBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_hot layout.
        return (ItemHotBinding) bind(component, view, R.layout.item_hot);
    }
}
