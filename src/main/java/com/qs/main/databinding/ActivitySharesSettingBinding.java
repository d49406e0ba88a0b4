/*
 * Declares the binding for the activity_shares_setting layout, exposing the title bar and the
 * current SharesViewModel. Inflate overloads without a component pass DataBindingUtil's default
 * component to the ones that take it. Those call ViewDataBinding.inflateInternal with
 * R.layout.activity_shares_setting, and bind does the same lookup for a view that is already
 * inflated. setViewModel is abstract; a subclass stores the model and requests the rebind.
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
import com.qs.main.ui.my.card.SharesViewModel;
import com.qs.widget.widget.QSTitleNavigationView;

public abstract class ActivitySharesSettingBinding extends ViewDataBinding {
  @NonNull
  public final QSTitleNavigationView qsTitleNavi;

  @Bindable
  protected SharesViewModel mViewModel;

  protected ActivitySharesSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QSTitleNavigationView qsTitleNavi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qsTitleNavi = qsTitleNavi;
  }

  public abstract void setViewModel(@Nullable SharesViewModel viewModel);

  @Nullable
  public SharesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySharesSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySharesSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded, so with a non-null root and true the inflated tree is added to
    // root.
    return ViewDataBinding.<ActivitySharesSettingBinding>inflateInternal(inflater, R.layout.activity_shares_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySharesSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySharesSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not attached to any view.
    return ViewDataBinding.<ActivitySharesSettingBinding>inflateInternal(inflater, R.layout.activity_shares_setting, null, false, component);
  }

  public static ActivitySharesSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySharesSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_shares_setting, the layout id used for the
    // lookup.
    return (ActivitySharesSettingBinding)bind(component, view, R.layout.activity_shares_setting);
  }
}
