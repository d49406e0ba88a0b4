/*
 * Wraps one inflated circle_guanzhu_item view tree and exposes its twenty-two named children as
 * final fields. Callers either inflate the layout with one of the inflate overloads or pass an
 * existing tree to bind. Both paths end in bind, which looks up every child by id and either
 * returns a fully populated binding or throws. The constructor is private and bind rejects any
 * missing child, so every field of a returned binding is non-null and fixed for its lifetime.
 * getRoot returns the same LinearLayout that was bound.
 */
package com.qs.main.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.qs.base.view.CircleImageView;
import com.qs.main.R;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public final class CircleGuanzhuItemBinding implements ViewBinding {
  /**
   * Private, so callers reach it only through getRoot; it is whatever view bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvImg;

  @NonNull
  public final CardView cvVideo;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final AppCompatImageView imgdianzan;

  @NonNull
  public final AppCompatImageView imgshoucan;

  @NonNull
  public final LinearLayout lltDianZan;

  @NonNull
  public final LinearLayout lltItem;

  @NonNull
  public final LinearLayout lltPinglun;

  @NonNull
  public final LinearLayout lltShouCan;

  /**
   * Bound from R.id.nice_video_player; a missing-view error reports the field name, not the
   * resource name.
   */
  @NonNull
  public final NiceVideoPlayer niceVideoPlayer;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDel;

  @NonNull
  public final AppCompatTextView tvDianZan;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPinglun;

  @NonNull
  public final AppCompatTextView tvShouCan;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ImageView videoConver;

  @NonNull
  public final ImageView videoPoster;

  /**
   * Stores its arguments as given and checks nothing; it is private so that bind, which has
   * already rejected every null lookup, is the only caller.
   */
  private CircleGuanzhuItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cvImg,
      @NonNull CardView cvVideo, @NonNull ImageView image, @NonNull CircleImageView imgHead,
      @NonNull AppCompatImageView imgdianzan, @NonNull AppCompatImageView imgshoucan,
      @NonNull LinearLayout lltDianZan, @NonNull LinearLayout lltItem,
      @NonNull LinearLayout lltPinglun, @NonNull LinearLayout lltShouCan,
      @NonNull NiceVideoPlayer niceVideoPlayer, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvDel, @NonNull AppCompatTextView tvDianZan,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPinglun,
      @NonNull AppCompatTextView tvShouCan, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTitle,
      @NonNull ImageView videoConver, @NonNull ImageView videoPoster) {
    this.rootView = rootView;
    this.cvImg = cvImg;
    this.cvVideo = cvVideo;
    this.image = image;
    this.imgHead = imgHead;
    this.imgdianzan = imgdianzan;
    this.imgshoucan = imgshoucan;
    this.lltDianZan = lltDianZan;
    this.lltItem = lltItem;
    this.lltPinglun = lltPinglun;
    this.lltShouCan = lltShouCan;
    this.niceVideoPlayer = niceVideoPlayer;
    this.tvContent = tvContent;
    this.tvDel = tvDel;
    this.tvDianZan = tvDianZan;
    this.tvName = tvName;
    this.tvPinglun = tvPinglun;
    this.tvShouCan = tvShouCan;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.videoConver = videoConver;
    this.videoPoster = videoPoster;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, matching the cast done in bind,
   * so callers need no cast of their own.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and false. With no parent,
   * LayoutInflater has nothing to build layout params from, so the root's XML layout attributes
   * are dropped and the container decides them when the view is added.
   */
  @NonNull
  public static CircleGuanzhuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleGuanzhuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so root is the layout's own top
    // view rather than the parent that attaching during inflation would return; passing parent
    // still lets the inflater build layout params of the parent's type.
    View root = inflater.inflate(R.layout.circle_guanzhu_item, parent, false);
    // parent is dereferenced only here, so it may be null when attachToParent is false but must be
    // non-null when it is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree, itself included, holds all twenty-two ids, so it works on
   * trees inflated elsewhere as well; lookups go in field order and stop at the first missing one.
   */
  @NonNull
  public static CircleGuanzhuItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its name.
    int id;
    // Receives the field name of the first view not found, not its resource name: a missing
    // R.id.cv_img is reported as cvImg.
    String missingId;
    // A break from any check skips the return at the end of this block and lands on the throw
    // below; the block cannot complete normally, so the throw runs only after a failed lookup.
    missingId: {
      id = R.id.cv_img;
      // A view that exists under this id but is not a CardView fails at this cast with
      // ClassCastException, not with the NullPointerException used for absent views.
      CardView cvImg = (CardView) rootView.findViewById(id);
      if (cvImg == null) {
        missingId = "cvImg";
        break missingId;
      }

      id = R.id.cv_video;
      CardView cvVideo = (CardView) rootView.findViewById(id);
      if (cvVideo == null) {
        missingId = "cvVideo";
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        missingId = "image";
        break missingId;
      }

      id = R.id.imgHead;
      CircleImageView imgHead = (CircleImageView) rootView.findViewById(id);
      if (imgHead == null) {
        missingId = "imgHead";
        break missingId;
      }

      id = R.id.imgdianzan;
      AppCompatImageView imgdianzan = (AppCompatImageView) rootView.findViewById(id);
      if (imgdianzan == null) {
        missingId = "imgdianzan";
        break missingId;
      }

      id = R.id.imgshoucan;
      AppCompatImageView imgshoucan = (AppCompatImageView) rootView.findViewById(id);
      if (imgshoucan == null) {
        missingId = "imgshoucan";
        break missingId;
      }

      id = R.id.lltDianZan;
      LinearLayout lltDianZan = (LinearLayout) rootView.findViewById(id);
      if (lltDianZan == null) {
        missingId = "lltDianZan";
        break missingId;
      }

      // Looked up under the snake_case id llt_item, while the other three LinearLayout fields use
      // ids spelled like their fields. Changing that id in the layout without changing it here
      // makes bind throw with lltItem.
      id = R.id.llt_item;
      LinearLayout lltItem = (LinearLayout) rootView.findViewById(id);
      if (lltItem == null) {
        missingId = "lltItem";
        break missingId;
      }

      id = R.id.lltPinglun;
      LinearLayout lltPinglun = (LinearLayout) rootView.findViewById(id);
      if (lltPinglun == null) {
        missingId = "lltPinglun";
        break missingId;
      }

      id = R.id.lltShouCan;
      LinearLayout lltShouCan = (LinearLayout) rootView.findViewById(id);
      if (lltShouCan == null) {
        missingId = "lltShouCan";
        break missingId;
      }

      id = R.id.nice_video_player;
      NiceVideoPlayer niceVideoPlayer = (NiceVideoPlayer) rootView.findViewById(id);
      if (niceVideoPlayer == null) {
        missingId = "niceVideoPlayer";
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = (AppCompatTextView) rootView.findViewById(id);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }

      id = R.id.tvDel;
      AppCompatTextView tvDel = (AppCompatTextView) rootView.findViewById(id);
      if (tvDel == null) {
        missingId = "tvDel";
        break missingId;
      }

      id = R.id.tvDianZan;
      AppCompatTextView tvDianZan = (AppCompatTextView) rootView.findViewById(id);
      if (tvDianZan == null) {
        missingId = "tvDianZan";
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = (AppCompatTextView) rootView.findViewById(id);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      id = R.id.tvPinglun;
      AppCompatTextView tvPinglun = (AppCompatTextView) rootView.findViewById(id);
      if (tvPinglun == null) {
        missingId = "tvPinglun";
        break missingId;
      }

      id = R.id.tvShouCan;
      AppCompatTextView tvShouCan = (AppCompatTextView) rootView.findViewById(id);
      if (tvShouCan == null) {
        missingId = "tvShouCan";
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = (AppCompatTextView) rootView.findViewById(id);
      if (tvStatus == null) {
        missingId = "tvStatus";
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = (AppCompatTextView) rootView.findViewById(id);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      id = R.id.videoConver;
      ImageView videoConver = (ImageView) rootView.findViewById(id);
      if (videoConver == null) {
        missingId = "videoConver";
        break missingId;
      }

      id = R.id.videoPoster;
      ImageView videoPoster = (ImageView) rootView.findViewById(id);
      if (videoPoster == null) {
        missingId = "videoPoster";
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; the root cast can still throw
      // ClassCastException if the layout's top element is not a LinearLayout.
      return new CircleGuanzhuItemBinding((LinearLayout) rootView, cvImg, cvVideo, image, imgHead,
          imgdianzan, imgshoucan, lltDianZan, lltItem, lltPinglun, lltShouCan, niceVideoPlayer,
          tvContent, tvDel, tvDianZan, tvName, tvPinglun, tvShouCan, tvStatus, tvTime, tvTitle,
          videoConver, videoPoster);
    }
    // Example: with tvStatus absent and every earlier view present, the message reads Missing
    // required view with ID: tvStatus. tvTime, tvTitle and the rest are never looked up, so a
    // second missing view only shows once the first is fixed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
