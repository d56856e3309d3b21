/*
 * Binds the second cloud sample room card variant, which carries only two Guidelines and a cover
 * ImageView inside a CardView root. bind checks these three by id and builds the binding only when
 * all of them exist. Both inflate overloads reach bind with the freshly inflated root.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.home.R;

public final class HomeItemCloudSampleRoomV2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final ImageView ivCover;

  private HomeItemCloudSampleRoomV2Binding(@NonNull CardView rootView, @NonNull Guideline gl1,
      @NonNull Guideline gl2, @NonNull ImageView ivCover) {
    this.rootView = rootView;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.ivCover = ivCover;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemCloudSampleRoomV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params, so callers add it to a parent
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemCloudSampleRoomV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_item_cloud_sample_room_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemCloudSampleRoomV2Binding bind(@NonNull View rootView) {
    int id;
    // Three checks run in the order gl_1, gl_2, iv_cover. A layout missing only the cover reaches
    // the third step and reports iv_cover.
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

      // The root cast requires a CardView.
      return new HomeItemCloudSampleRoomV2Binding((CardView) rootView, gl1, gl2, ivCover);
    }
    // Resolves the int id held from the failed step into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
