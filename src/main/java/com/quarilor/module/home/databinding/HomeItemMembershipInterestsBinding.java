/*
 * Exposes the children of the home_item_membership_interests layout, whose root is a
 * RelativeLayout: a CardView, a RatioImageView background, a RecyclerView and two TextViews.
 * Inflation and lookup are split: the inflate overloads produce the root, and bind resolves the
 * five IDs in a fixed order, throwing at the first one that is absent. This class only finds the
 * RecyclerView and sets no adapter or layout manager on it.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.widget.RatioImageView;
import com.quarilor.module.home.R;

public final class HomeItemMembershipInterestsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RatioImageView ivBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvUpgradePlus;

  private HomeItemMembershipInterestsBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @NonNull RatioImageView ivBg,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvMember,
      @NonNull TextView tvUpgradePlus) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivBg = ivBg;
    this.recyclerView = recyclerView;
    this.tvMember = tvMember;
    this.tvUpgradePlus = tvUpgradePlus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemMembershipInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemMembershipInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the root itself, so the call returns the root.
    // parent still shapes its layout params, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.home_item_membership_interests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemMembershipInterestsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Each lookup searches the whole subtree under rootView, so card_view may sit at any depth.
      // If an ID repeats, the first match in traversal order wins.
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      RatioImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_member;
      TextView tvMember = rootView.findViewById(id);
      if (tvMember == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_plus;
      TextView tvUpgradePlus = rootView.findViewById(id);
      if (tvUpgradePlus == null) {
        break missingId;
      }

      // The root cast expects a RelativeLayout. Any other root type throws ClassCastException
      // here, after all five lookups have passed.
      return new HomeItemMembershipInterestsBinding((RelativeLayout) rootView, cardView, ivBg,
          recyclerView, tvMember, tvUpgradePlus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
