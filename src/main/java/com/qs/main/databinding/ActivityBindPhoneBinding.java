/*
 * Data-binding class for the bind-phone screen: it exposes the submit button, two text inputs, an
 * image view, the title bar and a text view as final fields, and keeps one bindable view model.
 * setViewModel is left to a concrete subclass, and every inflate and bind overload routes to the
 * library with the layout id activity_bind_phone, the shorter forms adding DataBindingUtil's
 * default component.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.qs.main.R;
import com.qs.main.ui.userinfo.BindPhoneViewModel;
import com.qs.widget.widget.QSTitleNavigationView;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final EditText etAuthCode;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final ImageView ivAuthCode;

    @NonNull
    public final QSTitleNavigationView qsTitleNavi;

    @NonNull
    public final TextView text;

    /**
     * Null until the concrete binding's setViewModel stores a model; getViewModel returns it as it
     * is.
     */
    @Bindable
    protected BindPhoneViewModel mViewModel;

    /**
     * The six views arrive already located by the subclass and are stored in the same order as the
     * fields; _localFieldCount goes to the base class, which uses it to track observable fields.
     */
    protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       Button btnSubmit, EditText etAuthCode, EditText etCode,
                                       ImageView ivAuthCode, QSTitleNavigationView qsTitleNavi, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etAuthCode = etAuthCode;
        this.etCode = etCode;
        this.ivAuthCode = ivAuthCode;
        this.qsTitleNavi = qsTitleNavi;
        this.text = text;
    }

    public abstract void setViewModel(@Nullable BindPhoneViewModel viewModel);

    @Nullable
    public BindPhoneViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, supplying the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed through unchanged, so a true value adds the inflated tree to root
        // before the binding is returned.
        return (ActivityBindPhoneBinding) ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and false, so the tree is inflated detached and without container layout
        // params.
        return (ActivityBindPhoneBinding) ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
    }

    public static ActivityBindPhoneBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_bind_phone rather than inflating a new tree.
        return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
    }
}
