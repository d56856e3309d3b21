/*
 * Binds the family_item_project_progress layout: a ConstraintLayout root whose seven required
 * children are two LinearLayouts, a RecyclerView, three TextViews and an ImageView. Both inflate
 * overloads route to bind, which finds the children in declaration order and builds the binding
 * only once every one is present. The recyclerView field is only a reference; nothing here sets
 * its adapter or layout manager, so the caller must configure them before it shows anything.
 */
package com.quarilor.module.family.databinding;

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

import com.quarilor.module.family.R;

public final class FamilyItemProjectProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout familySoftNodeTopLayout;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvExtra;

  /**
   * Typed as ImageView even though the name starts with tv, so only ImageView methods apply. The
   * lookup in bind casts to ImageView as well.
   */
  @NonNull
  public final ImageView tvIconJb;

  @NonNull
  public final TextView tvJin;

  @NonNull
  public final TextView tvWorkmanship;

  /**
   * Private, so every instance comes through bind and its null checks. The parameter order matches
   * the field order and the lookup order.
   */
  private FamilyItemProjectProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout familySoftNodeTopLayout, @NonNull LinearLayout llProgress,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvExtra, @NonNull ImageView tvIconJb,
      @NonNull TextView tvJin, @NonNull TextView tvWorkmanship) {
    this.rootView = rootView;
    this.familySoftNodeTopLayout = familySoftNodeTopLayout;
    this.llProgress = llProgress;
    this.recyclerView = recyclerView;
    this.tvExtra = tvExtra;
    this.tvIconJb = tvIconJb;
    this.tvJin = tvJin;
    this.tvWorkmanship = tvWorkmanship;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyItemProjectProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyItemProjectProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams suited to that parent
    // while still returning the item root itself.
    View root = inflater.inflate(R.layout.family_item_project_progress, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, because addView is called on parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyItemProjectProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is a nested LinearLayout found by id, separate from the root returned by getRoot.
      id = R.id.family_soft_node_top_layout;
      LinearLayout familySoftNodeTopLayout = rootView.findViewById(id);
      if (familySoftNodeTopLayout == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = rootView.findViewById(id);
      if (llProgress == null) {
        break missingId;
      }

      // The RecyclerView is found by id like any other child. A missing recycler_view id ends in
      // the same exception as a missing TextView.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_extra;
      TextView tvExtra = rootView.findViewById(id);
      if (tvExtra == null) {
        break missingId;
      }

      // If the layout declares tv_icon_jb on a TextView instead of an ImageView, this assignment
      // fails with a ClassCastException rather than a null result.
      id = R.id.tv_icon_jb;
      ImageView tvIconJb = rootView.findViewById(id);
      if (tvIconJb == null) {
        break missingId;
      }

      id = R.id.tv_jin;
      TextView tvJin = rootView.findViewById(id);
      if (tvJin == null) {
        break missingId;
      }

      id = R.id.tv_workmanship;
      TextView tvWorkmanship = rootView.findViewById(id);
      if (tvWorkmanship == null) {
        break missingId;
      }

      // Requires the view passed to bind to be a ConstraintLayout; a LinearLayout root with the
      // same ids would fail on this cast.
      return new FamilyItemProjectProgressBinding((ConstraintLayout) rootView,
          familySoftNodeTopLayout, llProgress, recyclerView, tvExtra, tvIconJb, tvJin,
          tvWorkmanship);
    }
    // Resolves the last id assigned, which is the first child in lookup order that was not found,
    // into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
