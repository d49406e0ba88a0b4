/*
 * Abstract data-binding base for the card-editing layout, holding the views that carry ids as
 * public fields plus the bound MyCardViewEditModel. Static inflate and bind methods create
 * instances through the data-binding runtime, and the concrete subclass it returns implements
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.qs.main.R;
import com.qs.main.ui.my.card.MyCardViewEditModel;
import com.qs.widget.widget.QSTitleNavigationView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityMyCardEditBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final LinearLayout editLayout;
    @NonNull
    public final QSTitleNavigationView qsTitleNavi;
    @NonNull
    public final LinearLayout winLayout;
    /**
     * Read by getViewModel; only the subclass's setViewModel assigns it.
     */
    @Bindable
    protected MyCardViewEditModel mViewModel;

    /**
     * The subclass supplies views already cast from its bindings array and the count of observable
     * fields it tracks.
     */
    protected ActivityMyCardEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView avatar, RelativeLayout bottomLayout, LinearLayout editLayout
        , QSTitleNavigationView qsTitleNavi, LinearLayout winLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.bottomLayout = bottomLayout;
        this.editLayout = editLayout;
        this.qsTitleNavi = qsTitleNavi;
        this.winLayout = winLayout;
    }
    public abstract void setViewModel(@Nullable MyCardViewEditModel viewModel);
    @Nullable
    public MyCardViewEditModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the app-wide default binding component; attachToRoot follows the usual LayoutInflater
     * meaning.
     */
    @NonNull
    public static ActivityMyCardEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyCardEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_my_card_edit and binds it; the cast relies on that
        // layout generating a subclass of this type.
        return (ActivityMyCardEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_card_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyCardEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyCardEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ActivityMyCardEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_card_edit, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMyCardEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyCardEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already-inflated view, checked against activity_my_card_edit, rather than
        // inflating a new one.
        return (ActivityMyCardEditBinding)bind(bindingComponent, view, R.layout.activity_my_card_edit);
    }
}
