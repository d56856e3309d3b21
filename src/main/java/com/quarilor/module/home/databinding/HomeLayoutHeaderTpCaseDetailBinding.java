/*
 * Gives typed access to the 24 named children of the home_layout_header_tp_case_detail layout
 * under its ConstraintLayout root. They include image and text views, two Group helpers, two
 * RatioImageView instances, nested layouts, a RecyclerView and a WebView. Inflation always ends in
 * bind, which resolves the children in alphabetical id order and calls the private constructor
 * only when every one is found, so the binding is all or nothing. The constructor takes all 25
 * views by position, so adding or removing a child means changing the fields, the constructor
 * signature, the assignments and the bind lookups together.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.widget.RatioImageView;
import com.quarilor.module.home.R;

public final class HomeLayoutHeaderTpCaseDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cardInfo;

  @NonNull
  public final ImageView changeHouse;

  @NonNull
  public final ConstraintLayout clXq;

  @NonNull
  public final FrameLayout frame;

  /**
   * Group is a ConstraintLayout helper that refers to other views by id rather than containing
   * them. Setting its visibility changes the visibility of the views it refers to.
   */
  @NonNull
  public final Group gpMyCase;

  @NonNull
  public final Group gpXq;

  /**
   * iv_ai_design and iv_designer_design must be declared in the layout as RatioImageView or a
   * subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RatioImageView ivAiDesign;

  @NonNull
  public final ImageView ivCase;

  @NonNull
  public final RatioImageView ivDesignerDesign;

  @NonNull
  public final ImageView ivMyCase;

  @NonNull
  public final ImageView ivSectionXq;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final ImageView ivXqCover;

  @NonNull
  public final ImageView ivYy;

  @NonNull
  public final LinearLayout llDesign;

  @NonNull
  public final RecyclerView recyclerViewCase;

  @NonNull
  public final TextView tvCase;

  @NonNull
  public final TextView tvHouseInfo;

  @NonNull
  public final TextView tvMyCase;

  @NonNull
  public final TextView tvSectionXq;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvXqCount;

  @NonNull
  public final TextView tvXqName;

  @NonNull
  public final WebView webContainer;

  private HomeLayoutHeaderTpCaseDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cardInfo, @NonNull ImageView changeHouse,
      @NonNull ConstraintLayout clXq, @NonNull FrameLayout frame, @NonNull Group gpMyCase,
      @NonNull Group gpXq, @NonNull RatioImageView ivAiDesign, @NonNull ImageView ivCase,
      @NonNull RatioImageView ivDesignerDesign, @NonNull ImageView ivMyCase,
      @NonNull ImageView ivSectionXq, @NonNull ImageView ivStore, @NonNull ImageView ivXqCover,
      @NonNull ImageView ivYy, @NonNull LinearLayout llDesign,
      @NonNull RecyclerView recyclerViewCase, @NonNull TextView tvCase,
      @NonNull TextView tvHouseInfo, @NonNull TextView tvMyCase, @NonNull TextView tvSectionXq,
      @NonNull TextView tvStoreName, @NonNull TextView tvXqCount, @NonNull TextView tvXqName,
      @NonNull WebView webContainer) {
    // Several parameters share a type, with seven ImageView and seven TextView among them. Two
    // swapped arguments of the same type would still compile, so the order here and in bind's call
    // must match field by field.
    this.rootView = rootView;
    this.cardInfo = cardInfo;
    this.changeHouse = changeHouse;
    this.clXq = clXq;
    this.frame = frame;
    this.gpMyCase = gpMyCase;
    this.gpXq = gpXq;
    this.ivAiDesign = ivAiDesign;
    this.ivCase = ivCase;
    this.ivDesignerDesign = ivDesignerDesign;
    this.ivMyCase = ivMyCase;
    this.ivSectionXq = ivSectionXq;
    this.ivStore = ivStore;
    this.ivXqCover = ivXqCover;
    this.ivYy = ivYy;
    this.llDesign = llDesign;
    this.recyclerViewCase = recyclerViewCase;
    this.tvCase = tvCase;
    this.tvHouseInfo = tvHouseInfo;
    this.tvMyCase = tvMyCase;
    this.tvSectionXq = tvSectionXq;
    this.tvStoreName = tvStoreName;
    this.tvXqCount = tvXqCount;
    this.tvXqName = tvXqName;
    this.webContainer = webContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutHeaderTpCaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutHeaderTpCaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return this layout's root while still using a non-null
    // parent for layout params. Attaching happens through addView, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.home_layout_header_tp_case_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutHeaderTpCaseDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.card_info;
      LinearLayout cardInfo = rootView.findViewById(id);
      if (cardInfo == null) {
        break missingId;
      }

      id = R.id.changeHouse;
      ImageView changeHouse = rootView.findViewById(id);
      if (changeHouse == null) {
        break missingId;
      }

      id = R.id.cl_xq;
      ConstraintLayout clXq = rootView.findViewById(id);
      if (clXq == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }

      // Groups are looked up like ordinary views, so a layout that drops gp_my_case fails here
      // before any later child is checked.
      id = R.id.gp_my_case;
      Group gpMyCase = rootView.findViewById(id);
      if (gpMyCase == null) {
        break missingId;
      }

      id = R.id.gp_xq;
      Group gpXq = rootView.findViewById(id);
      if (gpXq == null) {
        break missingId;
      }

      id = R.id.iv_ai_design;
      RatioImageView ivAiDesign = rootView.findViewById(id);
      if (ivAiDesign == null) {
        break missingId;
      }

      id = R.id.iv_case;
      ImageView ivCase = rootView.findViewById(id);
      if (ivCase == null) {
        break missingId;
      }

      id = R.id.iv_designer_design;
      RatioImageView ivDesignerDesign = rootView.findViewById(id);
      if (ivDesignerDesign == null) {
        break missingId;
      }

      id = R.id.iv_my_case;
      ImageView ivMyCase = rootView.findViewById(id);
      if (ivMyCase == null) {
        break missingId;
      }

      id = R.id.iv_section_xq;
      ImageView ivSectionXq = rootView.findViewById(id);
      if (ivSectionXq == null) {
        break missingId;
      }

      id = R.id.iv_store;
      ImageView ivStore = rootView.findViewById(id);
      if (ivStore == null) {
        break missingId;
      }

      id = R.id.iv_xq_cover;
      ImageView ivXqCover = rootView.findViewById(id);
      if (ivXqCover == null) {
        break missingId;
      }

      id = R.id.iv_yy;
      ImageView ivYy = rootView.findViewById(id);
      if (ivYy == null) {
        break missingId;
      }

      id = R.id.ll_design;
      LinearLayout llDesign = rootView.findViewById(id);
      if (llDesign == null) {
        break missingId;
      }

      id = R.id.recycler_view_case;
      RecyclerView recyclerViewCase = rootView.findViewById(id);
      if (recyclerViewCase == null) {
        break missingId;
      }

      id = R.id.tv_case;
      TextView tvCase = rootView.findViewById(id);
      if (tvCase == null) {
        break missingId;
      }

      id = R.id.tv_house_info;
      TextView tvHouseInfo = rootView.findViewById(id);
      if (tvHouseInfo == null) {
        break missingId;
      }

      id = R.id.tv_my_case;
      TextView tvMyCase = rootView.findViewById(id);
      if (tvMyCase == null) {
        break missingId;
      }

      id = R.id.tv_section_xq;
      TextView tvSectionXq = rootView.findViewById(id);
      if (tvSectionXq == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_xq_count;
      TextView tvXqCount = rootView.findViewById(id);
      if (tvXqCount == null) {
        break missingId;
      }

      id = R.id.tv_xq_name;
      TextView tvXqName = rootView.findViewById(id);
      if (tvXqName == null) {
        break missingId;
      }

      // This is the last lookup. If only web_container is absent, all 23 earlier views were found
      // and the message still names only web_container.
      id = R.id.web_container;
      WebView webContainer = rootView.findViewById(id);
      if (webContainer == null) {
        break missingId;
      }

      // The arguments must line up with the constructor's parameter order. The cast throws
      // ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new HomeLayoutHeaderTpCaseDetailBinding((ConstraintLayout) rootView, cardInfo,
          changeHouse, clXq, frame, gpMyCase, gpXq, ivAiDesign, ivCase, ivDesignerDesign, ivMyCase,
          ivSectionXq, ivStore, ivXqCover, ivYy, llDesign, recyclerViewCase, tvCase, tvHouseInfo,
          tvMyCase, tvSectionXq, tvStoreName, tvXqCount, tvXqName, webContainer);
    }
    // For example, a layout missing both iv_yy and tv_case stops at iv_yy, which comes earlier in
    // lookup order, and the message ends in id/iv_yy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
