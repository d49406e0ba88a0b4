/*
 * Keeps the three text views of the item_channel_title layout, edit, info and title, as typed
 * fields beside the LinearLayout root. Both inflate overloads delegate to bind. bind stops at the
 * first missing id and throws a NullPointerException naming it.
 */
package com.qs.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qs.main.R;

public final class ItemChannelTitleBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvEdit;

    public final TextView tvInfo;

    public final TextView tvTitle;

    private ItemChannelTitleBinding(LinearLayout rootView, TextView tvEdit,
            TextView tvInfo, TextView tvTitle) {
        this.rootView = rootView;
        this.tvEdit = tvEdit;
        this.tvInfo = tvInfo;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemChannelTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemChannelTitleBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attach is always false during inflation; addView runs only when asked, which requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_channel_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemChannelTitleBinding bind(View rootView) {
        String name;
        missingId: {
            // Lookups run tvEdit, tvInfo, tvTitle; for example, a layout lacking tvInfo and
            // tvTitle reports "Missing required view with ID: tvInfo".
            TextView tvEdit = (TextView) rootView.findViewById(R.id.tvEdit);
            if (tvEdit == null) {
                name = "tvEdit";
                break missingId;
            }

            TextView tvInfo = (TextView) rootView.findViewById(R.id.tvInfo);
            if (tvInfo == null) {
                name = "tvInfo";
                break missingId;
            }

            TextView tvTitle = (TextView) rootView.findViewById(R.id.tvTitle);
            if (tvTitle == null) {
                name = "tvTitle";
                break missingId;
            }

            // All three lookups succeeded; the cast requires rootView itself to be a LinearLayout.
            return new ItemChannelTitleBinding((LinearLayout) rootView, tvEdit, tvInfo, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
