/*
 * Holds typed references to fifteen views of the activity_circle_invitation layout, whose root is
 * a LinearLayout. These are two FrameLayouts, four RelativeLayouts, three AppCompatImageViews,
 * three AppCompatTextViews, two ImageViews and one TextView. The inflate overloads create the
 * layout and pass its root to bind. bind looks up the views one by one and returns an instance
 * only when every lookup succeeds, so no public field is ever null.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qs.main.R;

public final class ActivityCircleInvitationBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout back;

    @NonNull
    public final FrameLayout frInvitation;

    @NonNull
    public final AppCompatImageView img1;

    @NonNull
    public final AppCompatImageView img2;

    @NonNull
    public final AppCompatImageView img3;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final RelativeLayout rlt1;

    @NonNull
    public final RelativeLayout rlt2;

    @NonNull
    public final RelativeLayout rlt3;

    @NonNull
    public final AppCompatTextView tv1;

    @NonNull
    public final AppCompatTextView tv2;

    @NonNull
    public final AppCompatTextView tv3;

    /**
     * tvMore and tvSearch are typed ImageView, not TextView, so only image methods are available
     * on them.
     */
    @NonNull
    public final ImageView tvMore;

    @NonNull
    public final ImageView tvSearch;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ActivityCircleInvitationBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout back, @NonNull FrameLayout frInvitation,
            @NonNull AppCompatImageView img1, @NonNull AppCompatImageView img2,
            @NonNull AppCompatImageView img3, @NonNull RelativeLayout rlTitle,
            @NonNull RelativeLayout rlt1, @NonNull RelativeLayout rlt2,
            @NonNull RelativeLayout rlt3, @NonNull AppCompatTextView tv1,
            @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tv3,
            @NonNull ImageView tvMore, @NonNull ImageView tvSearch, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.back = back;
        this.frInvitation = frInvitation;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.rlTitle = rlTitle;
        this.rlt1 = rlt1;
        this.rlt2 = rlt2;
        this.rlt3 = rlt3;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvMore = tvMore;
        this.tvSearch = tvSearch;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The view to pass to setContentView or to add to a container; the child fields all come
        // from its subtree.
        return rootView;
    }

    @NonNull
    public static ActivityCircleInvitationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is created detached and without layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCircleInvitationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and then added through addView when attachToParent is true; in that
        // case a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_circle_invitation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCircleInvitationBinding bind(@NonNull View rootView) {
        String missingId;
        // Lookups run in field order and each one records its name before searching. The first
        // view not found under rootView stops the chain, so when several are missing only the
        // earliest is reported.
        missingView: {
            missingId = "back";
            FrameLayout back = rootView.findViewById(R.id.back);
            if (back == null) {
                break missingView;
            }

            missingId = "frInvitation";
            FrameLayout frInvitation = rootView.findViewById(R.id.frInvitation);
            if (frInvitation == null) {
                break missingView;
            }

            missingId = "img1";
            AppCompatImageView img1 = rootView.findViewById(R.id.img1);
            if (img1 == null) {
                break missingView;
            }

            missingId = "img2";
            AppCompatImageView img2 = rootView.findViewById(R.id.img2);
            if (img2 == null) {
                break missingView;
            }

            missingId = "img3";
            AppCompatImageView img3 = rootView.findViewById(R.id.img3);
            if (img3 == null) {
                break missingView;
            }

            missingId = "rlTitle";
            // The resource id is rl_title while the name stored in missingId is rlTitle, so an
            // error message shows the field name.
            RelativeLayout rlTitle = rootView.findViewById(R.id.rl_title);
            if (rlTitle == null) {
                break missingView;
            }

            missingId = "rlt1";
            RelativeLayout rlt1 = rootView.findViewById(R.id.rlt1);
            if (rlt1 == null) {
                break missingView;
            }

            missingId = "rlt2";
            RelativeLayout rlt2 = rootView.findViewById(R.id.rlt2);
            if (rlt2 == null) {
                break missingView;
            }

            missingId = "rlt3";
            RelativeLayout rlt3 = rootView.findViewById(R.id.rlt3);
            if (rlt3 == null) {
                break missingView;
            }

            missingId = "tv1";
            AppCompatTextView tv1 = rootView.findViewById(R.id.tv1);
            if (tv1 == null) {
                break missingView;
            }

            missingId = "tv2";
            AppCompatTextView tv2 = rootView.findViewById(R.id.tv2);
            if (tv2 == null) {
                break missingView;
            }

            missingId = "tv3";
            AppCompatTextView tv3 = rootView.findViewById(R.id.tv3);
            if (tv3 == null) {
                break missingView;
            }

            missingId = "tvMore";
            ImageView tvMore = rootView.findViewById(R.id.tvMore);
            if (tvMore == null) {
                break missingView;
            }

            missingId = "tvSearch";
            ImageView tvSearch = rootView.findViewById(R.id.tvSearch);
            if (tvSearch == null) {
                break missingView;
            }

            missingId = "tvTitle";
            // Likewise looked up as tv_title but reported as tvTitle.
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingView;
            }

            // The root must be a LinearLayout, otherwise this cast throws ClassCastException after
            // all fifteen lookups have succeeded.
            return new ActivityCircleInvitationBinding((LinearLayout) rootView, back, frInvitation,
                    img1, img2, img3, rlTitle, rlt1, rlt2, rlt3, tv1, tv2, tv3, tvMore, tvSearch,
                    tvTitle);
        }
        // Reached only through a break, with missingId holding the name of the lookup that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
