/*
 * Binds the item_xiaomi layout: a LinearLayout root holding two TextViews, chinaText and text.
 * Both inflate overloads end in bind, which looks them up in that order. If both are missing, only
 * chinaText is reported.
 */
package com.qs.base.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qs.base.R;

public final class ItemXiaomiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chinaText;

  @NonNull
  public final TextView text;

  private ItemXiaomiBinding(@NonNull LinearLayout rootView, @NonNull TextView chinaText,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.chinaText = chinaText;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXiaomiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXiaomiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_xiaomi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXiaomiBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // The resource ID and the field share the name chinaText, so the error message matches the
      // layout ID directly. IDs containing underscores are reported in a different form.
      id = R.id.chinaText;
      TextView chinaText = rootView.findViewById(id);
      if (chinaText == null) {
        missingId = "chinaText";
        break missingId;
      }

      // This is the same R.id.text used for item_calendar. findViewById only searches this root's
      // own tree, so the shared ID resolves within each layout separately.
      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        missingId = "text";
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the root has another type.
      return new ItemXiaomiBinding((LinearLayout) rootView, chinaText, text);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
