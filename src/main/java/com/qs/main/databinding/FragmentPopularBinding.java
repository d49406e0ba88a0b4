/*
 * Declares the typed handle for the fragment_popular layout: a RecyclerView, a SwipeRefreshLayout,
 * a status-bar TextView and a bindable PopularViewModel slot. Every static inflate and bind
 * overload ends in the data binding runtime, which builds the concrete subclass for the layout id
 * and returns it as this type. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.qs.main.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qs.main.R;
import com.qs.main.ui.popular.PopularViewModel;

public abstract class FragmentPopularBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView statusBar;

  /**
   * Written only by the subclass's setViewModel. It holds null until a model is set, so
   * getViewModel can return null.
   */
  @Bindable
  protected PopularViewModel mViewModel;

  /**
   * Subclasses pass view references already resolved from the inflated tree. _localFieldCount is
   * the number of observable fields the subclass watches for change callbacks.
   */
  protected FragmentPopularBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, SwipeRefreshLayout refreshLayout, TextView statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.statusBar = statusBar;
  }

  /**
   * The concrete binding stores the model, marks it dirty and schedules a rebind. The views are
   * not updated during this call itself.
   */
  public abstract void setViewModel(@Nullable PopularViewModel viewModel);

  @Nullable
  public PopularViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The runtime inflates the layout and picks the binding class by the layout id, so the result
    // is the concrete implementation.
    return ViewDataBinding.<FragmentPopularBinding>inflateInternal(inflater, R.layout.fragment_popular, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPopularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPopularBinding>inflateInternal(inflater, R.layout.fragment_popular, null, false, component);
  }

  public static FragmentPopularBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopularBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_popular, because the runtime
    // chooses the binding class from the given layout id.
    return (FragmentPopularBinding)bind(component, view, R.layout.fragment_popular);
  }
}
