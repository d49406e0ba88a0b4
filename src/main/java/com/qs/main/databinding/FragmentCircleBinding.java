/*
 * Binds the fragment_circle layout, whose root is a RelativeLayout, to fourteen typed child views:
 * text views, image views, linear layouts, a frame layout and a recycler view. Both inflate
 * overloads end in bind, which walks the fourteen IDs in the order the fields are declared. It
 * constructs the binding only once every ID resolves. Because the fields are final and assigned
 * once in the private constructor, a binding never holds a partial set of views.
 */
package com.qs.main.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.qs.main.R;

public final class FragmentCircleBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that type and bind must cast the given view to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView btn;

  @NonNull
  public final FrameLayout frCircle;

  /**
   * Declared as a plain ImageView, while img, img1 and img2 are AppCompatImageView. findViewById's
   * generic result is cast to the declared type, so the XML element at each ID must be compatible
   * with its field's type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView imageNotice;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatImageView img1;

  @NonNull
  public final AppCompatImageView img2;

  @NonNull
  public final LinearLayout llt1;

  @NonNull
  public final LinearLayout llt2;

  @NonNull
  public final LinearLayout lltCreate;

  @NonNull
  public final LinearLayout lltMessage;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  /**
   * Takes fifteen arguments in a fixed order. Several of them share a type: five LinearLayout,
   * three AppCompatImageView and three AppCompatTextView. Swapping two arguments of the same type
   * would still compile but would wire a field to the wrong view, so bind's argument order must
   * match this list.
   */
  private FragmentCircleBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView btn,
      @NonNull FrameLayout frCircle, @NonNull ImageView imageNotice,
      @NonNull AppCompatImageView img, @NonNull AppCompatImageView img1,
      @NonNull AppCompatImageView img2, @NonNull LinearLayout llt1, @NonNull LinearLayout llt2,
      @NonNull LinearLayout lltCreate, @NonNull LinearLayout lltMessage, @NonNull RecyclerView rlv,
      @NonNull LinearLayout search, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tv2) {
    this.rootView = rootView;
    this.btn = btn;
    this.frCircle = frCircle;
    this.imageNotice = imageNotice;
    this.img = img;
    this.img1 = img1;
    this.img2 = img2;
    this.llt1 = llt1;
    this.llt2 = llt2;
    this.lltCreate = lltCreate;
    this.lltMessage = lltMessage;
    this.rlv = rlv;
    this.search = search;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to place getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root. A true
    // attachToParent then adds it by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCircleBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one aborts binding.
    int id;
    // Updated before each lookup, so when a break exits the labelled block it still holds the name
    // of the view that failed.
    String missingId;
    missingId: {
      id = R.id.btn;
      missingId = "btn";
      AppCompatTextView btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.frCircle;
      missingId = "frCircle";
      FrameLayout frCircle = rootView.findViewById(id);
      if (frCircle == null) {
        break missingId;
      }

      // The XML ID image_notice maps to the field imageNotice, and the error string uses the field
      // name.
      id = R.id.image_notice;
      missingId = "imageNotice";
      ImageView imageNotice = rootView.findViewById(id);
      if (imageNotice == null) {
        break missingId;
      }

      id = R.id.img;
      missingId = "img";
      AppCompatImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img1;
      missingId = "img1";
      AppCompatImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      missingId = "img2";
      AppCompatImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.llt1;
      missingId = "llt1";
      LinearLayout llt1 = rootView.findViewById(id);
      if (llt1 == null) {
        break missingId;
      }

      id = R.id.llt2;
      missingId = "llt2";
      LinearLayout llt2 = rootView.findViewById(id);
      if (llt2 == null) {
        break missingId;
      }

      id = R.id.lltCreate;
      missingId = "lltCreate";
      LinearLayout lltCreate = rootView.findViewById(id);
      if (lltCreate == null) {
        break missingId;
      }

      id = R.id.lltMessage;
      missingId = "lltMessage";
      LinearLayout lltMessage = rootView.findViewById(id);
      if (lltMessage == null) {
        break missingId;
      }

      id = R.id.rlv;
      missingId = "rlv";
      RecyclerView rlv = rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      // The search field is a LinearLayout like llt1, llt2, lltCreate and lltMessage. Only its ID
      // distinguishes it from them, so renaming an ID in the layout needs the matching change
      // here.
      id = R.id.search;
      missingId = "search";
      LinearLayout search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tv1;
      missingId = "tv1";
      AppCompatTextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      missingId = "tv2";
      AppCompatTextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups have passed. The cast then requires the layout
      // root to be a RelativeLayout or a subclass.
      return new FragmentCircleBinding((RelativeLayout) rootView, btn, frCircle, imageNotice, img,
          img1, img2, llt1, llt2, lltCreate, lltMessage, rlv, search, tv1, tv2);
    }
    // For example, if only tv2 is absent, thirteen lookups succeed, those views are discarded, and
    // the message ends with "tv2".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
