/*
 * Holds the views of the activity_change_huati_circle layout: a LinearLayout root with a title
 * bar, a RelativeLayout, three RecyclerViews and a ClearEditText search box. inflate creates the
 * view tree and hands it to bind. bind looks up each child by id and builds the holder through the
 * private constructor. If a view is absent, it fails with the name of the first view not found.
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
import android.widget.RelativeLayout;

import com.qs.main.R;
import com.qs.main.uikit.ClearEditText;
import com.qs.widget.widget.QSTitleNavigationView;

public final class ActivityChangeHuatiCircleBinding implements ViewBinding {
    
    /**
     * Returned by getRoot. bind casts the root to LinearLayout, so a root of another type fails
     * with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final QSTitleNavigationView qsTitleNavi;
    @NonNull
    public final RelativeLayout rlt;
    @NonNull
    public final RecyclerView rlv;
    @NonNull
    public final RecyclerView rlvLeft;
    @NonNull
    public final RecyclerView rlvRight;
    @NonNull
    public final ClearEditText searchEt;
    
    private ActivityChangeHuatiCircleBinding(@NonNull LinearLayout rootView,
            @NonNull QSTitleNavigationView qsTitleNavi,
            @NonNull RelativeLayout rlt,
            @NonNull RecyclerView rlv,
            @NonNull RecyclerView rlvLeft,
            @NonNull RecyclerView rlvRight,
            @NonNull ClearEditText searchEt) {
        this.rootView = rootView;
        this.qsTitleNavi = qsTitleNavi;
        this.rlt = rlt;
        this.rlv = rlv;
        this.rlvLeft = rlvLeft;
        this.rlvRight = rlvRight;
        this.searchEt = searchEt;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ActivityChangeHuatiCircleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ActivityChangeHuatiCircleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params without the view being added. When attachToParent is
        // true, parent must be non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_change_huati_circle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ActivityChangeHuatiCircleBinding bind(@NonNull View rootView) {
        // Each lookup first records its field name, so breaking out of the labelled block leaves
        // missingId naming the first view not found, and no later lookup runs.
        String missingId;
        missing:
        {
            missingId = "qsTitleNavi";
            QSTitleNavigationView qsTitleNavi = rootView.findViewById(R.id.qs_title_navi);
            if (qsTitleNavi == null) {
                break missing;
            }
            
            missingId = "rlt";
            RelativeLayout rlt = rootView.findViewById(R.id.rlt);
            if (rlt == null) {
                break missing;
            }
            
            missingId = "rlv";
            RecyclerView rlv = rootView.findViewById(R.id.rlv);
            if (rlv == null) {
                break missing;
            }
            
            missingId = "rlvLeft";
            RecyclerView rlvLeft = rootView.findViewById(R.id.rlvLeft);
            if (rlvLeft == null) {
                break missing;
            }
            
            missingId = "rlvRight";
            RecyclerView rlvRight = rootView.findViewById(R.id.rlvRight);
            if (rlvRight == null) {
                break missing;
            }
            
            missingId = "searchEt";
            ClearEditText searchEt = rootView.findViewById(R.id.search_et);
            if (searchEt == null) {
                break missing;
            }
            
            // Reached only when all six views were found.
            return new ActivityChangeHuatiCircleBinding((LinearLayout) rootView, qsTitleNavi, rlt,
                    rlv, rlvLeft, rlvRight, searchEt);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
