/*
 * Abstract base for the select-type item layout: a root RelativeLayout, one title TextView and a
 * bindable SelectTypeItemViewModel in mViewModel. The subclass supplies setViewModel, while this
 * class provides getViewModel and the inflate and bind entry points. All of them reach the
 * ViewDataBinding helpers with R.layout.item_select_type. DataBindingUtil.getDefaultComponent()
 * fills in when no component is given.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qs.main.R;
import com.qs.main.ui.other.SelectTypeItemViewModel;

public abstract class ItemSelectTypeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView title;

  /**
   * Null until setViewModel stores a model, and getViewModel returns this same reference.
   */
  @Bindable
  protected SelectTypeItemViewModel mViewModel;

  protected ItemSelectTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    // layout is the root of the layout: the subclass fills it from slot 0.
    this.layout = layout;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable SelectTypeItemViewModel viewModel);

  @Nullable
  public SelectTypeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's root and flag with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_select_type into root only when attachToRoot is true and returns the
    // binding for the new view.
    return ViewDataBinding.<ItemSelectTypeBinding>inflateInternal(inflater, R.layout.item_select_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root null and attach false, so the returned view stays detached until added elsewhere.
    return ViewDataBinding.<ItemSelectTypeBinding>inflateInternal(inflater, R.layout.item_select_type, null, false, component);
  }

  public static ItemSelectTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from R.layout.item_select_type and narrows it to
    // this type.
    return (ItemSelectTypeBinding)bind(component, view, R.layout.item_select_type);
  }
}
