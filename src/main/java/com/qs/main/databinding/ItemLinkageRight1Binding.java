/*
 * Wraps the item_linkage_right1 layout: a RelativeLayout root holding a CircleImageView, an inner
 * RelativeLayout and an AppCompatTextView. inflate always inflates detached and then adds the view
 * to the parent if asked. Both paths build the binding through bind, which looks up each child by
 * id in a fixed order and fails on the first one missing. Nothing is bound from data here; callers
 * write to the public view fields.
 */
package com.qs.main.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;

import com.qs.base.view.CircleImageView;
import com.qs.main.R;

public final class ItemLinkageRight1Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CircleImageView imgHead;

    @NonNull
    public final RelativeLayout itemRlt;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ItemLinkageRight1Binding(@NonNull RelativeLayout rootView,
                                     @NonNull CircleImageView imgHead, @NonNull RelativeLayout itemRlt,
                                     @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.imgHead = imgHead;
        this.itemRlt = itemRlt;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLinkageRight1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLinkageRight1Binding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // When a parent is given, it only provides layout params for the inflated root; attaching
        // happens in the next step, and a null parent with attachToParent true makes addView throw
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_linkage_right1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLinkageRight1Binding bind(@NonNull View rootView) {

        int id;
        String missingId;
        // Lookups run imgHead, then itemRlt, then tvTitle, and the first null stops the chain. For
        // example, a layout missing both imgHead and tvTitle reports only imgHead.
        missingId: {
            id = R.id.imgHead;
            missingId = "imgHead";
            CircleImageView imgHead = rootView.findViewById(id);
            if (imgHead == null) {
                break missingId;
            }

            id = R.id.item_rlt;
            missingId = "itemRlt";
            // The resource id is item_rlt, while the name reported on failure is itemRlt, the
            // field's spelling.
            RelativeLayout itemRlt = rootView.findViewById(id);
            if (itemRlt == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            missingId = "tvTitle";
            AppCompatTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Casts the root to RelativeLayout; a root of another type throws ClassCastException.
            return new ItemLinkageRight1Binding((RelativeLayout) rootView, imgHead, itemRlt, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
