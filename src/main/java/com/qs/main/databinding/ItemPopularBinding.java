/*
 * Abstract base for the popular-news item layout. It exposes the layout's eight views as final
 * fields, plus a bindable NewsListEntity held in mViewModel. Subclasses supply setViewModel and
 * the view slots, and this class offers only the entry points. Every inflate and bind overload
 * ends in the ViewDataBinding helpers keyed by R.layout.item_popular. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qs.main.R;
import com.qs.main.entity.NewsListEntity;
import com.qs.main.uikit.ScaleImageView;

public abstract class ItemPopularBinding extends ViewDataBinding {
  @NonNull
  public final TextView comment;

  @NonNull
  public final ScaleImageView image;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RelativeLayout newBottom;

  @NonNull
  public final TextView publishtime;

  @NonNull
  public final TextView read;

  @NonNull
  public final TextView source;

  @NonNull
  public final TextView title;

  @Bindable
  protected NewsListEntity mViewModel;

  protected ItemPopularBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView comment, ScaleImageView image, ImageView ivPlay, RelativeLayout newBottom,
      TextView publishtime, TextView read, TextView source, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.image = image;
    this.ivPlay = ivPlay;
    this.newBottom = newBottom;
    this.publishtime = publishtime;
    this.read = read;
    this.source = source;
    this.title = title;
  }

  /**
   * Each implementation decides whether setting the model also marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable NewsListEntity viewModel);

  @Nullable
  public NewsListEntity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the component-taking overload, passing the caller's root and attach flag
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_popular, attaching it to root only when attachToRoot
    // is true, and returns the binding created for the new view; the type argument fixes the
    // return type.
    return ViewDataBinding.<ItemPopularBinding>inflateInternal(inflater, R.layout.item_popular, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the new view has no parent and gets no layout params from
    // one.
    return ViewDataBinding.<ItemPopularBinding>inflateInternal(inflater, R.layout.item_popular, null, false, component);
  }

  public static ItemPopularBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopularBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper returns the base ViewDataBinding for a view inflated from R.layout.item_popular,
    // so the cast narrows it to this type.
    return (ItemPopularBinding)bind(component, view, R.layout.item_popular);
  }
}
