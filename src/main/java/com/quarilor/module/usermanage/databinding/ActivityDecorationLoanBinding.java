/*
 * Binds the decoration-loan screen. inflate builds the tree from R.layout.activity_decoration_loan
 * under a NestedScrollView root. bind resolves twenty-five required children by id into public
 * final fields: image views, a constraint layout, relative-layout rows, text views and two plain
 * views. It checks them one by one in a fixed order and throws on the first absent id, so a
 * returned binding has every field set. Callers read the fields directly and use getRoot as the
 * content view.
 */
package com.quarilor.module.usermanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.usermanage.R;

public final class ActivityDecorationLoanBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView bg;

  /**
   * Declared as ConstraintLayout, so the view under cl_pingan must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clPingan;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIconMeijia;

  @NonNull
  public final ImageView ivIconMeijia2;

  @NonNull
  public final RelativeLayout rllAllUse;

  @NonNull
  public final RelativeLayout rllCard;

  @NonNull
  public final RelativeLayout rllMeijiaCard;

  @NonNull
  public final RelativeLayout rllMeijiaCard2;

  @NonNull
  public final RelativeLayout rllToWeb;

  @NonNull
  public final RelativeLayout rllToWebMeijia;

  @NonNull
  public final RelativeLayout rllToWebMeijia2;

  @NonNull
  public final TextView tvLoanAll;

  @NonNull
  public final TextView tvLoanUse;

  @NonNull
  public final TextView tvMeijiaName;

  @NonNull
  public final TextView tvMeijiaName2;

  @NonNull
  public final TextView tvMeijiaTitle;

  @NonNull
  public final TextView tvMeijiaTitle2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPinganTitle;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvRmbMeijia;

  @NonNull
  public final TextView tvRmbMeijia2;

  /**
   * Typed as plain View, so any widget under view_line is accepted with no class check.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Private: only bind calls it, after all twenty-five lookups returned non-null, so no field of
   * an instance is null.
   */
  private ActivityDecorationLoanBinding(@NonNull NestedScrollView rootView, @NonNull ImageView bg,
      @NonNull ConstraintLayout clPingan, @NonNull ImageView ivIcon,
      @NonNull ImageView ivIconMeijia, @NonNull ImageView ivIconMeijia2,
      @NonNull RelativeLayout rllAllUse, @NonNull RelativeLayout rllCard,
      @NonNull RelativeLayout rllMeijiaCard, @NonNull RelativeLayout rllMeijiaCard2,
      @NonNull RelativeLayout rllToWeb, @NonNull RelativeLayout rllToWebMeijia,
      @NonNull RelativeLayout rllToWebMeijia2, @NonNull TextView tvLoanAll,
      @NonNull TextView tvLoanUse, @NonNull TextView tvMeijiaName, @NonNull TextView tvMeijiaName2,
      @NonNull TextView tvMeijiaTitle, @NonNull TextView tvMeijiaTitle2, @NonNull TextView tvName,
      @NonNull TextView tvPinganTitle, @NonNull TextView tvRmb, @NonNull TextView tvRmbMeijia,
      @NonNull TextView tvRmbMeijia2, @NonNull View viewLine, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.bg = bg;
    this.clPingan = clPingan;
    this.ivIcon = ivIcon;
    this.ivIconMeijia = ivIconMeijia;
    this.ivIconMeijia2 = ivIconMeijia2;
    this.rllAllUse = rllAllUse;
    this.rllCard = rllCard;
    this.rllMeijiaCard = rllMeijiaCard;
    this.rllMeijiaCard2 = rllMeijiaCard2;
    this.rllToWeb = rllToWeb;
    this.rllToWebMeijia = rllToWebMeijia;
    this.rllToWebMeijia2 = rllToWebMeijia2;
    this.tvLoanAll = tvLoanAll;
    this.tvLoanUse = tvLoanUse;
    this.tvMeijiaName = tvMeijiaName;
    this.tvMeijiaName2 = tvMeijiaName2;
    this.tvMeijiaTitle = tvMeijiaTitle;
    this.tvMeijiaTitle2 = tvMeijiaTitle2;
    this.tvName = tvName;
    this.tvPinganTitle = tvPinganTitle;
    this.tvRmb = tvRmb;
    this.tvRmbMeijia = tvRmbMeijia;
    this.tvRmbMeijia2 = tvRmbMeijia2;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDecorationLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDecorationLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root for bind to cast, while a
    // given parent still supplies its layout params.
    View root = inflater.inflate(R.layout.activity_decoration_loan, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDecorationLoanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the one that failed; reaching the return means every check passed.
    missingId: {
      id = R.id.bg;
      // findViewById searches rootView and its descendants at any depth, so these views need not
      // be direct children of the scroll view; if an id occurs twice, the first match in the
      // traversal is bound.
      ImageView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.cl_pingan;
      // The result is cast to ConstraintLayout on assignment; a view of another class under this
      // id throws ClassCastException instead of breaking to the error path.
      ConstraintLayout clPingan = rootView.findViewById(id);
      if (clPingan == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon_meijia;
      ImageView ivIconMeijia = rootView.findViewById(id);
      if (ivIconMeijia == null) {
        break missingId;
      }

      id = R.id.iv_icon_meijia_2;
      ImageView ivIconMeijia2 = rootView.findViewById(id);
      if (ivIconMeijia2 == null) {
        break missingId;
      }

      id = R.id.rll_all_use;
      RelativeLayout rllAllUse = rootView.findViewById(id);
      if (rllAllUse == null) {
        break missingId;
      }

      id = R.id.rll_card;
      RelativeLayout rllCard = rootView.findViewById(id);
      if (rllCard == null) {
        break missingId;
      }

      id = R.id.rll_meijia_card;
      RelativeLayout rllMeijiaCard = rootView.findViewById(id);
      if (rllMeijiaCard == null) {
        break missingId;
      }

      id = R.id.rll_meijia_card_2;
      RelativeLayout rllMeijiaCard2 = rootView.findViewById(id);
      if (rllMeijiaCard2 == null) {
        break missingId;
      }

      id = R.id.rll_to_web;
      RelativeLayout rllToWeb = rootView.findViewById(id);
      if (rllToWeb == null) {
        break missingId;
      }

      id = R.id.rll_to_web_meijia;
      RelativeLayout rllToWebMeijia = rootView.findViewById(id);
      if (rllToWebMeijia == null) {
        break missingId;
      }

      id = R.id.rll_to_web_meijia_2;
      RelativeLayout rllToWebMeijia2 = rootView.findViewById(id);
      if (rllToWebMeijia2 == null) {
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

      // The resource id has two underscores while the field name has none; a rename in the layout
      // has to keep R.id.tv_meijia__name matching or this line stops compiling.
      id = R.id.tv_meijia__name;
      TextView tvMeijiaName = rootView.findViewById(id);
      if (tvMeijiaName == null) {
        break missingId;
      }

      id = R.id.tv_meijia__name_2;
      TextView tvMeijiaName2 = rootView.findViewById(id);
      if (tvMeijiaName2 == null) {
        break missingId;
      }

      id = R.id.tv_meijia_title;
      TextView tvMeijiaTitle = rootView.findViewById(id);
      if (tvMeijiaTitle == null) {
        break missingId;
      }

      id = R.id.tv_meijia_title_2;
      TextView tvMeijiaTitle2 = rootView.findViewById(id);
      if (tvMeijiaTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pingan_title;
      TextView tvPinganTitle = rootView.findViewById(id);
      if (tvPinganTitle == null) {
        break missingId;
      }

      // Checks follow field order, so with tv_rmb and view_line both absent only tv_rmb is
      // reported, and fixing it exposes view_line on the next run.
      id = R.id.tv_rmb;
      TextView tvRmb = rootView.findViewById(id);
      if (tvRmb == null) {
        break missingId;
      }

      id = R.id.tv_rmb_meijia;
      TextView tvRmbMeijia = rootView.findViewById(id);
      if (tvRmbMeijia == null) {
        break missingId;
      }

      id = R.id.tv_rmb_meijia_2;
      TextView tvRmbMeijia2 = rootView.findViewById(id);
      if (tvRmbMeijia2 == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // NestedScrollView.
      return new ActivityDecorationLoanBinding((NestedScrollView) rootView, bg, clPingan, ivIcon,
          ivIconMeijia, ivIconMeijia2, rllAllUse, rllCard, rllMeijiaCard, rllMeijiaCard2, rllToWeb,
          rllToWebMeijia, rllToWebMeijia2, tvLoanAll, tvLoanUse, tvMeijiaName, tvMeijiaName2,
          tvMeijiaTitle, tvMeijiaTitle2, tvName, tvPinganTitle, tvRmb, tvRmbMeijia, tvRmbMeijia2,
          viewLine, viewLine2);
    }
    // Turns the failing id into its package:id/name form, for example ending in id/view_line_2
    // when only that last view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
