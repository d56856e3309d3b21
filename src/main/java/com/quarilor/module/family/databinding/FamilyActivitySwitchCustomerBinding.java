/*
 * Binds the family_activity_switch_customer layout: a StatusLayout root holding a search EditText,
 * a refresh layout with a RecyclerView, five SuperTextView entries and a store TextView. bind
 * looks up each child by id, stops at the first missing one, and throws a NullPointerException
 * with its resource name. It reuses the root as statusLayout, so getRoot() and statusLayout return
 * the same view, while every other field is a descendant found under the root.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.quarilor.commonbase.widget.StatusLayout;
import com.quarilor.module.family.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FamilyActivitySwitchCustomerBinding implements ViewBinding {
  @NonNull
  private final StatusLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout sm;

  @NonNull
  public final StatusLayout statusLayout;

  /**
   * The five SuperTextView fields are all required by bind, so removing any one of them from the
   * layout makes binding fail.
   */
  @NonNull
  public final SuperTextView stvDoing;

  @NonNull
  public final SuperTextView stvHawkeye;

  @NonNull
  public final SuperTextView stvOnline;

  @NonNull
  public final SuperTextView stvOver;

  @NonNull
  public final SuperTextView stvVip;

  @NonNull
  public final TextView tvStore;

  private FamilyActivitySwitchCustomerBinding(@NonNull StatusLayout rootView,
      @NonNull EditText etSearch, @NonNull RecyclerView rv, @NonNull SmartRefreshLayout sm,
      @NonNull StatusLayout statusLayout, @NonNull SuperTextView stvDoing,
      @NonNull SuperTextView stvHawkeye, @NonNull SuperTextView stvOnline,
      @NonNull SuperTextView stvOver, @NonNull SuperTextView stvVip, @NonNull TextView tvStore) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rv = rv;
    this.sm = sm;
    this.statusLayout = statusLayout;
    this.stvDoing = stvDoing;
    this.stvHawkeye = stvHawkeye;
    this.stvOnline = stvOnline;
    this.stvOver = stvOver;
    this.stvVip = stvVip;
    this.tvStore = tvStore;
  }

  @Override
  @NonNull
  public StatusLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyActivitySwitchCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyActivitySwitchCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.family_activity_switch_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in this order: etSearch, rv, sm, the root cast, the five SuperTextViews, then
   * tvStore. The first failure decides which error is thrown.
   */
  @NonNull
  public static FamilyActivitySwitchCustomerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.sm;
      SmartRefreshLayout sm = rootView.findViewById(id);
      if (sm == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a StatusLayout throws ClassCastException
      // before the SuperTextView and store ids are checked, even if some of those views are
      // missing.
      StatusLayout statusLayout = (StatusLayout) rootView;

      id = R.id.stv_doing;
      SuperTextView stvDoing = rootView.findViewById(id);
      if (stvDoing == null) {
        break missingId;
      }

      id = R.id.stv_hawkeye;
      SuperTextView stvHawkeye = rootView.findViewById(id);
      if (stvHawkeye == null) {
        break missingId;
      }

      id = R.id.stv_online;
      SuperTextView stvOnline = rootView.findViewById(id);
      if (stvOnline == null) {
        break missingId;
      }

      id = R.id.stv_over;
      SuperTextView stvOver = rootView.findViewById(id);
      if (stvOver == null) {
        break missingId;
      }

      id = R.id.stv_vip;
      SuperTextView stvVip = rootView.findViewById(id);
      if (stvVip == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = rootView.findViewById(id);
      if (tvStore == null) {
        break missingId;
      }

      // Passes the same cast root twice, once as rootView and once as statusLayout.
      return new FamilyActivitySwitchCustomerBinding((StatusLayout) rootView, etSearch, rv, sm,
          statusLayout, stvDoing, stvHawkeye, stvOnline, stvOver, stvVip, tvStore);
    }
    // The cast step never changes id, so the name here is always one of the ids that were searched
    // by findViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
