/*
 * Declares the typed view fields and the view model slot for the user-info layout, plus static
 * entry points that inflate or bind activity_user_info into an instance of this type. Subclasses
 * pass each view into the constructor and implement setViewModel. The inflate and bind overloads
 * without a component fall back to DataBindingUtil's default component.
 */
package com.qs.main.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qs.main.R;
import com.qs.main.ui.userinfo.UserInfoViewModel;

/**
 * Views are public final and fixed at construction; only the view model can change afterwards.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
    public final android.widget.ImageView address;
    public final android.widget.ImageView birthday;
    public final android.widget.ImageView code;
    public final android.widget.ImageView id;
    public final android.widget.ImageView ivAvatar;
    public final android.widget.ImageView name;
    public final android.widget.ImageView name1;
    public final android.widget.ImageView phone;
    public final com.qs.widget.widget.QSTitleNavigationView qsTitleNavi;
    public final android.widget.ImageView registertime;
    public final android.widget.ImageView registertime1;
    public final android.widget.RelativeLayout rlSubmit;
    public final android.widget.ImageView sex;
    public final android.widget.TextView submit;
    /**
     * Written by the subclass's setViewModel; getViewModel returns it as is, so it is null until
     * one is set.
     */
    @Bindable
    protected UserInfoViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass can register listeners for.
     * Each view argument is stored unchanged in the public final field of the same name.
     */
    protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView address
        , android.widget.ImageView birthday
        , android.widget.ImageView code
        , android.widget.ImageView id
        , android.widget.ImageView ivAvatar
        , android.widget.ImageView name
        , android.widget.ImageView name1
        , android.widget.ImageView phone
        , com.qs.widget.widget.QSTitleNavigationView qsTitleNavi
        , android.widget.ImageView registertime
        , android.widget.ImageView registertime1
        , android.widget.RelativeLayout rlSubmit
        , android.widget.ImageView sex
        , android.widget.TextView submit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.birthday = birthday;
        this.code = code;
        this.id = id;
        this.ivAvatar = ivAvatar;
        this.name = name;
        this.name1 = name1;
        this.phone = phone;
        this.qsTitleNavi = qsTitleNavi;
        this.registertime = registertime;
        this.registertime1 = registertime1;
        this.rlSubmit = rlSubmit;
        this.sex = sex;
        this.submit = submit;
    }
    public abstract void setViewModel(UserInfoViewModel viewModel);

    public UserInfoViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityUserInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result is cast from whatever binding inflateInternal creates for activity_user_info, so
     * the cast relies on that layout being mapped to this binding type.
     */
    @Deprecated
    public static ActivityUserInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityUserInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    public static ActivityUserInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserInfoBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityUserInfoBinding)ViewDataBinding.inflateInternal(inflater, com.qs.main.R.layout.activity_user_info, null, false, component);
    }
    /**
     * The view must be the root of an already inflated activity_user_info layout.
     */
    public static ActivityUserInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserInfoBinding bind(View view, Object component) {
        return (ActivityUserInfoBinding)bind(component, view, com.qs.main.R.layout.activity_user_info);
    }
}
