/*
 * Wraps a row layout whose root view is itself a WorkerViewV2, exposing that view both through
 * getRoot and the public workerView field. Both inflate overloads end in bind, which does no child
 * lookup, only a null check and a cast.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.home.R;
import com.quarilor.module.home.mvp.widget.WorkerViewV2;

public final class HomeItemStoreWorkerBinding implements ViewBinding {
  @NonNull
  private final WorkerViewV2 rootView;

  @NonNull
  public final WorkerViewV2 workerView;

  private HomeItemStoreWorkerBinding(@NonNull WorkerViewV2 rootView,
      @NonNull WorkerViewV2 workerView) {
    this.rootView = rootView;
    this.workerView = workerView;
  }

  @Override
  @NonNull
  public WorkerViewV2 getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemStoreWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemStoreWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build layout params from it; attaching is
    // done by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.home_item_store_worker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemStoreWorkerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView and workerView end up as the same object; a root of any other type throws
    // ClassCastException here.
    WorkerViewV2 workerView = (WorkerViewV2) rootView;

    return new HomeItemStoreWorkerBinding((WorkerViewV2) rootView, workerView);
  }
}
