/*
 * Gives typed access to 36 child views of the activity_simple_img layout under a LinearLayout
 * root. They are fifteen CheckBoxes, thirteen RadioButtons, three RadioGroups, a RecyclerView, an
 * ImageView, a RelativeLayout and two TextViews. Both inflate overloads produce the root view and
 * hand it to bind, which looks up each child by resource ID in field-name order. bind either calls
 * the private constructor with all of them or throws on the first one absent. Each public field is
 * final and assigned once, so after construction callers can read any of them without null checks.
 */
package com.qs.base.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qs.base.R;

public final class ActivitySimpleImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The CheckBox fields from here to cbVoice come from layout IDs that differ from the field names
   * in case and underscores, e.g. cb_isCamera for cbIsCamera. Renaming an ID in the layout
   * therefore needs the matching R.id reference in bind changed too.
   */
  @NonNull
  public final CheckBox cbChooseMode;

  @NonNull
  public final CheckBox cbCompress;

  @NonNull
  public final CheckBox cbCrop;

  @NonNull
  public final CheckBox cbCropCircular;

  @NonNull
  public final CheckBox cbHide;

  @NonNull
  public final CheckBox cbIsCamera;

  @NonNull
  public final CheckBox cbIsGif;

  @NonNull
  public final CheckBox cbMode;

  @NonNull
  public final CheckBox cbPreviewAudio;

  @NonNull
  public final CheckBox cbPreviewImg;

  @NonNull
  public final CheckBox cbPreviewVideo;

  @NonNull
  public final CheckBox cbShowCropFrame;

  @NonNull
  public final CheckBox cbShowCropGrid;

  @NonNull
  public final CheckBox cbStyleCrop;

  @NonNull
  public final CheckBox cbVoice;

  @NonNull
  public final ImageView leftBack;

  /**
   * This class records no link between these RadioButtons and the RadioGroup fields below; any
   * grouping comes from where they sit in the layout tree.
   */
  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbAudio;

  @NonNull
  public final RadioButton rbCrop16to9;

  @NonNull
  public final RadioButton rbCrop1to1;

  @NonNull
  public final RadioButton rbCrop3to2;

  @NonNull
  public final RadioButton rbCrop3to4;

  @NonNull
  public final RadioButton rbCropDefault;

  @NonNull
  public final RadioButton rbDefaultStyle;

  @NonNull
  public final RadioButton rbImage;

  @NonNull
  public final RadioButton rbNumStyle;

  @NonNull
  public final RadioButton rbSinaStyle;

  @NonNull
  public final RadioButton rbVideo;

  @NonNull
  public final RadioButton rbWhiteStyle;

  /**
   * Only the RecyclerView itself is bound. No adapter or layout manager is set here, so it shows
   * no items until the caller supplies them.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RadioGroup rgbCrop;

  @NonNull
  public final RadioGroup rgbPhotoMode;

  @NonNull
  public final RadioGroup rgbStyle;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes all 36 views positionally, in the same order as the fields are declared. Many
   * neighbouring parameters share a type, so swapping two CheckBox or RadioButton arguments would
   * still compile but wire the wrong view. The call in bind must keep this exact order.
   */
  private ActivitySimpleImgBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbChooseMode, @NonNull CheckBox cbCompress, @NonNull CheckBox cbCrop,
      @NonNull CheckBox cbCropCircular, @NonNull CheckBox cbHide, @NonNull CheckBox cbIsCamera,
      @NonNull CheckBox cbIsGif, @NonNull CheckBox cbMode, @NonNull CheckBox cbPreviewAudio,
      @NonNull CheckBox cbPreviewImg, @NonNull CheckBox cbPreviewVideo,
      @NonNull CheckBox cbShowCropFrame, @NonNull CheckBox cbShowCropGrid,
      @NonNull CheckBox cbStyleCrop, @NonNull CheckBox cbVoice, @NonNull ImageView leftBack,
      @NonNull RadioButton rbAll, @NonNull RadioButton rbAudio, @NonNull RadioButton rbCrop16to9,
      @NonNull RadioButton rbCrop1to1, @NonNull RadioButton rbCrop3to2,
      @NonNull RadioButton rbCrop3to4, @NonNull RadioButton rbCropDefault,
      @NonNull RadioButton rbDefaultStyle, @NonNull RadioButton rbImage,
      @NonNull RadioButton rbNumStyle, @NonNull RadioButton rbSinaStyle,
      @NonNull RadioButton rbVideo, @NonNull RadioButton rbWhiteStyle,
      @NonNull RecyclerView recycler, @NonNull RadioGroup rgbCrop,
      @NonNull RadioGroup rgbPhotoMode, @NonNull RadioGroup rgbStyle,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    // Only references are stored; the views remain part of rootView's tree, so changes made
    // through any field act on the displayed views.
    this.rootView = rootView;
    this.cbChooseMode = cbChooseMode;
    this.cbCompress = cbCompress;
    this.cbCrop = cbCrop;
    this.cbCropCircular = cbCropCircular;
    this.cbHide = cbHide;
    this.cbIsCamera = cbIsCamera;
    this.cbIsGif = cbIsGif;
    this.cbMode = cbMode;
    this.cbPreviewAudio = cbPreviewAudio;
    this.cbPreviewImg = cbPreviewImg;
    this.cbPreviewVideo = cbPreviewVideo;
    this.cbShowCropFrame = cbShowCropFrame;
    this.cbShowCropGrid = cbShowCropGrid;
    this.cbStyleCrop = cbStyleCrop;
    this.cbVoice = cbVoice;
    this.leftBack = leftBack;
    this.rbAll = rbAll;
    this.rbAudio = rbAudio;
    this.rbCrop16to9 = rbCrop16to9;
    this.rbCrop1to1 = rbCrop1to1;
    this.rbCrop3to2 = rbCrop3to2;
    this.rbCrop3to4 = rbCrop3to4;
    this.rbCropDefault = rbCropDefault;
    this.rbDefaultStyle = rbDefaultStyle;
    this.rbImage = rbImage;
    this.rbNumStyle = rbNumStyle;
    this.rbSinaStyle = rbSinaStyle;
    this.rbVideo = rbVideo;
    this.rbWhiteStyle = rbWhiteStyle;
    this.recycler = recycler;
    this.rgbCrop = rgbCrop;
    this.rgbPhotoMode = rgbPhotoMode;
    this.rgbStyle = rgbStyle;
    this.rlTitle = rlTitle;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimpleImgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, any layout params declared on the XML root are not applied, and the root is
    // attached nowhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimpleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. With true, the inflater would
    // return the parent instead of the layout root, and the LinearLayout cast in bind would then
    // fail or bind the wrong tree.
    View root = inflater.inflate(R.layout.activity_simple_img, parent, false);
    // attachToParent true requires a non-null parent; the single-argument overload passes false
    // and never enters this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these IDs, including one inflated elsewhere. Each
   * findViewById result is cast to the local variable's type, so an ID carried by a view of
   * another class throws ClassCastException.
   */
  @NonNull
  public static ActivitySimpleImgBinding bind(@NonNull View rootView) {
    // Tracks the binding field name of the view being looked up, for the error message.
    String missingId;
    // The labeled block turns every missing view into a break to the single throw below, so only a
    // complete set of 36 lookups reaches the constructor call.
    missingId: {
      // Lookups stop at the first null. If both cb_compress and rb_all were absent, the message
      // would name cbCompress and rb_all would never be searched.
      missingId = "cbChooseMode";
      CheckBox cbChooseMode = rootView.findViewById(R.id.cb_choose_mode);
      if (cbChooseMode == null) {
        break missingId;
      }

      missingId = "cbCompress";
      CheckBox cbCompress = rootView.findViewById(R.id.cb_compress);
      if (cbCompress == null) {
        break missingId;
      }

      missingId = "cbCrop";
      CheckBox cbCrop = rootView.findViewById(R.id.cb_crop);
      if (cbCrop == null) {
        break missingId;
      }

      missingId = "cbCropCircular";
      CheckBox cbCropCircular = rootView.findViewById(R.id.cb_crop_circular);
      if (cbCropCircular == null) {
        break missingId;
      }

      missingId = "cbHide";
      CheckBox cbHide = rootView.findViewById(R.id.cb_hide);
      if (cbHide == null) {
        break missingId;
      }

      missingId = "cbIsCamera";
      CheckBox cbIsCamera = rootView.findViewById(R.id.cb_isCamera);
      if (cbIsCamera == null) {
        break missingId;
      }

      missingId = "cbIsGif";
      CheckBox cbIsGif = rootView.findViewById(R.id.cb_isGif);
      if (cbIsGif == null) {
        break missingId;
      }

      missingId = "cbMode";
      CheckBox cbMode = rootView.findViewById(R.id.cb_mode);
      if (cbMode == null) {
        break missingId;
      }

      missingId = "cbPreviewAudio";
      CheckBox cbPreviewAudio = rootView.findViewById(R.id.cb_preview_audio);
      if (cbPreviewAudio == null) {
        break missingId;
      }

      missingId = "cbPreviewImg";
      CheckBox cbPreviewImg = rootView.findViewById(R.id.cb_preview_img);
      if (cbPreviewImg == null) {
        break missingId;
      }

      missingId = "cbPreviewVideo";
      CheckBox cbPreviewVideo = rootView.findViewById(R.id.cb_preview_video);
      if (cbPreviewVideo == null) {
        break missingId;
      }

      missingId = "cbShowCropFrame";
      CheckBox cbShowCropFrame = rootView.findViewById(R.id.cb_showCropFrame);
      if (cbShowCropFrame == null) {
        break missingId;
      }

      missingId = "cbShowCropGrid";
      CheckBox cbShowCropGrid = rootView.findViewById(R.id.cb_showCropGrid);
      if (cbShowCropGrid == null) {
        break missingId;
      }

      missingId = "cbStyleCrop";
      CheckBox cbStyleCrop = rootView.findViewById(R.id.cb_styleCrop);
      if (cbStyleCrop == null) {
        break missingId;
      }

      missingId = "cbVoice";
      CheckBox cbVoice = rootView.findViewById(R.id.cb_voice);
      if (cbVoice == null) {
        break missingId;
      }

      missingId = "leftBack";
      ImageView leftBack = rootView.findViewById(R.id.left_back);
      if (leftBack == null) {
        break missingId;
      }

      missingId = "rbAll";
      RadioButton rbAll = rootView.findViewById(R.id.rb_all);
      if (rbAll == null) {
        break missingId;
      }

      missingId = "rbAudio";
      RadioButton rbAudio = rootView.findViewById(R.id.rb_audio);
      if (rbAudio == null) {
        break missingId;
      }

      // The string stored in missingId is the field name, not the ID. When rb_crop_16to9 is
      // missing, the message shows rbCrop16to9.
      missingId = "rbCrop16to9";
      RadioButton rbCrop16to9 = rootView.findViewById(R.id.rb_crop_16to9);
      if (rbCrop16to9 == null) {
        break missingId;
      }

      missingId = "rbCrop1to1";
      RadioButton rbCrop1to1 = rootView.findViewById(R.id.rb_crop_1to1);
      if (rbCrop1to1 == null) {
        break missingId;
      }

      missingId = "rbCrop3to2";
      RadioButton rbCrop3to2 = rootView.findViewById(R.id.rb_crop_3to2);
      if (rbCrop3to2 == null) {
        break missingId;
      }

      missingId = "rbCrop3to4";
      RadioButton rbCrop3to4 = rootView.findViewById(R.id.rb_crop_3to4);
      if (rbCrop3to4 == null) {
        break missingId;
      }

      missingId = "rbCropDefault";
      RadioButton rbCropDefault = rootView.findViewById(R.id.rb_crop_default);
      if (rbCropDefault == null) {
        break missingId;
      }

      missingId = "rbDefaultStyle";
      RadioButton rbDefaultStyle = rootView.findViewById(R.id.rb_default_style);
      if (rbDefaultStyle == null) {
        break missingId;
      }

      missingId = "rbImage";
      RadioButton rbImage = rootView.findViewById(R.id.rb_image);
      if (rbImage == null) {
        break missingId;
      }

      missingId = "rbNumStyle";
      RadioButton rbNumStyle = rootView.findViewById(R.id.rb_num_style);
      if (rbNumStyle == null) {
        break missingId;
      }

      missingId = "rbSinaStyle";
      RadioButton rbSinaStyle = rootView.findViewById(R.id.rb_sina_style);
      if (rbSinaStyle == null) {
        break missingId;
      }

      missingId = "rbVideo";
      RadioButton rbVideo = rootView.findViewById(R.id.rb_video);
      if (rbVideo == null) {
        break missingId;
      }

      missingId = "rbWhiteStyle";
      RadioButton rbWhiteStyle = rootView.findViewById(R.id.rb_white_style);
      if (rbWhiteStyle == null) {
        break missingId;
      }

      missingId = "recycler";
      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      missingId = "rgbCrop";
      RadioGroup rgbCrop = rootView.findViewById(R.id.rgb_crop);
      if (rgbCrop == null) {
        break missingId;
      }

      missingId = "rgbPhotoMode";
      RadioGroup rgbPhotoMode = rootView.findViewById(R.id.rgb_photo_mode);
      if (rgbPhotoMode == null) {
        break missingId;
      }

      missingId = "rgbStyle";
      RadioGroup rgbStyle = rootView.findViewById(R.id.rgb_style);
      if (rgbStyle == null) {
        break missingId;
      }

      missingId = "rlTitle";
      RelativeLayout rlTitle = rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }

      missingId = "tvRight";
      TextView tvRight = rootView.findViewById(R.id.tv_right);
      if (tvRight == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 36 lookups returned non-null views. The cast still throws
      // ClassCastException when the root passed to bind is not a LinearLayout, even though every
      // child was found.
      return new ActivitySimpleImgBinding((LinearLayout) rootView, cbChooseMode, cbCompress, cbCrop,
          cbCropCircular, cbHide, cbIsCamera, cbIsGif, cbMode, cbPreviewAudio, cbPreviewImg,
          cbPreviewVideo, cbShowCropFrame, cbShowCropGrid, cbStyleCrop, cbVoice, leftBack, rbAll,
          rbAudio, rbCrop16to9, rbCrop1to1, rbCrop3to2, rbCrop3to4, rbCropDefault, rbDefaultStyle,
          rbImage, rbNumStyle, rbSinaStyle, rbVideo, rbWhiteStyle, recycler, rgbCrop, rgbPhotoMode,
          rgbStyle, rlTitle, tvRight, tvTitle);
    }
    // missingId holds its last assignment, the field name of the view that came back null. When
    // only tv_title is absent, every earlier lookup succeeds and the message reads "Missing
    // required view with ID: tvTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
