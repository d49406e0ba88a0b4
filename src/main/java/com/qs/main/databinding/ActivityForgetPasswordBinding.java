/*
 * Declares the data-binding contract for the activity_forget_password layout: seven view
 * references plus a ForgetPasswordViewModel variable. Every inflate and bind overload ends in
 * ViewDataBinding with this layout's ID. They use DataBindingUtil's default component unless one
 * is passed, and cast the result to this abstract type.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qs.main.R;
import com.qs.main.ui.password.ForgetPasswordViewModel;
import com.qs.widget.widget.QSTitleNavigationView;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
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
  public final RelativeLayout rlSubmit;

  @NonNull
  public final TextView text;

  @Bindable
  protected ForgetPasswordViewModel mViewModel;

  /**
   * The binding component, root and local field count are passed unchanged to ViewDataBinding. The
   * view arguments are stored as given.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etAuthCode, EditText etCode, ImageView ivAuthCode,
      QSTitleNavigationView qsTitleNavi, RelativeLayout rlSubmit, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etAuthCode = etAuthCode;
    this.etCode = etCode;
    this.ivAuthCode = ivAuthCode;
    this.qsTitleNavi = qsTitleNavi;
    this.rlSubmit = rlSubmit;
    this.text = text;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The non-deprecated overloads only add the default component; the deprecated ones below do
    // the inflating.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates by layout ID and handles attachToParent itself, unlike the
    // view-binding classes, which call addView by hand.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must put getRoot() into the view hierarchy.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view for this layout ID and casts the general binding result to
    // this type.
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }

  /**
   * Abstract, so how the model is stored and whether bound views refresh depends on the
   * implementing subclass.
   */
  public abstract void setViewModel(@Nullable ForgetPasswordViewModel viewModel);

  @Nullable
  public ForgetPasswordViewModel getViewModel() {
    return mViewModel;
  }
}
