/*
 * Binds search_match_item, a ConstraintLayout root with an item container and one text view, into
 * a view holder. Both inflate overloads end in bind, which finds item_rlt then tv1 and throws a
 * NullPointerException naming whichever is missing first.
 */
package com.qs.main.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;

import com.qs.main.R;

public final class SearchMatchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * findViewById checks the receiving view too, so this may be the same object as rootView when
   * the root has id item_rlt.
   */
  @NonNull
  public final ConstraintLayout itemRlt;

  @NonNull
  public final AppCompatTextView tv1;

  private SearchMatchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemRlt, @NonNull AppCompatTextView tv1) {
    this.rootView = rootView;
    this.itemRlt = itemRlt;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchMatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment happens through addView, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.search_match_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchMatchItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A failed lookup breaks to the throw with missingId set, e.g. "tv1" when item_rlt exists but
    // tv1 does not.
    missingId: {
      id = R.id.item_rlt;
      missingId = "itemRlt";
      ConstraintLayout itemRlt = rootView.findViewById(id);
      if (itemRlt == null) {
        break missingId;
      }

      id = R.id.tv1;
      missingId = "tv1";
      AppCompatTextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new SearchMatchItemBinding((ConstraintLayout) rootView, itemRlt, tv1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
