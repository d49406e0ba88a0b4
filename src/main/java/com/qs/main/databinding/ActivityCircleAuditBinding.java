/*
 * Holds typed references to the six views of the activity_circle_audit layout, whose root is a
 * RelativeLayout: two AppCompatTextViews, an AppCompatEditText, a LinearLayout, a
 * QSTitleNavigationView and a WebView. The inflate overloads create the layout and hand its root
 * to bind. bind looks each view up and builds the object only when all of them are found, so every
 * public field is non-null once an instance exists.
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
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.qs.main.R;
import com.qs.widget.widget.QSTitleNavigationView;

public final class ActivityCircleAuditBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatTextView btnNoPass;

    @NonNull
    public final AppCompatTextView btnPass;

    @NonNull
    public final AppCompatEditText edit;

    @NonNull
    public final LinearLayout lltBottom;

    @NonNull
    public final QSTitleNavigationView qsTitleNavi;

    @NonNull
    public final WebView web;

    private ActivityCircleAuditBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatTextView btnNoPass, @NonNull AppCompatTextView btnPass,
            @NonNull AppCompatEditText edit, @NonNull LinearLayout lltBottom,
            @NonNull QSTitleNavigationView qsTitleNavi, @NonNull WebView web) {
        this.rootView = rootView;
        this.btnNoPass = btnNoPass;
        this.btnPass = btnPass;
        this.edit = edit;
        this.lltBottom = lltBottom;
        this.qsTitleNavi = qsTitleNavi;
        this.web = web;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout root that bind was given.
        return rootView;
    }

    @NonNull
    public static ActivityCircleAuditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is created detached and without layout params from
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCircleAuditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added afterwards, so it is attached at most once. If
        // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_circle_audit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCircleAuditBinding bind(@NonNull View rootView) {
        String missingId;
        // Each lookup stores its name in missingId first; the first null lookup breaks out of this
        // labelled block to the throw. The message then names that view in field form, for example
        // qsTitleNavi rather than the resource id qs_title_navi.
        missingView: {
            missingId = "btnNoPass";
            AppCompatTextView btnNoPass = rootView.findViewById(R.id.btnNoPass);
            if (btnNoPass == null) {
                break missingView;
            }

            missingId = "btnPass";
            AppCompatTextView btnPass = rootView.findViewById(R.id.btnPass);
            if (btnPass == null) {
                break missingView;
            }

            missingId = "edit";
            AppCompatEditText edit = rootView.findViewById(R.id.edit);
            if (edit == null) {
                break missingView;
            }

            missingId = "lltBottom";
            LinearLayout lltBottom = rootView.findViewById(R.id.lltBottom);
            if (lltBottom == null) {
                break missingView;
            }

            missingId = "qsTitleNavi";
            QSTitleNavigationView qsTitleNavi = rootView.findViewById(R.id.qs_title_navi);
            if (qsTitleNavi == null) {
                break missingView;
            }

            missingId = "web";
            WebView web = rootView.findViewById(R.id.web);
            if (web == null) {
                break missingView;
            }

            // rootView must be a RelativeLayout, otherwise this cast throws ClassCastException.
            return new ActivityCircleAuditBinding((RelativeLayout) rootView, btnNoPass, btnPass,
                    edit, lltBottom, qsTitleNavi, web);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
