/*
 * Binds the stander video list item, a ConstraintLayout root that contains a CardView, a cover
 * ImageView and a name TextView. inflate expands the layout and always ends in bind. bind finds
 * each child by id in the order card, iv_cover, tv_name and throws on the first one that is
 * absent.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.family.R;

public final class FamilyLayoutItemStanderVideoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by id like the other children, not taken from the root.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;

  private FamilyLayoutItemStanderVideoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView card, @NonNull ImageView ivCover, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.card = card;
    this.ivCover = ivCover;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyLayoutItemStanderVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyLayoutItemStanderVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attachment happens in the next
    // step, so the root is added once.
    View root = inflater.inflate(R.layout.family_layout_item_stander_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyLayoutItemStanderVideoListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id reported in the exception.
    int id;
    missingId: {
      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after all three lookups succeed, so a root of another type
      // throws ClassCastException only at this point.
      return new FamilyLayoutItemStanderVideoListBinding((ConstraintLayout) rootView, card, ivCover,
          tvName);
    }
    // For example, with card and iv_cover present but tv_name absent, the message names tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
