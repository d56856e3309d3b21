/*
 * Binds the contract_item_contract_info layout to typed fields for a barrier, two guidelines, an
 * arrow icon, two plain views and four text views. The root ConstraintLayout is exposed twice,
 * through getRoot and through the clInfo field. Both inflate overloads pass the inflated tree to
 * bind. bind resolves the remaining IDs in order and throws a NullPointerException naming the
 * first absent one. Unlike the lookups, clInfo is not found by ID; it is the root cast to
 * ConstraintLayout.
 */
package com.quarilor.module.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.contract.R;

public final class ContractItemContractInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier br1;

  /**
   * The same object as rootView; bind fills it by casting the root, not by an ID lookup, so no
   * clInfo ID is checked.
   */
  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Declared and looked up as a TextView, so text operations apply to it directly.
   */
  @NonNull
  public final TextView ivTag;

  @NonNull
  public final View lineInfo;

  @NonNull
  public final View spanTop;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvTag;

  private ContractItemContractInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier br1, @NonNull ConstraintLayout clInfo, @NonNull Guideline gl1,
      @NonNull Guideline gl2, @NonNull ImageView ivArrow, @NonNull TextView ivTag,
      @NonNull View lineInfo, @NonNull View spanTop, @NonNull TextView tvName,
      @NonNull TextView tvPayWay, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.br1 = br1;
    this.clInfo = clInfo;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.ivArrow = ivArrow;
    this.ivTag = ivTag;
    this.lineInfo = lineInfo;
    this.spanTop = spanTop;
    this.tvName = tvName;
    this.tvPayWay = tvPayWay;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractItemContractInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractItemContractInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root; a parent, if given, only provides layout
    // params.
    View root = inflater.inflate(R.layout.contract_item_contract_info, parent, false);
    if (attachToParent) {
      // parent has to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContractItemContractInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // br_1 is checked before the root is cast, so a tree missing br_1 reports that ID even if
      // its root is not a ConstraintLayout.
      id = R.id.br_1;
      Barrier br1 = rootView.findViewById(id);
      if (br1 == null) {
        break missingId;
      }

      // The cast sits between the first lookup and the rest. A root of the wrong type therefore
      // throws ClassCastException before any missing ID after br_1 can be reported.
      ConstraintLayout clInfo = (ConstraintLayout) rootView;

      id = R.id.gl_1;
      Guideline gl1 = rootView.findViewById(id);
      if (gl1 == null) {
        break missingId;
      }

      id = R.id.gl_2;
      Guideline gl2 = rootView.findViewById(id);
      if (gl2 == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      TextView ivTag = rootView.findViewById(id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.line_info;
      View lineInfo = rootView.findViewById(id);
      if (lineInfo == null) {
        break missingId;
      }

      id = R.id.span_top;
      View spanTop = rootView.findViewById(id);
      if (spanTop == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay_way;
      TextView tvPayWay = rootView.findViewById(id);
      if (tvPayWay == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // The root is cast again here and passed as both rootView and clInfo, so both fields refer
      // to the same view.
      return new ContractItemContractInfoBinding((ConstraintLayout) rootView, br1, clInfo, gl1, gl2,
          ivArrow, ivTag, lineInfo, spanTop, tvName, tvPayWay, tvTag);
    }
    // id still holds the ID whose lookup broke the block; for example, it is R.id.span_top if
    // line_info was found but span_top was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
