/*
 * Abstract binding for the item_head_hot layout that exposes its six child views (comment, image,
 * publishtime, read, source, title) as final fields and holds a HotItemViewModel. The static
 * inflate and bind methods forward to deprecated overloads with DataBindingUtil's default
 * component, and those overloads create the binding for R.layout.item_head_hot. The subclass
 * passes the views in through the constructor and implements setViewModel.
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

import com.qs.main.R;
import com.qs.main.ui.hot.HotItemViewModel;

public abstract class ItemHeadHotBinding extends ViewDataBinding {
/**
 * Each view field is assigned once in the constructor from the view the subclass found for that
 * id, and is never reassigned.
 */
@NonNull
    public final android.widget.TextView comment;
@NonNull
    public final android.widget.ImageView image;
@NonNull
    public final android.widget.TextView publishtime;
@NonNull
    public final android.widget.TextView read;
@NonNull
    public final android.widget.TextView source;
@NonNull
    public final android.widget.TextView title;

    /**
     * Holds whatever setViewModel last stored; getViewModel returns it, or null if nothing was
     * stored.
     */
    @Bindable
    protected HotItemViewModel mViewModel;

    /**
     * Each view argument is stored in the public field of the same name, in the order received.
     */
    protected ItemHeadHotBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView comment, android.widget.ImageView image, android.widget.TextView publishtime, android.widget.TextView read, android.widget.TextView source, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comment = comment;
        this.image = image;
        this.publishtime = publishtime;
        this.read = read;
        this.source = source;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable HotItemViewModel ViewModel);

    @Nullable
    public HotItemViewModel getViewModel() {
        return mViewModel;
    }

    public static ItemHeadHotBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, when attachToRoot is false, root only supplies layout parameters
        // and the new view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    public static ItemHeadHotBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHeadHotBinding>inflateInternal(inflater, R.layout.item_head_hot, root, attachToRoot, component);
    }
    public static ItemHeadHotBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    public static ItemHeadHotBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root receives no container layout parameters.
        return ViewDataBinding.<ItemHeadHotBinding>inflateInternal(inflater, R.layout.item_head_hot, null, false, component);
    }
    public static ItemHeadHotBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemHeadHotBinding bind(View view, @Nullable Object component) {
        // Works on an already inflated view; the cast assumes that view came from item_head_hot.
        return (ItemHeadHotBinding) bind(component, view, R.layout.item_head_hot);
    }
}
