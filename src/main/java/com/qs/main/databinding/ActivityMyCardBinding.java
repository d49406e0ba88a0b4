/*
 * Declares the fifteen view fields and the view-model slot for the card screen's data-binding
 * layout, leaving setViewModel to a subclass. The fields are filled once by the constructor from
 * views that subclass passes in. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the activity_my_card layout. Every bind overload ends in ViewDataBinding.bind with the same
 * layout id, and the overloads without a component argument supply DataBindingUtil's default
 * component. getViewModel returns whatever the subclass last stored in mViewModel.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.qs.main.R;
import com.qs.main.ui.my.MyCardViewModel;

public abstract class ActivityMyCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout callPhone;

  @NonNull
  public final TextView company;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView devide;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MaterialRippleLayout myNameSetting;

  @NonNull
  public final MaterialRippleLayout myNameShare;

  @NonNull
  public final TextView name;

  @NonNull
  public final MaterialRippleLayout rippleBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvTitleCenter;

  @NonNull
  public final FrameLayout webviewContent;

  /**
   * The field is protected so the subclass's setViewModel can assign it; this class only reads it,
   * in getViewModel.
   */
  @Bindable
  protected MyCardViewModel mViewModel;

  /**
   * The view arguments are stored as given. Their order must match the subclass's call, because
   * several share a type and a swap would compile silently.
   */
  protected ActivityMyCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, LinearLayout callPhone, TextView company, TextView desc, ImageView devide,
      RelativeLayout head, ImageView ivBack, MaterialRippleLayout myNameSetting,
      MaterialRippleLayout myNameShare, TextView name, MaterialRippleLayout rippleBack,
      RelativeLayout rlTitle, LinearLayout topLayout, TextView tvTitleCenter,
      FrameLayout webviewContent) {
    // The local field count goes to the superclass along with the component and root.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.callPhone = callPhone;
    this.company = company;
    this.desc = desc;
    this.devide = devide;
    this.head = head;
    this.ivBack = ivBack;
    this.myNameSetting = myNameSetting;
    this.myNameShare = myNameShare;
    this.name = name;
    this.rippleBack = rippleBack;
    this.rlTitle = rlTitle;
    this.topLayout = topLayout;
    this.tvTitleCenter = tvTitleCenter;
    this.webviewContent = webviewContent;
  }

  /**
   * The subclass decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MyCardViewModel viewModel);

  @Nullable
  public MyCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the same as the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCardBinding>inflateInternal(inflater, R.layout.activity_my_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller must add the returned root to a view
    // tree itself.
    return ViewDataBinding.<ActivityMyCardBinding>inflateInternal(inflater, R.layout.activity_my_card, null, false, component);
  }

  @NonNull
  public static ActivityMyCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the superclass bind is cast to this type. That only works when it was created
    // for activity_my_card; otherwise the cast throws ClassCastException.
    return (ActivityMyCardBinding)bind(component, view, R.layout.activity_my_card);
  }
}
