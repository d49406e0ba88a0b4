/*
 * Declares the typed binding for the activity_my_import_pro layout. It holds the title navigation
 * view, found by id, and the ImportProViewModel variable. Static factories either inflate the
 * layout or attach to a root that is already inflated. Each factory without a component argument
 * calls its deprecated twin with DataBindingUtil's default component, and that twin passes this
 * layout's id to ViewDataBinding. The concrete subclass decides how setViewModel updates the
 * views.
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
import com.qs.main.R;
import com.qs.main.ui.my.card.ImportProViewModel;
import com.qs.widget.widget.QSTitleNavigationView;

/**
 * Data-binding base for activity_my_import_pro: the views with ids and the bound ImportProViewModel.
 */
public abstract class ActivityMyImportProBinding extends ViewDataBinding {
    @NonNull
    public final QSTitleNavigationView qsTitleNavi;

    @Bindable
    protected ImportProViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass registers listeners for,
     * and super needs it to size its listener slots.
     */
    protected ActivityMyImportProBinding(Object _bindingComponent, View _root, int _localFieldCount,
            QSTitleNavigationView qsTitleNavi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qsTitleNavi = qsTitleNavi;
    }

    public abstract void setViewModel(@Nullable ImportProViewModel viewModel);

    @Nullable
    public ImportProViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMyImportProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyImportProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If root is non-null and attachToRoot is false, root only supplies layout params and the
        // new view is not added to it.
        return ViewDataBinding.<ActivityMyImportProBinding>inflateInternal(inflater, R.layout.activity_my_import_pro, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyImportProBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyImportProBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and nothing is attached, so the caller has to add getRoot() to a
        // container itself.
        return ViewDataBinding.<ActivityMyImportProBinding>inflateInternal(inflater, R.layout.activity_my_import_pro, null, false, component);
    }

    public static ActivityMyImportProBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyImportProBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_my_import_pro layout.
        return (ActivityMyImportProBinding) bind(component, view, R.layout.activity_my_import_pro);
    }
}
