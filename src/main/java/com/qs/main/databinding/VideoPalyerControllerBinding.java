/*
 * Wraps the inflated video_palyer_controller layout and holds a typed reference to each of its 24
 * child views plus the RelativeLayout root. A caller gets an instance in one of two ways: inflate,
 * which inflates the layout and hands the result to bind, or bind directly on a view that already
 * holds that layout. bind looks up every child by resource ID and throws a NullPointerException
 * naming the first one it cannot find. As a result, a binding that is returned never has a null
 * field, and since every field is final, it stays tied to one view tree.
 */
package com.qs.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qs.main.R;

public final class VideoPalyerControllerBinding implements ViewBinding {
  /**
   * The view that bind received, held as the RelativeLayout it was cast to; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by R.id.back. Like every public view field below, it is set once in the constructor and
   * is non-null for any binding that bind returns.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView centerStart;

  /**
   * Each field name is the camelCase form of the resource ID that bind looks up for it; for
   * example, changeBrightness comes from R.id.change_brightness.
   */
  @NonNull
  public final LinearLayout changeBrightness;

  @NonNull
  public final ProgressBar changeBrightnessProgress;

  @NonNull
  public final LinearLayout changeVolume;

  @NonNull
  public final ProgressBar changeVolumeProgress;

  @NonNull
  public final TextView clarity;

  @NonNull
  public final LinearLayout completed;

  @NonNull
  public final TextView duration;

  @NonNull
  public final LinearLayout error;

  @NonNull
  public final ImageView fullScreen;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView length;

  @NonNull
  public final TextView loadText;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView replay;

  @NonNull
  public final ImageView restartOrPause;

  @NonNull
  public final TextView retry;

