/*
 * Declares the typed data-binding handle for the item_shares layout. It holds the
 * SharesItemViewModel that drives one row and offers static factories that either inflate the
 * layout or attach to an existing view tree. Each factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.item_shares. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). Subclasses supply setViewModel and must store the
 * model in mViewModel so that getViewModel returns it.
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
import com.qs.main.ui.my.card.SharesItemViewModel;

public abstract class ItemSharesBinding extends ViewDataBinding {

  @Bindable
  protected SharesItemViewModel mViewModel;

  protected ItemSharesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SharesItemViewModel viewModel);

  @Nullable
  public SharesItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSharesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSharesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSharesBinding>inflateInternal(inflater, R.layout.item_shares, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSharesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSharesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ItemSharesBinding>inflateInternal(inflater, R.layout.item_shares, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated item_shares hierarchy.
   */
  public static ItemSharesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSharesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSharesBinding)bind(component, view, R.layout.item_shares);
  }
}
