/*
 * Binds the circle_guanggao_item resource, a RelativeLayout root with one required
 * RadiusImageView, to the field imgGuangGao. inflate creates the tree and calls bind. bind either
 * returns the binding or throws a NullPointerException naming imgGuangGao when that id is absent.
 */
package com.qs.main.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;

import com.qs.base.view.RadiusImageView;
import com.qs.main.R;

public final class CircleGuanggaoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadiusImageView imgGuangGao;

  private CircleGuanggaoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RadiusImageView imgGuangGao) {
    this.rootView = rootView;
    this.imgGuangGao = imgGuangGao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleGuanggaoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleGuanggaoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.circle_guanggao_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleGuanggaoItemBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "imgGuangGao";
      // The resource id and field name are both imgGuangGao, so the error message matches the id
      // used in the layout.
      RadiusImageView imgGuangGao = rootView.findViewById(R.id.imgGuangGao);
      if (imgGuangGao == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, otherwise ClassCastException is thrown.
      return new CircleGuanggaoItemBinding((RelativeLayout) rootView, imgGuangGao);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
