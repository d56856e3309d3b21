/*
 * Wraps the home_item_sample_room_series_bottom_pic layout, whose only view is a RatioImageView
 * root, so getRoot and ivCover return the same object. The inflate overloads create the layout and
 * pass it to bind, which casts the root instead of searching, since there is no child to find.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.widget.RatioImageView;
import com.quarilor.module.home.R;

public final class HomeItemSampleRoomSeriesBottomPicBinding implements ViewBinding {
  @NonNull
  private final RatioImageView rootView;

  @NonNull
  public final RatioImageView ivCover;

  private HomeItemSampleRoomSeriesBottomPicBinding(@NonNull RatioImageView rootView,
      @NonNull RatioImageView ivCover) {
    this.rootView = rootView;
    this.ivCover = ivCover;
  }

  @Override
  @NonNull
  public RatioImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemSampleRoomSeriesBottomPicBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemSampleRoomSeriesBottomPicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach set to false so the root gets layout params from it without
    // being added. The addView below attaches it only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.home_item_sample_room_series_bottom_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemSampleRoomSeriesBottomPicBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a binding with null fields could be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws a ClassCastException here.
    RatioImageView ivCover = (RatioImageView) rootView;

    return new HomeItemSampleRoomSeriesBottomPicBinding((RatioImageView) rootView, ivCover);
  }
}
