/*
 * Binds the project-evaluation list layout to final fields over a LinearLayout root. The fields
 * are a filter container, two recycler views, a smart refresh layout and three text views. The
 * inflate overloads inflate the layout and pass the root to bind. bind resolves the seven ids in
 * order and throws a NullPointerException naming the first that is absent. A returned instance has
 * all seven views set.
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

import com.quarilor.module.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class HomeActivityProjectEvaluateListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clFilter;

  /**
   * rv and rvHFilter are both RecyclerViews, told apart only by their ids, rv and rv_h_filter.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvHFilter;

  @NonNull
  public final SmartRefreshLayout sm;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvStore;

  private HomeActivityProjectEvaluateListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clFilter, @NonNull RecyclerView rv, @NonNull RecyclerView rvHFilter,
      @NonNull SmartRefreshLayout sm, @NonNull TextView tvCity, @NonNull TextView tvCommentNum,
      @NonNull TextView tvStore) {
    this.rootView = rootView;
    this.clFilter = clFilter;
    this.rv = rv;
    this.rvHFilter = rvHFilter;
    this.sm = sm;
    this.tvCity = tvCity;
    this.tvCommentNum = tvCommentNum;
    this.tvStore = tvStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityProjectEvaluateListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityProjectEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the layout root as the result; the parent only supplies layout
    // params. attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.home_activity_project_evaluate_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityProjectEvaluateListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    missingId: {
      // Checks run as cl_filter, rv, rv_h_filter, sm, tv_city, tv_comment_num, tv_store, and only
      // the first missing one is reported.
      id = R.id.cl_filter;
      ConstraintLayout clFilter = rootView.findViewById(id);
      if (clFilter == null) {
        break missingId;
      }

      // The ids rv, sm, tv_comment_num and tv_store also appear in other layouts of this module;
      // each lookup searches only this root's tree.
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_h_filter;
      RecyclerView rvHFilter = rootView.findViewById(id);
      if (rvHFilter == null) {
        break missingId;
      }

      id = R.id.sm;
      SmartRefreshLayout sm = rootView.findViewById(id);
      if (sm == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = rootView.findViewById(id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = rootView.findViewById(id);
      if (tvStore == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all seven
      // lookups succeed.
      return new HomeActivityProjectEvaluateListBinding((LinearLayout) rootView, clFilter, rv,
          rvHFilter, sm, tvCity, tvCommentNum, tvStore);
    }
    // Example: with cl_filter and rv found but rv_h_filter missing, id holds rv_h_filter and the
    // message names that resource; the four later lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
