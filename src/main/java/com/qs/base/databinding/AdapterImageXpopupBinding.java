/*
 * Binds the adapter_image_xpopup layout, whose root is itself an ImageView, and exposes one
 * ImageView field found by the id image. inflate builds the view and passes it to bind, which
 * throws if the lookup fails.
 */
package com.qs.base.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;

import com.qs.base.R;

public final class AdapterImageXpopupBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * findViewById also checks the view it is called on, so when the root carries the id image, this
   * field and getRoot return the same ImageView.
   */
  @NonNull
  public final ImageView image;

  private AdapterImageXpopupBinding(@NonNull ImageView rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterImageXpopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterImageXpopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so that inflate returns the ImageView root; attaching to parent afterwards
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_image_xpopup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterImageXpopupBinding bind(@NonNull View rootView) {
    ImageView image = (ImageView) rootView.findViewById(R.id.image);
    if (image == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("image"));
    }
    // The root is cast to ImageView, so a layout with a different root class fails here.
    return new AdapterImageXpopupBinding((ImageView) rootView, image);
  }
}
