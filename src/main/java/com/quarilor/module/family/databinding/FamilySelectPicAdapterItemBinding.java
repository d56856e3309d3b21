/*
 * Binds family_select_pic_adapter_item, a RelativeLayout root holding two image views, add_pic_one
 * and close. They are found by id once and exposed as fields. Both inflate overloads finish in
 * bind, and getRoot returns the root for the caller to attach or hand on.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.family.R;

public final class FamilySelectPicAdapterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addPicOne;

  @NonNull
  public final ImageView close;

  private FamilySelectPicAdapterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addPicOne, @NonNull ImageView close) {
    this.rootView = rootView;
    this.addPicOne = addPicOne;
    this.close = close;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilySelectPicAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilySelectPicAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only for layout params. Attaching happens in the explicit addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.family_select_pic_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilySelectPicAdapterItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // add_pic_one is checked before close. If both are absent, only add_pic_one is named.
    missingId: {
      id = R.id.add_pic_one;
      ImageView addPicOne = rootView.findViewById(id);
      if (addPicOne == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      // Both images were found. The root is cast to RelativeLayout, which throws
      // ClassCastException if the layout root has another type.
      return new FamilySelectPicAdapterItemBinding((RelativeLayout) rootView, addPicOne, close);
    }
    // The saved id is resolved to its resource name so the exception identifies which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
