/*
 * Binds a layout whose root is a ConsecutiveScrollerLayout holding one RecyclerView under id rv.
 * inflate builds the tree and calls bind, which checks for that single child and wraps it with the
 * root.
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

public final class HomeFamliayWorkerEvaluateListBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final RecyclerView rv;

  private HomeFamliayWorkerEvaluateListBinding(@NonNull ConsecutiveScrollerLayout rootView,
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
  public static HomeFamliayWorkerEvaluateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFamliayWorkerEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. The root is added to it below just when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.home_famliay_worker_evaluate_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFamliayWorkerEvaluateListBinding bind(@NonNull View rootView) {
    // With one required view there is no labelled block: a missing rv throws at once, and
    // getResourceName supplies its name for the message.
    int id = R.id.rv;
    RecyclerView rv = rootView.findViewById(id);
    if (rv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root view to be a ConsecutiveScrollerLayout; another root type raises
    // a ClassCastException.
    return new HomeFamliayWorkerEvaluateListBinding((ConsecutiveScrollerLayout) rootView, rv);
  }
}
