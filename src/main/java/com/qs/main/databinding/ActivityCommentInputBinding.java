/*
 * Declares an abstract binding base for the comment-input layout, exposing five views and a
 * bindable CommentInputViewModel. A concrete subclass supplies setViewModel and the rebinding. The
 * static inflate and bind methods delegate to ViewDataBinding helpers with the layout id, either
 * with the default component or with one passed in.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qs.main.R;
import com.qs.main.ui.other.CommentInputViewModel;

public abstract class ActivityCommentInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final ImageView pictureImg;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView sureBtn;

  @NonNull
  public final View viewNavStatus;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it may be null.
   */
  @Bindable
  protected CommentInputViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views arrive
   * already found by the subclass.
   */
  protected ActivityCommentInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputEdit, ImageView pictureImg, RelativeLayout rootLayout, TextView sureBtn,
      View viewNavStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEdit = inputEdit;
    this.pictureImg = pictureImg;
    this.rootLayout = rootLayout;
    this.sureBtn = sureBtn;
    this.viewNavStatus = viewNavStatus;
  }

  public abstract void setViewModel(@Nullable CommentInputViewModel viewModel);

  @Nullable
  public CommentInputViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root by the inflater; the returned
    // binding still wraps the layout's own root.
    return ViewDataBinding.<ActivityCommentInputBinding>inflateInternal(inflater, R.layout.activity_comment_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the layout's root params are not resolved
    // against a container.
    return ViewDataBinding.<ActivityCommentInputBinding>inflateInternal(inflater, R.layout.activity_comment_input, null, false, component);
  }

  public static ActivityCommentInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an already-inflated view; the cast fails if the
    // view belongs to another layout's binding.
    return (ActivityCommentInputBinding)bind(component, view, R.layout.activity_comment_input);
  }
}
