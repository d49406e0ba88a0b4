/*
 * Holds direct references to the views of the activity_search_circle layout, found once by id,
 * with no data variables or observers. inflate builds the view tree and passes it to bind. bind
 * looks up each required view in turn and either returns the filled binding or throws, naming the
 * field whose view was not found. The root is cast to LinearLayout, so the layout's top element
 * must be one.
 */
package com.qs.main.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qs.main.R;
import com.qs.main.uikit.ClearEditText;
import com.qs.main.uikit.flowlayout.TagFlowLayout;

public final class ActivitySearchCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout idFlowlayoutHistory;

  @NonNull
  public final TagFlowLayout idFlowlayoutHot;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final LinearLayout lastest;

  @NonNull
  public final LinearLayout llt1;

  @NonNull
  public final LinearLayout llt2;

  @NonNull
  public final LinearLayout noLLt;

  @NonNull
  public final RelativeLayout rltContent;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final RecyclerView rlvHead;

  @NonNull
  public final RecyclerView rlvMatch;

  @NonNull
  public final ClearEditText searchEt;

  @NonNull
  public final TextView tvCancel;

  private ActivitySearchCircleBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout idFlowlayoutHistory, @NonNull TagFlowLayout idFlowlayoutHot,
      @NonNull ImageView imgDel, @NonNull LinearLayout lastest, @NonNull LinearLayout llt1,
      @NonNull LinearLayout llt2, @NonNull LinearLayout noLLt,
      @NonNull RelativeLayout rltContent, @NonNull RecyclerView rlv,
      @NonNull RecyclerView rlvHead, @NonNull RecyclerView rlvMatch,
      @NonNull ClearEditText searchEt, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.idFlowlayoutHistory = idFlowlayoutHistory;
    this.idFlowlayoutHot = idFlowlayoutHot;
    this.imgDel = imgDel;
    this.lastest = lastest;
    this.llt1 = llt1;
    this.llt2 = llt2;
    this.noLLt = noLLt;
    this.rltContent = rltContent;
    this.rlv = rlv;
    this.rlvHead = rlvHead;
    this.rlvMatch = rlvMatch;
    this.searchEt = searchEt;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same top view that bind received.
    return rootView;
  }

  @NonNull
  public static ActivitySearchCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the top view gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true the view is added
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchCircleBinding bind(@NonNull View rootView) {
    // name of the binding field whose view is looked up last
    String missingId;
    // Each lookup stores its field name in missingId before searching, so a break leaves the name
    // of the view that was not found, and only a complete run reaches the return.
    missingId: {
      missingId = "idFlowlayoutHistory";
      // findViewById searches rootView and all its descendants.
      TagFlowLayout idFlowlayoutHistory = rootView.findViewById(R.id.id_flowlayout_history);
      if (idFlowlayoutHistory == null) {
        break missingId;
      }

      missingId = "idFlowlayoutHot";
      TagFlowLayout idFlowlayoutHot = rootView.findViewById(R.id.id_flowlayout_hot);
      if (idFlowlayoutHot == null) {
        break missingId;
      }

      missingId = "imgDel";
      ImageView imgDel = rootView.findViewById(R.id.imgDel);
      if (imgDel == null) {
        break missingId;
      }

      missingId = "lastest";
      LinearLayout lastest = rootView.findViewById(R.id.lastest);
      if (lastest == null) {
        break missingId;
      }

      missingId = "llt1";
      LinearLayout llt1 = rootView.findViewById(R.id.llt1);
      if (llt1 == null) {
        break missingId;
      }

      missingId = "llt2";
      LinearLayout llt2 = rootView.findViewById(R.id.llt2);
      if (llt2 == null) {
        break missingId;
      }

      missingId = "noLLt";
      LinearLayout noLLt = rootView.findViewById(R.id.noLLt);
      if (noLLt == null) {
        break missingId;
      }

      missingId = "rltContent";
      RelativeLayout rltContent = rootView.findViewById(R.id.rltContent);
      if (rltContent == null) {
        break missingId;
      }

      missingId = "rlv";
      RecyclerView rlv = rootView.findViewById(R.id.rlv);
      if (rlv == null) {
        break missingId;
      }

      missingId = "rlvHead";
      RecyclerView rlvHead = rootView.findViewById(R.id.rlvHead);
      if (rlvHead == null) {
        break missingId;
      }

      missingId = "rlvMatch";
      RecyclerView rlvMatch = rootView.findViewById(R.id.rlvMatch);
      if (rlvMatch == null) {
        break missingId;
      }

      missingId = "searchEt";
      ClearEditText searchEt = rootView.findViewById(R.id.search_et);
      if (searchEt == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tvCancel);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivitySearchCircleBinding((LinearLayout) rootView, idFlowlayoutHistory,
          idFlowlayoutHot, imgDel, lastest, llt1, llt2, noLLt, rltContent, rlv, rlvHead,
          rlvMatch, searchEt, tvCancel);
    }
    // Example: if rlv is absent, missingId holds "rlv" and the message reads "Missing required
    // view with ID: rlv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
