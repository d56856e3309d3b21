/*
 * Holds the views of the family_layout_group_archives layout. The LinearLayout root is exposed
 * both through getRoot and as layoutArchive. The inflate methods build the tree and pass its root
 * to bind. bind looks up the single RecyclerView rv and throws if it is absent.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.family.R;

public final class FamilyLayoutGroupArchivesBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Same object as rootView. bind fills both fields from one cast of the root.
   */
  public final LinearLayout layoutArchive;

  public final RecyclerView rv;

  private FamilyLayoutGroupArchivesBinding(LinearLayout rootView, LinearLayout layoutArchive,
      RecyclerView rv) {
    this.rootView = rootView;
    this.layoutArchive = layoutArchive;
    this.rv = rv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FamilyLayoutGroupArchivesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FamilyLayoutGroupArchivesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.family_layout_group_archives, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FamilyLayoutGroupArchivesBinding bind(View rootView) {
    // Breaking out of the labeled block reports the id of the first missing view.
    int id;
    missingId: {
      // Taken from the root rather than found by id, so it cannot be missing. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout layoutArchive = (LinearLayout) rootView;

      // id is assigned only here, so rv is the only view the exception can report.
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // Reached only when rv was found. The root is cast again for the rootView field.
      return new FamilyLayoutGroupArchivesBinding((LinearLayout) rootView, layoutArchive, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
