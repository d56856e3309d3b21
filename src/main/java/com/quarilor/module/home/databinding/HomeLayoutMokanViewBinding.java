/*
 * Ties a CardView-rooted tile layout to its five children: a RatioImageView cover, a live-status
 * icon and label, and two TextViews for a node name and a title. Callers either inflate through an
 * inflate() overload or wrap an existing view tree with bind(). Both paths end in one constructor
 * call, made only after every child is confirmed present, and getRoot() returns the card.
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
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.widget.RatioImageView;
import com.quarilor.module.home.R;

public final class HomeLayoutMokanViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RatioImageView ivCover;

  @NonNull
  public final ImageView ivLiveStatus;

  @NonNull
  public final TextView tvLiveStatus;

  @NonNull
  public final TextView tvNodeName;

  @NonNull
  public final TextView tvTitle;

  private HomeLayoutMokanViewBinding(@NonNull CardView rootView, @NonNull RatioImageView ivCover,
      @NonNull ImageView ivLiveStatus, @NonNull TextView tvLiveStatus,
      @NonNull TextView tvNodeName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivLiveStatus = ivLiveStatus;
    this.tvLiveStatus = tvLiveStatus;
    this.tvNodeName = tvNodeName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutMokanViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to inflate with attachToRoot false lets the inflater build the root's layout
   * params for that container, while attaching is left to the flag.
   */
  @NonNull
  public static HomeLayoutMokanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_layout_mokan_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up cover, status icon, status text, node name and title in that order. If the cover is
   * present but iv_live_status is absent, the block breaks at the second step and the exception
   * names iv_live_status.
   */
  @NonNull
  public static HomeLayoutMokanViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_cover;
      RatioImageView ivCover = (RatioImageView) rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_live_status;
      ImageView ivLiveStatus = (ImageView) rootView.findViewById(id);
      if (ivLiveStatus == null) {
        break missingId;
      }

      id = R.id.tv_live_status;
      TextView tvLiveStatus = (TextView) rootView.findViewById(id);
      if (tvLiveStatus == null) {
        break missingId;
      }

      id = R.id.tv_node_name;
      TextView tvNodeName = (TextView) rootView.findViewById(id);
      if (tvNodeName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root itself must be a CardView, or the
      // cast throws.
      return new HomeLayoutMokanViewBinding((CardView) rootView, ivCover, ivLiveStatus,
          tvLiveStatus, tvNodeName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
