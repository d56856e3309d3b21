/*
 * Binds the suggest_layout_item_upload_image layout, a RelativeLayout holding three ImageViews
 * with the ids close, iv_add and iv_picture. The inflate overloads inflate the layout and pass it
 * to bind. bind can also wrap a view inflated elsewhere. It throws NullPointerException naming the
 * first of the three ids, in that order, that it cannot find.
 */
package com.quarilor.module.usermanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.usermanage.R;

public final class SuggestLayoutItemUploadImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivPicture;

  private SuggestLayoutItemUploadImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView close, @NonNull ImageView ivAdd, @NonNull ImageView ivPicture) {
    this.rootView = rootView;
    this.close = close;
    this.ivAdd = ivAdd;
    this.ivPicture = ivPicture;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestLayoutItemUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestLayoutItemUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here. Attaching is a separate addView step,
    // so the value handed to bind is always the inflated RelativeLayout.
    View root = inflater.inflate(R.layout.suggest_layout_item_upload_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestLayoutItemUploadImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Once close is found, a missing iv_add stops the search before iv_picture is checked. In that
    // case the message names iv_add.
    missingId: {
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

      // All three views exist at this point. The root cast throws ClassCastException when bind is
      // handed a view that is not a RelativeLayout.
      return new SuggestLayoutItemUploadImageBinding((RelativeLayout) rootView, close, ivAdd,
          ivPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
