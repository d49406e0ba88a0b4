/*
 * Abstract base for the search result item layout, exposing five views and a bindable NewsInfo in
 * mViewModel. It carries no binding logic of its own, and setViewModel is left to the subclass.
 * Each inflate and bind overload reaches the ViewDataBinding helpers keyed by
 * R.layout.item_search_item. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.qs.main.R;
import com.qs.main.entity.NewsInfo;

public abstract class ItemSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentCount;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final ImageView imgUrl;

  /**
   * The subclass fills this from slot 0, so this field is the layout's root view.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView title;

  /**
   * Null until setViewModel runs; the subclass reads it to decide whether the card is shown.
   */
  @Bindable
  protected NewsInfo mViewModel;

  protected ItemSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentCount, TextView createTime, ImageView imgUrl, LinearLayout layout,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentCount = commentCount;
    this.createTime = createTime;
    this.imgUrl = imgUrl;
    this.layout = layout;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable NewsInfo viewModel);

  @Nullable
  public NewsInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's root and attach flag together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_search_item, attaching to root only when attachToRoot is true, and
    // returns the binding for the new view.
    return ViewDataBinding.<ItemSearchItemBinding>inflateInternal(inflater, R.layout.item_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned root has no parent.
    return ViewDataBinding.<ItemSearchItemBinding>inflateInternal(inflater, R.layout.item_search_item, null, false, component);
  }

  public static ItemSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the helper's ViewDataBinding result to this type.
    return (ItemSearchItemBinding)bind(component, view, R.layout.item_search_item);
  }
}
