/*
 * Declares the binding for the activity_detail2 layout: six views as final fields, plus a bindable
 * DetailViewModel that a subclass must store through setViewModel. The static inflate and bind
 * overloads all pass the layout id to ViewDataBinding's inflateInternal or bind. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The object returned is
 * a concrete subclass such as ActivityDetail2BindingImpl.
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

import com.qs.base.simple.views.RecyclerScrollView;
import com.qs.base.simple.webview.X5WebView;
import com.qs.main.R;
import com.qs.main.ui.detail.DetailViewModel;
import com.qs.widget.widget.QSTitleNavigationView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityDetail2Binding extends ViewDataBinding {
  @NonNull
  public final TextView commentNumber;

  @NonNull
  public final QSTitleNavigationView qsTitleNavi;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerScrollView scrollView;

  @NonNull
  public final X5WebView webview;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns null until that has been
   * called.
   */
  @Bindable
  protected DetailViewModel mViewModel;

  protected ActivityDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentNumber, QSTitleNavigationView qsTitleNavi, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, RecyclerScrollView scrollView, X5WebView webview) {
    // _localFieldCount is the number of observable slots the base class reserves for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentNumber = commentNumber;
    this.qsTitleNavi = qsTitleNavi;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.webview = webview;
  }

  public abstract void setViewModel(@Nullable DetailViewModel viewModel);

  @Nullable
  public DetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and binds it. attachToRoot is forwarded unchanged,
    // so true with a null root is the caller's responsibility.
    return ViewDataBinding.<ActivityDetail2Binding>inflateInternal(inflater, R.layout.activity_detail2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, matching the single-argument overload.
    return ViewDataBinding.<ActivityDetail2Binding>inflateInternal(inflater, R.layout.activity_detail2, null, false, component);
  }

  public static ActivityDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base-class bind is cast to this type for the activity_detail2 layout id.
    return (ActivityDetail2Binding)bind(component, view, R.layout.activity_detail2);
  }
}
