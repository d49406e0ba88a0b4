/*
 * Gives typed access to the fourteen views of the main_fragment_my layout and to the MyViewModel
 * bound to it. A subclass locates the views and hands them to the constructor, which stores each
 * one in its final field. That subclass also implements setViewModel, while getViewModel returns
 * the stored model or null. The static factories all resolve to R.layout.main_fragment_my through
 * ViewDataBinding.inflateInternal or bind, and those without a component argument use
 * DataBindingUtil's default component.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qs.main.R;
import com.qs.main.ui.my.MyViewModel;

public abstract class MainFragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final TextView addtime;

  @NonNull
  public final ImageView arrowImg;

  /**
   * Typed only as View, so callers get no widget-specific methods through this field.
   */
  @NonNull
  public final View bottom;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView id;

  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final ImageView imageSign;

  @NonNull
  public final TextView info;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView project;

  @NonNull
  public final RelativeLayout rlLoginInfo;

  @NonNull
  public final TextView vip;

  @Bindable
  protected MyViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable slots; every view argument
   * is stored unchanged in the field of the same name.
   */
  protected MainFragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addtime, ImageView arrowImg, View bottom, TextView code, TextView id,
      ImageView imageHead, ImageView imageSign, TextView info, LinearLayout llHead,
      LinearLayout llSign, TextView name, TextView project, RelativeLayout rlLoginInfo,
      TextView vip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addtime = addtime;
    this.arrowImg = arrowImg;
    this.bottom = bottom;
    this.code = code;
    this.id = id;
    this.imageHead = imageHead;
    this.imageSign = imageSign;
    this.info = info;
    this.llHead = llHead;
    this.llSign = llSign;
    this.name = name;
    this.project = project;
    this.rlLoginInfo = rlLoginInfo;
    this.vip = vip;
  }

  /**
   * Left to the subclass; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable MyViewModel viewModel);

  @Nullable
  public MyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  @Deprecated
  public static MainFragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds only when main_fragment_my resolves to a MainFragmentMyBinding subclass.
    return (MainFragmentMyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment through the component-taking overload, so the
    // caller must add the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MainFragmentMyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_my, null, false, component);
  }

  public static MainFragmentMyBinding bind(@NonNull View view) {
    // Binds a view already inflated from main_fragment_my, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentMyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainFragmentMyBinding)bind(component, view, R.layout.main_fragment_my);
  }
}
