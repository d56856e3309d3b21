/*
 * Binds a layout whose root is itself a RecyclerView, so there are no child lookups: bind checks
 * the root for null and casts it. The rv field and getRoot return the same object.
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

public final class FamilyFragmentFamilyDecorationLogListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rv;

  private FamilyFragmentFamilyDecorationLogListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyFragmentFamilyDecorationLogListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyFragmentFamilyDecorationLogListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.family_fragment_family_decoration_log_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyFragmentFamilyDecorationLogListBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit null check is the only validation. Its message names
    // the parameter rather than a resource id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casts instead of calling findViewById, because the RecyclerView is the root itself; a root
    // of another type throws ClassCastException.
    RecyclerView rv = (RecyclerView) rootView;

    return new FamilyFragmentFamilyDecorationLogListBinding((RecyclerView) rootView, rv);
  }
}
