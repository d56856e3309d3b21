/*
 * Gives typed access to the home_item_owner_appraise layout, whose CardView root holds a
 * RatingBar, an image RecyclerView and seven TextViews. Either inflate overload ends in bind. bind
 * checks nine IDs one after another and constructs the binding only when all of them exist.
 * getRoot narrows the ViewBinding return type to CardView, so callers get the card without
 * casting.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.home.R;

public final class HomeItemOwnerAppraiseBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrigin;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvStyle;

  private HomeItemOwnerAppraiseBinding(@NonNull CardView rootView, @NonNull RatingBar ratingBar,
      @NonNull RecyclerView rvImage, @NonNull TextView tvArea, @NonNull TextView tvContent,
      @NonNull TextView tvDate, @NonNull TextView tvName, @NonNull TextView tvOrigin,
      @NonNull TextView tvStar, @NonNull TextView tvStyle) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
    this.rvImage = rvImage;
    this.tvArea = tvArea;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvOrigin = tvOrigin;
    this.tvStar = tvStar;
    this.tvStyle = tvStyle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemOwnerAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemOwnerAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the call returns the CardView root. When attachToParent is true, the
    // root is added to parent afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.home_item_owner_appraise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemOwnerAppraiseBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // The RatingBar's ID is looked up first, so it is the one reported when the layout lacks
      // every required child.
      id = R.id.ratingBar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = rootView.findViewById(id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_origin;
      TextView tvOrigin = rootView.findViewById(id);
      if (tvOrigin == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = rootView.findViewById(id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tv_style;
      TextView tvStyle = rootView.findViewById(id);
      if (tvStyle == null) {
        break missingId;
      }

      // All nine lookups succeeded to reach here. The root is then cast to CardView, matching the
      // type getRoot declares, and a root of another type throws ClassCastException.
      return new HomeItemOwnerAppraiseBinding((CardView) rootView, ratingBar, rvImage, tvArea,
          tvContent, tvDate, tvName, tvOrigin, tvStar, tvStyle);
    }
    // With tv_name absent, the five lookups before it succeed and the three after it never run.
    // The message names tv_name through its full resource name rather than its raw int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
