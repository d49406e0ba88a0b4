/*
 * Declares the view references and the factory methods for the activity_main2 layout: four tab
 * groups, each with a container, a MainTabItem and a label, plus a frame, an outer layout and a
 * bindable BaseViewModel. Callers get an instance through inflate or bind, which let the data
 * binding library create the concrete class for this layout; setViewModel is left to that class.
 */
package com.qs.main.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qs.base.simple.views.MainTabItem;
import com.qs.main.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class ActivityMain2Binding extends ViewDataBinding {
  public final FrameLayout frameLayout;

  public final LinearLayout layout;

  public final LinearLayout llFind;

  public final LinearLayout llHome;

  public final LinearLayout llHot;

  public final LinearLayout llMy;

  public final MainTabItem tabFind;

  public final MainTabItem tabHome;

  public final MainTabItem tabHot;

  public final MainTabItem tabMy;

  public final TextView tvFind;

  public final TextView tvHome;

  public final TextView tvHot;

  public final TextView tvMy;

  /**
   * Set only through the subclass's setViewModel; until then getViewModel returns null.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The views arrive already located by the subclass from the inflated layout; _localFieldCount is
   * the number of observable slots that subclass tracks.
   */
  protected ActivityMain2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, LinearLayout layout, LinearLayout llFind, LinearLayout llHome,
      LinearLayout llHot, LinearLayout llMy, MainTabItem tabFind, MainTabItem tabHome,
      MainTabItem tabHot, MainTabItem tabMy, TextView tvFind, TextView tvHome, TextView tvHot,
      TextView tvMy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.layout = layout;
    this.llFind = llFind;
    this.llHome = llHome;
    this.llHot = llHot;
    this.llMy = llMy;
    this.tabFind = tabFind;
    this.tabHome = tabHome;
    this.tabHot = tabHot;
    this.tabMy = tabMy;
    this.tvFind = tvFind;
    this.tvHome = tvHome;
    this.tvHot = tvHot;
    this.tvMy = tvMy;
  }

  public abstract void setViewModel(BaseViewModel viewModel);

  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityMain2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so custom adapters registered there are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMain2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates activity_main2 under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityMain2Binding>inflateInternal(inflater, R.layout.activity_main2, root, attachToRoot, component);
  }

  public static ActivityMain2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMain2Binding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the result is not attached and parent layout parameters are not
    // applied.
    return ViewDataBinding.<ActivityMain2Binding>inflateInternal(inflater, R.layout.activity_main2, null, false, component);
  }

  public static ActivityMain2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMain2Binding bind(View view, Object component) {
    // Looks up or creates the binding for a view that was already inflated from activity_main2.
    return (ActivityMain2Binding)bind(component, view, R.layout.activity_main2);
  }
}
