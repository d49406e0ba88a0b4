/*
 * Holds typed references to the twelve id'd views of the item_comment layout, plus the NewsComment
 * set as its viewModel variable. Callers get an instance in one of two ways: from an inflate
 * overload, each of which ends in inflateInternal with R.layout.item_comment, or from bind on a
 * root view that is already inflated. A concrete subclass fills the view fields through the
 * protected constructor and decides what setViewModel does with the model.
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
import com.qs.main.entity.NewsComment;
import com.qs.main.uikit.CommentImageLayout;

/**
 * Data-binding base for item_comment: the views with ids and the bound NewsComment.
 */
public abstract class ItemCommentBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;

    @NonNull
    public final TextView delete;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final CommentImageLayout imgLayout;

    @NonNull
    public final ImageView ivReport;

    @NonNull
    public final TextView lookMore;

    @NonNull
    public final ImageView love;

    @NonNull
    public final TextView lovenumber;

    @NonNull
    public final TextView nickname;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView reply;

    @NonNull
    public final TextView time;

    @Bindable
    protected NewsComment mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. The view arguments are stored in the
     * order listed here, so a subclass must pass them in this order, not in the layout's id order.
     */
    protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView content,
            TextView delete,
            ImageView icon,
            CommentImageLayout imgLayout,
            ImageView ivReport,
            TextView lookMore,
            ImageView love,
            TextView lovenumber,
            TextView nickname,
            RecyclerView recycler,
            TextView reply,
            TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.delete = delete;
        this.icon = icon;
        this.imgLayout = imgLayout;
        this.ivReport = ivReport;
        this.lookMore = lookMore;
        this.love = love;
        this.lovenumber = lovenumber;
        this.nickname = nickname;
        this.recycler = recycler;
        this.reply = reply;
        this.time = time;
    }

    public abstract void setViewModel(@Nullable NewsComment viewModel);

    @Nullable
    public NewsComment getViewModel() {
        return mViewModel;
    }

    /**
     * Fills in the default DataBindingComponent from DataBindingUtil and delegates to the
     * four-argument overload.
     */
    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and attachToRoot false, so the returned root is detached and layout
     * params the XML root declares for a parent are not applied.
     */
    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
    }

    /**
     * Wraps an existing view with the default component; the fields then point at views already
     * under that root.
     */
    public static ItemCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_comment layout.
        return (ItemCommentBinding) bind(component, view, R.layout.item_comment);
    }
}
