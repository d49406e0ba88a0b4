/*
 * Holds typed references to the views of the circle_poll_item layout, so callers can reach them
 * without repeated lookups. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up each required child by ID and either builds the holder or throws, naming the first
 * child it could not find. Every field is final and set once in the private constructor, so a
 * holder never changes which views it points to.
 */
package com.qs.main.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.qs.base.view.recycler.MyRecyclerView;
import com.qs.main.R;

public final class CirclePollItemBinding implements ViewBinding {
  /**
   * Root of the layout and the value getRoot returns; because bind casts the view it receives to
   * LinearLayout, the layout's outer element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLlt;

  @NonNull
  public final RelativeLayout llt4;

  @NonNull
  public final MyRecyclerView rlv;

  @NonNull
  public final AppCompatTextView t1;

  @NonNull
  public final AppCompatTextView t2;

  @NonNull
  public final AppCompatTextView t3;

  @NonNull
  public final AppCompatTextView t4;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv4;

  /**
   * Private, so a holder is only made by bind once every lookup has returned a non-null view; that
   * is what backs the NonNull marks on the public fields.
   */
  private CirclePollItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemLlt,
      @NonNull RelativeLayout llt4, @NonNull MyRecyclerView rlv, @NonNull AppCompatTextView t1,
      @NonNull AppCompatTextView t2, @NonNull AppCompatTextView t3, @NonNull AppCompatTextView t4,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tv3, @NonNull AppCompatTextView tv4) {
    this.rootView = rootView;
    this.itemLlt = itemLlt;
    this.llt4 = llt4;
    this.rlv = rlv;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.t4 = t4;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  /**
   * Returns the exact view given to bind; after inflate this is the inflated layout root, never
   * the parent it may have been added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CirclePollItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the root gets no layout
    // params from a parent and the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CirclePollItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot always false lets the inflater build layout params from
    // parent without adding the view, so the returned root is always the layout's own root and not
    // parent.
    View root = inflater.inflate(R.layout.circle_poll_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CirclePollItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the field name of the first missing view.
    int id;
    String missingId;
    // The labelled block lets any failed lookup jump straight to the throw below; reaching the
    // return means all eleven views were found.
    missingId: {
      id = R.id.item_llt;
      missingId = "itemLlt";
      // findViewById searches rootView and its descendants; a view with this ID but another type
      // makes the cast throw ClassCastException instead of reaching the null check.
      LinearLayout itemLlt = (LinearLayout) rootView.findViewById(id);
      if (itemLlt == null) {
        break missingId;
      }

      id = R.id.llt4;
      missingId = "llt4";
      RelativeLayout llt4 = (RelativeLayout) rootView.findViewById(id);
      if (llt4 == null) {
        break missingId;
      }

      id = R.id.rlv;
      missingId = "rlv";
      MyRecyclerView rlv = (MyRecyclerView) rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.t1;
      missingId = "t1";
      AppCompatTextView t1 = (AppCompatTextView) rootView.findViewById(id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      missingId = "t2";
      AppCompatTextView t2 = (AppCompatTextView) rootView.findViewById(id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t3;
      missingId = "t3";
      AppCompatTextView t3 = (AppCompatTextView) rootView.findViewById(id);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.t4;
      missingId = "t4";
      AppCompatTextView t4 = (AppCompatTextView) rootView.findViewById(id);
      if (t4 == null) {
        break missingId;
      }

      id = R.id.tv1;
      missingId = "tv1";
      AppCompatTextView tv1 = (AppCompatTextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      missingId = "tv2";
      AppCompatTextView tv2 = (AppCompatTextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      missingId = "tv3";
      AppCompatTextView tv3 = (AppCompatTextView) rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      missingId = "tv4";
      AppCompatTextView tv4 = (AppCompatTextView) rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      // The root cast requires the view passed to bind to be a LinearLayout itself; a view of
      // another type fails here even after every child was found.
      return new CirclePollItemBinding((LinearLayout) rootView, itemLlt, llt4, rlv, t1, t2, t3, t4,
          tv1, tv2, tv3, tv4);
    }
    // The message carries the field name, not the resource name, so a missing item_llt is reported
    // as itemLlt. If t3 and tv1 are both absent, t3 is checked first, so it is the one named and
    // tv1 is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
