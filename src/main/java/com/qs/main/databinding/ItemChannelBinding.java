/*
 * Holds typed references to the delete icon, item container and channel label of the item_channel
 * layout, with a RelativeLayout root. Each inflate path routes through bind. bind resolves the ids
 * in turn and throws a NullPointerException carrying the first missing field name.
 */
package com.qs.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qs.main.R;

public final class ItemChannelBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageView ivDelete;

    public final RelativeLayout rlItemView;

    public final TextView tvChannel;

    private ItemChannelBinding(RelativeLayout rootView, ImageView ivDelete,
            RelativeLayout rlItemView, TextView tvChannel) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.rlItemView = rlItemView;
        this.tvChannel = tvChannel;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ItemChannelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemChannelBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates against the parent for layout params but attaches manually, so a null parent is
        // only allowed with attachToParent false.
        View root = inflater.inflate(R.layout.item_channel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemChannelBinding bind(View rootView) {
        String name;
        missingId: {
            // Ids are looked up in this order; if both ivDelete and tvChannel are absent, the
            // message names only ivDelete.
            ImageView ivDelete = (ImageView) rootView.findViewById(R.id.ivDelete);
            if (ivDelete == null) {
                name = "ivDelete";
                break missingId;
            }

            RelativeLayout rlItemView = (RelativeLayout) rootView.findViewById(R.id.rlItemView);
            if (rlItemView == null) {
                name = "rlItemView";
                break missingId;
            }

            TextView tvChannel = (TextView) rootView.findViewById(R.id.tvChannel);
            if (tvChannel == null) {
                name = "tvChannel";
                break missingId;
            }

            // The root view is cast, so bind expects the layout's outer RelativeLayout rather than
            // any child view.
            return new ItemChannelBinding((RelativeLayout) rootView, ivDelete, rlItemView,
                    tvChannel);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
