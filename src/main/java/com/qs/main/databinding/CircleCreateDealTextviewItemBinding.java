/*
 * Binds the circle_create_deal_textview_item resource, a RelativeLayout root holding the text
 * field edit and the image imgDel, to final fields. Either inflate overload produces the tree and
 * calls bind. bind finds edit first and imgDel second, so the NullPointerException message names
 * edit whenever that id is absent, regardless of imgDel.
 */
package com.qs.main.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;

import com.qs.main.R;

public final class CircleCreateDealTextviewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed AppCompatEditText, so the view under R.id.edit must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatEditText edit;

  @NonNull
  public final AppCompatImageView imgDel;

  private CircleCreateDealTextviewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText edit, @NonNull AppCompatImageView imgDel) {
    this.rootView = rootView;
    this.edit = edit;
    this.imgDel = imgDel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleCreateDealTextviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly. With attachToParent true the root is appended through
   * addView, and parent must then be non-null.
   */
  @NonNull
  public static CircleCreateDealTextviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.circle_create_deal_textview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleCreateDealTextviewItemBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "edit";
      AppCompatEditText edit = rootView.findViewById(R.id.edit);
      if (edit == null) {
        break missingId;
      }

      missingId = "imgDel";
      AppCompatImageView imgDel = rootView.findViewById(R.id.imgDel);
      if (imgDel == null) {
        break missingId;
      }

      // Both views were found by now; the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new CircleCreateDealTextviewItemBinding((RelativeLayout) rootView, edit, imgDel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
