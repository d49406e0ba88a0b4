/*
 * Holds typed references to the image and title views of the item_integral_rule layout, plus the
 * IntegralRuleItemViewModel bound to them. Every static inflate and bind factory ends in the base
 * class's inflateInternal or bind with this layout id, passing either a given binding component or
 * DataBindingUtil's default, and casts the result to this type. A concrete subclass supplies
 * setViewModel, and setting the model is what fills the views on the next rebind.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.qs.main.R;
import com.qs.main.ui.my.IntegralRuleItemViewModel;

public abstract class ItemIntegralRuleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView title;
    @Bindable
    protected IntegralRuleItemViewModel mViewModel;

    /**
     * The subclass locates the views before calling this; _localFieldCount is the number of
     * observable fields the subclass tracks and goes straight to the base class.
     */
    protected ItemIntegralRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView image, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable IntegralRuleItemViewModel viewModel);

    @Nullable
    public IntegralRuleItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemIntegralRuleBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // With no explicit component, the default one registered with DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIntegralRuleBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when inflating item_integral_rule yields this binding type; a
        // mismatched layout fails here with ClassCastException.
        return (ItemIntegralRuleBinding) inflateInternal(inflater, R.layout.item_integral_rule, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemIntegralRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIntegralRuleBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object bindingComponent) {
        // With a null parent and no attach, the root comes back detached, and the caller must add
        // it to a container itself.
        return (ItemIntegralRuleBinding) inflateInternal(inflater, R.layout.item_integral_rule, null, false, bindingComponent);
    }

    @NonNull
    public static ItemIntegralRuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIntegralRuleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view tree that is already inflated instead of inflating a new one; the view
        // passed must be the root of item_integral_rule.
        return (ItemIntegralRuleBinding) bind(bindingComponent, view, R.layout.item_integral_rule);
    }
}
