/*
 * Gives typed access to iv_cover, a RatioImageView nested inside the CardView root of the
 * home_item_store_photo layout. Unlike HomeItemSampleRoomSeriesBottomPicBinding, where the image
 * is the root itself, the image here must be found by id. Both inflate overloads end in bind,
 * which finds the image or throws, naming the missing id.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.widget.RatioImageView;
import com.quarilor.module.home.R;

public final class HomeItemStorePhotoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RatioImageView ivCover;

  private HomeItemStorePhotoBinding(@NonNull CardView rootView, @NonNull RatioImageView ivCover) {
    this.rootView = rootView;
    this.ivCover = ivCover;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemStorePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemStorePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and uses parent only for layout params; attachToParent with a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.home_item_store_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemStorePhotoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // With a single lookup, a break always means iv_cover was not found, so the error always names
    // that id.
    missingId: {
      id = R.id.iv_cover;
      // Assigning to a RatioImageView casts the result, so a view with this id of another type
      // throws a ClassCastException instead of a missing-view error.
      RatioImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the layout root is not a CardView.
      return new HomeItemStorePhotoBinding((CardView) rootView, ivCover);
    }
    // Converts the id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
