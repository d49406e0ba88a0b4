/*
 * Gives direct access to the LinearLayout root and five children of the circle_message_system_item
 * layout. The inflate methods build the view tree and pass it to bind, and bind checks each child
 * in turn, constructing the binding only when all five exist and throwing a NullPointerException
 * otherwise.
 */
package com.qs.main.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.qs.main.R;

public final class CircleMessageSystemItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView imgRed;

    @NonNull
    public final LinearLayout itemLlt;

    @NonNull
    public final AppCompatTextView tv1;

    @NonNull
    public final AppCompatTextView tv2;

    @NonNull
    public final AppCompatTextView tv3;

    /**
     * No validation here; every argument comes from bind after its null check.
     */
    private CircleMessageSystemItemBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView imgRed, @NonNull LinearLayout itemLlt,
            @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2,
            @NonNull AppCompatTextView tv3) {
        this.rootView = rootView;
        this.imgRed = imgRed;
        this.itemLlt = itemLlt;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CircleMessageSystemItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CircleMessageSystemItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps root pointing at the item itself; the manual addView
        // below then attaches it when asked.
        View root = inflater.inflate(R.layout.circle_message_system_item, parent, false);
        // A true flag with a null parent ends in a NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CircleMessageSystemItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its field name.
        String missingId;
        // missingId is overwritten before each lookup, so at the throw it holds the name of the
        // check that failed; with all five present, the return exits first and nothing is thrown.
        missingView: {
            missingId = "imgRed";
            AppCompatImageView imgRed = rootView.findViewById(R.id.imgRed);
            if (imgRed == null) {
                break missingView;
            }

            missingId = "itemLlt";
            // Looked up by resource ID item_llt but reported as itemLlt if missing.
            LinearLayout itemLlt = rootView.findViewById(R.id.item_llt);
            if (itemLlt == null) {
                break missingView;
            }

            missingId = "tv1";
            AppCompatTextView tv1 = rootView.findViewById(R.id.tv1);
            if (tv1 == null) {
                break missingView;
            }

            missingId = "tv2";
            AppCompatTextView tv2 = rootView.findViewById(R.id.tv2);
            if (tv2 == null) {
                break missingView;
            }

            missingId = "tv3";
            AppCompatTextView tv3 = rootView.findViewById(R.id.tv3);
            if (tv3 == null) {
                break missingView;
            }

            // A root that is not a LinearLayout causes a ClassCastException here.
            return new CircleMessageSystemItemBinding((LinearLayout) rootView, imgRed, itemLlt,
                    tv1, tv2, tv3);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
