/*
 * Finds the four child views of the item_center_pic_news layout once and keeps them as typed final
 * fields beside the LinearLayout root. Both inflate overloads build the view tree and hand it to
 * bind. bind fails fast with a NullPointerException naming the first view it cannot find.
 */
package com.qs.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qs.main.R;

public final class ItemCenterPicNewsBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivImg;

    public final ImageView ivPlay;

    public final LinearLayout llBottomRight;

    public final TextView tvBottomRight;

    private ItemCenterPicNewsBinding(LinearLayout rootView, ImageView ivImg,
            ImageView ivPlay, LinearLayout llBottomRight,
            TextView tvBottomRight) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.ivPlay = ivPlay;
        this.llBottomRight = llBottomRight;
        this.tvBottomRight = tvBottomRight;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemCenterPicNewsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCenterPicNewsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false lets the parent supply layout params; the view is
        // added afterwards only on request. attachToParent true with a null parent throws a
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_center_pic_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Views are checked in field order and the labeled block is left at the first null lookup, so
     * name holds only that field. For example, a missing iv_play gives the message "Missing
     * required view with ID: ivPlay".
     */
    public static ItemCenterPicNewsBinding bind(View rootView) {
        String name;
        missingId: {
            ImageView ivImg = (ImageView) rootView.findViewById(R.id.iv_img);
            if (ivImg == null) {
                name = "ivImg";
                break missingId;
            }

            ImageView ivPlay = (ImageView) rootView.findViewById(R.id.iv_play);
            if (ivPlay == null) {
                name = "ivPlay";
                break missingId;
            }

            LinearLayout llBottomRight = (LinearLayout) rootView.findViewById(R.id.ll_bottom_right);
            if (llBottomRight == null) {
                name = "llBottomRight";
                break missingId;
            }

            TextView tvBottomRight = (TextView) rootView.findViewById(R.id.tv_bottom_right);
            if (tvBottomRight == null) {
                name = "tvBottomRight";
                break missingId;
            }

            // The root is cast to LinearLayout, so a layout whose root is another type raises
            // ClassCastException here.
            return new ItemCenterPicNewsBinding((LinearLayout) rootView, ivImg, ivPlay,
                    llBottomRight, tvBottomRight);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
