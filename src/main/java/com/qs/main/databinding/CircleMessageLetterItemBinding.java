/*
 * Binds the circle_message_letter_item layout: its LinearLayout root plus six child views, each
 * reachable as a final non-null field. inflate creates the view tree and delegates to bind, which
 * resolves the children one by one and throws at the first one that is absent. The fields point at
 * the views inside that tree, so changes made through them apply to the displayed layout.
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

import com.qs.base.view.CircleImageView;
import com.qs.main.R;

public final class CircleMessageLetterItemBinding implements ViewBinding {
    /**
     * Returned by getRoot; the other fields are views found by ID inside it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView imgHead;

    @NonNull
    public final AppCompatImageView imgRed;

    @NonNull
    public final LinearLayout lltItem;

    @NonNull
    public final AppCompatTextView tv1;

    @NonNull
    public final AppCompatTextView tv2;

    @NonNull
    public final AppCompatTextView tv3;

    /**
     * Only stores its arguments; bind has already checked every one for null.
     */
    private CircleMessageLetterItemBinding(@NonNull LinearLayout rootView,
            @NonNull CircleImageView imgHead, @NonNull AppCompatImageView imgRed,
            @NonNull LinearLayout lltItem, @NonNull AppCompatTextView tv1,
            @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tv3) {
        this.rootView = rootView;
        this.imgHead = imgHead;
        this.imgRed = imgRed;
        this.lltItem = lltItem;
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
    public static CircleMessageLetterItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the caller must add the root to a
        // container itself if needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CircleMessageLetterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout params suited to that
        // parent, yet keeps the return value equal to the inflated item.
        View root = inflater.inflate(R.layout.circle_message_letter_item, parent, false);
        // Requires a non-null parent in this branch, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CircleMessageLetterItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its field name.
        String missingId;
        // The labelled block works as an early exit: each failed check breaks out past the return.
        // If imgHead is found but imgRed is not, missingId is "imgRed" when the throw runs and no
        // later lookup happens.
        missingView: {
            missingId = "imgHead";
            CircleImageView imgHead = rootView.findViewById(R.id.imgHead);
            if (imgHead == null) {
                break missingView;
            }

            missingId = "imgRed";
            AppCompatImageView imgRed = rootView.findViewById(R.id.imgRed);
            if (imgRed == null) {
                break missingView;
            }

            missingId = "lltItem";
            LinearLayout lltItem = rootView.findViewById(R.id.llt_item);
            if (lltItem == null) {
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

            // The cast requires the layout's root element to be a LinearLayout, otherwise
            // ClassCastException.
            return new CircleMessageLetterItemBinding((LinearLayout) rootView, imgHead, imgRed,
                    lltItem, tv1, tv2, tv3);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
