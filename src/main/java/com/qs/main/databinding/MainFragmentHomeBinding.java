/*
 * Declares the binding for the home fragment layout: public references to nineteen views, the
 * bindable HomeViewModel, and static factories. The factories either inflate
 * R.layout.main_fragment_home or attach to a view already inflated from it. A subclass supplies
 * setViewModel and the rebinding logic, and the factories hand it back through this base type.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qs.main.R;
import com.qs.main.ui.home.HomeViewModel;

public abstract class MainFragmentHomeBinding extends ViewDataBinding {
    @Bindable
    protected HomeViewModel mViewModel;
    public final LinearLayout bottomHot;
    public final ImageView collect;
    public final ImageView comment;
    public final FrameLayout homeRootView;
    public final ImageView imageNotice;
    public final LinearLayout layoutB;
    public final ImageView love;
    public final TextView read;
    public final ImageView redpoint;
    public final LinearLayout rightLayout;
    public final RecyclerView rvPage2;
    public final ImageView share;
    public final TextView source;
    public final TextView time;
    public final TextView title;
    public final TextView tvCollect;
    public final TextView tvComment;
    public final TextView tvLove;
    public final TextView tvShare;
    /**
     * _localFieldCount sets how many observable fields the subclass can watch at once. The view
     * arguments arrive already cast from the mapped bindings array.
     */
    protected MainFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bottomHot, ImageView collect, ImageView comment, FrameLayout homeRootView
        , ImageView imageNotice, LinearLayout layoutB, ImageView love, TextView read
        , ImageView redpoint, LinearLayout rightLayout, RecyclerView rvPage2, ImageView share
        , TextView source, TextView time, TextView title, TextView tvCollect, TextView tvComment
        , TextView tvLove, TextView tvShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomHot = bottomHot;
        this.collect = collect;
        this.comment = comment;
        this.homeRootView = homeRootView;
        this.imageNotice = imageNotice;
        this.layoutB = layoutB;
        this.love = love;
        this.read = read;
        this.redpoint = redpoint;
        this.rightLayout = rightLayout;
        this.rvPage2 = rvPage2;
        this.share = share;
        this.source = source;
        this.time = time;
        this.title = title;
        this.tvCollect = tvCollect;
        this.tvComment = tvComment;
        this.tvLove = tvLove;
        this.tvShare = tvShare;
    }
    /**
     * The implementation stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);
    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default binding component held by DataBindingUtil.
     */
    @NonNull
    public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates the binding class tied to that layout
        // id, which is cast back here.
        return (MainFragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_home, root, attachToRoot, component);
    }
    @NonNull
    public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the inflated tree is attached nowhere; the caller adds
        // getRoot() itself.
        return (MainFragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_home, null, false, component);
    }
    /**
     * For a view already inflated from main_fragment_home, using the default component.
     */
    public static MainFragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the lookup which binding class to build for this view.
        return (MainFragmentHomeBinding)bind(component, view, R.layout.main_fragment_home);
    }
}
