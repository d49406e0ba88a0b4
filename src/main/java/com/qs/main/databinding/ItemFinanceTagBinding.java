/*
 * Abstract binding for the item_finance_tag layout that holds a FinanceTagViewModel and offers
 * static inflate and bind factories. Each non-deprecated factory forwards to its deprecated
 * overload with DataBindingUtil's default component, and that overload calls
 * ViewDataBinding.inflateInternal or bind with R.layout.item_finance_tag. The concrete subclass
 * implements setViewModel and the view updates.
 */
package com.qs.main.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qs.main.R;
import com.qs.main.ui.my.card.FinanceTagViewModel;

public abstract class ItemFinanceTagBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setViewModel and returned unchanged by getViewModel.
     */
    @Bindable
    protected FinanceTagViewModel mViewModel;

    /**
     * The local field count tells the base class how many observables the subclass may register;
     * this class exposes no view fields.
     */
    protected ItemFinanceTagBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable FinanceTagViewModel ViewModel);

    @Nullable
    public FinanceTagViewModel getViewModel() {
        return mViewModel;
    }

    public static ItemFinanceTagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, when attachToRoot is false, root only supplies layout parameters
        // and the new view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    public static ItemFinanceTagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFinanceTagBinding>inflateInternal(inflater, R.layout.item_finance_tag, root, attachToRoot, component);
    }
    public static ItemFinanceTagBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    public static ItemFinanceTagBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view receives no container layout parameters.
        return ViewDataBinding.<ItemFinanceTagBinding>inflateInternal(inflater, R.layout.item_finance_tag, null, false, component);
    }
    public static ItemFinanceTagBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemFinanceTagBinding bind(View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_finance_tag.
        return (ItemFinanceTagBinding) bind(component, view, R.layout.item_finance_tag);
    }
}
