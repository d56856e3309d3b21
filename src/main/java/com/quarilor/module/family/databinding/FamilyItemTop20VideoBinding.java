/*
 * Gives typed access to the cover image, the start icon and the section title in the
 * family_item_top20_video layout, rooted at a ConstraintLayout. inflate creates the tree and
 * forwards it to bind, which resolves the three ids in order. bind returns a binding, or throws
 * naming the first id with no view.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.widget.RatioImageView;
import com.quarilor.module.family.R;

public final class FamilyItemTop20VideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RatioImageView, so the view under iv_cover must be that class or a subclass, not a
   * plain ImageView.
   */
  @NonNull
  public final RatioImageView ivCover;

  @NonNull
  public final ImageView ivStartVideoTop20;

  @NonNull
  public final TextView tvSectionVideo;

  private FamilyItemTop20VideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RatioImageView ivCover, @NonNull ImageView ivStartVideoTop20,
      @NonNull TextView tvSectionVideo) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivStartVideoTop20 = ivStartVideoTop20;
    this.tvSectionVideo = tvSectionVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyItemTop20VideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyItemTop20VideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only feeds the root's layout params; attachment is handled below, so the inflated
    // item, not parent, is bound.
    View root = inflater.inflate(R.layout.family_item_top20_video, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyItemTop20VideoBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.iv_cover;
      RatioImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_start_video_top20;
      ImageView ivStartVideoTop20 = rootView.findViewById(id);
      if (ivStartVideoTop20 == null) {
        break missingId;
      }

      id = R.id.tv_section_video;
      TextView tvSectionVideo = rootView.findViewById(id);
      if (tvSectionVideo == null) {
        break missingId;
      }

      // All three lookups passed; the root must be a ConstraintLayout for this cast.
      return new FamilyItemTop20VideoBinding((ConstraintLayout) rootView, ivCover,
          ivStartVideoTop20, tvSectionVideo);
    }
    // id is the one that failed, e.g. R.id.iv_start_video_top20 when the cover exists but the
    // start icon does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
