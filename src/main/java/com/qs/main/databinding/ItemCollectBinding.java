/*
 * Declares the typed views of the item_collect layout, nine in all, plus the current
 * CollectItemViewModel. The views are the clickable root layout, an image and text views named
 * title, source, read, comment, praise, share and follow. The concrete subclass supplies
 * setViewModel. The factory overloads without a component forward DataBindingUtil's default
 * component to deprecated twins. Those twins call ViewDataBinding.inflateInternal or bind with the
 * item_collect layout id.
 */
package com.qs.main.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qs.main.R;
import com.qs.main.ui.my.CollectItemViewModel;

public abstract class ItemCollectBinding extends ViewDataBinding {
  public final RelativeLayout clicklayout;

  public final TextView comment;

  public final TextView follow;

  public final ImageView iamge;

  public final TextView praise;

  public final TextView read;

  public final TextView share;

  public final TextView source;

  public final TextView title;

  @Bindable
  protected CollectItemViewModel mViewModel;

  /**
   * Views arrive in alphabetical field order, not layout order; the subclass picks each one out of
   * its bindings slot.
   */
  protected ItemCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clicklayout, TextView comment, TextView follow, ImageView iamge,
      TextView praise, TextView read, TextView share, TextView source, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clicklayout = clicklayout;
    this.comment = comment;
    this.follow = follow;
    this.iamge = iamge;
    this.praise = praise;
    this.read = read;
    this.share = share;
    this.source = source;
    this.title = title;
  }

  public abstract void setViewModel(CollectItemViewModel viewModel);

  public CollectItemViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemCollectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root may be null when attachToRoot is false; the view is then returned detached.
    return ViewDataBinding.<ItemCollectBinding>inflateInternal(inflater, R.layout.item_collect, root, attachToRoot, component);
  }

  public static ItemCollectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so parent layout params are not applied to the inflated row.
    return ViewDataBinding.<ItemCollectBinding>inflateInternal(inflater, R.layout.item_collect, null, false, component);
  }

  public static ItemCollectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectBinding bind(View view, Object component) {
    // Resolves the binding for a view already inflated from item_collect rather than inflating a
    // new one.
    return (ItemCollectBinding)bind(component, view, R.layout.item_collect);
  }
}
