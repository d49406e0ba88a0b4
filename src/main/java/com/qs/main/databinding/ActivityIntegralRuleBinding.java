/*
 * Declares the title-bar field and the view-model slot for the activity_integral_rule layout; the
 * concrete subclass supplies the views and implements setViewModel. All inflate and bind overloads
 * pass R.layout.activity_integral_rule to ViewDataBinding's inflateInternal or bind. The overloads
 * without a component argument use DataBindingUtil's default component.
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
import com.qs.main.ui.my.IntegralRuleViewModel;
import com.qs.widget.widget.QSTitleNavigationView;

public abstract class ActivityIntegralRuleBinding extends ViewDataBinding {

  @NonNull
  public final QSTitleNavigationView qsTitleNavi;

  @Bindable
  protected IntegralRuleViewModel mViewModel;

  /**
   * Only the title bar is exposed publicly; the other views stay private in the subclass.
   */
  protected ActivityIntegralRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QSTitleNavigationView qsTitleNavi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qsTitleNavi = qsTitleNavi;
  }

  /**
   * Abstract so that the implementation can mark the view-model dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable IntegralRuleViewModel viewModel);

  @Nullable
  public IntegralRuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIntegralRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityIntegralRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class registered for activity_integral_rule.
    return ViewDataBinding.<ActivityIntegralRuleBinding>inflateInternal(inflater, R.layout.activity_integral_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityIntegralRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the root.
    return ViewDataBinding.<ActivityIntegralRuleBinding>inflateInternal(inflater, R.layout.activity_integral_rule, null, false, component);
  }

  @NonNull
  public static ActivityIntegralRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityIntegralRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view and casts the result to this abstract type.
    return (ActivityIntegralRuleBinding)bind(component, view, R.layout.activity_integral_rule);
  }
}
