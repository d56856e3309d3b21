/*
 * Binds the home_fragment_designer layout, whose root must be a ConsecutiveScrollerLayout, to a
 * single RecyclerView field rv. The inflate overloads inflate without attaching, optionally add
 * the root to the given parent, and hand the root to bind. bind throws a NullPointerException
 * naming rv's id when that view cannot be found.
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

public final class HomeFragmentDesignerBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final RecyclerView rv;

  private HomeFragmentDesignerBinding(@NonNull ConsecutiveScrollerLayout rootView,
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
  public static HomeFragmentDesignerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, which leaves the caller to add the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentDesignerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_fragment_designer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentDesignerBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the view passed to bind is itself a
      // ConsecutiveScrollerLayout, which getRoot then returns with that type.
      return new HomeFragmentDesignerBinding((ConsecutiveScrollerLayout) rootView, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
