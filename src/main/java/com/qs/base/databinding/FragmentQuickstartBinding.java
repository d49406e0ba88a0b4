/*
 * Holds typed references to the views of the fragment_quickstart layout, so callers can reach them
 * without doing their own lookups. Either inflate overload builds the view tree from that layout
 * and hands its root to bind. bind finds each required child by resource ID and throws a
 * NullPointerException naming the first one that is absent. Only when every lookup succeeds does
 * it call the private constructor. The root must be a NestedScrollView, and the object keeps no
 * state beyond view references fixed at construction.
 */
package com.qs.base.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.TextView;

import com.qs.base.R;

/**
 * Instances come only through bind, since the constructor is private. Each one ties a single view
 * tree to its fields, so a newly inflated tree needs a new binding.
 */
public final class FragmentQuickstartBinding implements ViewBinding {
  /**
   * The outermost view of the layout, returned by getRoot. It is typed NestedScrollView because
   * bind casts the root it receives to that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public field is final and set once from bind's lookups, so none can later point at
   * another view. Each is non-null for as long as the layout keeps that ID.
   */
  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn10;

  @NonNull
  public final Button btn11;

  @NonNull
  public final Button btn12;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final Button btn4;

  @NonNull
  public final Button btn5;

  @NonNull
  public final Button btn6;

  @NonNull
  public final Button btn7;

  @NonNull
  public final Button btn8;

  @NonNull
  public final Button btn9;

  @NonNull
  public final Button btnAttachPopup1;

  @NonNull
  public final Button btnAttachPopup2;

  @NonNull
  public final Button btnCustom1;

  @NonNull
  public final Button btnCustom2;

  @NonNull
  public final Button btnCustom3;

  @NonNull
  public final Button btnCustom4;

  @NonNull
  public final Button btnCustomBottomPopup;

  @NonNull
  public final Button btnCustomEditPopup;

  @NonNull
  public final Button btnFullScreenPopup;

  /**
   * Despite its btn prefix, this view is held as a TextView. Only TextView methods are reachable
   * without a cast, and the layout element with this ID must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView btnShowAttachPoint;

  @NonNull
  public final Button btnShowBottomList;

  @NonNull
  public final Button btnShowBottomListWithCheck;

  @NonNull
  public final Button btnShowCenterList;

  @NonNull
  public final Button btnShowCenterListWithCheck;

  @NonNull
  public final Button btnShowConfirm;

  @NonNull
  public final Button btnShowDrawerLeft;

  @NonNull
  public final Button btnShowDrawerRight;

  @NonNull
  public final Button btnShowInputConfirm;

  @NonNull
  public final Button btnShowLoading;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Only stores references that bind has already checked. It does no lookups or null checks
   * itself, so bind is the one place where the non-null rule is enforced.
   */
  private FragmentQuickstartBinding(@NonNull NestedScrollView rootView, @NonNull Button btn1,
      @NonNull Button btn10, @NonNull Button btn11, @NonNull Button btn12, @NonNull Button btn2,
      @NonNull Button btn3, @NonNull Button btn4, @NonNull Button btn5, @NonNull Button btn6,
      @NonNull Button btn7, @NonNull Button btn8, @NonNull Button btn9,
      @NonNull Button btnAttachPopup1, @NonNull Button btnAttachPopup2, @NonNull Button btnCustom1,
      @NonNull Button btnCustom2, @NonNull Button btnCustom3, @NonNull Button btnCustom4,
      @NonNull Button btnCustomBottomPopup, @NonNull Button btnCustomEditPopup,
      @NonNull Button btnFullScreenPopup, @NonNull TextView btnShowAttachPoint,
      @NonNull Button btnShowBottomList, @NonNull Button btnShowBottomListWithCheck,
      @NonNull Button btnShowCenterList, @NonNull Button btnShowCenterListWithCheck,
      @NonNull Button btnShowConfirm, @NonNull Button btnShowDrawerLeft,
      @NonNull Button btnShowDrawerRight, @NonNull Button btnShowInputConfirm,
      @NonNull Button btnShowLoading, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn10 = btn10;
    this.btn11 = btn11;
    this.btn12 = btn12;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnAttachPopup1 = btnAttachPopup1;
    this.btnAttachPopup2 = btnAttachPopup2;
    this.btnCustom1 = btnCustom1;
    this.btnCustom2 = btnCustom2;
    this.btnCustom3 = btnCustom3;
    this.btnCustom4 = btnCustom4;
    this.btnCustomBottomPopup = btnCustomBottomPopup;
    this.btnCustomEditPopup = btnCustomEditPopup;
    this.btnFullScreenPopup = btnFullScreenPopup;
    this.btnShowAttachPoint = btnShowAttachPoint;
    this.btnShowBottomList = btnShowBottomList;
    this.btnShowBottomListWithCheck = btnShowBottomListWithCheck;
    this.btnShowCenterList = btnShowCenterList;
    this.btnShowCenterListWithCheck = btnShowCenterListWithCheck;
    this.btnShowConfirm = btnShowConfirm;
    this.btnShowDrawerLeft = btnShowDrawerLeft;
    this.btnShowDrawerRight = btnShowDrawerRight;
    this.btnShowInputConfirm = btnShowInputConfirm;
    this.btnShowLoading = btnShowLoading;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same root that was passed to bind. After the one-argument inflate, that root is
    // not yet attached to any parent.
    return rootView;
  }

