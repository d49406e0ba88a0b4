/*
 * Abstract base for the selected-picture item layout, exposing its picture ImageView and close
 * ImageView. It declares no bindable variable, so subclasses have nothing to store or derive. The
 * inflate overloads and bind resolve R.layout.item_selectpic_layout through the ViewDataBinding
 * helpers. DataBindingUtil.getDefaultComponent() is used whenever no component is passed.
 */
package com.qs.main.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.qs.main.R;

public abstract class ItemSelectpicLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final ImageView itemPic;

  /**
   * The views arrive already found by the subclass, with the close icon first and then the
   * picture.
   */
  protected ItemSelectpicLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImg, ImageView itemPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImg = closeImg;
    this.itemPic = itemPic;
  }

  @NonNull
  public static ItemSelectpicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectpicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true and returns the binding created for the
    // new view.
    return ViewDataBinding.<ItemSelectpicLayoutBinding>inflateInternal(inflater, R.layout.item_selectpic_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectpicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectpicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false, so the returned view has no parent.
    return ViewDataBinding.<ItemSelectpicLayoutBinding>inflateInternal(inflater, R.layout.item_selectpic_layout, null, false, component);
  }

  public static ItemSelectpicLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectpicLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the helper's ViewDataBinding result to this type.
    return (ItemSelectpicLayoutBinding)bind(component, view, R.layout.item_selectpic_layout);
  }
}
