/*
 * Binds the views of the case_inner_page_item_layout resource, whose root must be a LinearLayout,
 * to typed final fields so callers can reach them without doing their own lookups. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up each of the nineteen
 * required child ids in a fixed order and hands them, with the root, to the private constructor.
 * The children come as two parallel sets whose field names end in 1 and 2, plus one middleLine.
 * The binding holds only references, so its fields and getRoot point at the same live views the
 * caller later edits.
 */
package com.qs.main.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qs.main.R;

public final class CaseInnerPageItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount1;

  @NonNull
  public final TextView amount2;

  @NonNull
  public final TextView casePeriod1;

  @NonNull
  public final TextView casePeriod2;

  @NonNull
  public final ImageView close1;

  @NonNull
  public final ImageView close2;

  @NonNull
  public final TextView codeId1;

  @NonNull
  public final TextView codeId2;

  @NonNull
  public final TextView endDate1;

  @NonNull
  public final TextView endDate2;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final View middleLine;

  @NonNull
  public final ImageView next1;

  @NonNull
  public final ImageView next2;

  @NonNull
  public final LinearLayout rightControl1;

  @NonNull
  public final LinearLayout rightControl2;

  @NonNull
  public final TextView startDate1;

  @NonNull
  public final TextView startDate2;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor just stores the references.
   */
  private CaseInnerPageItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amount1, @NonNull TextView amount2, @NonNull TextView casePeriod1,
      @NonNull TextView casePeriod2, @NonNull ImageView close1, @NonNull ImageView close2,
      @NonNull TextView codeId1, @NonNull TextView codeId2, @NonNull TextView endDate1,
      @NonNull TextView endDate2, @NonNull RelativeLayout layout1, @NonNull RelativeLayout layout2,
      @NonNull View middleLine, @NonNull ImageView next1, @NonNull ImageView next2,
      @NonNull LinearLayout rightControl1, @NonNull LinearLayout rightControl2,
      @NonNull TextView startDate1, @NonNull TextView startDate2) {
    this.rootView = rootView;
    this.amount1 = amount1;
    this.amount2 = amount2;
    this.casePeriod1 = casePeriod1;
    this.casePeriod2 = casePeriod2;
    this.close1 = close1;
    this.close2 = close2;
    this.codeId1 = codeId1;
    this.codeId2 = codeId2;
    this.endDate1 = endDate1;
    this.endDate2 = endDate2;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.middleLine = middleLine;
    this.next1 = next1;
    this.next2 = next2;
    this.rightControl1 = rightControl1;
    this.rightControl2 = rightControl2;
    this.startDate1 = startDate1;
    this.startDate2 = startDate2;
  }

  /**
   * Overrides ViewBinding's getRoot with a LinearLayout return type, so callers get the root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_* attributes are not turned into layout parameters
   * and the root stays detached until the caller adds it.
   */
  @NonNull
  public static CaseInnerPageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters during inflation, and attaching happens afterwards.
   * Passing attachToParent true needs a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static CaseInnerPageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's own root rather than parent, which bind needs for
    // its id lookups and its LinearLayout cast.
    View root = inflater.inflate(R.layout.case_inner_page_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaseInnerPageItemLayoutBinding bind(@NonNull View rootView) {
    // Set to the field name just before each lookup, so a break out of the labeled block leaves it
    // naming the view that was not found.
    String missingId;
    missingId: {
      missingId = "amount1";
      TextView amount1 = rootView.findViewById(R.id.amount1);
      if (amount1 == null) {
        break missingId;
      }

      missingId = "amount2";
      TextView amount2 = rootView.findViewById(R.id.amount2);
      if (amount2 == null) {
        break missingId;
      }

      missingId = "casePeriod1";
      // Example: if amount1 and amount2 resolve but R.id.case_period1 is absent, this check breaks
      // and the sixteen later lookups are skipped. The message then reads "Missing required view
      // with ID: casePeriod1", which uses the field name rather than the resource name.
      TextView casePeriod1 = rootView.findViewById(R.id.case_period1);
      if (casePeriod1 == null) {
        break missingId;
      }

      missingId = "casePeriod2";
      TextView casePeriod2 = rootView.findViewById(R.id.case_period2);
      if (casePeriod2 == null) {
        break missingId;
      }

      missingId = "close1";
      ImageView close1 = rootView.findViewById(R.id.close1);
      if (close1 == null) {
        break missingId;
      }

      missingId = "close2";
      ImageView close2 = rootView.findViewById(R.id.close2);
      if (close2 == null) {
        break missingId;
      }

      missingId = "codeId1";
      TextView codeId1 = rootView.findViewById(R.id.code_id1);
      if (codeId1 == null) {
        break missingId;
      }

      missingId = "codeId2";
      TextView codeId2 = rootView.findViewById(R.id.code_id2);
      if (codeId2 == null) {
        break missingId;
      }

      missingId = "endDate1";
      TextView endDate1 = rootView.findViewById(R.id.end_date1);
      if (endDate1 == null) {
        break missingId;
      }

      missingId = "endDate2";
      TextView endDate2 = rootView.findViewById(R.id.end_date2);
      if (endDate2 == null) {
        break missingId;
      }

      missingId = "layout1";
      RelativeLayout layout1 = rootView.findViewById(R.id.layout1);
      if (layout1 == null) {
        break missingId;
      }

      missingId = "layout2";
      RelativeLayout layout2 = rootView.findViewById(R.id.layout2);
      if (layout2 == null) {
        break missingId;
      }

      missingId = "middleLine";
      View middleLine = rootView.findViewById(R.id.middle_line);
      if (middleLine == null) {
        break missingId;
      }

      missingId = "next1";
      ImageView next1 = rootView.findViewById(R.id.next1);
      if (next1 == null) {
        break missingId;
      }

      missingId = "next2";
      ImageView next2 = rootView.findViewById(R.id.next2);
      if (next2 == null) {
        break missingId;
      }

      missingId = "rightControl1";
      LinearLayout rightControl1 = rootView.findViewById(R.id.right_control1);
      if (rightControl1 == null) {
        break missingId;
      }

      missingId = "rightControl2";
      LinearLayout rightControl2 = rootView.findViewById(R.id.right_control2);
      if (rightControl2 == null) {
        break missingId;
      }

      missingId = "startDate1";
      TextView startDate1 = rootView.findViewById(R.id.start_date1);
      if (startDate1 == null) {
        break missingId;
      }

      missingId = "startDate2";
      TextView startDate2 = rootView.findViewById(R.id.start_date2);
      if (startDate2 == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; the cast throws ClassCastException if
      // bind is given a root that is not a LinearLayout.
      return new CaseInnerPageItemLayoutBinding((LinearLayout) rootView, amount1, amount2,
          casePeriod1, casePeriod2, close1, close2, codeId1, codeId2, endDate1, endDate2, layout1,
          layout2, middleLine, next1, next2, rightControl1, rightControl2, startDate1, startDate2);
    }
    // Only a break reaches this line, so no binding is ever built with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
