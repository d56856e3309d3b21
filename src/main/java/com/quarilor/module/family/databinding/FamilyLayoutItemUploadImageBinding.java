/*
 * Binds the upload image item layout, a RelativeLayout root holding three ImageViews and a
 * LinearLayout for the add area. inflate creates the view tree from resources and passes its root
 * to bind. bind resolves close, iv_add, iv_picture and layout_add in that order and constructs the
 * binding only when all four exist. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.family.R;

public final class FamilyLayoutItemUploadImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final LinearLayout layoutAdd;

  private FamilyLayoutItemUploadImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView close, @NonNull ImageView ivAdd, @NonNull ImageView ivPicture,
      @NonNull LinearLayout layoutAdd) {
    this.rootView = rootView;
    this.close = close;
    this.ivAdd = ivAdd;
    this.ivPicture = ivPicture;
    this.layoutAdd = layoutAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyLayoutItemUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyLayoutItemUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.family_layout_item_upload_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyLayoutItemUploadImageBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id reported in the exception.
    int id;
    missingId: {
      // Every field is @NonNull, so the binding is never built with a partial set of views; any
      // null lookup leaves the block.
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      ImageView ivPicture = rootView.findViewById(id);
      if (ivPicture == null) {
        break missingId;
      }

      // The result is assigned to a LinearLayout local, so a view with this id but of another type
      // throws ClassCastException rather than the missing-view error.
      id = R.id.layout_add;
      LinearLayout layoutAdd = rootView.findViewById(id);
      if (layoutAdd == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views.
      return new FamilyLayoutItemUploadImageBinding((RelativeLayout) rootView, close, ivAdd,
          ivPicture, layoutAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
