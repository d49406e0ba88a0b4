/*
 * Abstract data-binding class for the main_fragment_find layout, exposing three ImageViews, a
 * ColorTrackTabLayout and a ViewPager as final fields, plus a bindable FindViewModel variable. A
 * subclass constructor supplies the views after mapping the tree and implements setViewModel.
 * Every static inflate and bind overload passes the main_fragment_find layout ID to
 * ViewDataBinding and casts the result, so each returns the binding class the library maps to that
 * layout.
 */
package com.qs.main.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.qs.main.R;
import com.qs.main.ui.find.FindViewModel;

import me.weyye.library.colortrackview.ColorTrackTabLayout;

public abstract class MainFragmentFindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageNotice;

  @NonNull
  public final ImageView ivOperation;

  @NonNull
  public final ImageView redpoint;

  /**
   * Typed as the library's ColorTrackTabLayout, so the layout must declare that class for this
   * view.
   */
  @NonNull
  public final ColorTrackTabLayout tabChannel;

  @NonNull
  public final ViewPager vpContent;

  /**
   * The bindable layout variable viewModel; it starts null and only the subclass's setViewModel
   * assigns it.
   */
  @Bindable
  protected FindViewModel mViewModel;

  protected MainFragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageNotice, ImageView ivOperation, ImageView redpoint,
      ColorTrackTabLayout tabChannel, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageNotice = imageNotice;
    this.ivOperation = ivOperation;
    this.redpoint = redpoint;
    this.tabChannel = tabChannel;
    this.vpContent = vpContent;
  }

  @Nullable
  public FindViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable FindViewModel viewModel);

  @NonNull
  public static MainFragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated forms fill in DataBindingUtil.getDefaultComponent(); the deprecated ones
    // take an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentFindBinding>inflateInternal(inflater, R.layout.main_fragment_find, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout params and is not attached.
    return ViewDataBinding.<MainFragmentFindBinding>inflateInternal(inflater, R.layout.main_fragment_find, null, false, component);
  }

  @NonNull
  public static MainFragmentFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentFindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if view was not inflated from main_fragment_find.
    return (MainFragmentFindBinding)bind(component, view, R.layout.main_fragment_find);
  }
}
