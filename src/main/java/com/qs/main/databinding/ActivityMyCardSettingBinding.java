/*
 * Holds the title bar view and the CardSettingViewModel for activity_my_card_setting, and offers
 * static inflate and bind factories that all resolve that one layout id. A subclass supplies
 * setViewModel and the rebinding work.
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
import com.qs.main.ui.my.card.CardSettingViewModel;
import com.qs.widget.widget.QSTitleNavigationView;

/**
 * Data-binding base for activity_my_card_setting: the views with ids and the bound CardSettingViewModel.
 */
public abstract class ActivityMyCardSettingBinding extends ViewDataBinding {
    /**
     * The only view exposed publicly; the list and the save button stay private in the subclass.
     */
    @NonNull
    public final QSTitleNavigationView qsTitleNavi;

    @Bindable
    protected CardSettingViewModel mViewModel;

    /**
     * _localFieldCount sizes the table of observable registrations; the subclass passes 1.
     */
    protected ActivityMyCardSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            QSTitleNavigationView qsTitleNavi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qsTitleNavi = qsTitleNavi;
    }

    public abstract void setViewModel(@Nullable CardSettingViewModel viewModel);

    @Nullable
    public CardSettingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMyCardSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil, which is null unless one was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyCardSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyCardSettingBinding>inflateInternal(inflater, R.layout.activity_my_card_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyCardSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyCardSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout parameters on the layout's root element are not applied, and
        // the view is left unattached.
        return ViewDataBinding.<ActivityMyCardSettingBinding>inflateInternal(inflater, R.layout.activity_my_card_setting, null, false, component);
    }

    public static ActivityMyCardSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyCardSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_my_card_setting layout.
        return (ActivityMyCardSettingBinding) bind(component, view, R.layout.activity_my_card_setting);
    }
}
