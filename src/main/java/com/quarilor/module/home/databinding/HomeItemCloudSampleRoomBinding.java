/*
 * Binds the cloud sample room item card: a CardView root with two Guidelines, three ImageViews, a
 * tag RecyclerView, store and title TextViews, and a plain View with id view_vr. Creation always
 * passes through bind, which checks the nine children in a fixed order and reports the first one
 * not found. The private constructor only copies the checked references into final fields, and
 * callers reach the views through these fields and the root through getRoot.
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

import com.quarilor.module.home.R;

public final class HomeItemCloudSampleRoomBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final ImageView ivVr;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so bind accepts any view class under id view_vr.
   */
  @NonNull
  public final View viewVr;

  private HomeItemCloudSampleRoomBinding(@NonNull CardView rootView, @NonNull Guideline gl1,
      @NonNull Guideline gl2, @NonNull ImageView ivCover, @NonNull ImageView ivStore,
      @NonNull ImageView ivVr, @NonNull RecyclerView rvTag, @NonNull TextView tvStore,
      @NonNull TextView tvTitle, @NonNull View viewVr) {
    this.rootView = rootView;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.ivCover = ivCover;
    this.ivStore = ivStore;
    this.ivVr = ivVr;
    this.rvTag = rvTag;
    this.tvStore = tvStore;
    this.tvTitle = tvTitle;
    this.viewVr = viewVr;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemCloudSampleRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemCloudSampleRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lends its layout params to the card root. With attachToParent true, the
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.home_item_cloud_sample_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemCloudSampleRoomBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run from gl_1 through view_vr in field order. For example, a layout with every
    // id except rv_tag passes the first five checks and breaks at the sixth, so the message names
    // rv_tag and later ids are never checked.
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

      id = R.id.iv_store;
      ImageView ivStore = rootView.findViewById(id);
      if (ivStore == null) {
        break missingId;
      }

      id = R.id.iv_vr;
      ImageView ivVr = rootView.findViewById(id);
      if (ivVr == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = rootView.findViewById(id);
      if (rvTag == null) {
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

      id = R.id.view_vr;
      View viewVr = rootView.findViewById(id);
      if (viewVr == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; the cast then requires the root to be a
      // CardView.
      return new HomeItemCloudSampleRoomBinding((CardView) rootView, gl1, gl2, ivCover, ivStore,
          ivVr, rvTag, tvStore, tvTitle, viewVr);
    }
    // Runs only after a break, using the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
