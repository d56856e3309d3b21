/*
 * Holds the views of the contract_item_pay_step layout, whose root is a LinearLayout, as final
 * fields. The inflate overloads build the tree and hand its root to bind. bind looks up eleven
 * children by id in a fixed order and takes ll from the root itself partway through. It either
 * builds the instance or throws with the resource name of the first id it did not find. Fields are
 * set once in the private constructor and never reassigned.
 */
package com.quarilor.module.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.contract.R;

public final class ContractItemPayStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clStep;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final ImageView ivStep;

  /**
   * Typed as plain View, so bind accepts any view class carrying the line_bottom id; the same
   * holds for lineTop.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  /**
   * Same object as the root: it is the root cast to LinearLayout, not a view found by id.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout llrRop;

  @NonNull
  public final TextView payTypeDesc;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayState;

  @NonNull
  public final TextView tvStepName;

  private ContractItemPayStepBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clStep, @NonNull ImageView ivLeftIcon, @NonNull ImageView ivStep,
      @NonNull View lineBottom, @NonNull View lineTop, @NonNull LinearLayout ll,
      @NonNull RelativeLayout llrRop, @NonNull TextView payTypeDesc, @NonNull TextView tvDesc,
      @NonNull TextView tvName, @NonNull TextView tvPayState, @NonNull TextView tvStepName) {
    this.rootView = rootView;
    this.clStep = clStep;
    this.ivLeftIcon = ivLeftIcon;
    this.ivStep = ivStep;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.ll = ll;
    this.llrRop = llrRop;
    this.payTypeDesc = payTypeDesc;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvPayState = tvPayState;
    this.tvStepName = tvStepName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractItemPayStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractItemPayStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only provides layout params. Attaching is
    // done by addView below, and attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.contract_item_pay_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContractItemPayStepBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_step;
      ConstraintLayout clStep = rootView.findViewById(id);
      if (clStep == null) {
        break missingId;
      }

      id = R.id.iv_left_icon;
      ImageView ivLeftIcon = rootView.findViewById(id);
      if (ivLeftIcon == null) {
        break missingId;
      }

      id = R.id.iv_step;
      ImageView ivStep = rootView.findViewById(id);
      if (ivStep == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = rootView.findViewById(id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = rootView.findViewById(id);
      if (lineTop == null) {
        break missingId;
      }

      // There is no lookup and no null check: ll is taken from the root, so id still holds
      // R.id.line_top here and only changes at the next lookup. A root that is not a LinearLayout
      // throws ClassCastException at this cast, before the remaining ids are checked.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.llr_rop;
      RelativeLayout llrRop = rootView.findViewById(id);
      if (llrRop == null) {
        break missingId;
      }

      id = R.id.payTypeDesc;
      TextView payTypeDesc = rootView.findViewById(id);
      if (payTypeDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay_state;
      TextView tvPayState = rootView.findViewById(id);
      if (tvPayState == null) {
        break missingId;
      }

      id = R.id.tv_step_name;
      TextView tvStepName = rootView.findViewById(id);
      if (tvStepName == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as ll, so both refer to one
      // LinearLayout.
      return new ContractItemPayStepBinding((LinearLayout) rootView, clStep, ivLeftIcon, ivStep,
          lineBottom, lineTop, ll, llrRop, payTypeDesc, tvDesc, tvName, tvPayState, tvStepName);
    }
    // Example: if cl_step through line_top and llr_rop are found but payTypeDesc is not, id holds
    // R.id.payTypeDesc and the exception names it. tv_desc and the later ids are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
