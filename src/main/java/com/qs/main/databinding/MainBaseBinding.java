/*
 * Abstract data-binding class for the main_base layout that holds one bindable BaseViewModel
 * variable. Its static inflate and bind factories all pass the main_base layout ID to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, so callers receive whatever concrete
 * binding the library maps to that layout. Subclasses must implement setViewModel, while
 * getViewModel only reads the stored field.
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

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class MainBaseBinding extends ViewDataBinding {
  @Bindable
  protected BaseViewModel mViewModel;

  protected MainBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil.getDefaultComponent(), so callers need
    // not pass a binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainBaseBinding>inflateInternal(inflater, R.layout.main_base, root, attachToRoot, component);
  }

  @NonNull
  public static MainBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainBaseBinding>inflateInternal(inflater, R.layout.main_base, null, false, component);
  }

  @NonNull
  public static MainBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from main_base.
    return (MainBaseBinding)bind(component, view, R.layout.main_base);
  }
}
