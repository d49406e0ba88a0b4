/*
 * Binds the four children of the circle_huati_item layout, two image views and two text views,
 * under a LinearLayout root. Both inflate overloads inflate the layout and delegate to bind. bind
 * finds each child by id and either builds a binding with all four set or throws, so a returned
 * binding never holds a null view.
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
import android.widget.LinearLayout;

import com.qs.base.view.CircleImageView;
import com.qs.main.R;

public final class CircleHuatiItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNum;

  private CircleHuatiItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView img,
      @NonNull CircleImageView imgHead, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNum) {
    this.rootView = rootView;
    this.img = img;
    this.imgHead = imgHead;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleHuatiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleHuatiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand so bind receives the layout root itself; a null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.circle_huati_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleHuatiItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its name.
    int id;
    String missingId;
    // Lookups run img, imgHead, tvName, tvNum, and only the first absent one is named: with both
    // tvName and tvNum missing, the error names tvName.
    missingId: {
      id = R.id.img;
      AppCompatImageView img = (AppCompatImageView) rootView.findViewById(id);
      if (img == null) {
        missingId = "img";
        break missingId;
      }

      id = R.id.imgHead;
      CircleImageView imgHead = (CircleImageView) rootView.findViewById(id);
      if (imgHead == null) {
        missingId = "imgHead";
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = (AppCompatTextView) rootView.findViewById(id);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      id = R.id.tvNum;
      AppCompatTextView tvNum = (AppCompatTextView) rootView.findViewById(id);
      if (tvNum == null) {
        missingId = "tvNum";
        break missingId;
      }

      // rootView is cast, so a root that is not a LinearLayout throws ClassCastException even
      // after all four children were found.
      return new CircleHuatiItemBinding((LinearLayout) rootView, img, imgHead, tvName, tvNum);
    }
    // Only reachable through a break; missingId is assigned before each break, so the message
    // always ends with a field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
