/*
 * Binds the home_item_decorate_case layout, a CardView root with nine required children, to final
 * typed fields. The inflate overloads create the tree and delegate to bind. bind resolves each
 * child by id and either returns the binding or throws, naming the first absent view. It has the
 * same shape as the construction-live binding but without the two live-status views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.widget.RatioImageView;
import com.quarilor.module.home.R;

public final class HomeItemDecorateCaseBinding implements ViewBinding {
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
  public final ImageView ivStore;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private constructor that only stores references. bind is the single path that creates
   * instances, so each field is known to be non-null.
   */
  private HomeItemDecorateCaseBinding(@NonNull CardView rootView, @NonNull Guideline gl1,
      @NonNull Guideline gl2, @NonNull RatioImageView ivCover, @NonNull ImageView ivLike,
      @NonNull ImageView ivStore, @NonNull RecyclerView rvTag, @NonNull TextView tvCount,
      @NonNull TextView tvStore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.ivCover = ivCover;
    this.ivLike = ivLike;
    this.ivStore = ivStore;
    this.rvTag = rvTag;
    this.tvCount = tvCount;
    this.tvStore = tvStore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemDecorateCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemDecorateCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here, because attach is always false. If
    // attachToParent is true while parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.home_item_decorate_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemDecorateCaseBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it at the view that was not found. For
    // example, if iv_store is absent, the exception names iv_store and rv_tag, tv_count, tv_store
    // and tv_title are skipped.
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

      id = R.id.iv_store;
      ImageView ivStore = rootView.findViewById(id);
      if (ivStore == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = rootView.findViewById(id);
      if (rvTag == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a CardView fails this cast with ClassCastException rather than the
      // missing-id message.
      return new HomeItemDecorateCaseBinding((CardView) rootView, gl1, gl2, ivCover, ivLike,
          ivStore, rvTag, tvCount, tvStore, tvTitle);
    }
    // Only a break reaches this point. getResourceName turns the numeric id into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
