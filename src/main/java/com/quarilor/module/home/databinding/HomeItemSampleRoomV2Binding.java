/*
 * Holds typed references to the views of the home_item_sample_room_v2 layout: a CardView root with
 * ten required children. It follows the same inflate-then-bind path as HomeItemSampleRoomBinding.
 * Every inflation goes through bind, which finds each child by id, stops at the first one missing
 * and throws with that view's resource name. Compared with HomeItemSampleRoomBinding, it adds a
 * tvDes text view and has none of the close, tip, store-icon-free price or rule views; ivStore and
 * tvStore are still present.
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

public final class HomeItemSampleRoomV2Binding implements ViewBinding {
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
  public final TextView tvDes;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewVr;

  /**
   * Private; bind is the only caller, and it passes each view only after a non-null lookup.
   */
  private HomeItemSampleRoomV2Binding(@NonNull CardView rootView, @NonNull Guideline gl1,
      @NonNull Guideline gl2, @NonNull ImageView ivCover, @NonNull ImageView ivStore,
      @NonNull ImageView ivVr, @NonNull RecyclerView rvTag, @NonNull TextView tvDes,
      @NonNull TextView tvStore, @NonNull TextView tvTitle, @NonNull View viewVr) {
    this.rootView = rootView;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.ivCover = ivCover;
    this.ivStore = ivStore;
    this.ivVr = ivVr;
    this.rvTag = rvTag;
    this.tvDes = tvDes;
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
  public static HomeItemSampleRoomV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemSampleRoomV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. Passing parent only supplies layout params, and attaching
    // is a separate addView call that needs a non-null parent.
    View root = inflater.inflate(R.layout.home_item_sample_room_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemSampleRoomV2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Ten lookups run in order, and a break leaves id at the failing one. For example, if tv_des
    // is missing, gl_1 through rv_tag succeed first, so the error names tv_des even when views
    // after it are also missing.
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

      // tv_des is the one id this layout requires that HomeItemSampleRoomBinding does not.
      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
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

      // The cast throws a ClassCastException if the layout root is not a CardView. This check
      // happens only after all ten children are found.
      return new HomeItemSampleRoomV2Binding((CardView) rootView, gl1, gl2, ivCover, ivStore, ivVr,
          rvTag, tvDes, tvStore, tvTitle, viewVr);
    }
    // Converts the remaining id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
