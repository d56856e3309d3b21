/*
 * Gives typed access to the eight child views of the home_activity_tp_case_detail layout, together
 * with its ConstraintLayout root. The inflate overloads only build the tree and optionally attach
 * it; all validation happens in bind. bind looks up each view by id in a fixed order and fails on
 * the first one it cannot find. Only when every lookup succeeds does it call the private
 * constructor, so a returned instance holds no null fields. Callers use getRoot() as the content
 * view and the public fields to fill in or wire up the screen.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonbase.widget.toolbar.CommonTitleBar;
import com.quarilor.module.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class HomeActivityTpCaseDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleBar cTitle;

  @NonNull
  public final LinearLayout clCase;

  @NonNull
  public final LinearLayout flPrice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private HomeActivityTpCaseDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleBar cTitle, @NonNull LinearLayout clCase, @NonNull LinearLayout flPrice,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvCall, @NonNull TextView tvOnline, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.cTitle = cTitle;
    this.clCase = clCase;
    this.flPrice = flPrice;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvCall = tvCall;
    this.tvOnline = tvOnline;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating detached and without a parent; the caller must attach getRoot()
   * itself.
   */
  @NonNull
  public static HomeActivityTpCaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityTpCaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, so it returns the inflated root, and
    // parent is used only to derive layout params.
    View root = inflater.inflate(R.layout.home_activity_tp_case_detail, parent, false);
    // Attaching is done here by hand instead. If attachToParent is true with a null parent,
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityTpCaseDetailBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block jumps past the return to the error code below, with id still set to
    // the lookup that failed. For example, a layout that has c_title but lacks cl_case fails with
    // cl_case, and the six later lookups do not run.
    missingId: {
      id = R.id.c_title;
      CommonTitleBar cTitle = rootView.findViewById(id);
      if (cTitle == null) {
        break missingId;
      }

      id = R.id.cl_case;
      LinearLayout clCase = rootView.findViewById(id);
      if (clCase == null) {
        break missingId;
      }

      id = R.id.fl_price;
      LinearLayout flPrice = rootView.findViewById(id);
      if (flPrice == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = rootView.findViewById(id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here, after all eight lookups have passed.
      return new HomeActivityTpCaseDetailBinding((ConstraintLayout) rootView, cTitle, clCase,
          flPrice, recyclerView, refreshLayout, tvCall, tvOnline, tvPrice);
    }
    // getResourceName converts the failed id into its package:id/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
