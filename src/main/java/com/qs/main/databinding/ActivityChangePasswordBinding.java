/*
 * Abstract data-binding base for the activity_change_password layout. It holds the submit button,
 * the title bar and the bindable ChangePasswordViewModel. The static inflate and bind methods
 * create the concrete binding for that layout through ViewDataBinding, and subclasses supply
 * setViewModel.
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
import android.widget.Button;

import com.qs.main.R;
import com.qs.main.ui.password.change.ChangePasswordViewModel;
import com.qs.widget.widget.QSTitleNavigationView;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
    
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final QSTitleNavigationView qsTitleNavi;
    
    /**
     * Returned by getViewModel; it stays null until a subclass assigns it in setViewModel.
     */
    @Bindable
    protected ChangePasswordViewModel mViewModel;
    
    protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnSubmit, QSTitleNavigationView qsTitleNavi) {
        // _localFieldCount is the number of observable slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.qsTitleNavi = qsTitleNavi;
    }
    
    public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);
    
    @Nullable
    public ChangePasswordViewModel getViewModel() {
        return mViewModel;
    }
    
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; passing a component directly goes
        // through the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
    }
    
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
    }
    
    public static ActivityChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated, looking it up by the activity_change_password
        // layout id.
        return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
    }
}
