/*
 * Binds the family_item_unlogin_process layout, a ConstraintLayout root with a RecyclerView and a
 * section TextView. inflate creates the tree and forwards it to bind, which resolves rv_process
 * then tv_section. bind returns the binding or throws naming the first missing id. This class only
 * exposes the RecyclerView and sets no adapter or layout manager on it.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.family.R;

public final class FamilyItemUnloginProcessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvProcess;

  @NonNull
  public final TextView tvSection;

  private FamilyItemUnloginProcessBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvProcess, @NonNull TextView tvSection) {
    this.rootView = rootView;
    this.rvProcess = rvProcess;
    this.tvSection = tvSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyItemUnloginProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyItemUnloginProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root parent-derived layout params and
    // keeps the item as the returned view.
    View root = inflater.inflate(R.layout.family_item_unlogin_process, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyItemUnloginProcessBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.rv_process;
      RecyclerView rvProcess = rootView.findViewById(id);
      if (rvProcess == null) {
        break missingId;
      }

      id = R.id.tv_section;
      TextView tvSection = rootView.findViewById(id);
      if (tvSection == null) {
        break missingId;
      }

      // Both views were found; the cast requires a ConstraintLayout root.
      return new FamilyItemUnloginProcessBinding((ConstraintLayout) rootView, rvProcess, tvSection);
    }
    // If rv_process is absent, tv_section is never looked up and id names rv_process.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
