/*
 * Binds the circle_invitation_detail_item layout: a LinearLayout root holding a CircleImageView,
 * two MyRecyclerView lists, two LinearLayout containers, an image view named tvJubao and several
 * text views. The inflate overloads inflate the layout unattached, optionally add it to a parent,
 * and pass it to bind. bind resolves all thirteen children by id and either returns a binding
 * whose fields are all non-null or throws, naming the first child it could not find.
 */
package com.qs.main.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.qs.base.view.CircleImageView;
import com.qs.base.view.recycler.MyRecyclerView;
import com.qs.main.R;

public final class CircleInvitationDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final LinearLayout lltAllReply;

  @NonNull
  public final LinearLayout lltRepy;

  /**
   * rlv and rlvRepy are only looked up and stored here; nothing in this class sets their adapters
   * or layout managers.
   */
  @NonNull
  public final MyRecyclerView rlv;

  @NonNull
  public final MyRecyclerView rlvRepy;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvContentRepy;

  @NonNull
  public final AppCompatTextView tvDianZan;

  @NonNull
  public final AppCompatTextView tvHuiFu;

  /**
   * Declared as AppCompatImageView despite the tv prefix. Code that treats it as a text view will
   * not compile, and a layout that changes its element to a text view makes bind fail at the cast.
   */
  @NonNull
  public final AppCompatImageView tvJubao;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPinglun;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Private; bind is the sole caller and has already ensured none of the thirteen child arguments
   * is null.
   */
  private CircleInvitationDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgHead, @NonNull LinearLayout lltAllReply,
      @NonNull LinearLayout lltRepy, @NonNull MyRecyclerView rlv, @NonNull MyRecyclerView rlvRepy,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvContentRepy,
      @NonNull AppCompatTextView tvDianZan, @NonNull AppCompatTextView tvHuiFu,
      @NonNull AppCompatImageView tvJubao, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPinglun, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.lltAllReply = lltAllReply;
    this.lltRepy = lltRepy;
    this.rlv = rlv;
    this.rlvRepy = rlvRepy;
    this.tvContent = tvContent;
    this.tvContentRepy = tvContentRepy;
    this.tvDianZan = tvDianZan;
    this.tvHuiFu = tvHuiFu;
    this.tvJubao = tvJubao;
    this.tvName = tvName;
    this.tvPinglun = tvPinglun;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleInvitationDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleInvitationDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the layout's own LinearLayout, then adds
    // it to parent only on request; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.circle_invitation_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works for any tree containing the thirteen ids, whether inflated here or elsewhere; the order
   * of lookups below decides which name is reported when several views are missing.
   */
  @NonNull
  public static CircleInvitationDetailItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its name.
    int id;
    String missingId;
    missingId: {
      id = R.id.imgHead;
      CircleImageView imgHead = (CircleImageView) rootView.findViewById(id);
      if (imgHead == null) {
        missingId = "imgHead";
        break missingId;
      }

      id = R.id.lltAllReply;
      LinearLayout lltAllReply = (LinearLayout) rootView.findViewById(id);
      if (lltAllReply == null) {
        missingId = "lltAllReply";
        break missingId;
      }

      id = R.id.lltRepy;
      LinearLayout lltRepy = (LinearLayout) rootView.findViewById(id);
      if (lltRepy == null) {
        missingId = "lltRepy";
        break missingId;
      }

      id = R.id.rlv;
      MyRecyclerView rlv = (MyRecyclerView) rootView.findViewById(id);
      if (rlv == null) {
        missingId = "rlv";
        break missingId;
      }

      id = R.id.rlvRepy;
      MyRecyclerView rlvRepy = (MyRecyclerView) rootView.findViewById(id);
      if (rlvRepy == null) {
        missingId = "rlvRepy";
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = (AppCompatTextView) rootView.findViewById(id);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }

      id = R.id.tvContentRepy;
      AppCompatTextView tvContentRepy = (AppCompatTextView) rootView.findViewById(id);
      if (tvContentRepy == null) {
        missingId = "tvContentRepy";
        break missingId;
      }

      id = R.id.tvDianZan;
      AppCompatTextView tvDianZan = (AppCompatTextView) rootView.findViewById(id);
      if (tvDianZan == null) {
        missingId = "tvDianZan";
        break missingId;
      }

      id = R.id.tvHuiFu;
      AppCompatTextView tvHuiFu = (AppCompatTextView) rootView.findViewById(id);
      if (tvHuiFu == null) {
        missingId = "tvHuiFu";
        break missingId;
      }

      id = R.id.tvJubao;
      // Cast to AppCompatImageView, so the element under tvJubao must be that class or a subclass;
      // otherwise ClassCastException is thrown here instead of the missing-view error.
      AppCompatImageView tvJubao = (AppCompatImageView) rootView.findViewById(id);
      if (tvJubao == null) {
        missingId = "tvJubao";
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

      id = R.id.tvTime;
      AppCompatTextView tvTime = (AppCompatTextView) rootView.findViewById(id);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      // All thirteen children were found; the root is cast to LinearLayout last, so a wrong root
      // type is only discovered after every child lookup has run.
      return new CircleInvitationDetailItemBinding((LinearLayout) rootView, imgHead, lltAllReply,
          lltRepy, rlv, rlvRepy, tvContent, tvContentRepy, tvDianZan, tvHuiFu, tvJubao, tvName,
          tvPinglun, tvTime);
    }
    // Example: a layout lacking lltRepy but containing everything else fails with Missing required
    // view with ID: lltRepy, after only imgHead and lltAllReply were found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
