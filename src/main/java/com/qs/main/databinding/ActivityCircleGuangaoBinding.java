/*
 * Holds references to the ImageView img and the AppCompatTextView tvSpik of the
 * activity_circle_guangao layout, whose root is a FrameLayout. Instances come from inflate or
 * bind, and bind returns one only when both views are found under the given root.
 */
package com.qs.main.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qs.main.R;

public final class ActivityCircleGuangaoBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView img;

    @NonNull
    public final AppCompatTextView tvSpik;

    private ActivityCircleGuangaoBinding(@NonNull FrameLayout rootView, @NonNull ImageView img,
            @NonNull AppCompatTextView tvSpik) {
        this.rootView = rootView;
        this.img = img;
        this.tvSpik = tvSpik;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCircleGuangaoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root stays detached and gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCircleGuangaoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A true attachToParent needs a non-null parent, which receives the root via addView after
        // inflation.
        View root = inflater.inflate(R.layout.activity_circle_guangao, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCircleGuangaoBinding bind(@NonNull View rootView) {
        String missingId;
        // img is checked before tvSpik, so when both are missing the exception names img.
        missingView: {
            missingId = "img";
            ImageView img = rootView.findViewById(R.id.img);
            if (img == null) {
                break missingView;
            }

            missingId = "tvSpik";
            AppCompatTextView tvSpik = rootView.findViewById(R.id.tvSpik);
            if (tvSpik == null) {
                break missingView;
            }

            // A root that is not a FrameLayout fails this cast with ClassCastException.
            return new ActivityCircleGuangaoBinding((FrameLayout) rootView, img, tvSpik);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
