/*
 * Binds the activity_zxing layout, a RelativeLayout root holding a LinearLayout, a
 * QSTitleNavigationView and a ZXingView, into typed final fields. inflate creates the tree and
 * passes it to bind. bind looks up the three children in order and throws NullPointerException
 * naming the first missing one; otherwise it builds the binding through the private constructor.
 */
package com.qs.base.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.qs.base.R;
import com.qs.widget.widget.QSTitleNavigationView;

public final class ActivityZxingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as LinearLayout, so the view with id open_flashlight must be a LinearLayout or one of
   * its subclasses, or the cast in bind throws.
   */
  @NonNull
  public final LinearLayout openFlashlight;

  @NonNull
  public final QSTitleNavigationView qsTitleNavi;

  /**
   * Class from the cn.bingoogolapple.qrcode library; like every field here it is set once in the
   * constructor and is non-null on a built instance.
   */
  @NonNull
  public final ZXingView zxingview;

  private ActivityZxingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout openFlashlight, @NonNull QSTitleNavigationView qsTitleNavi,
      @NonNull ZXingView zxingview) {
    this.rootView = rootView;
    this.openFlashlight = openFlashlight;
    this.qsTitleNavi = qsTitleNavi;
    this.zxingview = zxingview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZxingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZxingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the RelativeLayout root rather than parent;
    // addView below attaches it only on request.
    View root = inflater.inflate(R.layout.activity_zxing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZxingBinding bind(@NonNull View rootView) {
    // Holds the binding name of the first required view that is not found.
    String missingId;
    // Lookups go openFlashlight, qsTitleNavi, zxingview; if both qsTitleNavi and zxingview are
    // absent, the message names qsTitleNavi.
    missingId: {
      missingId = "openFlashlight";
      LinearLayout openFlashlight = (LinearLayout) rootView.findViewById(R.id.open_flashlight);
      if (openFlashlight == null) {
        break missingId;
      }

      missingId = "qsTitleNavi";
      QSTitleNavigationView qsTitleNavi =
          (QSTitleNavigationView) rootView.findViewById(R.id.qsTitleNavi);
      if (qsTitleNavi == null) {
        break missingId;
      }

      missingId = "zxingview";
      ZXingView zxingview = (ZXingView) rootView.findViewById(R.id.zxingview);
      if (zxingview == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityZxingBinding((RelativeLayout) rootView, openFlashlight, qsTitleNavi,
          zxingview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
