/*
 * Binds the home_layout_header_good_evaluate layout: a ConstraintLayout root with two Guidelines,
 * a section icon, a RecyclerView and two TextViews. The inflate overloads inflate the layout and
 * pass its root to bind, which finds the six children by ID in a fixed order and returns a binding
 * only when all are present. The guidelines are checked and exposed like any other child, so a
 * layout missing either one fails to bind even though guidelines only position other views.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.home.R;

public final class HomeLayoutHeaderGoodEvaluateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final ImageView ivSectionEvaluate;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvSectionEvaluate;

  private HomeLayoutHeaderGoodEvaluateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline gl1, @NonNull Guideline gl2, @NonNull ImageView ivSectionEvaluate,
      @NonNull RecyclerView rv, @NonNull TextView tvMore, @NonNull TextView tvSectionEvaluate) {
    this.rootView = rootView;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.ivSectionEvaluate = ivSectionEvaluate;
    this.rv = rv;
    this.tvMore = tvMore;
    this.tvSectionEvaluate = tvSectionEvaluate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutHeaderGoodEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutHeaderGoodEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is this layout's root. The parent, when given,
    // still supplies the root's layout params.
    View root = inflater.inflate(R.layout.home_layout_header_good_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutHeaderGoodEvaluateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in the same order as the constructor parameters, and the first null breaks out
    // and skips the rest. For example, a missing gl_2 means rv is never searched.
    missingId: {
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

      id = R.id.iv_section_evaluate;
      ImageView ivSectionEvaluate = rootView.findViewById(id);
      if (ivSectionEvaluate == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_section_evaluate;
      TextView tvSectionEvaluate = rootView.findViewById(id);
      if (tvSectionEvaluate == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root, or the cast throws ClassCastException.
      return new HomeLayoutHeaderGoodEvaluateBinding((ConstraintLayout) rootView, gl1, gl2,
          ivSectionEvaluate, rv, tvMore, tvSectionEvaluate);
    }
    // Runs only after a break, with id naming the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
