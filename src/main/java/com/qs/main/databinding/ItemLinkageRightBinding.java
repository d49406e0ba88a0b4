/*
 * Typed access to item_linkage_right: a LinearLayout root with a RelativeLayout, a RecyclerView
 * and two TextViews. Creation always flows from inflate to bind. bind either returns a binding
 * whose four child fields are all non-null or throws an exception naming the first missing id.
 * Nothing is bound automatically, and the RecyclerView is handed over as-is.
 */
package com.qs.main.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qs.main.R;

public final class ItemLinkageRightBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout rlt;

    /**
     * Returned without an adapter or layout manager; the caller must set both before the list can
     * show items.
     */
    @NonNull
    public final RecyclerView rlv;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvTitle;

    private ItemLinkageRightBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlt,
                                    @NonNull RecyclerView rlv, @NonNull TextView tvEdit,
                                    @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.rlt = rlt;
        this.rlv = rlv;
        this.tvEdit = tvEdit;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLinkageRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLinkageRightBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds to the parent afterwards only when attachToParent is true. A
        // null parent with attachToParent true makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.item_linkage_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLinkageRightBinding bind(@NonNull View rootView) {

        int id;
        String missingId;
        // Checks run in the order rlt, rlv, tvEdit, tvTitle. missingId is updated before each
        // lookup, so the exception message names exactly the view whose search returned null.
        missingId: {
            id = R.id.rlt;
            missingId = "rlt";
            RelativeLayout rlt = rootView.findViewById(id);
            if (rlt == null) {
                break missingId;
            }

            id = R.id.rlv;
            missingId = "rlv";
            RecyclerView rlv = rootView.findViewById(id);
            if (rlv == null) {
                break missingId;
            }

            id = R.id.tvEdit;
            missingId = "tvEdit";
            TextView tvEdit = rootView.findViewById(id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Casts the root to LinearLayout; a view tree with a different root type throws
            // ClassCastException here, after all four children were found.
            return new ItemLinkageRightBinding((LinearLayout) rootView, rlt, rlv, tvEdit, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
