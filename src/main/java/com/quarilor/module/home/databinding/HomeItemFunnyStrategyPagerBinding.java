/*
 * Binds the home_item_funny_strategy_pager layout, a CardView root with two Guidelines, a cover
 * ImageView and a title TextView, all required. The inflate overloads create the tree and hand the
 * root to bind. bind returns the binding only when all four children are found.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.home.R;

public final class HomeItemFunnyStrategyPagerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only caller and the arguments are already checked.
   */
  private HomeItemFunnyStrategyPagerBinding(@NonNull CardView rootView, @NonNull Guideline gl1,
      @NonNull Guideline gl2, @NonNull ImageView ivCover, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemFunnyStrategyPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemFunnyStrategyPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned root as the item view while
    // still giving it layout params for that parent. addView needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.home_item_funny_strategy_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemFunnyStrategyPagerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run gl_1, gl_2, iv_cover, tv_title, and the first null breaks out with id left at
    // that view. For example, if gl_2 is absent, iv_cover and tv_title are never searched and the
    // message names gl_2.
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

      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes a CardView root. Any other root type throws ClassCastException here.
      return new HomeItemFunnyStrategyPagerBinding((CardView) rootView, gl1, gl2, ivCover, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
