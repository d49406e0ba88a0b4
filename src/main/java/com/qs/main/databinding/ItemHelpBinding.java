/*
 * Abstract binding for the item_help layout that exposes an ImageView field named iamge and a
 * TextView title and holds a HelpItemViewModel. The non-deprecated inflate and bind factories pass
 * DataBindingUtil's default component to their deprecated overloads, which inflate or bind
 * R.layout.item_help. A subclass implements setViewModel and supplies both views through the
 * constructor.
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
import com.qs.main.ui.my.HelpItemViewModel;

public abstract class ItemHelpBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iamge;

    /**
     * Holds the value last given to setViewModel; getViewModel returns it, or null if none was
     * set.
     */
    @Bindable
    protected HelpItemViewModel mViewModel;
    @NonNull
    public final TextView title;

    /**
     * Both views are assigned once here; the local field count is passed to the base class as the
     * number of observables a subclass may register.
     */
    protected ItemHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iamge, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iamge = iamge;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable HelpItemViewModel ViewModel);

    @Nullable
    public HelpItemViewModel getViewModel() {
        return mViewModel;
    }

    public static ItemHelpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, when attachToRoot is false, root only supplies layout parameters
        // and the new view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    public static ItemHelpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHelpBinding>inflateInternal(inflater, R.layout.item_help, root, attachToRoot, component);
    }
    public static ItemHelpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    public static ItemHelpBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root receives no container layout parameters.
        return ViewDataBinding.<ItemHelpBinding>inflateInternal(inflater, R.layout.item_help, null, false, component);
    }
    public static ItemHelpBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemHelpBinding bind(View view, @Nullable Object component) {
        // Works on an already inflated view; the cast assumes that view came from item_help.
        return (ItemHelpBinding) bind(component, view, R.layout.item_help);
    }
}
