/*
 * Binds the include_news_bottom layout to typed fields: a LinearLayout root holding author,
 * comment-count, tag and time text views, the tag being a BorderTextView. Inflation goes through
 * bind, which resolves the four children in a fixed order and fails on the first missing one.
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
import com.qs.main.uikit.BorderTextView;

public final class IncludeNewsBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final BorderTextView tvTag;

  @NonNull
  public final TextView tvTime;

  private IncludeNewsBottomBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAuthor,
      @NonNull TextView tvCommentNum, @NonNull BorderTextView tvTag, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvAuthor = tvAuthor;
    this.tvCommentNum = tvCommentNum;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNewsBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNewsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets this layout's root rather than the parent.
    // Passing the parent still lets its layout params apply.
    View root = inflater.inflate(R.layout.include_news_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNewsBottomBinding bind(@NonNull View rootView) {

    String missingId;
    // Each failed lookup breaks out of the labeled block with the field name set. Success returns
    // from inside the block, so only failures reach the throw.
    missingId: {
      TextView tvAuthor = rootView.findViewById(R.id.tv_author);
      if (tvAuthor == null) {
        missingId = "tvAuthor";
        break missingId;
      }

      TextView tvCommentNum = rootView.findViewById(R.id.tv_comment_num);
      if (tvCommentNum == null) {
        missingId = "tvCommentNum";
        break missingId;
      }

      // This id must resolve to a BorderTextView. A plain view with id tv_tag fails with
      // ClassCastException instead of the missing-view error.
      BorderTextView tvTag = rootView.findViewById(R.id.tv_tag);
      if (tvTag == null) {
        missingId = "tvTag";
        break missingId;
      }

      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root must be a LinearLayout for the cast
      // to hold.
      return new IncludeNewsBottomBinding((LinearLayout) rootView, tvAuthor, tvCommentNum, tvTag,
          tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
