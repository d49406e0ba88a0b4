/*
 * Binds upgrade_dialog_layout, a RelativeLayout holding a LoadProgressBar and four TextViews, into
 * a holder of final references. Both inflate overloads route through bind, which resolves five
 * views in a fixed order. It either builds the holder or throws a NullPointerException naming the
 * first view absent. Field names are camel-case forms of the layout ids, e.g. size_precent becomes
 * sizePrecent.
 */
package com.qs.main.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qs.main.R;
import com.qs.main.uikit.LoadProgressBar;

public final class UpgradeDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Assigned from the generic findViewById, so a view of another type under load_progress fails
   * with ClassCastException rather than a null check.
   */
  @NonNull
  public final LoadProgressBar loadProgress;

  @NonNull
  public final TextView sizePrecent;

  @NonNull
  public final TextView sizeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView upgradeInfo;

  private UpgradeDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadProgressBar loadProgress, @NonNull TextView sizePrecent,
      @NonNull TextView sizeTv, @NonNull TextView titleTv, @NonNull TextView upgradeInfo) {
    this.rootView = rootView;
    this.loadProgress = loadProgress;
    this.sizePrecent = sizePrecent;
    this.sizeTv = sizeTv;
    this.titleTv = titleTv;
    this.upgradeInfo = upgradeInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpgradeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpgradeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached lets the parent supply layout params without adding the view; the
    // explicit addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.upgrade_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpgradeDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups go load_progress, size_precent, size_tv, title_tv, upgrade_info; a break leaves
    // missingId on the failed one, so with title_tv absent the message ends in titleTv and
    // upgrade_info is never checked.
    missingId: {
      id = R.id.load_progress;
      missingId = "loadProgress";
      LoadProgressBar loadProgress = rootView.findViewById(id);
      if (loadProgress == null) {
        break missingId;
      }

      id = R.id.size_precent;
      missingId = "sizePrecent";
      TextView sizePrecent = rootView.findViewById(id);
      if (sizePrecent == null) {
        break missingId;
      }

      id = R.id.size_tv;
      missingId = "sizeTv";
      TextView sizeTv = rootView.findViewById(id);
      if (sizeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      missingId = "titleTv";
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.upgrade_info;
      missingId = "upgradeInfo";
      TextView upgradeInfo = rootView.findViewById(id);
      if (upgradeInfo == null) {
        break missingId;
      }

      // Only reached when all five views were found; the root must be a RelativeLayout.
      return new UpgradeDialogLayoutBinding((RelativeLayout) rootView, loadProgress, sizePrecent,
          sizeTv, titleTv, upgradeInfo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