  @NonNull
  public static FragmentQuickstartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickstartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, even when attachToParent is true. It still derives
    // layout params from a non-null parent, and it returns the inflated root rather than the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_quickstart, parent, false);
    // Attaching is done by hand here. It requires a non-null parent, since a null parent with
    // attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing ID throws after the root has already been added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentQuickstartBinding bind(@NonNull View rootView) {
    // id holds the resource ID for the current step, and missingId holds the field name to report.
    // missingId is only read when the block is left by break.
    int id;
    String missingId;
    // The labeled block lets each failed lookup jump straight to the throw below. Control cannot
    // fall off its end, because the block finishes with a return.
    missingId: {
      // Lookups run in lexical order of field name, so btn10 through btn12 are checked before
      // btn2. findViewById searches the root and its descendants. Assigning its result to Button
      // throws ClassCastException if the element with that ID is another view type.
      id = R.id.btn1;
      Button btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        // Example: if the layout lacks btn1 but has every other ID, this is the only lookup that
        // runs, and the message becomes Missing required view with ID: btn1.
        missingId = "btn1";
        break missingId;
      }

      id = R.id.btn10;
      Button btn10 = rootView.findViewById(id);
      if (btn10 == null) {
        missingId = "btn10";
        break missingId;
      }

      id = R.id.btn11;
      Button btn11 = rootView.findViewById(id);
      if (btn11 == null) {
        missingId = "btn11";
        break missingId;
      }

      id = R.id.btn12;
      Button btn12 = rootView.findViewById(id);
      if (btn12 == null) {
        missingId = "btn12";
        break missingId;
      }

      id = R.id.btn2;
      Button btn2 = rootView.findViewById(id);
      if (btn2 == null) {
        missingId = "btn2";
        break missingId;
      }

      id = R.id.btn3;
      Button btn3 = rootView.findViewById(id);
      if (btn3 == null) {
        missingId = "btn3";
        break missingId;
      }

      id = R.id.btn4;
      Button btn4 = rootView.findViewById(id);
      if (btn4 == null) {
        missingId = "btn4";
        break missingId;
      }

      id = R.id.btn5;
      Button btn5 = rootView.findViewById(id);
      if (btn5 == null) {
        missingId = "btn5";
        break missingId;
      }

      id = R.id.btn6;
      Button btn6 = rootView.findViewById(id);
      if (btn6 == null) {
        missingId = "btn6";
        break missingId;
      }

      id = R.id.btn7;
      Button btn7 = rootView.findViewById(id);
      if (btn7 == null) {
        missingId = "btn7";
        break missingId;
      }

      id = R.id.btn8;
      Button btn8 = rootView.findViewById(id);
      if (btn8 == null) {
        missingId = "btn8";
        break missingId;
      }

      id = R.id.btn9;
      Button btn9 = rootView.findViewById(id);
      if (btn9 == null) {
        missingId = "btn9";
        break missingId;
      }

      id = R.id.btnAttachPopup1;
      Button btnAttachPopup1 = rootView.findViewById(id);
      if (btnAttachPopup1 == null) {
        missingId = "btnAttachPopup1";
        break missingId;
      }

      id = R.id.btnAttachPopup2;
      Button btnAttachPopup2 = rootView.findViewById(id);
      if (btnAttachPopup2 == null) {
        missingId = "btnAttachPopup2";
        break missingId;
      }

      id = R.id.btnCustom1;
      Button btnCustom1 = rootView.findViewById(id);
      if (btnCustom1 == null) {
        missingId = "btnCustom1";
        break missingId;
      }

      id = R.id.btnCustom2;
      Button btnCustom2 = rootView.findViewById(id);
      if (btnCustom2 == null) {
        missingId = "btnCustom2";
        break missingId;
      }

