/*
 * Gives typed access to the item_linkage_left layout, whose LinearLayout root holds one TextView
 * found by the tvTitle id. Both inflate overloads end in bind, which looks up the view and builds
 * the binding. There is no model or rebind step, so callers set text on tvTitle directly.
 */
package com.qs.main.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qs.main.R;

public final class ItemLinkageLeftBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTitle;

    private ItemLinkageLeftBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLinkageLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLinkageLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false even when a parent is given, so the parent only supplies
        // layout params; the view is added by hand below. If the parent is null and attachToParent
        // is true, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_linkage_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLinkageLeftBinding bind(@NonNull View rootView) {

        int id;
        String missingId;
        // Each lookup records its id name before searching, so that a failed lookup can break out
        // and report which view was missing.
        missingId: {
            id = R.id.tvTitle;
            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Casts the root to LinearLayout; a view tree with a root of another type throws
            // ClassCastException.
            return new ItemLinkageLeftBinding((LinearLayout) rootView, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
