/*
 * Binds the home_item_have_fun layout, a LinearLayout root with one required RatioImageView,
 * through inflate and bind.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.widget.RatioImageView;
import com.quarilor.module.home.R;

public final class HomeItemHaveFunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatioImageView ivImage;

  private HomeItemHaveFunBinding(@NonNull LinearLayout rootView,
      @NonNull RatioImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemHaveFunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemHaveFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the binding wraps the item root. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.home_item_have_fun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemHaveFunBinding bind(@NonNull View rootView) {
    int id;
    // iv_image is the only view checked, so a missing-id failure always names it.
    missingId: {
      id = R.id.iv_image;
      RatioImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new HomeItemHaveFunBinding((LinearLayout) rootView, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
