/*
 * Binds the activity_test_zxing_generate layout, a ScrollView root with four ImageViews, into
 * typed final fields. Either inflate overload builds the tree and delegates to bind. bind looks up
 * the four image views in a fixed order and throws NullPointerException naming the first one
 * absent; otherwise it passes all four to the private constructor.
 */
package com.qs.base.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.qs.base.R;

public final class ActivityTestZxingGenerateBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivChinese;

  @NonNull
  public final ImageView ivChineseLogo;

  @NonNull
  public final ImageView ivEnglish;

  @NonNull
  public final ImageView ivEnglishLogo;

  private ActivityTestZxingGenerateBinding(@NonNull ScrollView rootView,
      @NonNull ImageView ivChinese, @NonNull ImageView ivChineseLogo, @NonNull ImageView ivEnglish,
      @NonNull ImageView ivEnglishLogo) {
    this.rootView = rootView;
    this.ivChinese = ivChinese;
    this.ivChineseLogo = ivChineseLogo;
    this.ivEnglish = ivEnglish;
    this.ivEnglishLogo = ivEnglishLogo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestZxingGenerateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params; the caller must attach getRoot
    // itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestZxingGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the ScrollView root that bind expects;
    // attaching to parent happens separately, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_test_zxing_generate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestZxingGenerateBinding bind(@NonNull View rootView) {
    // Holds the binding name of the first required view that is not found.
    String missingId;
    // The label shares its name with the variable. The string is set before each lookup, so at a
    // break it names the view just searched for.
    missingId: {
      missingId = "ivChinese";
      ImageView ivChinese = (ImageView) rootView.findViewById(R.id.iv_chinese);
      if (ivChinese == null) {
        break missingId;
      }

      missingId = "ivChineseLogo";
      ImageView ivChineseLogo = (ImageView) rootView.findViewById(R.id.iv_chinese_logo);
      if (ivChineseLogo == null) {
        break missingId;
      }

      missingId = "ivEnglish";
      ImageView ivEnglish = (ImageView) rootView.findViewById(R.id.iv_english);
      if (ivEnglish == null) {
        break missingId;
      }

      missingId = "ivEnglishLogo";
      ImageView ivEnglishLogo = (ImageView) rootView.findViewById(R.id.iv_english_logo);
      if (ivEnglishLogo == null) {
        break missingId;
      }

      // The cast requires a ScrollView root; a layout whose root is another class fails here with
      // ClassCastException.
      return new ActivityTestZxingGenerateBinding((ScrollView) rootView, ivChinese, ivChineseLogo,
          ivEnglish, ivEnglishLogo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
