/*
 * Binds the home_item_good_things layout, a RelativeLayout root with eight required children
 * looked up by id. The root is also exposed as rlLayout. The inflate overloads build the tree and
 * delegate to bind. bind either returns a full binding or throws, naming the first id not found.
 * Because rlLayout is the root itself, rlLayout and getRoot return the same object.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.home.R;

public final class HomeItemGoodThingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flImageLayout;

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

  /**
   * rootView and rlLayout receive the same object from bind. Changing one reference's view changes
   * what the other sees.
   */
  private HomeItemGoodThingsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flImageLayout, @NonNull ImageView ivImage, @NonNull View line,
      @NonNull RelativeLayout rlLayout, @NonNull TextView tvExchange,
      @NonNull TextView tvGoodGoldenBean, @NonNull TextView tvGoodOriginal,
      @NonNull TextView tvGoodStatus, @NonNull TextView tvGoodTitle) {
    this.rootView = rootView;
    this.flImageLayout = flImageLayout;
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
  public static HomeItemGoodThingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemGoodThingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflated root is what gets bound, while parent still shapes
    // its layout params. addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_item_good_things, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemGoodThingsBinding bind(@NonNull View rootView) {
    int id;
    // line is looked up as a plain View, so any view type with that id satisfies the check.
    missingId: {
      id = R.id.fl_image_layout;
      FrameLayout flImageLayout = rootView.findViewById(id);
      if (flImageLayout == null) {
        break missingId;
      }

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

      // rlLayout is not searched for. It is the root cast to RelativeLayout, so it can never be
      // reported as missing. A root of another type throws ClassCastException here, before the
      // text views are looked up.
      RelativeLayout rlLayout = (RelativeLayout) rootView;

      // If tv_exchange is absent, id is left at the tv_exchange id. The four text views after it
      // are skipped and the message names tv_exchange.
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

      // rootView was already cast above, so this second cast cannot fail once execution gets here.
      return new HomeItemGoodThingsBinding((RelativeLayout) rootView, flImageLayout, ivImage, line,
          rlLayout, tvExchange, tvGoodGoldenBean, tvGoodOriginal, tvGoodStatus, tvGoodTitle);
    }
    // Reached only through a break. The id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
