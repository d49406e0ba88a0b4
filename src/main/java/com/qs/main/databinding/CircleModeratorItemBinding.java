/*
 * Binds the circle_moderator_item layout, whose root is a RelativeLayout, to four child views: one
 * image view and three text views. Inflation always ends in bind, which fetches the children in
 * declaration order and either returns a complete binding or throws naming the first absent one.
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
import android.widget.RelativeLayout;

import com.qs.main.R;

public final class CircleModeratorItemBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout, so getRoot returns that type too instead of a plain View.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView img;

    @NonNull
    public final AppCompatTextView tvContent;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvStatus;

    private CircleModeratorItemBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView img, @NonNull AppCompatTextView tvContent,
            @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvStatus) {
        this.rootView = rootView;
        this.img = img;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CircleModeratorItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is neither attached nor given parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CircleModeratorItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeps attachToRoot false so the returned view is the item root that bind expects, not
        // the parent.
        View root = inflater.inflate(R.layout.circle_moderator_item, parent, false);
        // Needs a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CircleModeratorItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its field name.
        String missingId;
        // Example: if img and tvContent exist but tvName does not, the block breaks at the third
        // check, tvStatus is never searched, and the exception reads "Missing required view with
        // ID: tvName".
        missingView: {
            missingId = "img";
            AppCompatImageView img = rootView.findViewById(R.id.img);
            if (img == null) {
                break missingView;
            }

            missingId = "tvContent";
            AppCompatTextView tvContent = rootView.findViewById(R.id.tvContent);
            if (tvContent == null) {
                break missingView;
            }

            missingId = "tvName";
            AppCompatTextView tvName = rootView.findViewById(R.id.tvName);
            if (tvName == null) {
                break missingView;
            }

            missingId = "tvStatus";
            AppCompatTextView tvStatus = rootView.findViewById(R.id.tvStatus);
            if (tvStatus == null) {
                break missingView;
            }

            // The cast fails with ClassCastException unless the root really is a RelativeLayout.
            return new CircleModeratorItemBinding((RelativeLayout) rootView, img, tvContent, tvName,
                    tvStatus);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
