/*
 * Binds a ConstraintLayout card with an image, title, content, company, status and a price row,
 * exposing each as a public field. Both inflate overloads inflate the layout and pass the root to
 * bind, which resolves seven ids in order and builds the binding only when every one is found. A
 * missing id ends the lookup and throws a NullPointerException naming that id, so later ids are
 * never checked.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.widget.RatioImageView;
import com.quarilor.module.home.R;

public final class HomeItemWholeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llPriceLayout;

  @NonNull
  public final RatioImageView rvImage;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  private HomeItemWholeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llPriceLayout, @NonNull RatioImageView rvImage,
      @NonNull TextView tvCompany, @NonNull TextView tvContent, @NonNull TextView tvPrice,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llPriceLayout = llPriceLayout;
    this.rvImage = rvImage;
    this.tvCompany = tvCompany;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemWholeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemWholeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflation, so the inflater only uses parent for layout
    // params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.home_item_whole_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemWholeViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    // Lookups run in field order and id is overwritten before each one, so after a break it names
    // the first absent view: with tv_content and tv_title both gone, tv_content is reported.
    missingId: {
      id = R.id.ll_price_layout;
      LinearLayout llPriceLayout = rootView.findViewById(id);
      if (llPriceLayout == null) {
        break missingId;
      }

      id = R.id.rv_image;
      // The assignment casts to RatioImageView, so a view with this id of another class throws
      // ClassCastException instead of the missing-view error.
      RatioImageView rvImage = rootView.findViewById(id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All seven views were found; the root cast assumes a ConstraintLayout root.
      return new HomeItemWholeViewBinding((ConstraintLayout) rootView, llPriceLayout, rvImage,
          tvCompany, tvContent, tvPrice, tvStatus, tvTitle);
    }
    // getResourceName maps the int id back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
