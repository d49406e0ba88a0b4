/*
 * Gives typed access to the views of the main_fragment_list layout and to the NewsListViewModel
 * bound to it. Those views are an empty-data view, the list, a refresh layout and a tip view.
 * Every static factory funnels into ViewDataBinding.inflateInternal or bind with
 * R.layout.main_fragment_list, which returns the concrete subclass whose constructor fills these
 * fields. That subclass implements setViewModel, and getViewModel reads back what it stored.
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

import com.qs.main.R;
import com.qs.main.fragment.NewsListViewModel;
import com.qs.main.uikit.TipView;
import com.qs.widget.widget.QSNotDataNetworkView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MainFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final QSNotDataNetworkView qsNotDataView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TipView tipView;

  @Bindable
  protected NewsListViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to the base class as the number of observable slots the subclass
   * watches; the four views arrive already located.
   */
  protected MainFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QSNotDataNetworkView qsNotDataView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TipView tipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qsNotDataView = qsNotDataView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tipView = tipView;
  }

  /**
   * Null is accepted, and the stored value is what getViewModel returns.
   */
  public abstract void setViewModel(@Nullable NewsListViewModel viewModel);

  @Nullable
  public NewsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  @Deprecated
  public static MainFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds only because main_fragment_list resolves to a MainFragmentListBinding
    // subclass.
    return (MainFragmentListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MainFragmentListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_list, null, false, component);
  }

  public static MainFragmentListBinding bind(@NonNull View view) {
    // Binds a view already inflated from main_fragment_list, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainFragmentListBinding)bind(component, view, R.layout.main_fragment_list);
  }
}
