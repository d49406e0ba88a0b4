/*
 * Declares the data-binding base for the activity_login layout: eleven view references plus a
 * bindable LoginViewModel slot, with a concrete subclass supplying setViewModel. The inflate
 * overloads go through ViewDataBinding.inflateInternal, and the bind overloads attach to a view
 * that is already inflated. Overloads without a component argument use DataBindingUtil's default
 * component.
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
import com.qs.main.ui.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView eye;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivPhoneCode;

  @NonNull
  public final TextView login;

  @NonNull
  public final LinearLayout thirdLogin;

  @NonNull
  public final TextView xieyi;

  @NonNull
  public final TextView yinsi;

  @Bindable
  protected LoginViewModel mViewModel;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView delete, @NonNull EditText etPassword, @NonNull EditText etPhone,
      @NonNull ImageView eye, @NonNull ImageView imgBack, @NonNull ImageView ivPassword,
      @NonNull ImageView ivPhoneCode, @NonNull TextView login, @NonNull LinearLayout thirdLogin,
      @NonNull TextView xieyi, @NonNull TextView yinsi) {
    // _localFieldCount tells the base class how many observable fields the layout expressions
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.eye = eye;
    this.imgBack = imgBack;
    this.ivPassword = ivPassword;
    this.ivPhoneCode = ivPhoneCode;
    this.login = login;
    this.thirdLogin = thirdLogin;
    this.xieyi = xieyi;
    this.yinsi = yinsi;
  }

  /**
   * Abstract because the concrete binding stores the model and refreshes the expressions that read
   * it; null is accepted.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component registered with DataBindingUtil instead of an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and its root layout params
    // are not resolved against any parent.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base-class bind returns a general ViewDataBinding.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
