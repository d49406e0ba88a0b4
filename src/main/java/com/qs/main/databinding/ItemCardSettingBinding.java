/*
 * Declares the typed view fields and factory methods for the item_card_setting layout: the name
 * text view, the up icon and the current CardSettingItemViewModel. The concrete subclass supplies
 * setViewModel and the binding logic. Each inflate or bind overload that takes no component passes
 * DataBindingUtil's default component to its deprecated twin. That twin calls
 * ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.qs.main.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.qs.main.R;
import com.qs.main.ui.my.card.CardSettingItemViewModel;

public abstract class ItemCardSettingBinding extends ViewDataBinding {
  public final TextView switchName;

  public final ImageView up;

  @Bindable
  protected CardSettingItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers listeners in; the
   * two views are passed in already located.
   */
  protected ItemCardSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView switchName, ImageView up) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchName = switchName;
    this.up = up;
  }

  public abstract void setViewModel(CardSettingItemViewModel viewModel);

  public CardSettingItemViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemCardSettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardSettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout params and the returned view stays
    // detached.
    return ViewDataBinding.<ItemCardSettingBinding>inflateInternal(inflater, R.layout.item_card_setting, root, attachToRoot, component);
  }

  public static ItemCardSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardSettingBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attaching, so no parent layout params are applied to the row.
    return ViewDataBinding.<ItemCardSettingBinding>inflateInternal(inflater, R.layout.item_card_setting, null, false, component);
  }

  public static ItemCardSettingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardSettingBinding bind(View view, Object component) {
    // Returns the binding for a view already inflated from item_card_setting instead of inflating
    // a new one.
    return (ItemCardSettingBinding)bind(component, view, R.layout.item_card_setting);
  }
}
