/*
 * Wraps the contract_activity_pay_detail layout so callers reach its views through typed fields
 * instead of repeated findViewById calls. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up one ConstraintLayout and ten TextViews, then either returns an
 * instance with every field set or throws, so a binding that is returned never holds a null view.
 * The TextViews pair a value view with a Tip view for money type, pay amount, pay date and pay
 * way, and pair tvMoneyAccount with tvMoneyAccountContent.
 */
package com.quarilor.module.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.contract.R;

public final class ContractActivityPayDetailBinding implements ViewBinding {
  /**
   * getRoot returns this view. It is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final TextView tvMoneyAccount;

  @NonNull
  public final TextView tvMoneyAccountContent;

  @NonNull
  public final TextView tvMoneyType;

  @NonNull
  public final TextView tvMoneyTypeTip;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayAmountTip;

  @NonNull
  public final TextView tvPayDate;

  @NonNull
  public final TextView tvPayDateTip;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPayWayTip;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private ContractActivityPayDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull TextView tvMoneyAccount,
      @NonNull TextView tvMoneyAccountContent, @NonNull TextView tvMoneyType,
      @NonNull TextView tvMoneyTypeTip, @NonNull TextView tvPayAmount,
      @NonNull TextView tvPayAmountTip, @NonNull TextView tvPayDate,
      @NonNull TextView tvPayDateTip, @NonNull TextView tvPayWay, @NonNull TextView tvPayWayTip) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.tvMoneyAccount = tvMoneyAccount;
    this.tvMoneyAccountContent = tvMoneyAccountContent;
    this.tvMoneyType = tvMoneyType;
    this.tvMoneyTypeTip = tvMoneyTypeTip;
    this.tvPayAmount = tvPayAmount;
    this.tvPayAmountTip = tvPayAmountTip;
    this.tvPayDate = tvPayDate;
    this.tvPayDateTip = tvPayDateTip;
    this.tvPayWay = tvPayWay;
    this.tvPayWayTip = tvPayWayTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractActivityPayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached. The
    // caller installs getRoot() itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractActivityPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the inflater uses parent only to build layout
    // params. Attaching happens on the next line. A true attachToParent with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.contract_activity_pay_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout containing these ids, because findViewById
   * searches the root and all its descendants. Views are checked in field order, so only the first
   * gap is reported. For example, if cl_layout is present and both tv_money_account and tv_pay_way
   * are missing, the message names tv_money_account.
   */
  @NonNull
  public static ContractActivityPayDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.cl_layout;
      ConstraintLayout clLayout = rootView.findViewById(id);
      if (clLayout == null) {
        break missingId;
      }

      id = R.id.tv_money_account;
      TextView tvMoneyAccount = rootView.findViewById(id);
      if (tvMoneyAccount == null) {
        break missingId;
      }

      id = R.id.tv_money_account_content;
      TextView tvMoneyAccountContent = rootView.findViewById(id);
      if (tvMoneyAccountContent == null) {
        break missingId;
      }

      id = R.id.tv_money_type;
      TextView tvMoneyType = rootView.findViewById(id);
      if (tvMoneyType == null) {
        break missingId;
      }

      id = R.id.tv_money_type_tip;
      TextView tvMoneyTypeTip = rootView.findViewById(id);
      if (tvMoneyTypeTip == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      TextView tvPayAmount = rootView.findViewById(id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount_tip;
      TextView tvPayAmountTip = rootView.findViewById(id);
      if (tvPayAmountTip == null) {
        break missingId;
      }

      id = R.id.tv_pay_date;
      TextView tvPayDate = rootView.findViewById(id);
      if (tvPayDate == null) {
        break missingId;
      }

      id = R.id.tv_pay_date_tip;
      TextView tvPayDateTip = rootView.findViewById(id);
      if (tvPayDateTip == null) {
        break missingId;
      }

      id = R.id.tv_pay_way;
      TextView tvPayWay = rootView.findViewById(id);
      if (tvPayWay == null) {
        break missingId;
      }

      id = R.id.tv_pay_way_tip;
      TextView tvPayWayTip = rootView.findViewById(id);
      if (tvPayWayTip == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. A root that is not a LinearLayout fails here
      // with ClassCastException rather than the NullPointerException below.
      return new ContractActivityPayDetailBinding((LinearLayout) rootView, clLayout,
          tvMoneyAccount, tvMoneyAccountContent, tvMoneyType, tvMoneyTypeTip, tvPayAmount,
          tvPayAmountTip, tvPayDate, tvPayDateTip, tvPayWay, tvPayWayTip);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows the id as written in the layout instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
