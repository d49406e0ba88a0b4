/*
 * Declares the typed binding for the main_fragment_newhot layout. It holds the four views the
 * layout exposes and the HotNewViewModel variable, and offers static inflate and bind factories.
 * Each factory ends in ViewDataBinding.inflateInternal or bind with the same layout id, so the
 * data binding runtime creates the concrete subclass that fills the fields. The overloads without
 * a component use DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.qs.base.simple.views.RecyclerScrollView;
import com.qs.main.R;
import com.qs.main.ui.hot.HotNewViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MainFragmentNewhotBinding extends ViewDataBinding {
    @NonNull
    public final TextView head;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerScrollView scroll;
    @Bindable
    protected HotNewViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass can register; the four views come
     * from the subclass after it maps the layout.
     */
    protected MainFragmentNewhotBinding(Object _bindingComponent, View _root, int _localFieldCount
, TextView head
, RecyclerView recycler
, SmartRefreshLayout refreshLayout
, RecyclerScrollView scroll
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.scroll = scroll;
    }
    public abstract void setViewModel(@Nullable HotNewViewModel viewModel);
    @Nullable
    public HotNewViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static MainFragmentNewhotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainFragmentNewhotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<MainFragmentNewhotBinding>inflateInternal(inflater, R.layout.main_fragment_newhot, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MainFragmentNewhotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainFragmentNewhotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<MainFragmentNewhotBinding>inflateInternal(inflater, R.layout.main_fragment_newhot, null, false, bindingComponent);
    }
    /**
     * Works on a view already inflated from main_fragment_newhot, using the default component.
     */
    public static MainFragmentNewhotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainFragmentNewhotBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the binding created for this layout is a MainFragmentNewhotBinding.
        return (MainFragmentNewhotBinding)bind(bindingComponent, view, R.layout.main_fragment_newhot);
    }
}
