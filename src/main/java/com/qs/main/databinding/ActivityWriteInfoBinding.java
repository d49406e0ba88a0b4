/*
 * Declares the typed binding for the activity_write_info layout: four views exposed as final
 * fields, plus a bindable WriteInfoViewModel that a concrete subclass pushes into the views. The
 * static inflate and bind methods delegate to ViewDataBinding, which resolves the concrete binding
 * for this layout. The overloads without a component argument pass DataBindingUtil's default
 * binding component. A caller inflates or binds, then calls setViewModel, after which getViewModel
 * returns that model.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.qs.main.R;
import com.qs.main.ui.userinfo.WriteInfoViewModel;
import com.qs.widget.widget.QSTitleNavigationView;

public abstract class ActivityWriteInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final QSTitleNavigationView qsTitleNavi;

  @NonNull
  public final RelativeLayout rlSubmit;

  /**
   * Last model passed to setViewModel, null until then. Subclasses read it when refreshing the
   * views.
   */
  @Bindable
  protected WriteInfoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * come from the subclass's lookup of the layout's views.
   */
  protected ActivityWriteInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, ImageView ivAvatar, QSTitleNavigationView qsTitleNavi,
      RelativeLayout rlSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivAvatar = ivAvatar;
    this.qsTitleNavi = qsTitleNavi;
    this.rlSubmit = rlSubmit;
  }

  public abstract void setViewModel(@Nullable WriteInfoViewModel viewModel);

  @Nullable
  public WriteInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWriteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteInfoBinding>inflateInternal(inflater, R.layout.activity_write_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWriteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached.
    return ViewDataBinding.<ActivityWriteInfoBinding>inflateInternal(inflater, R.layout.activity_write_info, null, false, component);
  }

  @NonNull
  public static ActivityWriteInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWriteInfoBinding)bind(component, view, R.layout.activity_write_info);
  }
}
