/*
 * Declares the binding for the activity_detail layout: fifteen views as final non-null fields,
 * plus a bindable DetailViewModel that a subclass stores through setViewModel. The inflate
 * overloads and both bind overloads route through ViewDataBinding's inflateInternal or bind with
 * the activity_detail layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The same view model type is also bound by the
 * activity_detail2 binding.
 */
package com.qs.main.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qs.main.R;
import com.qs.main.ui.detail.DetailViewModel;
import com.qs.main.uikit.flowlayout.TagFlowLayout;
import com.qs.main.uikit.randomView.RandomPositionView;
import com.qs.widget.widget.QSTitleNavigationView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

/**
 * The constructor is protected and setViewModel is abstract, so only a subclass can be
 * instantiated, and that subclass decides how the view model reaches the views.
 */
public abstract class ActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView aboutNewsList;

  @NonNull
  public final ImageView adviceImg;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final NiceVideoPlayer detailsVideoPlayer;

  @NonNull
  public final TextView holderView;

  @NonNull
  public final RelativeLayout msgNumLayout;

  @NonNull
  public final NestedScrollView nestedContainer;

  @NonNull
  public final QSTitleNavigationView qsTitleNavi;

  @NonNull
  public final RandomPositionView randomposition;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView sum;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final WebView webView;

  /**
   * Holds whatever was last passed to the subclass's setViewModel; getViewModel returns null
   * before the first call.
   */
  @Bindable
  protected DetailViewModel mViewModel;

  protected ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView aboutNewsList, ImageView adviceImg, LinearLayout contentLayout,
      NiceVideoPlayer detailsVideoPlayer, TextView holderView, RelativeLayout msgNumLayout,
      NestedScrollView nestedContainer, QSTitleNavigationView qsTitleNavi,
      RandomPositionView randomposition, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView sum, TagFlowLayout tagLayout,
      LinearLayout topLayout, WebView webView) {
    // _localFieldCount tells the base class how many observable slots to reserve for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutNewsList = aboutNewsList;
    this.adviceImg = adviceImg;
    this.contentLayout = contentLayout;
    this.detailsVideoPlayer = detailsVideoPlayer;
    this.holderView = holderView;
    this.msgNumLayout = msgNumLayout;
    this.nestedContainer = nestedContainer;
    this.qsTitleNavi = qsTitleNavi;
    this.randomposition = randomposition;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.sum = sum;
    this.tagLayout = tagLayout;
    this.topLayout = topLayout;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable DetailViewModel viewModel);

  @Nullable
  public DetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and otherwise forwards all arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_detail and binds it in one step. With attachToRoot true,
    // root must be non-null.
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the root receives no layout params from a container.
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, null, false, component);
  }

  public static ActivityDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result to this type for the activity_detail layout id.
    return (ActivityDetailBinding)bind(component, view, R.layout.activity_detail);
  }
}
