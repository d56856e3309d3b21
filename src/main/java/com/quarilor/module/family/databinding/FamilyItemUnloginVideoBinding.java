/*
 * Holds the views of the family_item_unlogin_video layout. Both inflate methods build the view
 * tree from that layout and pass its root to bind. bind looks up four child views by id and stores
 * them, with the root, in final fields. bind also works on a tree inflated elsewhere, as long as
 * its root is a ConstraintLayout containing all four ids. If a required view is missing, bind
 * throws rather than returning a partly filled object.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.widget.RatioImageView;
import com.quarilor.module.family.R;

public final class FamilyItemUnloginVideoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RatioImageView ivCover;

  public final ImageView ivSectionShop;

  public final ImageView ivStartVideo;

  public final TextView tvSectionVideo;

  /**
   * Private, so instances come only from bind or the inflate methods that end in it, and by then
   * every argument has been checked for null.
   */
  private FamilyItemUnloginVideoBinding(ConstraintLayout rootView, RatioImageView ivCover,
      ImageView ivSectionShop, ImageView ivStartVideo, TextView tvSectionVideo) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivSectionShop = ivSectionShop;
    this.ivStartVideo = ivStartVideo;
    this.tvSectionVideo = tvSectionVideo;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_ attributes have no parent to build LayoutParams from, and
   * the new tree is attached nowhere.
   */
  public static FamilyItemUnloginVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FamilyItemUnloginVideoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates detached and adds the root by hand afterwards, while parent still supplies
    // the LayoutParams. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.family_item_unlogin_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FamilyItemUnloginVideoBinding bind(View rootView) {
    // Breaking out of the labeled block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_cover;
      RatioImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_section_shop;
      ImageView ivSectionShop = rootView.findViewById(id);
      if (ivSectionShop == null) {
        break missingId;
      }

      // The lookups run in a fixed order, so the first missing id is the one reported: with both
      // iv_start_video and tv_section_video absent, the message names iv_start_video.
      id = R.id.iv_start_video;
      ImageView ivStartVideo = rootView.findViewById(id);
      if (ivStartVideo == null) {
        break missingId;
      }

      id = R.id.tv_section_video;
      TextView tvSectionVideo = rootView.findViewById(id);
      if (tvSectionVideo == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout.
      return new FamilyItemUnloginVideoBinding((ConstraintLayout) rootView, ivCover, ivSectionShop,
          ivStartVideo, tvSectionVideo);
    }
    // getResourceName returns the package:type/entry form, so a missing cover gives a message
    // ending in ":id/iv_cover".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
