/*
 * Describes the item_integral layout as a binding: its six id views and an IntegralItemViewModel
 * variable. The static inflate and bind factories route to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_integral. When the caller passes no binding component,
 * the library's default component is used. The concrete subclass decides what setViewModel does.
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
import android.widget.TextView;
import com.qs.main.R;
import com.qs.main.ui.my.IntegralItemViewModel;

/**
 * Data-binding base for item_integral: the views with ids and the bound IntegralItemViewModel.
 */
public abstract class ItemIntegralBinding extends ViewDataBinding {
    /**
     * Plain view found by its id; nothing in this class sets its content or visibility.
     */
    @NonNull
    public final View bottom;

    /**
     * Plain view found by its id, left for the caller to configure.
     */
    @NonNull
    public final View bottomLine;

    /**
     * Text views comment, read and title are exposed so the caller can fill them directly.
     */
    @NonNull
    public final TextView comment;

    @NonNull
    public final TextView read;

    @NonNull
    public final TextView title;

    /**
     * Plain view found by its id, left for the caller to configure.
     */
    @NonNull
    public final View top;

    /**
     * Holds the last model passed to setViewModel; null until then.
     */
    @Bindable
    protected IntegralItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the six views arrive
     * from the subclass's bindings array in parameter order.
     */
    protected ItemIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View bottom,
            View bottomLine,
            TextView comment,
            TextView read,
            TextView title,
            View top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.bottomLine = bottomLine;
        this.comment = comment;
        this.read = read;
        this.title = title;
        this.top = top;
    }

    /**
     * Implementations store the model in mViewModel.
     */
    public abstract void setViewModel(@Nullable IntegralItemViewModel viewModel);

    @Nullable
    public IntegralItemViewModel getViewModel() {
        // Returns the stored model as is, possibly null.
        return mViewModel;
    }

    @NonNull
    public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated root to root; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemIntegralBinding>inflateInternal(inflater, R.layout.item_integral, root, attachToRoot, component);
    }

    @NonNull
    public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the caller must attach the returned root.
        return ViewDataBinding.<ItemIntegralBinding>inflateInternal(inflater, R.layout.item_integral, null, false, component);
    }

    public static ItemIntegralBinding bind(@NonNull View view) {
        // Wraps an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemIntegralBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_integral layout.
        return (ItemIntegralBinding) bind(component, view, R.layout.item_integral);
    }
}
