/*
 * Typed access to item_new_hot, a CardView holding a ScaleImageView and five text views: comment,
 * publishtime, read, source and title. bind checks the six ids in a fixed order and builds the
 * binding only when all are found. inflate wraps that lookup with the inflation and an optional
 * attach to a parent. No data is bound automatically, so callers fill each public field
 * themselves.
 */
package com.qs.main.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.TextView;

import com.qs.main.R;
import com.qs.main.uikit.ScaleImageView;

public final class ItemNewHotBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView comment;

    @NonNull
    public final ScaleImageView image;

    @NonNull
    public final TextView publishtime;

    @NonNull
    public final TextView read;

    @NonNull
    public final TextView source;

    @NonNull
    public final TextView title;

    private ItemNewHotBinding(@NonNull CardView rootView, @NonNull TextView comment,
                              @NonNull ScaleImageView image, @NonNull TextView publishtime,
                              @NonNull TextView read, @NonNull TextView source,
                              @NonNull TextView title) {
        this.rootView = rootView;
        this.comment = comment;
        this.image = image;
        this.publishtime = publishtime;
        this.read = read;
        this.source = source;
        this.title = title;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewHotBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so the parent only supplies layout params; addView below
        // attaches it when asked. With a null parent and attachToParent true, that call throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_new_hot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewHotBinding bind(@NonNull View rootView) {

        int id;
        String missingId;
        // Lookups run comment, image, publishtime, read, source, title. The first null exits the
        // block with missingId still naming it; for instance, a layout lacking read reports "read"
        // even if source is missing too.
        missingId: {
            id = R.id.comment;
            missingId = "comment";
            TextView comment = rootView.findViewById(id);
            if (comment == null) {
                break missingId;
            }

            id = R.id.image;
            missingId = "image";
            ScaleImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = R.id.publishtime;
            missingId = "publishtime";
            TextView publishtime = rootView.findViewById(id);
            if (publishtime == null) {
                break missingId;
            }

            id = R.id.read;
            missingId = "read";
            TextView read = rootView.findViewById(id);
            if (read == null) {
                break missingId;
            }

            id = R.id.source;
            missingId = "source";
            TextView source = rootView.findViewById(id);
            if (source == null) {
                break missingId;
            }

            id = R.id.title;
            missingId = "title";
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // Casts the root to CardView; a root of any other type throws ClassCastException even
            // when all six children were found.
            return new ItemNewHotBinding((CardView) rootView, comment, image, publishtime, read,
                    source, title);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
