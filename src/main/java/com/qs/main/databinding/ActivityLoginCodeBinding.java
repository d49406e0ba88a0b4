/*
 * Declares the view references and view model slot for the auth-code login layout,
 * activity_login_code, along with the static factories that create its binding. inflate and bind
 * turn a LayoutInflater or an existing View into a binding through ViewDataBinding, using the
 * default DataBindingUtil component unless one is passed. A subclass hands the mapped views to the
 * protected constructor, and callers supply a LoginCodeViewModel through the abstract
 * setViewModel.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qs.main.R;
import com.qs.main.ui.login.LoginCodeViewModel;

public abstract class ActivityLoginCodeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView delete;
    @NonNull
    public final EditText etAuthCode;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView ivAuthCode;
    @NonNull
    public final ImageView ivCode;
    @NonNull
    public final ImageView ivPhoneCode;
    @NonNull
    public final ImageView ivPicCode;
    @NonNull
    public final TextView login;
    @NonNull
    public final LinearLayout thirdLogin;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView xieyi;
    @NonNull
    public final TextView yinsi;
    @Bindable
    protected LoginCodeViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the subclass may watch. The views are stored
     * exactly as passed, so the caller must supply them in this parameter order.
     */
    protected ActivityLoginCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView delete
        , EditText etAuthCode
        , EditText etCode
        , EditText etPhone
        , ImageView imgBack
        , ImageView ivAuthCode
        , ImageView ivCode
        , ImageView ivPhoneCode
        , ImageView ivPicCode
        , TextView login
        , LinearLayout thirdLogin
        , TextView tvCode
        , TextView xieyi
        , TextView yinsi
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.etAuthCode = etAuthCode;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.imgBack = imgBack;
        this.ivAuthCode = ivAuthCode;
        this.ivCode = ivCode;
        this.ivPhoneCode = ivPhoneCode;
        this.ivPicCode = ivPicCode;
        this.login = login;
        this.thirdLogin = thirdLogin;
        this.tvCode = tvCode;
        this.xieyi = xieyi;
        this.yinsi = yinsi;
    }

    public abstract void setViewModel(@Nullable LoginCodeViewModel viewModel);

    @Nullable
    public LoginCodeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for
        // R.layout.activity_login_code.
        return (ActivityLoginCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_code, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout params are applied to the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same layout id as the other overloads, with null root and no attaching.
        return (ActivityLoginCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_code, null, false, bindingComponent);
    }
    public static ActivityLoginCodeBinding bind(@NonNull View view) {
        // For a view already inflated from activity_login_code, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityLoginCodeBinding)bind(bindingComponent, view, R.layout.activity_login_code);
    }
}