      id = R.id.btnCustom3;
      Button btnCustom3 = rootView.findViewById(id);
      if (btnCustom3 == null) {
        missingId = "btnCustom3";
        break missingId;
      }

      id = R.id.btnCustom4;
      Button btnCustom4 = rootView.findViewById(id);
      if (btnCustom4 == null) {
        missingId = "btnCustom4";
        break missingId;
      }

      id = R.id.btnCustomBottomPopup;
      Button btnCustomBottomPopup = rootView.findViewById(id);
      if (btnCustomBottomPopup == null) {
        missingId = "btnCustomBottomPopup";
        break missingId;
      }

      id = R.id.btnCustomEditPopup;
      Button btnCustomEditPopup = rootView.findViewById(id);
      if (btnCustomEditPopup == null) {
        missingId = "btnCustomEditPopup";
        break missingId;
      }

      id = R.id.btnFullScreenPopup;
      Button btnFullScreenPopup = rootView.findViewById(id);
      if (btnFullScreenPopup == null) {
        missingId = "btnFullScreenPopup";
        break missingId;
      }

      id = R.id.btnShowAttachPoint;
      TextView btnShowAttachPoint = rootView.findViewById(id);
      if (btnShowAttachPoint == null) {
        missingId = "btnShowAttachPoint";
        break missingId;
      }

      id = R.id.btnShowBottomList;
      Button btnShowBottomList = rootView.findViewById(id);
      if (btnShowBottomList == null) {
        missingId = "btnShowBottomList";
        break missingId;
      }

      id = R.id.btnShowBottomListWithCheck;
      Button btnShowBottomListWithCheck = rootView.findViewById(id);
      if (btnShowBottomListWithCheck == null) {
        missingId = "btnShowBottomListWithCheck";
        break missingId;
      }

      id = R.id.btnShowCenterList;
      Button btnShowCenterList = rootView.findViewById(id);
      if (btnShowCenterList == null) {
        missingId = "btnShowCenterList";
        break missingId;
      }

      id = R.id.btnShowCenterListWithCheck;
      Button btnShowCenterListWithCheck = rootView.findViewById(id);
      if (btnShowCenterListWithCheck == null) {
        missingId = "btnShowCenterListWithCheck";
        break missingId;
      }

      id = R.id.btnShowConfirm;
      Button btnShowConfirm = rootView.findViewById(id);
      if (btnShowConfirm == null) {
        missingId = "btnShowConfirm";
        break missingId;
      }

      id = R.id.btnShowDrawerLeft;
      Button btnShowDrawerLeft = rootView.findViewById(id);
      if (btnShowDrawerLeft == null) {
        missingId = "btnShowDrawerLeft";
        break missingId;
      }

      id = R.id.btnShowDrawerRight;
      Button btnShowDrawerRight = rootView.findViewById(id);
      if (btnShowDrawerRight == null) {
        missingId = "btnShowDrawerRight";
        break missingId;
      }

      id = R.id.btnShowInputConfirm;
      Button btnShowInputConfirm = rootView.findViewById(id);
      if (btnShowInputConfirm == null) {
        missingId = "btnShowInputConfirm";
        break missingId;
      }

      id = R.id.btnShowLoading;
      Button btnShowLoading = rootView.findViewById(id);
      if (btnShowLoading == null) {
        missingId = "btnShowLoading";
        break missingId;
      }

      // tv1 through tv3 are checked last because their names sort after every btn name.
      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        missingId = "tv1";
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        missingId = "tv2";
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        missingId = "tv3";
        break missingId;
      }

      // The cast to NestedScrollView throws ClassCastException if the root is another type, even
      // when every child was found. The argument order must match the parameter list exactly: most
      // arguments share the type Button, so a swap would still compile.
      return new FragmentQuickstartBinding((NestedScrollView) rootView, btn1, btn10, btn11, btn12,
          btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9, btnAttachPopup1, btnAttachPopup2,
          btnCustom1, btnCustom2, btnCustom3, btnCustom4, btnCustomBottomPopup, btnCustomEditPopup,
          btnFullScreenPopup, btnShowAttachPoint, btnShowBottomList, btnShowBottomListWithCheck,
          btnShowCenterList, btnShowCenterListWithCheck, btnShowConfirm, btnShowDrawerLeft,
          btnShowDrawerRight, btnShowInputConfirm, btnShowLoading, tv1, tv2, tv3);
    }
    // Reached only by a break. The message carries the field name rather than the resource name,
    // and no binding is built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
