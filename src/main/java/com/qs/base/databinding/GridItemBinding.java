/*
 * Binds the grid_item layout, whose root is a RelativeLayout, to four typed references: a delete
 * ImageView, a CircleImageView and two TextViews. The inflate overloads inflate it detached and
 * optionally add it to the parent. bind then looks up each ID in turn and throws a
 * NullPointerException naming the first missing one.
 */
package com.qs.base.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qs.base.R;
import com.qs.base.view.CircleImageView;

public final class GridItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final CircleImageView itemImage;

  @NonNull
  public final TextView itemNum;

  @NonNull
  public final TextView itemText;

  private GridItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView delete,
      @NonNull CircleImageView itemImage, @NonNull TextView itemNum, @NonNull TextView itemText) {
    this.rootView = rootView;
    this.delete = delete;
    this.itemImage = itemImage;
    this.itemNum = itemNum;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.grid_item, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that pass no parent
    // must pass false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        missingId = "delete";
        break missingId;
      }

      // The resource ID is item_image, but a missing view is reported by its field name,
      // itemImage. When that message appears, search the layout for the underscore form.
      id = R.id.item_image;
      CircleImageView itemImage = rootView.findViewById(id);
      if (itemImage == null) {
        missingId = "itemImage";
        break missingId;
      }

      id = R.id.item_num;
      TextView itemNum = rootView.findViewById(id);
      if (itemNum == null) {
        missingId = "itemNum";
        break missingId;
      }

      id = R.id.item_text;
      TextView itemText = rootView.findViewById(id);
      if (itemText == null) {
        missingId = "itemText";
        break missingId;
      }

      // The root cast requires the layout's outer view to be a RelativeLayout. Any other root type
      // throws ClassCastException here, after all four lookups have passed.
      return new GridItemBinding((RelativeLayout) rootView, delete, itemImage, itemNum, itemText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
