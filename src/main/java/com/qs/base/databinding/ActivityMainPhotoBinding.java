/*
 * Binds the views of the activity_main_photo layout to typed final fields under a LinearLayout
 * root. These are fifteen check boxes, thirteen radio buttons, three radio groups, a recycler
 * list, an image view, a relative layout and two text views. inflate builds the view tree and
 * hands it to bind. bind looks each view up by resource ID in a fixed order and either constructs
 * the binding or throws an exception naming the first field whose view is absent. Once built, the
 * fields never change, so callers read widgets directly from the binding.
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

/**
 * Instances come only from bind, because the constructor is private. Adding a widget means adding
 * a field, a constructor parameter, a lookup step in bind and a constructor argument together.
 */
public final class ActivityMainPhotoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind's cast requires the layout's top view to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields are sorted by name, from cbChooseMode to tvTitle, and the constructor parameters
   * and the lookups in bind follow that same order.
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

  @NonNull
  public final RecyclerView recycler;

  /**
   * The three RadioGroups are held separately from their RadioButtons; bind finds each button from
   * the root, not through its group.
   */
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
   * Takes every view by position. Many parameters share a type, such as fifteen CheckBoxes in a
   * row, so swapping two of the same type would still compile but would bind the wrong widget to a
   * field.
   */
  private ActivityMainPhotoBinding(@NonNull LinearLayout rootView,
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
  public static ActivityMainPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so no parent applies the root's XML layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach, so parent only
    // supplies layout params here. The explicit addView below does the attaching, and bind runs on
    // the same root in both cases.
    View root = inflater.inflate(R.layout.activity_main_photo, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, because this call
      // dereferences it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated root of this layout, not only one built by inflate, provided
   * every required ID is found on or beneath it.
   */
  @NonNull
  public static ActivityMainPhotoBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is not found.
    int id;
    // Holds the field name of the view being looked up, so that when a lookup fails, the throw
    // below can report which field lacked its view.
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw; only the return inside
    // the block avoids the exception.
    missingId: {
      // Lookups run in the same name order as the fields. If both cb_compress and rb_all were
      // absent, the message would name only cbCompress, the earlier of the two.
      id = R.id.cb_choose_mode;
      missingId = "cbChooseMode";
      // findViewById takes the CheckBox type from the assignment, so a view with this ID but an
      // incompatible class throws ClassCastException instead of breaking to the missing-view
      // message.
      CheckBox cbChooseMode = rootView.findViewById(id);
      if (cbChooseMode == null) {
        break missingId;
      }

      id = R.id.cb_compress;
      missingId = "cbCompress";
      CheckBox cbCompress = rootView.findViewById(id);
      if (cbCompress == null) {
        break missingId;
      }

      id = R.id.cb_crop;
      missingId = "cbCrop";
      CheckBox cbCrop = rootView.findViewById(id);
      if (cbCrop == null) {
        break missingId;
      }

      id = R.id.cb_crop_circular;
      missingId = "cbCropCircular";
      CheckBox cbCropCircular = rootView.findViewById(id);
      if (cbCropCircular == null) {
        break missingId;
      }

      id = R.id.cb_hide;
      missingId = "cbHide";
      CheckBox cbHide = rootView.findViewById(id);
      if (cbHide == null) {
        break missingId;
      }

      // Resource IDs do not follow one naming style; for example, cb_isCamera keeps camel case.
      // The reported name is always the field name, here cbIsCamera.
      id = R.id.cb_isCamera;
      missingId = "cbIsCamera";
      CheckBox cbIsCamera = rootView.findViewById(id);
      if (cbIsCamera == null) {
        break missingId;
      }

      id = R.id.cb_isGif;
      missingId = "cbIsGif";
      CheckBox cbIsGif = rootView.findViewById(id);
      if (cbIsGif == null) {
        break missingId;
      }

      id = R.id.cb_mode;
      missingId = "cbMode";
      CheckBox cbMode = rootView.findViewById(id);
      if (cbMode == null) {
        break missingId;
      }

      id = R.id.cb_preview_audio;
      missingId = "cbPreviewAudio";
      CheckBox cbPreviewAudio = rootView.findViewById(id);
      if (cbPreviewAudio == null) {
        break missingId;
      }

      id = R.id.cb_preview_img;
      missingId = "cbPreviewImg";
      CheckBox cbPreviewImg = rootView.findViewById(id);
      if (cbPreviewImg == null) {
        break missingId;
      }

      id = R.id.cb_preview_video;
      missingId = "cbPreviewVideo";
      CheckBox cbPreviewVideo = rootView.findViewById(id);
      if (cbPreviewVideo == null) {
        break missingId;
      }

      id = R.id.cb_showCropFrame;
      missingId = "cbShowCropFrame";
      CheckBox cbShowCropFrame = rootView.findViewById(id);
      if (cbShowCropFrame == null) {
        break missingId;
      }

      id = R.id.cb_showCropGrid;
      missingId = "cbShowCropGrid";
      CheckBox cbShowCropGrid = rootView.findViewById(id);
      if (cbShowCropGrid == null) {
        break missingId;
      }

      id = R.id.cb_styleCrop;
      missingId = "cbStyleCrop";
      CheckBox cbStyleCrop = rootView.findViewById(id);
      if (cbStyleCrop == null) {
        break missingId;
      }

      id = R.id.cb_voice;
      missingId = "cbVoice";
      CheckBox cbVoice = rootView.findViewById(id);
      if (cbVoice == null) {
        break missingId;
      }

      // The lookup pattern stays the same when the widget type changes: id and missingId are set
      // before each lookup, so the pair always describes the current view.
      id = R.id.left_back;
      missingId = "leftBack";
      ImageView leftBack = rootView.findViewById(id);
      if (leftBack == null) {
        break missingId;
      }

      id = R.id.rb_all;
      missingId = "rbAll";
      RadioButton rbAll = rootView.findViewById(id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_audio;
      missingId = "rbAudio";
      RadioButton rbAudio = rootView.findViewById(id);
      if (rbAudio == null) {
        break missingId;
      }

      // The ID rb_crop_16to9 maps to the field rbCrop16to9. The message uses the field spelling,
      // so search layouts by the R.id name in the id assignment, not by missingId.
      id = R.id.rb_crop_16to9;
      missingId = "rbCrop16to9";
      RadioButton rbCrop16to9 = rootView.findViewById(id);
      if (rbCrop16to9 == null) {
        break missingId;
      }

      id = R.id.rb_crop_1to1;
      missingId = "rbCrop1to1";
      RadioButton rbCrop1to1 = rootView.findViewById(id);
      if (rbCrop1to1 == null) {
        break missingId;
      }

      id = R.id.rb_crop_3to2;
      missingId = "rbCrop3to2";
      RadioButton rbCrop3to2 = rootView.findViewById(id);
      if (rbCrop3to2 == null) {
        break missingId;
      }

      id = R.id.rb_crop_3to4;
      missingId = "rbCrop3to4";
      RadioButton rbCrop3to4 = rootView.findViewById(id);
      if (rbCrop3to4 == null) {
        break missingId;
      }

      id = R.id.rb_crop_default;
      missingId = "rbCropDefault";
      RadioButton rbCropDefault = rootView.findViewById(id);
      if (rbCropDefault == null) {
        break missingId;
      }

      id = R.id.rb_default_style;
      missingId = "rbDefaultStyle";
      RadioButton rbDefaultStyle = rootView.findViewById(id);
      if (rbDefaultStyle == null) {
        break missingId;
      }

      id = R.id.rb_image;
      missingId = "rbImage";
      RadioButton rbImage = rootView.findViewById(id);
      if (rbImage == null) {
        break missingId;
      }

      id = R.id.rb_num_style;
      missingId = "rbNumStyle";
      RadioButton rbNumStyle = rootView.findViewById(id);
      if (rbNumStyle == null) {
        break missingId;
      }

      id = R.id.rb_sina_style;
      missingId = "rbSinaStyle";
      RadioButton rbSinaStyle = rootView.findViewById(id);
      if (rbSinaStyle == null) {
        break missingId;
      }

      id = R.id.rb_video;
      missingId = "rbVideo";
      RadioButton rbVideo = rootView.findViewById(id);
      if (rbVideo == null) {
        break missingId;
      }

      id = R.id.rb_white_style;
      missingId = "rbWhiteStyle";
      RadioButton rbWhiteStyle = rootView.findViewById(id);
      if (rbWhiteStyle == null) {
        break missingId;
      }

      // This is the android.support.v7 RecyclerView; a layout that declares a RecyclerView from
      // another package would fail the implicit cast.
      id = R.id.recycler;
      missingId = "recycler";
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // A missing RadioGroup fails here even though its buttons were already found, because every
      // button is located from the root rather than from its group.
      id = R.id.rgb_crop;
      missingId = "rgbCrop";
      RadioGroup rgbCrop = rootView.findViewById(id);
      if (rgbCrop == null) {
        break missingId;
      }

      id = R.id.rgb_photo_mode;
      missingId = "rgbPhotoMode";
      RadioGroup rgbPhotoMode = rootView.findViewById(id);
      if (rgbPhotoMode == null) {
        break missingId;
      }

      id = R.id.rgb_style;
      missingId = "rgbStyle";
      RadioGroup rgbStyle = rootView.findViewById(id);
      if (rgbStyle == null) {
        break missingId;
      }

      id = R.id.rl_title;
      missingId = "rlTitle";
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_right;
      missingId = "tvRight";
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The arguments go in the constructor's parameter order. Casting the root to LinearLayout
      // throws ClassCastException if the layout's top view is another type.
      return new ActivityMainPhotoBinding((LinearLayout) rootView, cbChooseMode, cbCompress,
          cbCrop, cbCropCircular, cbHide, cbIsCamera, cbIsGif, cbMode, cbPreviewAudio, cbPreviewImg,
          cbPreviewVideo, cbShowCropFrame, cbShowCropGrid, cbStyleCrop, cbVoice, leftBack, rbAll,
          rbAudio, rbCrop16to9, rbCrop1to1, rbCrop3to2, rbCrop3to4, rbCropDefault, rbDefaultStyle,
          rbImage, rbNumStyle, rbSinaStyle, rbVideo, rbWhiteStyle, recycler, rgbCrop, rgbPhotoMode,
          rgbStyle, rlTitle, tvRight, tvTitle);
    }
    // Reached only through a break. For example, a layout without tv_title ends here with "Missing
    // required view with ID: tvTitle", which names the field, not the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
