/*
 * Gives typed access to the home_item_recommend_store layout: a CardView root containing two
 * Guideline objects, an ImageView, two LinearLayout rows and three TextView objects. Either
 * inflate overload creates the views and forwards the root to bind. bind checks the eight ids in
 * declaration order and constructs the binding only when all are found. The root is kept private
 * and reached through getRoot, while the children are public final fields.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.home.R;

public final class HomeItemRecommendStoreBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final ImageView ivMoreStore;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  private HomeItemRecommendStoreBinding(@NonNull CardView rootView, @NonNull Guideline gl1,
      @NonNull Guideline gl2, @NonNull ImageView ivMoreStore, @NonNull LinearLayout llLocation,
      @NonNull LinearLayout llPhone, @NonNull TextView tvAddress, @NonNull TextView tvMore,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.ivMoreStore = ivMoreStore;
    this.llLocation = llLocation;
    this.llPhone = llPhone;
    this.tvAddress = tvAddress;
    this.tvMore = tvMore;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemRecommendStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemRecommendStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done here rather than by the inflater so that bind always receives the
    // inflated root. With attachToParent set to true, the inflater would return parent instead.
    View root = inflater.inflate(R.layout.home_item_recommend_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemRecommendStoreBinding bind(@NonNull View rootView) {
    int id;
    // Each step reassigns id before calling findViewById, because the code after the block reads
    // id to name the failure. For example, if only ll_phone is absent, gl_1, gl_2, iv_more_store
    // and ll_location pass and the exception names ll_phone.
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

      id = R.id.iv_more_store;
      ImageView ivMoreStore = rootView.findViewById(id);
      if (ivMoreStore == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = rootView.findViewById(id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all eight lookups found a view. The cast requires the root to be a
      // CardView; otherwise ClassCastException is thrown here.
      return new HomeItemRecommendStoreBinding((CardView) rootView, gl1, gl2, ivMoreStore,
          llLocation, llPhone, tvAddress, tvMore, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