  @NonNull
  public final SeekBar seek;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout top;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. The
   * parameter order must match the call in bind exactly: many arguments share a type, such as the
   * eleven TextViews, so a swap would still compile.
   */
  private VideoPalyerControllerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout bottom, @NonNull ImageView centerStart,
      @NonNull LinearLayout changeBrightness, @NonNull ProgressBar changeBrightnessProgress,
      @NonNull LinearLayout changeVolume, @NonNull ProgressBar changeVolumeProgress,
      @NonNull TextView clarity, @NonNull LinearLayout completed, @NonNull TextView duration,
      @NonNull LinearLayout error, @NonNull ImageView fullScreen, @NonNull ImageView image,
      @NonNull TextView length, @NonNull TextView loadText, @NonNull LinearLayout loading,
      @NonNull TextView position, @NonNull TextView replay, @NonNull ImageView restartOrPause,
      @NonNull TextView retry, @NonNull SeekBar seek, @NonNull TextView share,
      @NonNull TextView title, @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.back = back;
    this.bottom = bottom;
    this.centerStart = centerStart;
    this.changeBrightness = changeBrightness;
    this.changeBrightnessProgress = changeBrightnessProgress;
    this.changeVolume = changeVolume;
    this.changeVolumeProgress = changeVolumeProgress;
    this.clarity = clarity;
    this.completed = completed;
    this.duration = duration;
    this.error = error;
    this.fullScreen = fullScreen;
    this.image = image;
    this.length = length;
    this.loadText = loadText;
    this.loading = loading;
    this.position = position;
    this.replay = replay;
    this.restartOrPause = restartOrPause;
    this.retry = retry;
    this.seek = seek;
    this.share = share;
    this.title = title;
    this.top = top;
  }

  /**
   * Returns the root narrowed to RelativeLayout from the View type of ViewBinding; this is the
   * view a caller adds to its hierarchy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters on the root element are
   * not resolved against any container; the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static VideoPalyerControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and, when requested, adds the root with addView
   * afterwards. With attachToRoot true, LayoutInflater would return the parent instead of the
   * layout root, and bind's RelativeLayout cast needs the layout root. When attachToParent is
   * true, parent must be non-null.
   */
  @NonNull
  public static VideoPalyerControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_palyer_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in declaration order and stores the field name in id before each lookup.
   * For example, if R.id.clarity is absent, the lookups for back through changeVolumeProgress
   * succeed, id becomes clarity, findViewById returns null and the method throws with a message
   * ending in clarity.
   */
  @NonNull
  public static VideoPalyerControllerBinding bind(@NonNull View rootView) {
    // Name of the first view that is missing, used in the exception message
    String id;
    // Labeled block: a failed lookup breaks out to the throw below, while success returns from
    // inside, so the throw runs only when a view is missing.
    missingId: {
      id = "back";
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      id = "bottom";
      LinearLayout bottom = rootView.findViewById(R.id.bottom);
      if (bottom == null) {
        break missingId;
      }

      id = "centerStart";
      ImageView centerStart = rootView.findViewById(R.id.center_start);
      if (centerStart == null) {
        break missingId;
      }

      id = "changeBrightness";
      LinearLayout changeBrightness = rootView.findViewById(R.id.change_brightness);
      if (changeBrightness == null) {
        break missingId;
      }

      id = "changeBrightnessProgress";
      ProgressBar changeBrightnessProgress = rootView.findViewById(R.id.change_brightness_progress);
      if (changeBrightnessProgress == null) {
        break missingId;
      }

      id = "changeVolume";
      LinearLayout changeVolume = rootView.findViewById(R.id.change_volume);
      if (changeVolume == null) {
        break missingId;
      }

      id = "changeVolumeProgress";
      ProgressBar changeVolumeProgress = rootView.findViewById(R.id.change_volume_progress);
      if (changeVolumeProgress == null) {
        break missingId;
      }

      id = "clarity";
      TextView clarity = rootView.findViewById(R.id.clarity);
      if (clarity == null) {
        break missingId;
      }

      id = "completed";
      LinearLayout completed = rootView.findViewById(R.id.completed);
      if (completed == null) {
        break missingId;
      }

      id = "duration";
      TextView duration = rootView.findViewById(R.id.duration);
      if (duration == null) {
        break missingId;
      }

      id = "error";
      LinearLayout error = rootView.findViewById(R.id.error);
      if (error == null) {
        break missingId;
      }

      id = "fullScreen";
      ImageView fullScreen = rootView.findViewById(R.id.full_screen);
      if (fullScreen == null) {
        break missingId;
      }

      id = "image";
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      id = "length";
      TextView length = rootView.findViewById(R.id.length);
      if (length == null) {
        break missingId;
      }

      id = "loadText";
      TextView loadText = rootView.findViewById(R.id.load_text);
      if (loadText == null) {
        break missingId;
      }

      id = "loading";
      LinearLayout loading = rootView.findViewById(R.id.loading);
      if (loading == null) {
        break missingId;
      }

      id = "position";
      TextView position = rootView.findViewById(R.id.position);
      if (position == null) {
        break missingId;
      }

      id = "replay";
      TextView replay = rootView.findViewById(R.id.replay);
      if (replay == null) {
        break missingId;
      }

      id = "restartOrPause";
      ImageView restartOrPause = rootView.findViewById(R.id.restart_or_pause);
      if (restartOrPause == null) {
        break missingId;
      }

      id = "retry";
      TextView retry = rootView.findViewById(R.id.retry);
      if (retry == null) {
        break missingId;
      }

      id = "seek";
      SeekBar seek = rootView.findViewById(R.id.seek);
      if (seek == null) {
        break missingId;
      }

      id = "share";
      TextView share = rootView.findViewById(R.id.share);
      if (share == null) {
        break missingId;
      }

      id = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = "top";
      LinearLayout top = rootView.findViewById(R.id.top);
      if (top == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null; the cast throws ClassCastException if
      // bind was given a view that is not a RelativeLayout.
      return new VideoPalyerControllerBinding((RelativeLayout) rootView, back, bottom, centerStart,
          changeBrightness, changeBrightnessProgress, changeVolume, changeVolumeProgress, clarity,
          completed, duration, error, fullScreen, image, length, loadText, loading, position,
          replay, restartOrPause, retry, seek, share, title, top);
    }
    // id still names the failed lookup, because each assignment to id comes just before its
    // findViewById call.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
