/*
 * Declares the binding for the activity_share_setting layout. It keeps references to the title bar
 * and two radio buttons, and holds the current ShareSettingViewModel. Static methods either
 * inflate that layout or attach to a view that is already inflated. Each inflate or bind overload
 * without a component fetches DataBindingUtil's default component and delegates to the overload
 * that takes one, so every path ends in ViewDataBinding.inflateInternal or bind with the same
 * layout id. setViewModel is left abstract for a subclass, which stores the model and schedules
 * the rebind.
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
import android.widget.RadioButton;

import com.qs.main.R;
import com.qs.main.ui.my.sharesetting.ShareSettingViewModel;
import com.qs.widget.widget.QSTitleNavigationView;

public abstract class ActivityShareSettingBinding extends ViewDataBinding {
  @NonNull
  public final QSTitleNavigationView qsTitleNavi;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @Bindable
  protected ShareSettingViewModel mViewModel;

  /**
   * A subclass must pass the views in this exact order; swapping the two RadioButtons would still
   * compile but point radio1 and radio2 at the wrong widgets.
   */
  protected ActivityShareSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QSTitleNavigationView qsTitleNavi, RadioButton radio1, RadioButton radio2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qsTitleNavi = qsTitleNavi;
    this.radio1 = radio1;
    this.radio2 = radio2;
  }

  public abstract void setViewModel(@Nullable ShareSettingViewModel viewModel);

  @Nullable
  public ShareSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShareSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so with a non-null root and true the inflated tree
    // is added to root.
    return ViewDataBinding.<ActivityShareSettingBinding>inflateInternal(inflater, R.layout.activity_share_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareSettingBinding>inflateInternal(inflater, R.layout.activity_share_setting, null, false, component);
  }

  public static ActivityShareSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_share_setting, since the lookup is
    // keyed by that layout id.
    return (ActivityShareSettingBinding)bind(component, view, R.layout.activity_share_setting);
  }
}
