/*
 * Holds the views of the family_layout_item_archives layout. Its LinearLayout root doubles as
 * layoutArchive, and an image view and a name text are found by id. The inflate methods create the
 * tree and hand its root to bind. bind stops with an exception at the first of the two lookups
 * that fails.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.quarilor.module.family.R;

public final class FamilyLayoutItemArchivesBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivArchive;

  /**
   * Refers to the same LinearLayout as rootView, so both fields change the same view.
   */
  public final LinearLayout layoutArchive;

  public final TextView tvName;

  private FamilyLayoutItemArchivesBinding(LinearLayout rootView, ImageView ivArchive,
      LinearLayout layoutArchive, TextView tvName) {
    this.rootView = rootView;
    this.ivArchive = ivArchive;
    this.layoutArchive = layoutArchive;
    this.tvName = tvName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FamilyLayoutItemArchivesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FamilyLayoutItemArchivesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.family_layout_item_archives, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FamilyLayoutItemArchivesBinding bind(View rootView) {
    // Breaking out of the labeled block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_archive;
      ImageView ivArchive = rootView.findViewById(id);
      if (ivArchive == null) {
        break missingId;
      }

      // The root is used directly, so this step has no null check. Its cast throws
      // ClassCastException if the root is another type.
      LinearLayout layoutArchive = (LinearLayout) rootView;

      // Checked after iv_archive. A tree missing both views is reported as missing iv_archive.
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new FamilyLayoutItemArchivesBinding((LinearLayout) rootView, ivArchive, layoutArchive,
          tvName);
    }
    // id holds the failed lookup's id, and getResourceName gives its full name, for example one
    // ending in ":id/tv_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
