/*
 * Holds the views of the family_item_unsign_user_card layout, whose root is a CardView. The
 * inflate methods create that tree and pass its root to bind. bind looks up nine descendants by
 * id, including two Guidelines and a RecyclerView, and keeps them in final fields. Every lookup is
 * required, and the first id not found stops binding with an exception. Callers reach the card's
 * views through the public fields and the card itself through getRoot.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.family.R;

public final class FamilyItemUnsignUserCardBinding implements ViewBinding {
  private final CardView rootView;

  /**
   * A Guideline is itself a View, so it is found and checked like any other child. It must exist
   * in the tree even though it only places other views.
   */
  public final Guideline gl1;

  public final Guideline gl2;

  public final ImageView ivHome;

  /**
   * Only the RecyclerView reference is stored here. Any adapter or layout manager is set up
   * elsewhere, not by this binding.
   */
  public final RecyclerView layoutMenuContainer;

  public final LinearLayout llName;

  public final TextView tvCommunity;

  public final TextView tvConstruct;

  public final TextView tvName;

  public final TextView tvSize;

  /**
   * Private, so bind is the only way in, and every argument has already passed its null check.
   */
  private FamilyItemUnsignUserCardBinding(CardView rootView, Guideline gl1, Guideline gl2,
      ImageView ivHome, RecyclerView layoutMenuContainer, LinearLayout llName, TextView tvCommunity,
      TextView tvConstruct, TextView tvName, TextView tvSize) {
    this.rootView = rootView;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.ivHome = ivHome;
    this.layoutMenuContainer = layoutMenuContainer;
    this.llName = llName;
    this.tvCommunity = tvCommunity;
    this.tvConstruct = tvConstruct;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static FamilyItemUnsignUserCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FamilyItemUnsignUserCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated with attachToRoot false, and the root is then added to parent only if
    // attachToParent is set. That call dereferences parent, so a true flag with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.family_item_unsign_user_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FamilyItemUnsignUserCardBinding bind(View rootView) {
    // Breaking out of the labeled block reports the id of the first missing view.
    int id;
    missingId: {
      // Checks run from gl_1 through tv_size. The order decides the reported id: with ll_name and
      // tv_size both absent, ll_name is named.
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

      id = R.id.iv_home;
      ImageView ivHome = rootView.findViewById(id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.layout_menu_container;
      RecyclerView layoutMenuContainer = rootView.findViewById(id);
      if (layoutMenuContainer == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tv_community;
      TextView tvCommunity = rootView.findViewById(id);
      if (tvCommunity == null) {
        break missingId;
      }

      id = R.id.tv_construct;
      TextView tvConstruct = rootView.findViewById(id);
      if (tvConstruct == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the bound tree is not a CardView.
      return new FamilyItemUnsignUserCardBinding((CardView) rootView, gl1, gl2, ivHome,
          layoutMenuContainer, llName, tvCommunity, tvConstruct, tvName, tvSize);
    }
    // getResourceName turns the int id back into its package:id/entry name for the message. It can
    // itself throw Resources.NotFoundException if the id is unknown to those resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
