/*
 * Gives callers a typed handle on the activity_help_search layout: the tag flow layout and the
 * clearable search field as final fields, plus the HelpSearchViewModel held for the binding. Each
 * inflate and bind overload ends in a library call with R.layout.activity_help_search, and the
 * subclass that call yields supplies setViewModel and the view updates. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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
import com.qs.main.ui.my.HelpSearchViewModel;
import com.qs.main.uikit.ClearEditText;
import com.qs.main.uikit.flowlayout.TagFlowLayout;

/**
 * Data-binding base for activity_help_search: the views with ids and the bound HelpSearchViewModel.
 */
public abstract class ActivityHelpSearchBinding extends ViewDataBinding {
    @NonNull
    public final TagFlowLayout idFlowlayout;

    @NonNull
    public final ClearEditText searchEt;

    /**
     * getViewModel returns it and the subclass assigns it in setViewModel; it stays null until a
     * model is set.
     */
    @Bindable
    protected HelpSearchViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; here the already
     * found views are only stored.
     */
    protected ActivityHelpSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TagFlowLayout idFlowlayout,
            ClearEditText searchEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idFlowlayout = idFlowlayout;
        this.searchEt = searchEt;
    }

    public abstract void setViewModel(@Nullable HelpSearchViewModel viewModel);

    @Nullable
    public HelpSearchViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates into root, attaching only when attachToRoot is true, and returns the binding for
     * the new views.
     */
    @NonNull
    public static ActivityHelpSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHelpSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHelpSearchBinding>inflateInternal(inflater, R.layout.activity_help_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHelpSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attach, so the caller must place the returned root view.
     */
    @NonNull
    @Deprecated
    public static ActivityHelpSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHelpSearchBinding>inflateInternal(inflater, R.layout.activity_help_search, null, false, component);
    }

    /**
     * Binds an already inflated view using the default component.
     */
    public static ActivityHelpSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHelpSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_help_search layout.
        return (ActivityHelpSearchBinding) bind(component, view, R.layout.activity_help_search);
    }
}
