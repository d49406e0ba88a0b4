/*
 * Wraps a circle_personage_huati_item view tree, exposing its LinearLayout root and four children:
 * a CircleImageView, an inner LinearLayout and two text views. bind resolves them in a fixed order
 * and throws at the first that is absent, and both inflate methods end in bind.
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

import com.qs.base.view.CircleImageView;
import com.qs.main.R;

public final class CirclePersonageHuatiItemBinding implements ViewBinding {
    /**
     * Kept private and read only through getRoot, which returns it as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView imgHead;

    @NonNull
    public final LinearLayout itemLlt;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvTag;

    private CirclePersonageHuatiItemBinding(@NonNull LinearLayout rootView,
            @NonNull CircleImageView imgHead, @NonNull LinearLayout itemLlt,
            @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvTag) {
        this.rootView = rootView;
        this.imgHead = imgHead;
        this.itemLlt = itemLlt;
        this.tvName = tvName;
        this.tvTag = tvTag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CirclePersonageHuatiItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the root is left unattached and without
        // parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CirclePersonageHuatiItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the item root for bind; the parent, if given,
        // still shapes its layout params.
        View root = inflater.inflate(R.layout.circle_personage_huati_item, parent, false);
        // parent must not be null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CirclePersonageHuatiItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its field name.
        String missingId;
        // On a layout that has imgHead and itemLlt but no tvName, the third check breaks out and
        // the throw reports "tvName"; tvTag is not looked up.
        missingView: {
            missingId = "imgHead";
            CircleImageView imgHead = rootView.findViewById(R.id.imgHead);
            if (imgHead == null) {
                break missingView;
            }

            missingId = "itemLlt";
            // Resource ID item_llt, but the error message uses the field name itemLlt.
            LinearLayout itemLlt = rootView.findViewById(R.id.item_llt);
            if (itemLlt == null) {
                break missingView;
            }

            missingId = "tvName";
            AppCompatTextView tvName = rootView.findViewById(R.id.tvName);
            if (tvName == null) {
                break missingView;
            }

            missingId = "tvTag";
            AppCompatTextView tvTag = rootView.findViewById(R.id.tvTag);
            if (tvTag == null) {
                break missingView;
            }

            // Needs the root itself to be a LinearLayout, or the cast throws ClassCastException.
            return new CirclePersonageHuatiItemBinding((LinearLayout) rootView, imgHead, itemLlt,
                    tvName, tvTag);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
