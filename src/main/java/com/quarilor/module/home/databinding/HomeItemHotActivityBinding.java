/*
 * Holds the views of the home_item_hot_activity layout as final fields: an image, a divider View
 * and five TextViews, under a RelativeLayout root. Both inflate overloads inflate the layout
 * detached and hand the root to bind. bind looks up each child in turn and either builds the
 * binding or throws, naming the first absent ID. The root is exposed twice, through getRoot and
 * through the rlLayout field, which refer to the same object.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.home.R;

public final class HomeItemHotActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvGoodGoldenBean;

  @NonNull
  public final TextView tvGoodOriginal;

  @NonNull
  public final TextView tvGoodStatus;

  @NonNull
  public final TextView tvGoodTitle;

  private HomeItemHotActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
      @NonNull View line, @NonNull RelativeLayout rlLayout, @NonNull TextView tvExchange,
      @NonNull TextView tvGoodGoldenBean, @NonNull TextView tvGoodOriginal,
      @NonNull TextView tvGoodStatus, @NonNull TextView tvGoodTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.line = line;
    this.rlLayout = rlLayout;
    this.tvExchange = tvExchange;
    this.tvGoodGoldenBean = tvGoodGoldenBean;
    this.tvGoodOriginal = tvGoodOriginal;
    this.tvGoodStatus = tvGoodStatus;
    this.tvGoodTitle = tvGoodTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemHotActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemHotActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root instead of parent, and layout
    // params still come from parent when one is given. With attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.home_item_hot_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemHotActivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // No lookup here: rlLayout is the root itself. A root that is not a RelativeLayout fails
      // with ClassCastException at this cast, before any text view is searched.
      RelativeLayout rlLayout = (RelativeLayout) rootView;

      id = R.id.tv_exchange;
      TextView tvExchange = rootView.findViewById(id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_good_golden_bean;
      TextView tvGoodGoldenBean = rootView.findViewById(id);
      if (tvGoodGoldenBean == null) {
        break missingId;
      }

      id = R.id.tv_good_original;
      TextView tvGoodOriginal = rootView.findViewById(id);
      if (tvGoodOriginal == null) {
        break missingId;
      }

      id = R.id.tv_good_status;
      TextView tvGoodStatus = rootView.findViewById(id);
      if (tvGoodStatus == null) {
        break missingId;
      }

      id = R.id.tv_good_title;
      TextView tvGoodTitle = rootView.findViewById(id);
      if (tvGoodTitle == null) {
        break missingId;
      }

      return new HomeItemHotActivityBinding((RelativeLayout) rootView, ivImage, line, rlLayout,
          tvExchange, tvGoodGoldenBean, tvGoodOriginal, tvGoodStatus, tvGoodTitle);
    }
    // Reached only through a break. The ID is turned into its full resource name so the message
    // says which view is absent. For example, a layout lacking tv_good_status throws after the
    // five earlier lookups succeed, and tv_good_title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
