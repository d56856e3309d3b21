/*
 * Holds typed references to the views of the home_item_sample_room layout, whose root is a
 * CardView, so callers can fill in an item without repeated lookups. Both inflate overloads create
 * the layout and hand its root to bind. bind looks up each of the sixteen child views by id and
 * then either builds the binding or throws, naming the first id it could not find. All fields are
 * final, so a binding stays tied to the one view tree it was built from.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.home.R;

public final class HomeItemSampleRoomBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. bind fills it by casting the view it was given
   * to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivProductTips;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final ImageView ivTip1;

  @NonNull
  public final ImageView ivVr;

  @NonNull
  public final RelativeLayout rllTips;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceRule;

  @NonNull
  public final TextView tvPriceTip;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewVr;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private HomeItemSampleRoomBinding(@NonNull CardView rootView, @NonNull Guideline gl1,
      @NonNull Guideline gl2, @NonNull ImageView ivClose, @NonNull ImageView ivCover,
      @NonNull ImageView ivProductTips, @NonNull ImageView ivStore, @NonNull ImageView ivTip1,
      @NonNull ImageView ivVr, @NonNull RelativeLayout rllTips, @NonNull RecyclerView rvTag,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceRule, @NonNull TextView tvPriceTip,
      @NonNull TextView tvStore, @NonNull TextView tvTitle, @NonNull View viewVr) {
    this.rootView = rootView;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.ivProductTips = ivProductTips;
    this.ivStore = ivStore;
    this.ivTip1 = ivTip1;
    this.ivVr = ivVr;
    this.rllTips = rllTips;
    this.rvTag = rvTag;
    this.tvPrice = tvPrice;
    this.tvPriceRule = tvPriceRule;
    this.tvPriceTip = tvPriceTip;
    this.tvStore = tvStore;
    this.tvTitle = tvTitle;
    this.viewVr = viewVr;
  }

  /**
   * Narrows the ViewBinding return type to CardView, so callers can use card methods without a
   * cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add it to a parent itself.
   */
  @NonNull
  public static HomeItemSampleRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemSampleRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but parent is still passed so that the root
    // receives layout params built by that parent. Attaching, when asked, happens in a separate
    // step below.
    View root = inflater.inflate(R.layout.home_item_sample_room, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemSampleRoomBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Lookups run in a fixed order, so only the first missing view is reported. For example, if
    // both tv_price and tv_title are absent, the ten lookups before tv_price succeed, id is left
    // holding R.id.tv_price, and the error names tv_price alone.
    missingId: {
      id = R.id.gl_1;
      // findViewById checks the root itself and all its descendants, so a matching view anywhere
      // in the tree counts.
      Guideline gl1 = rootView.findViewById(id);
      if (gl1 == null) {
        break missingId;
      }

      id = R.id.gl_2;
      Guideline gl2 = rootView.findViewById(id);
      if (gl2 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_product_tips;
      ImageView ivProductTips = rootView.findViewById(id);
      if (ivProductTips == null) {
        break missingId;
      }

      id = R.id.iv_store;
      ImageView ivStore = rootView.findViewById(id);
      if (ivStore == null) {
        break missingId;
      }

      id = R.id.iv_tip_1;
      ImageView ivTip1 = rootView.findViewById(id);
      if (ivTip1 == null) {
        break missingId;
      }

      id = R.id.iv_vr;
      ImageView ivVr = rootView.findViewById(id);
      if (ivVr == null) {
        break missingId;
      }

      id = R.id.rll_tips;
      RelativeLayout rllTips = rootView.findViewById(id);
      if (rllTips == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = rootView.findViewById(id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_rule;
      TextView tvPriceRule = rootView.findViewById(id);
      if (tvPriceRule == null) {
        break missingId;
      }

      id = R.id.tv_price_tip;
      TextView tvPriceTip = rootView.findViewById(id);
      if (tvPriceTip == null) {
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

      // If the layout root is not a CardView, the cast throws a ClassCastException. The found
      // views are passed in the constructor's parameter order, which must match the field
      // assignments.
      return new HomeItemSampleRoomBinding((CardView) rootView, gl1, gl2, ivClose, ivCover,
          ivProductTips, ivStore, ivTip1, ivVr, rllTips, rvTag, tvPrice, tvPriceRule, tvPriceTip,
          tvStore, tvTitle, viewVr);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
