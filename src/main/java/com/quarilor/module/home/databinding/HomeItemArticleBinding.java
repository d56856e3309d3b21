/*
 * Binds the article card item: a CardView root with two Guidelines, a cover RatioImageView, an
 * ImageView, and count and title TextViews. bind resolves all six by id, one after another, and
 * only then calls the private constructor, so callers never see a partly filled binding. The
 * Guidelines are looked up like any other view, and their absence fails binding just the same.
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

import com.quarilor.commonres.widget.RatioImageView;
import com.quarilor.module.home.R;

public final class HomeItemArticleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final RatioImageView ivCover;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  private HomeItemArticleBinding(@NonNull CardView rootView, @NonNull Guideline gl1,
      @NonNull Guideline gl2, @NonNull RatioImageView ivCover, @NonNull ImageView ivLike,
      @NonNull TextView tvCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.ivCover = ivCover;
    this.ivLike = ivLike;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the inflater is never allowed to attach. If
    // attachment is asked for, it happens just after, so the binding always wraps the inflated
    // root itself rather than the parent.
    View root = inflater.inflate(R.layout.home_item_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemArticleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go gl_1, gl_2, iv_cover, iv_like, tv_count, tv_title. The id left in id after a
    // break names the first one missing, so a layout lacking both iv_like and tv_title reports
    // iv_like.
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
      RatioImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new HomeItemArticleBinding((CardView) rootView, gl1, gl2, ivCover, ivLike, tvCount,
          tvTitle);
    }
    // getResourceName turns the int id into its readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
