/*
 * Binds the node-tell-list layout, whose root is a SmartRefreshLayout wrapping a RecyclerView of
 * id rv. Only rv is looked up; the refresh layout field is the root itself, so sm and getRoot
 * return the same object. Inflating a new tree and binding an existing one both end in bind.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.family.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FamilyActivityNodeTellListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rv;

  /**
   * Same object as rootView, exposed under its own name next to rv.
   */
  @NonNull
  public final SmartRefreshLayout sm;

  private FamilyActivityNodeTellListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rv, @NonNull SmartRefreshLayout sm) {
    this.rootView = rootView;
    this.rv = rv;
    this.sm = sm;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyActivityNodeTellListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyActivityNodeTellListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; addView runs only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.family_activity_node_tell_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyActivityNodeTellListBinding bind(@NonNull View rootView) {
    // On the first view not found, leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // There is no lookup for sm: the root is cast directly, so a root of another type throws
      // ClassCastException instead of the missing-view exception.
      SmartRefreshLayout sm = (SmartRefreshLayout) rootView;

      return new FamilyActivityNodeTellListBinding((SmartRefreshLayout) rootView, rv, sm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
