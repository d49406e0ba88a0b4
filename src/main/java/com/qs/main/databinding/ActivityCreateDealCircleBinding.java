/*
 * Gives typed, non-null access to the views of the activity_create_deal_circle layout without data
 * binding. The inflate methods build the view tree and pass its root to bind. bind looks up each
 * child by id in a fixed order, stops at the first one that is absent, and throws a
 * NullPointerException naming that field. When every lookup succeeds, bind stores the root and the
 * 35 child views in a new instance through the private constructor. Callers use getRoot to obtain
 * the view to show and the public fields to reach the children.
 */
package com.qs.main.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qs.base.view.CircleImageView;
import com.qs.base.view.richeditor.ColorPickerView;
import com.qs.base.view.richeditor.RichEditor;
import com.qs.main.R;
import com.qs.widget.widget.QSTitleNavigationView;

/**
 * Every field is final and set once by the private constructor, so an instance never changes which
 * views it points to.
 */
public final class ActivityCreateDealCircleBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, already typed as RelativeLayout so callers need no
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actionBlockquote;

  @NonNull
  public final ImageView actionStrikethrough;

  @NonNull
  public final ImageView actionSubscript;

  @NonNull
  public final ImageView actionSuperscript;

  @NonNull
  public final ImageView buttonAlignCenter;

  @NonNull
  public final ImageView buttonAlignLeft;

  @NonNull
  public final ImageView buttonAlignRight;

  @NonNull
  public final ImageView buttonBold;

  @NonNull
  public final ImageView buttonIndent;

  @NonNull
  public final ImageView buttonItalic;

  @NonNull
  public final ImageView buttonListOl;

  @NonNull
  public final ImageView buttonListUl;

  @NonNull
  public final ImageView buttonOutdent;

  @NonNull
  public final ImageView buttonPic;

  /**
   * A TextView, unlike the ImageView buttons around it, so text-specific calls apply only to this
   * member of the button group.
   */
  @NonNull
  public final TextView buttonTextColor;

  @NonNull
  public final ImageView buttonUnderline;

  @NonNull
  public final ImageView buttonVideo;

  /**
   * A custom ColorPickerView; bind casts the found view to this exact type.
   */
  @NonNull
  public final ColorPickerView cpvMainColor;

  @NonNull
  public final HorizontalScrollView hsv;

  @NonNull
  public final CircleImageView imgHead;

  /**
   * A separate view from imgHead: this one is an AppCompatImageView and imgHead is a
   * CircleImageView.
   */
  @NonNull
  public final AppCompatImageView imgHead0;

  @NonNull
  public final LinearLayout llMainColor;

  @NonNull
  public final LinearLayout lltBottom;

  @NonNull
  public final LinearLayout lltType;

  @NonNull
  public final AppCompatImageView next1;

  @NonNull
  public final QSTitleNavigationView qsTitleNavi;

  @NonNull
  public final RelativeLayout rltHead;

  @NonNull
  public final RelativeLayout rltHuati;

  @NonNull
  public final AppCompatTextView sumbit;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvApply;

  /**
   * Both tvName and tvTitle are editable AppCompatEditText views despite their prefix; read their
   * text from the field and do not rely on the name.
   */
  @NonNull
  public final AppCompatEditText tvName;

  @NonNull
  public final AppCompatEditText tvTitle;

  @NonNull
  public final AppCompatTextView tvVote;

  /**
   * The RichEditor is a single view like any other here; this class does no further setup on it.
   */
  @NonNull
  public final RichEditor web;

  /**
   * Does no checks of its own; non-null values are guaranteed only because bind returns early on
   * any null lookup before calling this.
   */
  private ActivityCreateDealCircleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView actionBlockquote, @NonNull ImageView actionStrikethrough,
      @NonNull ImageView actionSubscript, @NonNull ImageView actionSuperscript,
      @NonNull ImageView buttonAlignCenter, @NonNull ImageView buttonAlignLeft,
      @NonNull ImageView buttonAlignRight, @NonNull ImageView buttonBold,
      @NonNull ImageView buttonIndent, @NonNull ImageView buttonItalic,
      @NonNull ImageView buttonListOl, @NonNull ImageView buttonListUl,
      @NonNull ImageView buttonOutdent, @NonNull ImageView buttonPic,
      @NonNull TextView buttonTextColor, @NonNull ImageView buttonUnderline,
      @NonNull ImageView buttonVideo, @NonNull ColorPickerView cpvMainColor,
      @NonNull HorizontalScrollView hsv, @NonNull CircleImageView imgHead,
      @NonNull AppCompatImageView imgHead0, @NonNull LinearLayout llMainColor,
      @NonNull LinearLayout lltBottom, @NonNull LinearLayout lltType,
      @NonNull AppCompatImageView next1, @NonNull QSTitleNavigationView qsTitleNavi,
      @NonNull RelativeLayout rltHead, @NonNull RelativeLayout rltHuati,
      @NonNull AppCompatTextView sumbit, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tvApply, @NonNull AppCompatEditText tvName,
      @NonNull AppCompatEditText tvTitle, @NonNull AppCompatTextView tvVote,
      @NonNull RichEditor web) {
    this.rootView = rootView;
    this.actionBlockquote = actionBlockquote;
    this.actionStrikethrough = actionStrikethrough;
    this.actionSubscript = actionSubscript;
    this.actionSuperscript = actionSuperscript;
    this.buttonAlignCenter = buttonAlignCenter;
    this.buttonAlignLeft = buttonAlignLeft;
    this.buttonAlignRight = buttonAlignRight;
    this.buttonBold = buttonBold;
    this.buttonIndent = buttonIndent;
    this.buttonItalic = buttonItalic;
    this.buttonListOl = buttonListOl;
    this.buttonListUl = buttonListUl;
    this.buttonOutdent = buttonOutdent;
    this.buttonPic = buttonPic;
    this.buttonTextColor = buttonTextColor;
    this.buttonUnderline = buttonUnderline;
    this.buttonVideo = buttonVideo;
    this.cpvMainColor = cpvMainColor;
    this.hsv = hsv;
    this.imgHead = imgHead;
    this.imgHead0 = imgHead0;
    this.llMainColor = llMainColor;
    this.lltBottom = lltBottom;
    this.lltType = lltType;
    this.next1 = next1;
    this.qsTitleNavi = qsTitleNavi;
    this.rltHead = rltHead;
    this.rltHuati = rltHuati;
    this.sumbit = sumbit;
    this.tv1 = tv1;
    this.tvApply = tvApply;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvVote = tvVote;
    this.web = web;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, so it is the inflated layout root and not the
    // parent given to inflate.
    return rootView;
  }

  @NonNull
  public static ActivityCreateDealCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params generated from a parent, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateDealCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view manually, so root stays the layout's own
    // root; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_create_deal_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's RelativeLayout root and must contain every id below; any other
   * tree ends in an exception rather than a partial binding.
   */
  @NonNull
  public static ActivityCreateDealCircleBinding bind(@NonNull View rootView) {
    // Each lookup records the name reported when that view is missing.
    String missingId;
    // Any break leaves this labeled block and skips the return, so control reaches the throw with
    // missingId holding the name last assigned.
    missingId: {
      missingId = "actionBlockquote";
      // findViewById searches the whole subtree under rootView, so a child nested at any depth is
      // found.
      ImageView actionBlockquote = (ImageView) rootView.findViewById(R.id.action_blockquote);
      if (actionBlockquote == null) {
        break missingId;
      }

      missingId = "actionStrikethrough";
      ImageView actionStrikethrough = (ImageView) rootView.findViewById(R.id.action_strikethrough);
      if (actionStrikethrough == null) {
        break missingId;
      }

      missingId = "actionSubscript";
      ImageView actionSubscript = (ImageView) rootView.findViewById(R.id.action_subscript);
      if (actionSubscript == null) {
        break missingId;
      }

      missingId = "actionSuperscript";
      ImageView actionSuperscript = (ImageView) rootView.findViewById(R.id.action_superscript);
      if (actionSuperscript == null) {
        break missingId;
      }

      missingId = "buttonAlignCenter";
      // Lookups follow field order, so when several views are absent only the first in this order
      // is reported.
      ImageView buttonAlignCenter = (ImageView) rootView.findViewById(R.id.button_align_center);
      if (buttonAlignCenter == null) {
        break missingId;
      }

      missingId = "buttonAlignLeft";
      ImageView buttonAlignLeft = (ImageView) rootView.findViewById(R.id.button_align_left);
      if (buttonAlignLeft == null) {
        break missingId;
      }

      missingId = "buttonAlignRight";
      ImageView buttonAlignRight = (ImageView) rootView.findViewById(R.id.button_align_right);
      if (buttonAlignRight == null) {
        break missingId;
      }

      missingId = "buttonBold";
      ImageView buttonBold = (ImageView) rootView.findViewById(R.id.button_bold);
      if (buttonBold == null) {
        break missingId;
      }

      missingId = "buttonIndent";
      ImageView buttonIndent = (ImageView) rootView.findViewById(R.id.button_indent);
      if (buttonIndent == null) {
        break missingId;
      }

      missingId = "buttonItalic";
      ImageView buttonItalic = (ImageView) rootView.findViewById(R.id.button_italic);
      if (buttonItalic == null) {
        break missingId;
      }

      missingId = "buttonListOl";
      ImageView buttonListOl = (ImageView) rootView.findViewById(R.id.button_list_ol);
      if (buttonListOl == null) {
        break missingId;
      }

      missingId = "buttonListUl";
      ImageView buttonListUl = (ImageView) rootView.findViewById(R.id.button_list_ul);
      if (buttonListUl == null) {
        break missingId;
      }

      missingId = "buttonOutdent";
      ImageView buttonOutdent = (ImageView) rootView.findViewById(R.id.button_outdent);
      if (buttonOutdent == null) {
        break missingId;
      }

      missingId = "buttonPic";
      ImageView buttonPic = (ImageView) rootView.findViewById(R.id.button_pic);
      if (buttonPic == null) {
        break missingId;
      }

      missingId = "buttonTextColor";
      // Cast to TextView; if the layout held a view of another type here, the cast would throw a
      // ClassCastException instead of the missing-view error.
      TextView buttonTextColor = (TextView) rootView.findViewById(R.id.button_text_color);
      if (buttonTextColor == null) {
        break missingId;
      }

      missingId = "buttonUnderline";
      ImageView buttonUnderline = (ImageView) rootView.findViewById(R.id.button_underline);
      if (buttonUnderline == null) {
        break missingId;
      }

      missingId = "buttonVideo";
      ImageView buttonVideo = (ImageView) rootView.findViewById(R.id.button_video);
      if (buttonVideo == null) {
        break missingId;
      }

      missingId = "cpvMainColor";
      // The cast requires the layout to declare this exact custom class or a subclass of it.
      ColorPickerView cpvMainColor = (ColorPickerView) rootView.findViewById(R.id.cpv_main_color);
      if (cpvMainColor == null) {
        break missingId;
      }

      missingId = "hsv";
      HorizontalScrollView hsv = (HorizontalScrollView) rootView.findViewById(R.id.hsv);
      if (hsv == null) {
        break missingId;
      }

      missingId = "imgHead";
      // This id is used exactly as written, while snake_case ids such as cpv_main_color map to
      // camelCase names like cpvMainColor.
      CircleImageView imgHead = (CircleImageView) rootView.findViewById(R.id.imgHead);
      if (imgHead == null) {
        break missingId;
      }

      missingId = "imgHead0";
      AppCompatImageView imgHead0 = (AppCompatImageView) rootView.findViewById(R.id.imgHead0);
      if (imgHead0 == null) {
        break missingId;
      }

      missingId = "llMainColor";
      LinearLayout llMainColor = (LinearLayout) rootView.findViewById(R.id.ll_main_color);
      if (llMainColor == null) {
        break missingId;
      }

      missingId = "lltBottom";
      LinearLayout lltBottom = (LinearLayout) rootView.findViewById(R.id.lltBottom);
      if (lltBottom == null) {
        break missingId;
      }

      missingId = "lltType";
      LinearLayout lltType = (LinearLayout) rootView.findViewById(R.id.lltType);
      if (lltType == null) {
        break missingId;
      }

      missingId = "next1";
      AppCompatImageView next1 = (AppCompatImageView) rootView.findViewById(R.id.next1);
      if (next1 == null) {
        break missingId;
      }

      missingId = "qsTitleNavi";
      // The reported name is the field name qsTitleNavi, not the resource name qs_title_navi.
      QSTitleNavigationView qsTitleNavi = (QSTitleNavigationView) rootView.findViewById(R.id.qs_title_navi);
      if (qsTitleNavi == null) {
        break missingId;
      }

      missingId = "rltHead";
      RelativeLayout rltHead = (RelativeLayout) rootView.findViewById(R.id.rltHead);
      if (rltHead == null) {
        break missingId;
      }

      missingId = "rltHuati";
      RelativeLayout rltHuati = (RelativeLayout) rootView.findViewById(R.id.rltHuati);
      if (rltHuati == null) {
        break missingId;
      }

      missingId = "sumbit";
      AppCompatTextView sumbit = (AppCompatTextView) rootView.findViewById(R.id.sumbit);
      if (sumbit == null) {
        break missingId;
      }

      missingId = "tv1";
      AppCompatTextView tv1 = (AppCompatTextView) rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      missingId = "tvApply";
      AppCompatTextView tvApply = (AppCompatTextView) rootView.findViewById(R.id.tvApply);
      if (tvApply == null) {
        break missingId;
      }

      missingId = "tvName";
      // A plain TextView in the layout at tvName would fail this cast, even though the prefix
      // suggests one.
      AppCompatEditText tvName = (AppCompatEditText) rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvTitle";
      AppCompatEditText tvTitle = (AppCompatEditText) rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvVote";
      AppCompatTextView tvVote = (AppCompatTextView) rootView.findViewById(R.id.tvVote);
      if (tvVote == null) {
        break missingId;
      }

      missingId = "web";
      // Last lookup; passing this check means all 35 children were found.
      RichEditor web = (RichEditor) rootView.findViewById(R.id.web);
      if (web == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root of another type that still
      // holds all ids fails here with a ClassCastException.
      return new ActivityCreateDealCircleBinding((RelativeLayout) rootView, actionBlockquote,
          actionStrikethrough, actionSubscript, actionSuperscript, buttonAlignCenter,
          buttonAlignLeft, buttonAlignRight, buttonBold, buttonIndent, buttonItalic, buttonListOl,
          buttonListUl, buttonOutdent, buttonPic, buttonTextColor, buttonUnderline, buttonVideo,
          cpvMainColor, hsv, imgHead, imgHead0, llMainColor, lltBottom, lltType, next1, qsTitleNavi,
          rltHead, rltHuati, sumbit, tv1, tvApply, tvName, tvTitle, tvVote, web);
    }
    // Reached only through a break. For example, if button_pic is absent, every earlier lookup
    // succeeds and the message ends in "buttonPic", the field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
