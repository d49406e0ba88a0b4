/*
 * Gives typed access to the views of the main_fragment_hot layout and to the HotViewModel bound to
 * it. Every static inflate or bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.main_fragment_hot. The cast result is the concrete binding whose constructor filled
 * these view fields. Subclasses implement setViewModel, and getViewModel only reads back the
 * protected field they store into.
 */
package com.qs.main.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qs.main.R;
import com.qs.main.ui.hot.HotViewModel;
import com.qs.widget.widget.QSNotDataNetworkView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MainFragmentHotBinding extends ViewDataBinding {
  @NonNull
  public final TextView head;

  @NonNull
  public final QSNotDataNetworkView qsNotDataView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected HotViewModel mViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount is handed straight to the
   * base class as the number of observable slots the subclass watches.
   */
  protected MainFragmentHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView head, QSNotDataNetworkView qsNotDataView, RecyclerView recycler,
      RecyclerView recyclerHead, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.qsNotDataView = qsNotDataView;
    this.recycler = recycler;
    this.recyclerHead = recyclerHead;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The annotation allows null, and getViewModel returns whatever was stored here.
   */
  public abstract void setViewModel(@Nullable HotViewModel viewModel);

  @Nullable
  public HotViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  @Deprecated
  public static MainFragmentHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds only because main_fragment_hot resolves to a MainFragmentHotBinding subclass.
    return (MainFragmentHotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_hot, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the component-taking overload below, so
    // the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MainFragmentHotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_hot, null, false, component);
  }

  public static MainFragmentHotBinding bind(@NonNull View view) {
    // Binds a view already inflated from main_fragment_hot, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentHotBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainFragmentHotBinding)bind(component, view, R.layout.main_fragment_hot);
  }
}
