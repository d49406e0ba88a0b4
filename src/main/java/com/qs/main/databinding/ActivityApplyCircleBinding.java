/*
 * View binding for activity_apply_circle: it finds an empty-state LinearLayout, the title bar, a
 * SmartRefreshLayout and a RecyclerView by id and keeps them beside the LinearLayout root. The
 * inflate overloads inflate detached, attach the root to the parent if asked, and pass it to bind,
 * which fails fast with the first missing view's name.
 */
package com.qs.main.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.qs.main.R;
import com.qs.widget.widget.QSTitleNavigationView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityApplyCircleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout noLLt;

    @NonNull
    public final QSTitleNavigationView qsTitleNavi;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rlv;

    private ActivityApplyCircleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout noLLt,
                                       @NonNull QSTitleNavigationView qsTitleNavi,
                                       @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rlv) {
        this.rootView = rootView;
        this.noLLt = noLLt;
        this.qsTitleNavi = qsTitleNavi;
        this.refreshLayout = refreshLayout;
        this.rlv = rlv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityApplyCircleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityApplyCircleBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the returned view as the layout's own root, which bind
        // searches from.
        View root = inflater.inflate(R.layout.activity_apply_circle, parent, false);
        if (attachToParent) {
            // Attaching is done here instead; attachToParent true with a null parent throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityApplyCircleBinding bind(@NonNull View rootView) {
        // Name of the first required view that is not found
        String missingId;
        // Four required lookups in a fixed order; the first one to return null ends the block,
        // with its name left in missingId.
        missing: {
            missingId = "noLLt";
            LinearLayout noLLt = rootView.findViewById(R.id.noLLt);
            if (noLLt == null) {
                break missing;
            }

            missingId = "qsTitleNavi";
            QSTitleNavigationView qsTitleNavi = rootView.findViewById(R.id.qs_title_navi);
            if (qsTitleNavi == null) {
                break missing;
            }

            missingId = "refreshLayout";
            SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
            if (refreshLayout == null) {
                break missing;
            }

            missingId = "rlv";
            RecyclerView rlv = rootView.findViewById(R.id.rlv);
            if (rlv == null) {
                break missing;
            }

            // All four views were found, and the cast requires the layout's root to be a
            // LinearLayout.
            return new ActivityApplyCircleBinding((LinearLayout) rootView, noLLt, qsTitleNavi, refreshLayout,
                    rlv);
        }
        // Only reached through a break, so missingId always names a view that was checked and not
        // found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
