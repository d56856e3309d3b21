/*
 * Binds the community card item: a CardView root with two Guidelines, three ImageViews and five
 * TextViews for case, count, store, style and title. Every path to an instance goes through bind,
 * which looks up the ten children in field order. It stops at the first absent one with a
 * NullPointerException naming it. Since the constructor is private and the fields are final, a
 * held binding always has all ten views and points to a single inflated tree.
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

public final class HomeItemCommunityBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final TextView tvCase;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final TextView tvTitle;

  private HomeItemCommunityBinding(@NonNull CardView rootView, @NonNull Guideline gl1,
      @NonNull Guideline gl2, @NonNull ImageView ivCover, @NonNull ImageView ivLike,
      @NonNull ImageView ivStore, @NonNull TextView tvCase, @NonNull TextView tvCount,
      @NonNull TextView tvStore, @NonNull TextView tvStyle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.ivCover = ivCover;
    this.ivLike = ivLike;
    this.ivStore = ivStore;
    this.tvCase = tvCase;
    this.tvCount = tvCount;
    this.tvStore = tvStore;
    this.tvStyle = tvStyle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no container layout params and no parent; attaching is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than the parent.
    // The parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.home_item_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemCommunityBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run from gl_1 to tv_title. For example, if tv_case and tv_style were both
    // absent, the break at tv_case ends the block and tv_style is never looked up.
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

      id = R.id.iv_like;
      ImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_store;
      ImageView ivStore = rootView.findViewById(id);
      if (ivStore == null) {
        break missingId;
      }

      id = R.id.tv_case;
      TextView tvCase = rootView.findViewById(id);
      if (tvCase == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = rootView.findViewById(id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tv_style;
      TextView tvStyle = rootView.findViewById(id);
      if (tvStyle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root to CardView assumes the layout's top element is one.
      return new HomeItemCommunityBinding((CardView) rootView, gl1, gl2, ivCover, ivLike, ivStore,
          tvCase, tvCount, tvStore, tvStyle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
