/*
 * Declares the typed handle for item_about_newsinfo_layout: an image, three icons, title, author,
 * read-count, comment-count and time texts, a bottom container and a divider view, plus a bindable
 * NewsInfo slot. Every static inflate and bind overload ends in the data binding runtime, which
 * creates the concrete subclass for the layout id. The overloads without a component use
 * DataBindingUtil's default component.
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

public abstract class ItemAboutNewsinfoLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from references resolved by the subclass,
   * and is marked non-null.
   */
  @NonNull
  public final LinearLayout bottomInfo;

  /**
   * Typed as plain View because only its presence and position in the tree are used, not any
   * widget behavior.
   */
  @NonNull
  public final View bottomline;

  @NonNull
  public final ImageView iconAdvice;

  @NonNull
  public final ImageView iconHot;

  @NonNull
  public final ImageView iconTop;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvReadNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through the subclass's setViewModel. It stays null until then, so getViewModel may
   * return null.
   */
  @Bindable
  protected NewsInfo mViewModel;

  /**
   * The views arrive already resolved from the inflated tree. _localFieldCount tells the runtime
   * how many observable fields the subclass watches.
   */
  protected ItemAboutNewsinfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomInfo, View bottomline, ImageView iconAdvice,
      ImageView iconHot, ImageView iconTop, ImageView image, TextView tvAuthor,
      TextView tvCommentNum, TextView tvReadNum, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomInfo = bottomInfo;
    this.bottomline = bottomline;
    this.iconAdvice = iconAdvice;
    this.iconHot = iconHot;
    this.iconTop = iconTop;
    this.image = image;
    this.tvAuthor = tvAuthor;
    this.tvCommentNum = tvCommentNum;
    this.tvReadNum = tvReadNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the model and schedules a rebind. Views change only when the pending
   * bindings run.
   */
  public abstract void setViewModel(@Nullable NewsInfo viewModel);

  @Nullable
  public NewsInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAboutNewsinfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAboutNewsinfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id selects which binding class the runtime builds, so the returned object is the
    // concrete subclass.
    return ViewDataBinding.<ItemAboutNewsinfoLayoutBinding>inflateInternal(inflater, R.layout.item_about_newsinfo_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ItemAboutNewsinfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAboutNewsinfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAboutNewsinfoLayoutBinding>inflateInternal(inflater, R.layout.item_about_newsinfo_layout, null, false, component);
  }

  public static ItemAboutNewsinfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAboutNewsinfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_about_newsinfo_layout, whose layout id
    // maps to this binding.
    return (ItemAboutNewsinfoLayoutBinding)bind(component, view, R.layout.item_about_newsinfo_layout);
  }
}
