/*
 * Gives callers a typed handle on the activity_help_detail layout: the title and content TextViews
 * and the title bar as final fields, plus the HelpDetailViewModel held for the binding. Each
 * inflate and bind overload ends in a library call with R.layout.activity_help_detail, and the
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
import android.widget.TextView;
import com.qs.main.R;
import com.qs.main.ui.my.HelpDetailViewModel;
import com.qs.widget.widget.QSTitleNavigationView;

/**
 * Data-binding base for activity_help_detail: the views with ids and the bound HelpDetailViewModel.
 */
public abstract class ActivityHelpDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;

    @NonNull
    public final QSTitleNavigationView qsTitleNavi;

    @NonNull
    public final TextView title;

    /**
     * Read by getViewModel and written by the subclass in setViewModel; null until a model is set.
     */
    @Bindable
    protected HelpDetailViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass can register;
     * the views come in already found.
     */
    protected ActivityHelpDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView content,
            QSTitleNavigationView qsTitleNavi,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.qsTitleNavi = qsTitleNavi;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable HelpDetailViewModel viewModel);

    @Nullable
    public HelpDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates into root, attaching only when attachToRoot is true, and returns the binding for
     * the new views.
     */
    @NonNull
    public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHelpDetailBinding>inflateInternal(inflater, R.layout.activity_help_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attach, so the caller places the returned root view itself.
     */
    @NonNull
    @Deprecated
    public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHelpDetailBinding>inflateInternal(inflater, R.layout.activity_help_detail, null, false, component);
    }

    /**
     * Binds an already inflated view using the default component.
     */
    public static ActivityHelpDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHelpDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_help_detail layout.
        return (ActivityHelpDetailBinding) bind(component, view, R.layout.activity_help_detail);
    }
}
