/*
 * Binds a CardView item with a cover image, title, store icon and text, live-status icon and text,
 * a like icon, a count text, a tag RecyclerView and two Guidelines. Both inflate overloads inflate
 * the layout and pass the root to bind, which looks up eleven ids in field order and builds the
 * binding only when all are found. The first missing id halts the lookups and is reported by name
 * in a NullPointerException.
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

public final class HomeItemWorkerLiveBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The guidelines are required like any other view, so removing either from the layout makes bind
   * throw even though they draw nothing.
   */
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final RatioImageView ivCover;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivLiveStatus;

  @NonNull
  public final ImageView ivStore;

  /**
   * rvTag displays tags only after the caller sets a layout manager and adapter on it.
   */
  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLiveStatus;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTitle;

  private HomeItemWorkerLiveBinding(@NonNull CardView rootView, @NonNull Guideline gl1,
      @NonNull Guideline gl2, @NonNull RatioImageView ivCover, @NonNull ImageView ivLike,
      @NonNull ImageView ivLiveStatus, @NonNull ImageView ivStore,
      @NonNull RecyclerView rvTag, @NonNull TextView tvCount, @NonNull TextView tvLiveStatus,
      @NonNull TextView tvStore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.ivCover = ivCover;
    this.ivLike = ivLike;
    this.ivLiveStatus = ivLiveStatus;
    this.ivStore = ivStore;
    this.rvTag = rvTag;
    this.tvCount = tvCount;
    this.tvLiveStatus = tvLiveStatus;
    this.tvStore = tvStore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemWorkerLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemWorkerLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only lends layout params; attachToParent true with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.home_item_worker_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemWorkerLiveBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    // With gl_1 present but gl_2 absent, bind stops at the second lookup and the message names
    // gl_2; the views after it are not searched.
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
      // Assigned to RatioImageView, so an iv_cover view of another class throws ClassCastException
      // here rather than the missing-view error.
      RatioImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_live_status;
      ImageView ivLiveStatus = rootView.findViewById(id);
      if (ivLiveStatus == null) {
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

      id = R.id.tv_live_status;
      TextView tvLiveStatus = rootView.findViewById(id);
      if (tvLiveStatus == null) {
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

      // Argument order matters: the four TextViews, three ImageViews and two Guidelines are
      // interchangeable by type, so a swap still compiles; the cast also assumes a CardView root.
      return new HomeItemWorkerLiveBinding((CardView) rootView, gl1, gl2, ivCover, ivLike,
          ivLiveStatus, ivStore, rvTag, tvCount, tvLiveStatus, tvStore, tvTitle);
    }
    // Only reached through a break; getResourceName converts the stored id into the name shown in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
