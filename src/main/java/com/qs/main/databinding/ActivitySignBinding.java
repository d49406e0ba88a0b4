/*
 * Declares the binding for the activity_sign layout. It holds nine views, among them two
 * LinearLayouts, a ZWSignCalendarView, several TextViews and the title bar, plus the current
 * SignViewModel. The constructor only stores the views it receives, so which widget lands in each
 * field depends on the order the caller passes them. Inflate and bind overloads without a
 * component delegate with DataBindingUtil's default component and end in inflateInternal or bind
 * with R.layout.activity_sign. setViewModel is abstract, so storing the model and scheduling a
 * rebind is left to a subclass.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qs.main.R;
import com.qs.main.ui.my.SignViewModel;
import com.qs.main.uikit.zwcalendar.ZWSignCalendarView;
import com.qs.widget.widget.QSTitleNavigationView;

public abstract class ActivitySignBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout calendarNext;

  @NonNull
  public final LinearLayout calendarPrevious;

  @NonNull
  public final TextView continuity;

  @NonNull
  public final QSTitleNavigationView qsTitleNavi;

  @NonNull
  public final ZWSignCalendarView signCalendarView;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvCalendarShow;

  @NonNull
  public final TextView weiSubmit;

  @NonNull
  public final TextView yiSubmit;

  /**
   * Returned by getViewModel and null until setViewModel stores a model.
   */
  @Bindable
  protected SignViewModel mViewModel;

  /**
   * The views come in alphabetical order of their field names, and a subclass must keep that
   * order; swapping two TextViews would compile but point fields at the wrong widgets.
   */
  protected ActivitySignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout calendarNext, LinearLayout calendarPrevious, TextView continuity,
      QSTitleNavigationView qsTitleNavi, ZWSignCalendarView signCalendarView, TextView total,
      TextView tvCalendarShow, TextView weiSubmit, TextView yiSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarNext = calendarNext;
    this.calendarPrevious = calendarPrevious;
    this.continuity = continuity;
    this.qsTitleNavi = qsTitleNavi;
    this.signCalendarView = signCalendarView;
    this.total = total;
    this.tvCalendarShow = tvCalendarShow;
    this.weiSubmit = weiSubmit;
    this.yiSubmit = yiSubmit;
  }

  public abstract void setViewModel(@Nullable SignViewModel viewModel);

  @Nullable
  public SignViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded, so with a non-null root and true the inflated tree joins root.
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not attached to any view.
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, null, false, component);
  }

  public static ActivitySignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_sign, the layout id used for the
    // lookup.
    return (ActivitySignBinding)bind(component, view, R.layout.activity_sign);
  }
}
