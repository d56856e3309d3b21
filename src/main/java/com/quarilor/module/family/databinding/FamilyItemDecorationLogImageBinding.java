/*
 * Inflates or binds the family_item_decoration_log_image layout and keeps typed references to its
 * image view and two text views, next to its RelativeLayout root. Both inflate methods end in
 * bind, and a view inflated elsewhere can go straight to bind. The lookups happen once, so the
 * fields stay fixed for the life of the binding.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.family.R;

public final class FamilyItemDecorationLogImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPicMore;

  private FamilyItemDecorationLogImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImage, @NonNull TextView tvDesc, @NonNull TextView tvPicMore) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvDesc = tvDesc;
    this.tvPicMore = tvPicMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyItemDecorationLogImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyItemDecorationLogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root, because with true
    // LayoutInflater returns the parent instead. The parent still supplies layout params, and the
    // attach is done by hand below.
    View root = inflater.inflate(R.layout.family_item_decoration_log_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyItemDecorationLogImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_pic_more;
      TextView tvPicMore = rootView.findViewById(id);
      if (tvPicMore == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast throws ClassCastException if the
      // view passed in is not a RelativeLayout.
      return new FamilyItemDecorationLogImageBinding((RelativeLayout) rootView, ivImage, tvDesc,
          tvPicMore);
    }
    // Example: if iv_image is found but tv_desc is not, id still holds R.id.tv_desc here, so the
    // message ends with the full resource name of tv_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
