/*
 * Wraps the views of the family_activity_show_price_order layout in one object with a typed,
 * non-null field for each required child, so callers read fields instead of repeating findViewById
 * calls. Either inflate overload inflates the layout and passes the new root to bind. bind looks
 * up each child by id in a fixed order inside a labeled block, and builds the object only when all
 * nineteen are found. The first missing id ends the block and becomes a NullPointerException that
 * names that resource. The root must be a LinearLayout, and getRoot returns that same view.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.family.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Instances come only from bind, because the constructor is private. Every public field is final
 * and set once, so a binding stays tied to the view tree it was built from.
 */
public final class FamilyActivityShowPriceOrderBinding implements ViewBinding {
  /**
   * The inflated layout root. It is private and exposed through getRoot with its concrete
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout bottomBtnLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView designLabelTv;

  @NonNull
  public final TextView designTv;

  /**
   * Looked up as a plain View, so a view of any type under the helper_view id satisfies the
   * lookup.
   */
  @NonNull
  public final View helperView;

  @NonNull
  public final TextView houseAreaLabelTv;

  @NonNull
  public final TextView houseAreaTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView nowSignBtn;

  @NonNull
  public final TextView printTimeLabelTv;

  @NonNull
  public final TextView printTimeTv;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView refuseBtn;

  @NonNull
  public final TextView serviceShopLabelTv;

  @NonNull
  public final TextView serviceShopTv;

  @NonNull
  public final TextView signStateTv;

  @NonNull
  public final TabLayout tabLayout;

  private FamilyActivityShowPriceOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressTv, @NonNull AppBarLayout appBarLayout,
      @NonNull LinearLayout bottomBtnLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TextView designLabelTv, @NonNull TextView designTv, @NonNull View helperView,
      @NonNull TextView houseAreaLabelTv, @NonNull TextView houseAreaTv, @NonNull TextView nameTv,
      @NonNull TextView nowSignBtn, @NonNull TextView printTimeLabelTv,
      @NonNull TextView printTimeTv, @NonNull RecyclerView recycler, @NonNull TextView refuseBtn,
      @NonNull TextView serviceShopLabelTv, @NonNull TextView serviceShopTv,
      @NonNull TextView signStateTv, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.appBarLayout = appBarLayout;
    this.bottomBtnLayout = bottomBtnLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.designLabelTv = designLabelTv;
    this.designTv = designTv;
    this.helperView = helperView;
    this.houseAreaLabelTv = houseAreaLabelTv;
    this.houseAreaTv = houseAreaTv;
    this.nameTv = nameTv;
    this.nowSignBtn = nowSignBtn;
    this.printTimeLabelTv = printTimeLabelTv;
    this.printTimeTv = printTimeTv;
    this.recycler = recycler;
    this.refuseBtn = refuseBtn;
    this.serviceShopLabelTv = serviceShopLabelTv;
    this.serviceShopTv = serviceShopTv;
    this.signStateTv = signStateTv;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root gets no layout params from a parent and is not attached
   * anywhere, so the caller must add getRoot() itself.
   */
  @NonNull
  public static FamilyActivityShowPriceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyActivityShowPriceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when a parent is given. The parent only
    // supplies layout params, and attaching is done by hand below, so this method returns the
    // layout's own root rather than the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.family_activity_show_price_order, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    // With false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyActivityShowPriceOrderBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so that after a break the code below knows which view was
    // missing.
    int id;
    // Each lookup either succeeds or breaks out of this block. The return is reached only when
    // every view was found, so if several views are absent, only the first missing id in this
    // order is reported.
    missingId: {
      id = R.id.address_tv;
      TextView addressTv = rootView.findViewById(id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottom_btn_layout;
      LinearLayout bottomBtnLayout = rootView.findViewById(id);
      if (bottomBtnLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.design_label_tv;
      TextView designLabelTv = rootView.findViewById(id);
      if (designLabelTv == null) {
        break missingId;
      }

      id = R.id.design_tv;
      TextView designTv = rootView.findViewById(id);
      if (designTv == null) {
        break missingId;
      }

      id = R.id.helper_view;
      View helperView = rootView.findViewById(id);
      if (helperView == null) {
        break missingId;
      }

      id = R.id.house_area_label_tv;
      TextView houseAreaLabelTv = rootView.findViewById(id);
      if (houseAreaLabelTv == null) {
        break missingId;
      }

      id = R.id.house_area_tv;
      TextView houseAreaTv = rootView.findViewById(id);
      if (houseAreaTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.now_sign_btn;
      TextView nowSignBtn = rootView.findViewById(id);
      if (nowSignBtn == null) {
        break missingId;
      }

      id = R.id.print_time_label_tv;
      TextView printTimeLabelTv = rootView.findViewById(id);
      if (printTimeLabelTv == null) {
        break missingId;
      }

      id = R.id.print_time_tv;
      TextView printTimeTv = rootView.findViewById(id);
      if (printTimeTv == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refuse_btn;
      TextView refuseBtn = rootView.findViewById(id);
      if (refuseBtn == null) {
        break missingId;
      }

      id = R.id.service_shop_label_tv;
      TextView serviceShopLabelTv = rootView.findViewById(id);
      if (serviceShopLabelTv == null) {
        break missingId;
      }

      id = R.id.service_shop_tv;
      TextView serviceShopTv = rootView.findViewById(id);
      if (serviceShopTv == null) {
        break missingId;
      }

      id = R.id.sign_state_tv;
      TextView signStateTv = rootView.findViewById(id);
      if (signStateTv == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. A root of another type throws
      // ClassCastException here instead of the missing-view error.
      return new FamilyActivityShowPriceOrderBinding((LinearLayout) rootView, addressTv,
          appBarLayout, bottomBtnLayout, coordinatorLayout, designLabelTv, designTv, helperView,
          houseAreaLabelTv, houseAreaTv, nameTv, nowSignBtn, printTimeLabelTv, printTimeTv, recycler,
          refuseBtn, serviceShopLabelTv, serviceShopTv, signStateTv, tabLayout);
    }
    // Turns the numeric id of the failed lookup into its resource name, so the message carries a
    // readable name rather than a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
