/*
 * Gives callers a typed handle on the activity_help layout: the search EditText and the title bar
 * as final fields, plus the HelpViewModel held for the binding. Every inflate and bind overload
 * ends in a library call with R.layout.activity_help, and the subclass that call yields supplies
 * setViewModel and the actual view updates. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.EditText;
import com.qs.main.R;
import com.qs.main.ui.my.HelpViewModel;
import com.qs.widget.widget.QSTitleNavigationView;

/**
 * Data-binding base for activity_help: the views with ids and the bound HelpViewModel.
 */
public abstract class ActivityHelpBinding extends ViewDataBinding {
    @NonNull
    public final EditText content;

    @NonNull
    public final QSTitleNavigationView qsTitleNavi;

    @Bindable
    protected HelpViewModel mViewModel;

    /**
     * The view references arrive already looked up by the subclass, so only their storing happens
     * here; _localFieldCount tells the base class how many observable fields the subclass may
     * register.
     */
    protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText content,
            QSTitleNavigationView qsTitleNavi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.qsTitleNavi = qsTitleNavi;
    }

    public abstract void setViewModel(@Nullable HelpViewModel viewModel);

    @Nullable
    public HelpViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates into root, attaching only when attachToRoot is true, and returns the binding for
     * the new views.
     */
    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attach, so the caller must place the returned root view
     * itself.
     */
    @NonNull
    @Deprecated
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, null, false, component);
    }

    public static ActivityHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_help layout.
        return (ActivityHelpBinding) bind(component, view, R.layout.activity_help);
    }
}
