/*
 * Abstract binding for the activity_thrp_account layout. It exposes the title navigation view and
 * holds the bound ThrpAccountViewModel, which a concrete subclass sets through setViewModel. The
 * static inflate and bind entry points either build the layout or take an existing view, and all
 * of them resolve the binding for R.layout.activity_thrp_account. Overloads without a component
 * pass the default component from DataBindingUtil.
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
import com.qs.main.ui.my.thrpaccount.ThrpAccountViewModel;
import com.qs.widget.widget.QSTitleNavigationView;

public abstract class ActivityThrpAccountBinding extends ViewDataBinding {
  @NonNull
  public final QSTitleNavigationView qsTitleNavi;

  /**
   * Set only through the subclass's setViewModel, which also marks the binding dirty; it is null
   * until then.
   */
  @Bindable
  protected ThrpAccountViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ActivityThrpAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QSTitleNavigationView qsTitleNavi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qsTitleNavi = qsTitleNavi;
  }

  public abstract void setViewModel(@Nullable ThrpAccountViewModel viewModel);

  @Nullable
  public ThrpAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityThrpAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThrpAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_thrp_account and returns the binding created for it.
    return ViewDataBinding.<ActivityThrpAccountBinding>inflateInternal(inflater, R.layout.activity_thrp_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThrpAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThrpAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, but never attaches to a parent.
    return ViewDataBinding.<ActivityThrpAccountBinding>inflateInternal(inflater, R.layout.activity_thrp_account, null, false, component);
  }

  @NonNull
  public static ActivityThrpAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThrpAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view that already holds this layout, rather than inflating a new
    // one.
    return (ActivityThrpAccountBinding)bind(component, view, R.layout.activity_thrp_account);
  }
}
