/*
 * Wraps the item_tabflowlayout1 layout, whose root is a LinearLayout, in a typed holder that
 * exposes its show_tv text view. Both inflate overloads build the view tree and pass it to bind,
 * which looks up the child and throws if it is absent.
 */
package com.qs.main.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qs.main.R;

public final class ItemTabflowlayout1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView showTv;

  private ItemTabflowlayout1Binding(@NonNull LinearLayout rootView, @NonNull TextView showTv) {
    this.rootView = rootView;
    this.showTv = showTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabflowlayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabflowlayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; the explicit addView attaches on request, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tabflowlayout1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabflowlayout1Binding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "showTv";
      TextView showTv = rootView.findViewById(R.id.show_tv);
      // A missing view exits the labeled block, and the exception message names the field, here
      // showTv.
      if (showTv == null) {
        break missingId;
      }

      return new ItemTabflowlayout1Binding((LinearLayout) rootView, showTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
