/*
 * Binds the circle_personage_tiezi_item layout: a LinearLayout root, an image view, four inner
 * LinearLayouts and seven text views, twelve children in all. The inflate methods create the tree
 * and call bind, which looks each child up in the same order as the constructor's parameters and
 * throws at the first absent one. A missing view is reported only after every earlier lookup has
 * succeeded.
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

public final class CirclePersonageTieziItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as AppCompatImageView; if the view with ID imgHead is of an unrelated type, the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatImageView imgHead;

    /**
     * The four LinearLayout fields are found by ID like any other child; nothing in this class
     * sets listeners or state on them.
     */
    @NonNull
    public final LinearLayout lltDianZan;

    @NonNull
    public final LinearLayout lltItem;

    @NonNull
    public final LinearLayout lltPinglun;

    @NonNull
    public final LinearLayout lltShouCan;

    @NonNull
    public final AppCompatTextView tvContent;

    @NonNull
    public final AppCompatTextView tvDianZan;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvPinglun;

    @NonNull
    public final AppCompatTextView tvShouCan;

    @NonNull
    public final AppCompatTextView tvTime;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Parameter order matches the bind lookups; it only stores the arguments, which bind has
     * already checked.
     */
    private CirclePersonageTieziItemBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView imgHead, @NonNull LinearLayout lltDianZan,
            @NonNull LinearLayout lltItem, @NonNull LinearLayout lltPinglun,
            @NonNull LinearLayout lltShouCan, @NonNull AppCompatTextView tvContent,
            @NonNull AppCompatTextView tvDianZan, @NonNull AppCompatTextView tvName,
            @NonNull AppCompatTextView tvPinglun, @NonNull AppCompatTextView tvShouCan,
            @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.imgHead = imgHead;
        this.lltDianZan = lltDianZan;
        this.lltItem = lltItem;
        this.lltPinglun = lltPinglun;
        this.lltShouCan = lltShouCan;
        this.tvContent = tvContent;
        this.tvDianZan = tvDianZan;
        this.tvName = tvName;
        this.tvPinglun = tvPinglun;
        this.tvShouCan = tvShouCan;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Narrows ViewBinding's getRoot return type to LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CirclePersonageTieziItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a null parent with no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CirclePersonageTieziItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false applies its layout params but still returns the
        // item root, which bind requires.
        View root = inflater.inflate(R.layout.circle_personage_tiezi_item, parent, false);
        // attachToParent true needs a non-null parent, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CirclePersonageTieziItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its field name.
        String missingId;
        // For example, when only tvTime is absent, the ten earlier lookups succeed, the eleventh
        // breaks out, and the message ends in "tvTime"; tvTitle is never searched.
        missingView: {
            missingId = "imgHead";
            AppCompatImageView imgHead = rootView.findViewById(R.id.imgHead);
            if (imgHead == null) {
                break missingView;
            }

            missingId = "lltDianZan";
            LinearLayout lltDianZan = rootView.findViewById(R.id.lltDianZan);
            if (lltDianZan == null) {
                break missingView;
            }

            missingId = "lltItem";
            // Looked up as llt_item but reported as lltItem, the field name, if absent.
            LinearLayout lltItem = rootView.findViewById(R.id.llt_item);
            if (lltItem == null) {
                break missingView;
            }

            missingId = "lltPinglun";
            LinearLayout lltPinglun = rootView.findViewById(R.id.lltPinglun);
            if (lltPinglun == null) {
                break missingView;
            }

            missingId = "lltShouCan";
            LinearLayout lltShouCan = rootView.findViewById(R.id.lltShouCan);
            if (lltShouCan == null) {
                break missingView;
            }

            missingId = "tvContent";
            AppCompatTextView tvContent = rootView.findViewById(R.id.tvContent);
            if (tvContent == null) {
                break missingView;
            }

            missingId = "tvDianZan";
            AppCompatTextView tvDianZan = rootView.findViewById(R.id.tvDianZan);
            if (tvDianZan == null) {
                break missingView;
            }

            missingId = "tvName";
            AppCompatTextView tvName = rootView.findViewById(R.id.tvName);
            if (tvName == null) {
                break missingView;
            }

            missingId = "tvPinglun";
            AppCompatTextView tvPinglun = rootView.findViewById(R.id.tvPinglun);
            if (tvPinglun == null) {
                break missingView;
            }

            missingId = "tvShouCan";
            AppCompatTextView tvShouCan = rootView.findViewById(R.id.tvShouCan);
            if (tvShouCan == null) {
                break missingView;
            }

            missingId = "tvTime";
            AppCompatTextView tvTime = rootView.findViewById(R.id.tvTime);
            if (tvTime == null) {
                break missingView;
            }

            missingId = "tvTitle";
            AppCompatTextView tvTitle = rootView.findViewById(R.id.tvTitle);
            if (tvTitle == null) {
                break missingView;
            }

            // Throws ClassCastException if the root element is not a LinearLayout, even after all
            // twelve children were found.
            return new CirclePersonageTieziItemBinding((LinearLayout) rootView, imgHead, lltDianZan,
                    lltItem, lltPinglun, lltShouCan, tvContent, tvDianZan, tvName, tvPinglun,
                    tvShouCan, tvTime, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
