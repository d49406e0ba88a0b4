/*
 * Abstract binding for the main_case_list_item_layout layout, exposing its title, content and
 * buy-button TextViews, an ImageView and a RecyclerView as final fields, plus a bindable
 * CaseListItem variable. The subclass constructor hands these views in after mapping the tree, so
 * they stay fixed for the binding's life. Every inflate and bind overload passes the same layout
 * ID to ViewDataBinding and casts the result to this type. setViewModel is left to the subclass.
 */
package com.qs.main.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.qs.main.R;
import com.qs.main.entity.CaseListItem;

public abstract class MainCaseListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyBtn;

  @NonNull
  public final TextView caseTitle;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView moreBtn;

  @NonNull
  public final RecyclerView pager;

  /**
   * Holds the item bound as the layout's viewModel variable; getViewModel returns it, which is
   * null until a value is set.
   */
  @Bindable
  protected CaseListItem mViewModel;

  /**
   * The views arrive already resolved, and the constructor only stores them. _localFieldCount is
   * the number of observable fields the subclass tracks; the subclass in this package passes 0.
   */
  protected MainCaseListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buyBtn, TextView caseTitle, TextView content,
      ImageView moreBtn, RecyclerView pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyBtn = buyBtn;
    this.caseTitle = caseTitle;
    this.content = content;
    this.moreBtn = moreBtn;
    this.pager = pager;
  }

  public abstract void setViewModel(@Nullable CaseListItem viewModel);

  @Nullable
  public CaseListItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainCaseListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil so ordinary callers need not supply one; the
    // four-argument form is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainCaseListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root, but the returned binding still wraps
    // the inflated layout.
    return ViewDataBinding.<MainCaseListItemLayoutBinding>inflateInternal(inflater, R.layout.main_case_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MainCaseListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainCaseListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainCaseListItemLayoutBinding>inflateInternal(inflater, R.layout.main_case_list_item_layout, null, false, component);
  }

  @NonNull
  public static MainCaseListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainCaseListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view was inflated from main_case_list_item_layout.
    return (MainCaseListItemLayoutBinding)bind(component, view, R.layout.main_case_list_item_layout);
  }
}
