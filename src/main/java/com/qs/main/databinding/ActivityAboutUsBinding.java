/*
 * Data-binding class for the about-us screen: it holds the layout's title bar and web view as
 * final fields, keeps one bindable view model, and leaves setViewModel to the concrete subclass.
 * Every inflate and bind overload funnels into the library with the layout id activity_about_us,
 * and the shorter forms only add DataBindingUtil's default component.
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
import android.webkit.WebView;

import com.qs.main.R;
import com.qs.main.ui.my.AboutUsViewModel;
import com.qs.widget.widget.QSTitleNavigationView;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
    @NonNull
    public final QSTitleNavigationView qsTitleNavi;

    @NonNull
    public final WebView webview;

    /**
     * Read by getViewModel and written only by the subclass's setViewModel, so it stays null until
     * that is called.
     */
    @Bindable
    protected AboutUsViewModel mViewModel;

    /**
     * Receives views the subclass has already located; _localFieldCount tells the base class how
     * many observable fields it tracks.
     */
    protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     QSTitleNavigationView qsTitleNavi, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qsTitleNavi = qsTitleNavi;
        this.webview = webview;
    }

    public abstract void setViewModel(@Nullable AboutUsViewModel viewModel);

    @Nullable
    public AboutUsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, supplying the default component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed straight through, so when it is true the inflated tree is added
        // to root; the cast narrows the library's result to this type.
        return (ActivityAboutUsBinding) ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the tree is inflated detached and gets no layout params
        // from a container.
        return (ActivityAboutUsBinding) ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
    }

    public static ActivityAboutUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_about_us instead of inflating a new tree.
        return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
    }
}
