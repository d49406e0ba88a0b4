/*
 * Finds the chat screen's views once and holds them as fields: a title bar, a list and a send
 * control. The two inflate methods build the layout with no parent attachment, add it to the
 * parent themselves when asked, and then call bind. bind looks up each view by id in a fixed order
 * and returns a binding only if all three exist. Otherwise it throws a NullPointerException naming
 * the first view it could not find.
 */
package com.qs.main.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;

import com.qs.main.R;
import com.qs.widget.widget.QSTitleNavigationView;

/**
 * 聊天
 */
public final class ActivityMessageChatCircleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QSTitleNavigationView qsTitleNavi;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final AppCompatTextView tvSend;

  private ActivityMessageChatCircleBinding(@NonNull RelativeLayout rootView,
      @NonNull QSTitleNavigationView qsTitleNavi, @NonNull RecyclerView rlv,
      @NonNull AppCompatTextView tvSend) {
    this.rootView = rootView;
    this.qsTitleNavi = qsTitleNavi;
    this.rlv = rlv;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes a null parent and false, so the root is never attached.
   */
  @NonNull
  public static ActivityMessageChatCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageChatCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. With attachToParent true and a null parent, the addView call
    // below throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_message_chat_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageChatCircleBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step records its field name before the search, so breaking out of the block leaves the
    // name of the first missing view for the exception.
    missingId: {
      id = R.id.qs_title_navi;
      missingId = "qsTitleNavi";
      QSTitleNavigationView qsTitleNavi = rootView.findViewById(id);
      if (qsTitleNavi == null) {
        break missingId;
      }

      id = R.id.rlv;
      missingId = "rlv";
      RecyclerView rlv = rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.tvSend;
      missingId = "tvSend";
      AppCompatTextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityMessageChatCircleBinding((RelativeLayout) rootView, qsTitleNavi, rlv,
          tvSend);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
