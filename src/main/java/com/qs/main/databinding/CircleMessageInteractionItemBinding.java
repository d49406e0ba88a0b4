/*
 * Holds typed references to the root and seven child views of the circle_message_interaction_item
 * layout. Both inflate overloads inflate that layout and pass its root to bind, which finds each
 * child by resource ID in a fixed order and either builds the binding or throws. All fields are
 * final and set once in the private constructor, so only bind creates instances.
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

public final class CircleMessageInteractionItemBinding implements ViewBinding {
    /**
     * Private; callers reach it through getRoot, which returns it as a LinearLayout rather than a
     * plain View.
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

    @NonNull
    public final AppCompatTextView tv4;

    private CircleMessageInteractionItemBinding(@NonNull LinearLayout rootView,
            @NonNull CircleImageView imgHead, @NonNull AppCompatImageView imgRed,
            @NonNull LinearLayout lltItem, @NonNull AppCompatTextView tv1,
            @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tv3,
            @NonNull AppCompatTextView tv4) {
        this.rootView = rootView;
        this.imgHead = imgHead;
        this.imgRed = imgRed;
        this.lltItem = lltItem;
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
    public static CircleMessageInteractionItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a container and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CircleMessageInteractionItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the item root, not the parent, while the
        // parent still supplies layout params; attaching is done by hand below.
        View root = inflater.inflate(R.layout.circle_message_interaction_item, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CircleMessageInteractionItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its field name.
        String missingId;
        // Any break skips the return and reaches the throw with missingId naming the failed
        // lookup: a layout lacking tv2 passes imgHead through tv1, then fails with "Missing
        // required view with ID: tv2".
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
            // The reported name is the field name lltItem, not the resource name llt_item.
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

            missingId = "tv4";
            AppCompatTextView tv4 = rootView.findViewById(R.id.tv4);
            if (tv4 == null) {
                break missingView;
            }

            // Throws ClassCastException if the root is not a LinearLayout, even when every child
            // was found.
            return new CircleMessageInteractionItemBinding((LinearLayout) rootView, imgHead,
                    imgRed, lltItem, tv1, tv2, tv3, tv4);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
