/*
 * Declares the typed binding for the activity_notice layout. It exposes the no-data view, the
 * title navigation and the SmartRefreshLayout, and holds the NoticeViewModel variable. The inflate
 * and bind factories without a component argument pass DataBindingUtil's default component to
 * deprecated twins, which hand this layout's id to ViewDataBinding. The concrete subclass
 * implements setViewModel and applies the view model to the views.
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
import com.qs.main.ui.my.NoticeViewModel;
import com.qs.widget.widget.QSNotDataNetworkView;
import com.qs.widget.widget.QSTitleNavigationView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Data-binding base for activity_notice: the views with ids and the bound NoticeViewModel.
 */
public abstract class ActivityNoticeBinding extends ViewDataBinding {
    @NonNull
    public final QSNotDataNetworkView qsNotDataView;

    @NonNull
    public final QSTitleNavigationView qsTitleNavi;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @Bindable
    protected NoticeViewModel mViewModel;

    /**
     * The three views come in field order. The subclass casts each one from a fixed bindings slot,
     * so the argument order must match those casts.
     */
    protected ActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            QSNotDataNetworkView qsNotDataView,
            QSTitleNavigationView qsTitleNavi,
            SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qsNotDataView = qsNotDataView;
        this.qsTitleNavi = qsTitleNavi;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable NoticeViewModel viewModel);

    @Nullable
    public NoticeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If root is non-null and attachToRoot is false, root only supplies layout params and the
        // inflated view is not added to it.
        return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Nothing is attached and there is no parent, so the caller must add getRoot() to a
        // container.
        return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, null, false, component);
    }

    public static ActivityNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_notice layout.
        return (ActivityNoticeBinding) bind(component, view, R.layout.activity_notice);
    }
}
