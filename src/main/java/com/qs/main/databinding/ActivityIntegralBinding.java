/*
 * Declares the typed view fields and the view-model slot for the activity_integral layout, leaving
 * a concrete subclass to supply the views and implement setViewModel. Every static inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with R.layout.activity_integral,
 * which builds the concrete binding. The overloads without a component argument pass
 * DataBindingUtil's default component. The subclass stores the view-model in mViewModel, and
 * getViewModel reads it back.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.qs.main.R;
import com.qs.main.ui.my.IntegralViewModel;
import com.qs.widget.widget.QSNotDataNetworkView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityIntegralBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flTitleRight;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final QSNotDataNetworkView qsNotDataView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MaterialRippleLayout rippleBack;

  @NonNull
  public final MaterialRippleLayout rippleRight;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitleCenter;

  @Bindable
  protected IntegralViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The view arguments
   * come from the subclass's mapping of the inflated hierarchy, in the order of the fields above.
   */
  protected ActivityIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTitleRight, ImageView ivBack, ImageView ivTitleRight,
      QSNotDataNetworkView qsNotDataView, RecyclerView recycler, SmartRefreshLayout refreshLayout,
      MaterialRippleLayout rippleBack, MaterialRippleLayout rippleRight, RelativeLayout rlTitle,
      TextView tvTitleCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitleRight = flTitleRight;
    this.ivBack = ivBack;
    this.ivTitleRight = ivTitleRight;
    this.qsNotDataView = qsNotDataView;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.rippleBack = rippleBack;
    this.rippleRight = rippleRight;
    this.rlTitle = rlTitle;
    this.tvTitleCenter = tvTitleCenter;
  }

  /**
   * Abstract so that the implementation can mark the view-model dirty and schedule a rebind, not
   * just store the reference.
   */
  public abstract void setViewModel(@Nullable IntegralViewModel viewModel);

  @Nullable
  public IntegralViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component;
    // attachToRoot follows the usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the library choose the binding class registered for activity_integral;
    // the type argument fixes the declared return type.
    return ViewDataBinding.<ActivityIntegralBinding>inflateInternal(inflater, R.layout.activity_integral, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as above, but with no parent, so the root is never attached.
    return ViewDataBinding.<ActivityIntegralBinding>inflateInternal(inflater, R.layout.activity_integral, null, false, component);
  }

  @NonNull
  public static ActivityIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated. The layout id tells the library which binding
    // to build, and the result is cast to this abstract type.
    return (ActivityIntegralBinding)bind(component, view, R.layout.activity_integral);
  }
}
