/*
 * Holds the title bar view and the NowFinanceViewModel for activity_my_finance, with static
 * inflate and bind factories that all resolve that layout id. A subclass implements setViewModel
 * and does the rebinding.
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
import com.qs.main.ui.my.card.NowFinanceViewModel;
import com.qs.widget.widget.QSTitleNavigationView;

/**
 * Data-binding base for activity_my_finance: the views with ids and the bound NowFinanceViewModel.
 */
public abstract class ActivityMyFinanceBinding extends ViewDataBinding {
    /**
     * The one view made public; the list and the button are private fields of the subclass.
     */
    @NonNull
    public final QSTitleNavigationView qsTitleNavi;

    @Bindable
    protected NowFinanceViewModel mViewModel;

    /**
     * _localFieldCount sizes the observable registration table; the subclass passes 1.
     */
    protected ActivityMyFinanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            QSTitleNavigationView qsTitleNavi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qsTitleNavi = qsTitleNavi;
    }

    public abstract void setViewModel(@Nullable NowFinanceViewModel viewModel);

    @Nullable
    public NowFinanceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMyFinanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the component installed through DataBindingUtil, null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyFinanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyFinanceBinding>inflateInternal(inflater, R.layout.activity_my_finance, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyFinanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyFinanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the view unattached and skips the root element's layout parameters.
        return ViewDataBinding.<ActivityMyFinanceBinding>inflateInternal(inflater, R.layout.activity_my_finance, null, false, component);
    }

    public static ActivityMyFinanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyFinanceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_my_finance layout.
        return (ActivityMyFinanceBinding) bind(component, view, R.layout.activity_my_finance);
    }
}
