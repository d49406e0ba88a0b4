/*
 * Gives typed access to the two id'd views of item_finance, a FrameLayout and a TextView, and
 * holds a NowFinanceItemViewModel as the viewModel variable. The inflate overloads all end in
 * inflateInternal with R.layout.item_finance. The two-argument inflate and the three-argument form
 * take the default component from DataBindingUtil, and bind wraps a root that is already inflated.
 * A subclass passes the views to the protected constructor and implements setViewModel.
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
import android.widget.FrameLayout;
import android.widget.TextView;
import com.qs.main.R;
import com.qs.main.ui.my.card.NowFinanceItemViewModel;

/**
 * Data-binding base for item_finance: the views with ids and the bound NowFinanceItemViewModel.
 */
public abstract class ItemFinanceBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout checked;

    @NonNull
    public final TextView name;

    @Bindable
    protected NowFinanceItemViewModel mViewModel;

    /**
     * Both views are stored as passed; checked is a FrameLayout and name a TextView, so the
     * argument order must match.
     */
    protected ItemFinanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout checked,
            TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checked = checked;
        this.name = name;
    }

    public abstract void setViewModel(@Nullable NowFinanceItemViewModel viewModel);

    @Nullable
    public NowFinanceItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with the default component; with attachToRoot false, root only provides layout
     * params.
     */
    @NonNull
    public static ItemFinanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFinanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFinanceBinding>inflateInternal(inflater, R.layout.item_finance, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
     */
    @NonNull
    public static ItemFinanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFinanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFinanceBinding>inflateInternal(inflater, R.layout.item_finance, null, false, component);
    }

    /**
     * Wraps an already inflated item_finance root using the default component.
     */
    public static ItemFinanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFinanceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_finance layout.
        return (ItemFinanceBinding) bind(component, view, R.layout.item_finance);
    }
}
