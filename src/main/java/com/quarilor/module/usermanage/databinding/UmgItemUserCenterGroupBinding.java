/*
 * Wraps one inflated copy of R.layout.umg_item_user_center_group in an object that holds direct,
 * typed references to twenty-one of its descendant views plus its LinearLayout root. Either
 * inflate method builds the view tree and hands it to bind, or a caller passes an already inflated
 * tree straight to bind. bind looks up each id once, fails fast on the first one that is absent,
 * and only then calls the private constructor. The references never change after that, so callers
 * can read the fields repeatedly without more findViewById searches.
 */
package com.quarilor.module.usermanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.quarilor.module.usermanage.R;

public final class UmgItemUserCenterGroupBinding implements ViewBinding {
  /**
   * The view passed to bind, kept private and exposed only through getRoot, which returns it typed
   * as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below refers to a view found by its id under the root during bind. None can
   * be null, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout cl4;

  @NonNull
  public final ConstraintLayout clFrame;

  @NonNull
  public final ImageView ivTabIcon;

  @NonNull
  public final ImageView ivTabIcon2;

  @NonNull
  public final ImageView ivTabIcon3;

  @NonNull
  public final ImageView ivTabIcon4;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llTop2;

  @NonNull
  public final LinearLayout llTop3;

  @NonNull
  public final LinearLayout llTop4;

  /**
   * Only the reference is held here, so any adapter or layout manager has to be set on it by the
   * caller.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * Declared as SuperTextView, so the view with R.id.tip must be that class or a subclass;
   * otherwise the assignment from findViewById in bind fails with ClassCastException.
   */
  @NonNull
  public final SuperTextView tip;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvMemberTypeDes;

  @NonNull
  public final TextView tvTabName;

  @NonNull
  public final TextView tvTabName2;

  @NonNull
  public final TextView tvTabName3;

  @NonNull
  public final TextView tvTabName4;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private UmgItemUserCenterGroupBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout cl1,
      @NonNull ConstraintLayout cl2, @NonNull ConstraintLayout cl3, @NonNull ConstraintLayout cl4,
      @NonNull ConstraintLayout clFrame, @NonNull ImageView ivTabIcon, @NonNull ImageView ivTabIcon2,
      @NonNull ImageView ivTabIcon3, @NonNull ImageView ivTabIcon4, @NonNull LinearLayout llTop,
      @NonNull LinearLayout llTop2, @NonNull LinearLayout llTop3, @NonNull LinearLayout llTop4,
      @NonNull RecyclerView rv, @NonNull SuperTextView tip, @NonNull TextView tvGroupName,
      @NonNull TextView tvMemberTypeDes, @NonNull TextView tvTabName, @NonNull TextView tvTabName2,
      @NonNull TextView tvTabName3, @NonNull TextView tvTabName4) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.cl4 = cl4;
    this.clFrame = clFrame;
    this.ivTabIcon = ivTabIcon;
    this.ivTabIcon2 = ivTabIcon2;
    this.ivTabIcon3 = ivTabIcon3;
    this.ivTabIcon4 = ivTabIcon4;
    this.llTop = llTop;
    this.llTop2 = llTop2;
    this.llTop3 = llTop3;
    this.llTop4 = llTop4;
    this.rv = rv;
    this.tip = tip;
    this.tvGroupName = tvGroupName;
    this.tvMemberTypeDes = tvMemberTypeDes;
    this.tvTabName = tvTabName;
    this.tvTabName2 = tvTabName2;
    this.tvTabName3 = tvTabName3;
    this.tvTabName4 = tvTabName4;
  }

  /**
   * Returns the same root instance on every call, for use as an item view or content view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML get no LayoutParams;
   * the caller must supply them when adding the view somewhere.
   */
  @NonNull
  public static UmgItemUserCenterGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static UmgItemUserCenterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams that match the
    // parent's type while leaving attachment to the step below, so the returned view is always the
    // layout root and never the parent.
    View root = inflater.inflate(R.layout.umg_item_user_center_group, parent, false);
    if (attachToParent) {
      // Attachment happens after inflation, and bind still runs on the inflated root rather than
      // on parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all twenty-one ids. findViewById searches rootView and
   * its descendants, and if an id occurs more than once the first match in the tree wins.
   */
  @NonNull
  public static UmgItemUserCenterGroupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // Each successful lookup falls through to the next one. For example, if cl1 and cl2 exist but
    // cl3 does not, id holds R.id.cl3 at the break and the later lookups are never tried.
    missingId: {
      id = R.id.cl1;
      ConstraintLayout cl1 = rootView.findViewById(id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = rootView.findViewById(id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.cl3;
      ConstraintLayout cl3 = rootView.findViewById(id);
      if (cl3 == null) {
        break missingId;
      }

      id = R.id.cl4;
      ConstraintLayout cl4 = rootView.findViewById(id);
      if (cl4 == null) {
        break missingId;
      }

      id = R.id.cl_frame;
      ConstraintLayout clFrame = rootView.findViewById(id);
      if (clFrame == null) {
        break missingId;
      }

      id = R.id.iv_tab_icon;
      ImageView ivTabIcon = rootView.findViewById(id);
      if (ivTabIcon == null) {
        break missingId;
      }

      id = R.id.iv_tab_icon2;
      ImageView ivTabIcon2 = rootView.findViewById(id);
      if (ivTabIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_tab_icon3;
      ImageView ivTabIcon3 = rootView.findViewById(id);
      if (ivTabIcon3 == null) {
        break missingId;
      }

      id = R.id.iv_tab_icon4;
      ImageView ivTabIcon4 = rootView.findViewById(id);
      if (ivTabIcon4 == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_top2;
      LinearLayout llTop2 = rootView.findViewById(id);
      if (llTop2 == null) {
        break missingId;
      }

      id = R.id.ll_top3;
      LinearLayout llTop3 = rootView.findViewById(id);
      if (llTop3 == null) {
        break missingId;
      }

      id = R.id.ll_top4;
      LinearLayout llTop4 = rootView.findViewById(id);
      if (llTop4 == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tip;
      SuperTextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_member_type_des;
      TextView tvMemberTypeDes = rootView.findViewById(id);
      if (tvMemberTypeDes == null) {
        break missingId;
      }

      id = R.id.tv_tab_name;
      TextView tvTabName = rootView.findViewById(id);
      if (tvTabName == null) {
        break missingId;
      }

      id = R.id.tv_tab_name2;
      TextView tvTabName2 = rootView.findViewById(id);
      if (tvTabName2 == null) {
        break missingId;
      }

      id = R.id.tv_tab_name3;
      TextView tvTabName3 = rootView.findViewById(id);
      if (tvTabName3 == null) {
        break missingId;
      }

      id = R.id.tv_tab_name4;
      TextView tvTabName4 = rootView.findViewById(id);
      if (tvTabName4 == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root that is not a LinearLayout fails
      // here with ClassCastException instead of the missing-view error.
      return new UmgItemUserCenterGroupBinding((LinearLayout) rootView, cl1, cl2, cl3, cl4, clFrame,
          ivTabIcon, ivTabIcon2, ivTabIcon3, ivTabIcon4, llTop, llTop2, llTop3, llTop4, rv, tip,
          tvGroupName, tvMemberTypeDes, tvTabName, tvTabName2, tvTabName3, tvTabName4);
    }
    // Turns the integer id into its resource name, of the form package:id/entry, so the message
    // names the view; in the cl3 case above it ends in id/cl3.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so no caller ever sees a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
