/*
 * Binds the family_activity_switch_clue layout, whose root is a StatusLayout containing a
 * SmartRefreshLayout and a RecyclerView. bind finds rv and then sm by id, and throws a
 * NullPointerException naming the first one missing. It reuses the root itself as statusLayout, so
 * getRoot() and statusLayout are the same object.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonbase.widget.StatusLayout;
import com.quarilor.module.family.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FamilyActivitySwitchClueBinding implements ViewBinding {
  @NonNull
  private final StatusLayout rootView;

  @NonNull
  public final RecyclerView rv;

  /**
   * Found by its own sm id as a descendant of the root, not taken from the root itself.
   */
  @NonNull
  public final SmartRefreshLayout sm;

  /**
   * The same instance as rootView. It is exposed as a field so callers can reach the status layout
   * by name as well as through getRoot().
   */
  @NonNull
  public final StatusLayout statusLayout;

  private FamilyActivitySwitchClueBinding(@NonNull StatusLayout rootView,
      @NonNull RecyclerView rv, @NonNull SmartRefreshLayout sm,
      @NonNull StatusLayout statusLayout) {
    this.rootView = rootView;
    this.rv = rv;
    this.sm = sm;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public StatusLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyActivitySwitchClueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyActivitySwitchClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.family_activity_switch_clue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyActivitySwitchClueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rv is checked before sm, so if both are missing the message names rv.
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

      // The root is cast, not looked up. A root that is not a StatusLayout fails here with
      // ClassCastException.
      StatusLayout statusLayout = (StatusLayout) rootView;

      return new FamilyActivitySwitchClueBinding((StatusLayout) rootView, rv, sm, statusLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
