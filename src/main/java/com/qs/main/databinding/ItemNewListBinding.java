/*
 * Declares the typed views of item_new_list and the NewListItemViewModel slot, whose setter a
 * concrete subclass supplies. The constructor receives fourteen located views and stores each in a
 * final field. The static factories inflate or bind this layout id through the base class, using
 * DataBindingUtil's default component unless one is passed, and cast the result to this type.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qs.main.R;
import com.qs.main.fragment.NewListItemViewModel;
import com.qs.main.uikit.BorderTextView;

public abstract class ItemNewListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomInfo;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final ImageView ivImg1;
    @NonNull
    public final ImageView ivImg2;
    @NonNull
    public final ImageView ivImg3;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final RelativeLayout pictureTvVideo;
    @NonNull
    public final LinearLayout threePicture;
    @NonNull
    public final TextView tvAuthor;
    @NonNull
    public final TextView tvCommentNum;
    @NonNull
    public final TextView tvReadNum;
    @NonNull
    public final BorderTextView tvTag;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected NewListItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches and goes straight
     * to the base class. The views arrive in the order the subclass pulls them out of its bindings
     * array.
     */
    protected ItemNewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 LinearLayout bottomInfo, ImageView ivImg, ImageView ivImg1,
                                 ImageView ivImg2, ImageView ivImg3, ImageView ivPlay,
                                 RelativeLayout pictureTvVideo, LinearLayout threePicture,
                                 TextView tvAuthor, TextView tvCommentNum, TextView tvReadNum,
                                 BorderTextView tvTag, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomInfo = bottomInfo;
        this.ivImg = ivImg;
        this.ivImg1 = ivImg1;
        this.ivImg2 = ivImg2;
        this.ivImg3 = ivImg3;
        this.ivPlay = ivPlay;
        this.pictureTvVideo = pictureTvVideo;
        this.threePicture = threePicture;
        this.tvAuthor = tvAuthor;
        this.tvCommentNum = tvCommentNum;
        this.tvReadNum = tvReadNum;
        this.tvTag = tvTag;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable NewListItemViewModel viewModel);

    @Nullable
    public NewListItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemNewListBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewListBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when inflating item_new_list produces this binding type; otherwise
        // it throws ClassCastException.
        return (ItemNewListBinding) inflateInternal(inflater, R.layout.item_new_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemNewListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewListBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the caller must add the returned root to a
        // container.
        return (ItemNewListBinding) inflateInternal(inflater, R.layout.item_new_list, null, false, bindingComponent);
    }

    @NonNull
    public static ItemNewListBinding bind(@NonNull View view) {
        // Uses the default component registered with DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view tree, which must be the root of item_new_list.
        return (ItemNewListBinding) bind(bindingComponent, view, R.layout.item_new_list);
    }
}
