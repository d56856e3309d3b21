/*
 * Holds the views of the family_layout_decoration_foot_view layout: a LinearLayout root wrapping
 * one RecyclerView. The inflate methods build the tree and pass its root to bind. bind finds the
 * RecyclerView by id and throws if it is absent.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.family.R;

public final class FamilyLayoutDecorationFootViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView recyclerView;

  /**
   * Private, so a binding exists only once bind has found the RecyclerView.
   */
  private FamilyLayoutDecorationFootViewBinding(LinearLayout rootView, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FamilyLayoutDecorationFootViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FamilyLayoutDecorationFootViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to parent only if attachToParent is set. A null parent
    // with that flag set makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.family_layout_decoration_foot_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FamilyLayoutDecorationFootViewBinding bind(View rootView) {
    // Breaking out of the labeled block reports the id of the first missing view.
    int id;
    missingId: {
      // As the only lookup, this is the only id the exception can ever name.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FamilyLayoutDecorationFootViewBinding((LinearLayout) rootView, recyclerView);
    }
    // The message ends in the resource's package:id/entry name, here ":id/recycler_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
