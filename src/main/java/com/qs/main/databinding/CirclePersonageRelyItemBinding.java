/*
 * Binds the circle_personage_rely_item layout to its LinearLayout root, one MyRecyclerView and
 * four text views. inflate builds the tree and calls bind, which resolves rlv first and then tv1
 * through tv4, failing fast with the name of the first view it cannot find.
 */
package com.qs.main.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.qs.base.view.recycler.MyRecyclerView;
import com.qs.main.R;

public final class CirclePersonageRelyItemBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; the five public fields are children located inside it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MyRecyclerView rlv;

    @NonNull
    public final AppCompatTextView tv1;

    @NonNull
    public final AppCompatTextView tv2;

    @NonNull
    public final AppCompatTextView tv3;

    @NonNull
    public final AppCompatTextView tv4;

    /**
     * Just assigns fields; null checks already happened in bind.
     */
    private CirclePersonageRelyItemBinding(@NonNull LinearLayout rootView,
            @NonNull MyRecyclerView rlv, @NonNull AppCompatTextView tv1,
            @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tv3,
            @NonNull AppCompatTextView tv4) {
        this.rootView = rootView;
        this.rlv = rlv;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CirclePersonageRelyItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so nothing is attached and no parent layout params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CirclePersonageRelyItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the return value the item root instead of the
        // parent, which is what bind needs.
        View root = inflater.inflate(R.layout.circle_personage_rely_item, parent, false);
        // A null parent with attachToParent true throws a NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CirclePersonageRelyItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its field name.
        String missingId;
        // Every break jumps straight to the throw. If the layout lacks rlv, the first check fails,
        // missingId is still "rlv", and none of the text views is searched.
        missingView: {
            missingId = "rlv";
            MyRecyclerView rlv = rootView.findViewById(R.id.rlv);
            if (rlv == null) {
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

            missingId = "tv4";
            AppCompatTextView tv4 = rootView.findViewById(R.id.tv4);
            if (tv4 == null) {
                break missingView;
            }

            // The root must be a LinearLayout; any other type throws ClassCastException here.
            return new CirclePersonageRelyItemBinding((LinearLayout) rootView, rlv, tv1, tv2, tv3,
                    tv4);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
