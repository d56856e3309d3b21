/*
 * Binds a LinearLayout row that wraps a single WorkerView child, exposed as workerView. The
 * inflate overloads inflate the layout and call bind, which looks up worker_view under the root
 * and throws a NullPointerException naming the id if it is missing.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.home.R;
import com.quarilor.module.home.mvp.widget.WorkerView;

public final class HomeItemWorkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WorkerView workerView;

  private HomeItemWorkerBinding(@NonNull LinearLayout rootView, @NonNull WorkerView workerView) {
    this.rootView = rootView;
    this.workerView = workerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the view joins parent only on request; attachToParent true with a
    // null parent throws.
    View root = inflater.inflate(R.layout.home_item_worker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemWorkerBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.worker_view;
      WorkerView workerView = rootView.findViewById(id);
      if (workerView == null) {
        break missingId;
      }

      // Here workerView is a child found by id and rootView is the LinearLayout around it; a root
      // of another type throws ClassCastException.
      return new HomeItemWorkerBinding((LinearLayout) rootView, workerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
