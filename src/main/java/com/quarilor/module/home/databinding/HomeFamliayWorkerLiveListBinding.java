/*
 * Binds the live list layout: a ConsecutiveScrollerLayout root with one RecyclerView under id rv.
 * Both inflate overloads end in bind. bind rejects a tree that lacks rv and otherwise stores the
 * root and the list in final fields.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonbase.widget.scrollview.ConsecutiveScrollerLayout;
import com.quarilor.module.home.R;

public final class HomeFamliayWorkerLiveListBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final RecyclerView rv;

  private HomeFamliayWorkerLiveListBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFamliayWorkerLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the root are not turned into layout params, and the
    // root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFamliayWorkerLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_famliay_worker_live_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFamliayWorkerLiveListBinding bind(@NonNull View rootView) {
    // Only one view is required, so a single null check stands in for the labelled block used
    // where several views are bound; the message names rv.
    int id = R.id.rv;
    RecyclerView rv = rootView.findViewById(id);
    if (rv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Fails with a ClassCastException if the inflated root is not a ConsecutiveScrollerLayout.
    return new HomeFamliayWorkerLiveListBinding((ConsecutiveScrollerLayout) rootView, rv);
  }
}
