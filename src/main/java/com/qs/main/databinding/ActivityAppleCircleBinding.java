/*
 * View binding for activity_apple_circle: it looks up eight child views by id once and keeps them
 * as final fields beside the LinearLayout root. Both inflate overloads inflate without attaching,
 * add the root to the parent themselves if asked, and then go through bind. bind either returns a
 * fully populated binding or throws, naming the first required view it could not find.
 */
package com.qs.main.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.qs.base.view.recycler.MyRecyclerView;
import com.qs.main.R;
import com.qs.widget.widget.QSTitleNavigationView;

public final class ActivityAppleCircleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatEditText TvTitle;

    @NonNull
    public final QSTitleNavigationView qsTitleNavi;

    @NonNull
    public final RelativeLayout rltTime;

    @NonNull
    public final MyRecyclerView rlv;

    @NonNull
    public final AppCompatTextView sure;

    @NonNull
    public final AppCompatTextView tv1;

    @NonNull
    public final AppCompatTextView tvAdd;

    @NonNull
    public final AppCompatTextView tvTime;

    private ActivityAppleCircleBinding(@NonNull LinearLayout rootView,
                                       @NonNull AppCompatEditText TvTitle, @NonNull QSTitleNavigationView qsTitleNavi,
                                       @NonNull RelativeLayout rltTime, @NonNull MyRecyclerView rlv,
                                       @NonNull AppCompatTextView sure, @NonNull AppCompatTextView tv1,
                                       @NonNull AppCompatTextView tvAdd, @NonNull AppCompatTextView tvTime) {
        this.rootView = rootView;
        this.TvTitle = TvTitle;
        this.qsTitleNavi = qsTitleNavi;
        this.rltTime = rltTime;
        this.rlv = rlv;
        this.sure = sure;
        this.tv1 = tv1;
        this.tvAdd = tvAdd;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAppleCircleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAppleCircleBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the layout's own root, which
        // bind needs, while the parent still supplies layout params.
        View root = inflater.inflate(R.layout.activity_apple_circle, parent, false);
        if (attachToParent) {
            // The root is attached by hand only when asked; a null parent with attachToParent true
            // fails here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAppleCircleBinding bind(@NonNull View rootView) {
        // Name of the first required view that is not found
        String missingId;
        // Each lookup sets missingId before searching, so a break lands on the throw with the name
        // of the view that failed; the order of checks decides which name is reported when several
        // views are absent.
        missing: {
            missingId = "TvTitle";
            AppCompatEditText TvTitle = rootView.findViewById(R.id.TvTitle);
            if (TvTitle == null) {
                break missing;
            }

            missingId = "qsTitleNavi";
            // The field name differs from the resource id qs_title_navi, and the error message
            // uses the field name.
            QSTitleNavigationView qsTitleNavi = rootView.findViewById(R.id.qs_title_navi);
            if (qsTitleNavi == null) {
                break missing;
            }

            missingId = "rltTime";
            RelativeLayout rltTime = rootView.findViewById(R.id.rltTime);
            if (rltTime == null) {
                break missing;
            }

            missingId = "rlv";
            MyRecyclerView rlv = rootView.findViewById(R.id.rlv);
            if (rlv == null) {
                break missing;
            }

            missingId = "sure";
            AppCompatTextView sure = rootView.findViewById(R.id.sure);
            if (sure == null) {
                break missing;
            }

            missingId = "tv1";
            AppCompatTextView tv1 = rootView.findViewById(R.id.tv1);
            if (tv1 == null) {
                break missing;
            }

            missingId = "tvAdd";
            AppCompatTextView tvAdd = rootView.findViewById(R.id.tvAdd);
            if (tvAdd == null) {
                break missing;
            }

            missingId = "tvTime";
            AppCompatTextView tvTime = rootView.findViewById(R.id.tvTime);
            if (tvTime == null) {
                break missing;
            }

            // Reached only when all eight lookups succeeded; the cast requires the layout's root
            // to be a LinearLayout.
            return new ActivityAppleCircleBinding((LinearLayout) rootView, TvTitle, qsTitleNavi, rltTime,
                    rlv, sure, tv1, tvAdd, tvTime);
        }
        // Reached only through a break, so the message names a view that was searched for and not
        // found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
