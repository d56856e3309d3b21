/*
 * Binds the star-list item layout, whose ConstraintLayout root holds a StarBarView and two
 * TextViews. The constructor is private, so an instance comes only from inflate or bind. inflate
 * expands the layout from resources and hands the root to bind. bind resolves the three ids in the
 * order rb_eva, tv_star_des, tv_star_lable and returns an instance only when all three exist.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.widget.starbar.StarBarView;
import com.quarilor.module.family.R;

public final class FamilyLayoutItemReleaseEvaStarListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StarBarView rbEva;

  @NonNull
  public final TextView tvStarDes;

  @NonNull
  public final TextView tvStarLable;

  private FamilyLayoutItemReleaseEvaStarListBinding(@NonNull ConstraintLayout rootView,
      @NonNull StarBarView rbEva, @NonNull TextView tvStarDes, @NonNull TextView tvStarLable) {
    this.rootView = rootView;
    this.rbEva = rbEva;
    this.tvStarDes = tvStarDes;
    this.tvStarLable = tvStarLable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyLayoutItemReleaseEvaStarListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyLayoutItemReleaseEvaStarListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.family_layout_item_release_eva_star_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyLayoutItemReleaseEvaStarListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id reported in the exception.
    int id;
    missingId: {
      id = R.id.rb_eva;
      StarBarView rbEva = rootView.findViewById(id);
      if (rbEva == null) {
        break missingId;
      }

      id = R.id.tv_star_des;
      TextView tvStarDes = rootView.findViewById(id);
      if (tvStarDes == null) {
        break missingId;
      }

      // Lookups stop at the first absent view, so when two views are missing only the earlier one
      // in this order is reported.
      id = R.id.tv_star_lable;
      TextView tvStarLable = rootView.findViewById(id);
      if (tvStarLable == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FamilyLayoutItemReleaseEvaStarListBinding((ConstraintLayout) rootView, rbEva,
          tvStarDes, tvStarLable);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
