/*
 * Declares the typed binding for the activity_my_share_case layout. It exposes the case
 * RecyclerView and the avatar ImageView, and holds the MyShareCaseViewModel variable. The static
 * inflate and bind factories without a component argument forward to deprecated twins with
 * DataBindingUtil's default component. Those twins pass this layout's id to ViewDataBinding, and
 * the concrete subclass supplies setViewModel and the view updates.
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
import com.qs.main.R;
import com.qs.main.ui.my.MyShareCaseViewModel;

/**
 * Data-binding base for activity_my_share_case: the views with ids and the bound MyShareCaseViewModel.
 */
public abstract class ActivityMyShareCaseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView caseList;

    @NonNull
    public final ImageView ivAvatar;

    @Bindable
    protected MyShareCaseViewModel mViewModel;

    /**
     * The views arrive in field order, caseList then ivAvatar. The subclass casts them from its
     * bindings array, so swapping the two arguments would fail with a ClassCastException.
     */
    protected ActivityMyShareCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView caseList,
            ImageView ivAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.caseList = caseList;
        this.ivAvatar = ivAvatar;
    }

    public abstract void setViewModel(@Nullable MyShareCaseViewModel viewModel);

    @Nullable
    public MyShareCaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMyShareCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyShareCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If root is non-null and attachToRoot is false, root only provides layout params and the
        // view is not added to it.
        return ViewDataBinding.<ActivityMyShareCaseBinding>inflateInternal(inflater, R.layout.activity_my_share_case, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyShareCaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyShareCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so getRoot() still has to be placed in a
        // container.
        return ViewDataBinding.<ActivityMyShareCaseBinding>inflateInternal(inflater, R.layout.activity_my_share_case, null, false, component);
    }

    public static ActivityMyShareCaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyShareCaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_my_share_case layout.
        return (ActivityMyShareCaseBinding) bind(component, view, R.layout.activity_my_share_case);
    }
}
