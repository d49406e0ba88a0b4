/*
 * Binds the fr_simple_card layout, whose root is a RelativeLayout, to a holder with one required
 * TextView. The inflate methods create the tree and delegate to bind. bind finds card_title_tv,
 * then returns the holder or throws an exception naming the field.
 */
package com.qs.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qs.base.R;

public final class FrSimpleCardBinding implements ViewBinding {
  /**
   * Root of the card tree, returned by getRoot; cardTitleTv lies beneath it.
   */
  private final RelativeLayout rootView;

  public final TextView cardTitleTv;

  private FrSimpleCardBinding(RelativeLayout rootView, TextView cardTitleTv) {
    this.rootView = rootView;
    this.cardTitleTv = cardTitleTv;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FrSimpleCardBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  public static FrSimpleCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The false attach flag makes the inflater return the card root itself, which bind needs;
    // parent only shapes the layout params.
    View root = inflater.inflate(R.layout.fr_simple_card, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FrSimpleCardBinding bind(View rootView) {
    // Looks up each required view in order; the first one not found is named in the exception.
    String missingName;
    missingId: {
      missingName = "cardTitleTv";
      TextView cardTitleTv = rootView.findViewById(R.id.card_title_tv);
      if (cardTitleTv == null) {
        break missingId;
      }

      // bind accepts only a RelativeLayout root; any other view type throws ClassCastException
      // here.
      return new FrSimpleCardBinding((RelativeLayout) rootView, cardTitleTv);
    }
    // Names the field cardTitleTv, not the resource card_title_tv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
