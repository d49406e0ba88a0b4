/*
 * Describes the item_import_pro layout as a binding: the three views that have ids, plus the
 * ImportProItemViewModel bound to them. Every static factory ends up in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_import_pro. When the
 * caller passes no binding component, the library's default component is used. A concrete subclass
 * implements setViewModel and turns model state into view state.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.qs.main.R;
import com.qs.main.ui.my.card.ImportProItemViewModel;

/**
 * Data-binding base for item_import_pro: the views with ids and the bound ImportProItemViewModel.
 */
public abstract class ItemImportProBinding extends ViewDataBinding {
    /**
     * Clickable frame around the check mark; the subclass attaches the view model's check command
     * to it.
     */
    @NonNull
    public final FrameLayout checked;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView name;

    /**
     * The model most recently given to setViewModel; it is null until then, and getViewModel
     * returns it unchanged.
     */
    @Bindable
    protected ImportProItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the three views come
     * from the subclass's mapped bindings array.
     */
    protected ItemImportProBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout checked,
            ImageView image,
            TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checked = checked;
        this.image = image;
        this.name = name;
    }

    /**
     * An implementation must store the model in mViewModel and schedule a rebind so the views pick
     * it up.
     */
    public abstract void setViewModel(@Nullable ImportProItemViewModel viewModel);

    @Nullable
    public ImportProItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemImportProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the library's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImportProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemImportProBinding>inflateInternal(inflater, R.layout.item_import_pro, root, attachToRoot, component);
    }

    @NonNull
    public static ItemImportProBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImportProBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned root view is not attached and the caller
        // must add it to a container.
        return ViewDataBinding.<ItemImportProBinding>inflateInternal(inflater, R.layout.item_import_pro, null, false, component);
    }

    public static ItemImportProBinding bind(@NonNull View view) {
        // Wraps an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemImportProBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_import_pro layout.
        return (ItemImportProBinding) bind(component, view, R.layout.item_import_pro);
    }
}
