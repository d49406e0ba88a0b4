/*
 * Collects the private-message screen's views: an edit field, a bottom container, a title bar, a
 * SmartRefreshLayout, a RecyclerView and a send control, all under a LinearLayout root. Both
 * inflate overloads inflate the layout unattached, optionally add it to the parent, and pass it to
 * bind. bind resolves the six views by id one after another. It builds the binding only when all
 * are found and otherwise throws a NullPointerException naming the first one missing.
 */
package com.qs.main.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.qs.main.R;
import com.qs.widget.widget.QSTitleNavigationView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 私信
 */
public final class ActivityMessageLetterInfoCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText edit;

  @NonNull
  public final RelativeLayout lltBottom;

  @NonNull
  public final QSTitleNavigationView qsTitleNavi;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final AppCompatTextView tvSend;

  /**
   * The constructor is private, so bind is the only way to get an instance, and every field is
   * non-null once one exists.
   */
  private ActivityMessageLetterInfoCircleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText edit, @NonNull RelativeLayout lltBottom,
      @NonNull QSTitleNavigationView qsTitleNavi, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rlv, @NonNull AppCompatTextView tvSend) {
    this.rootView = rootView;
    this.edit = edit;
    this.lltBottom = lltBottom;
    this.qsTitleNavi = qsTitleNavi;
    this.refreshLayout = refreshLayout;
    this.rlv = rlv;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageLetterInfoCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageLetterInfoCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while still not attaching lets the inflater use the parent for layout
    // parameters. With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_message_letter_info_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageLetterInfoCircleBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The id and name are set before each lookup, so a break carries the failing field's name to
    // the throw below.
    missingId: {
      id = R.id.edit;
      missingId = "edit";
      AppCompatEditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.lltBottom;
      missingId = "lltBottom";
      RelativeLayout lltBottom = rootView.findViewById(id);
      if (lltBottom == null) {
        break missingId;
      }

      // A missing view is reported by field name; here that is "qsTitleNavi" even though the id is
      // qs_title_navi.
      id = R.id.qs_title_navi;
      missingId = "qsTitleNavi";
      QSTitleNavigationView qsTitleNavi = rootView.findViewById(id);
      if (qsTitleNavi == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlv;
      missingId = "rlv";
      RecyclerView rlv = rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.tvSend;
      missingId = "tvSend";
      AppCompatTextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityMessageLetterInfoCircleBinding((LinearLayout) rootView, edit, lltBottom,
          qsTitleNavi, refreshLayout, rlv, tvSend);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
