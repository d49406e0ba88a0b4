/*
 * Declares typed fields for the item_notice layout: content, publishtime and title text views, a
 * readDot image, and a @Bindable NoticeItemViewModel slot whose setter a concrete subclass
 * supplies. The inflate overloads pass the layout id to the base class's inflateInternal, and bind
 * passes an existing view to the base bind. Each uses DataBindingUtil's default component unless
 * one is given, and every result is cast to this type.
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
import android.widget.TextView;

import com.qs.main.R;
import com.qs.main.ui.my.NoticeItemViewModel;

public abstract class ItemNoticeBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView publishtime;
    @NonNull
    public final ImageView readDot;
    @NonNull
    public final TextView title;
    @Bindable
    protected NoticeItemViewModel mViewModel;

    /**
     * The subclass finds the four views before calling this; _localFieldCount is the number of
     * observable fields it tracks and goes straight to the base class.
     */
    protected ItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                TextView content, TextView publishtime, ImageView readDot,
                                TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.publishtime = publishtime;
        this.readDot = readDot;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable NoticeItemViewModel viewModel);

    @Nullable
    public NoticeItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when inflating item_notice produces this binding type; otherwise it
        // throws ClassCastException.
        return (ItemNoticeBinding) inflateInternal(inflater, R.layout.item_notice, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the returned root must be added to a container
        // by the caller.
        return (ItemNoticeBinding) inflateInternal(inflater, R.layout.item_notice, null, false, bindingComponent);
    }

    @NonNull
    public static ItemNoticeBinding bind(@NonNull View view) {
        // Uses the default component registered with DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNoticeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view tree, which must be the root of item_notice; a view from another
        // layout fails the cast.
        return (ItemNoticeBinding) bind(bindingComponent, view, R.layout.item_notice);
    }
}
