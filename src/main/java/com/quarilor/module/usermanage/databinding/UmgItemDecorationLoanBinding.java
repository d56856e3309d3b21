/*
 * Holds references to the children of a loan item whose root is a LinearLayout: two ImageViews, an
 * inner LinearLayout, four RelativeLayouts, five TextViews and one plain View. inflate builds the
 * tree from R.layout.umg_item_decoration_loan and calls bind. bind looks up all thirteen ids in a
 * fixed order and constructs the binding only after every lookup succeeds. The object keeps no
 * state besides these final references, so calling bind again on the same root yields an
 * equivalent binding.
 */
package com.quarilor.module.usermanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.usermanage.R;

/**
 * A view binding class for the layout file {@code umg_item_decoration_loan.xml}.
 */
public final class UmgItemDecorationLoanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivNext2;

  @NonNull
  public final LinearLayout llD;

  @NonNull
  public final RelativeLayout rllAllUse;

  @NonNull
  public final RelativeLayout rllDoLoan;

  @NonNull
  public final RelativeLayout rllQuery;

  @NonNull
  public final TextView tvDoLoan;

  @NonNull
  public final TextView tvLoanAll;

  @NonNull
  public final TextView tvLoanUse;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout umgSetCancel;

  /**
   * viewLine is typed as a plain View, so bind accepts any view class under view_line, and callers
   * get no widget-specific methods on it.
   */
  @NonNull
  public final View viewLine;

  /**
   * The argument order must match the call at the end of bind. Several parameters share a type, so
   * a swapped pair of same-typed arguments would still compile.
   */
  private UmgItemDecorationLoanBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNext,
      @NonNull ImageView ivNext2, @NonNull LinearLayout llD, @NonNull RelativeLayout rllAllUse,
      @NonNull RelativeLayout rllDoLoan, @NonNull RelativeLayout rllQuery,
      @NonNull TextView tvDoLoan, @NonNull TextView tvLoanAll, @NonNull TextView tvLoanUse,
      @NonNull TextView tvQuery, @NonNull TextView tvTitle,
      @NonNull RelativeLayout umgSetCancel, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.ivNext2 = ivNext2;
    this.llD = llD;
    this.rllAllUse = rllAllUse;
    this.rllDoLoan = rllDoLoan;
    this.rllQuery = rllQuery;
    this.tvDoLoan = tvDoLoan;
    this.tvLoanAll = tvLoanAll;
    this.tvLoanUse = tvLoanUse;
    this.tvQuery = tvQuery;
    this.tvTitle = tvTitle;
    this.umgSetCancel = umgSetCancel;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmgItemDecorationLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the returned root has no parent and no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmgItemDecorationLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed at false so that the inflater returns the item root, which bind needs. When
    // attachToParent is true, the root is added to parent afterwards, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.umg_item_decoration_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmgItemDecorationLoanBinding bind(@NonNull View rootView) {
    // If the root itself carries one of these ids, findViewById returns the root, since the search
    // includes the view it is called on.
    int id;
    missingId: {
      id = R.id.iv_next;
      ImageView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_next2;
      ImageView ivNext2 = rootView.findViewById(id);
      if (ivNext2 == null) {
        break missingId;
      }

      id = R.id.ll_d;
      LinearLayout llD = rootView.findViewById(id);
      if (llD == null) {
        break missingId;
      }

      id = R.id.rll_all_use;
      RelativeLayout rllAllUse = rootView.findViewById(id);
      if (rllAllUse == null) {
        break missingId;
      }

      id = R.id.rll_do_loan;
      RelativeLayout rllDoLoan = rootView.findViewById(id);
      if (rllDoLoan == null) {
        break missingId;
      }

      id = R.id.rll_query;
      RelativeLayout rllQuery = rootView.findViewById(id);
      if (rllQuery == null) {
        break missingId;
      }

      id = R.id.tv_do_loan;
      TextView tvDoLoan = rootView.findViewById(id);
      if (tvDoLoan == null) {
        break missingId;
      }

      id = R.id.tv_loan_all;
      TextView tvLoanAll = rootView.findViewById(id);
      if (tvLoanAll == null) {
        break missingId;
      }

      id = R.id.tv_loan_use;
      TextView tvLoanUse = rootView.findViewById(id);
      if (tvLoanUse == null) {
        break missingId;
      }

      id = R.id.tv_query;
      TextView tvQuery = rootView.findViewById(id);
      if (tvQuery == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.umg_set_cancel;
      RelativeLayout umgSetCancel = rootView.findViewById(id);
      if (umgSetCancel == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a wrongly typed root passes all thirteen lookups and
      // then throws ClassCastException.
      return new UmgItemDecorationLoanBinding((LinearLayout) rootView, ivNext, ivNext2, llD,
          rllAllUse, rllDoLoan, rllQuery, tvDoLoan, tvLoanAll, tvLoanUse, tvQuery, tvTitle,
          umgSetCancel, viewLine);
    }
    // This line is reached only through a break. id names the first absent view in check order,
    // for example iv_next2 when iv_next was found but iv_next2 was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
