/*
 * Holds the views of the family_layout_item_archives_v2 layout. Its LinearLayout root doubles as
 * layoutArchive. A badge, an image and two texts are found by id. The inflate methods build the
 * tree from that layout and pass its root to bind, which fills every field or throws for the first
 * id it cannot find.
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

public final class FamilyLayoutItemArchivesV2Binding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Held as a plain TextView, so callers set its text and visibility through TextView methods.
   */
  public final TextView badgeView;

  public final ImageView ivArchive;

  public final LinearLayout layoutArchive;

  public final TextView tvName;

  public final TextView tvSubName;

  /**
   * Private, so only bind constructs instances. rootView and layoutArchive receive the same
   * object.
   */
  private FamilyLayoutItemArchivesV2Binding(LinearLayout rootView, TextView badgeView,
      ImageView ivArchive, LinearLayout layoutArchive, TextView tvName, TextView tvSubName) {
    this.rootView = rootView;
    this.badgeView = badgeView;
    this.ivArchive = ivArchive;
    this.layoutArchive = layoutArchive;
    this.tvName = tvName;
    this.tvSubName = tvSubName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FamilyLayoutItemArchivesV2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FamilyLayoutItemArchivesV2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached, then adds the root to parent only when asked. parent must be non-null if
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.family_layout_item_archives_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FamilyLayoutItemArchivesV2Binding bind(View rootView) {
    // Breaking out of the labeled block reports the id of the first missing view.
    int id;
    missingId: {
      // Lookups run badgeView, iv_archive, tv_name, tv_sub_name. A layout missing iv_archive and
      // tv_sub_name is reported as missing iv_archive.
      id = R.id.badgeView;
      TextView badgeView = rootView.findViewById(id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.iv_archive;
      ImageView ivArchive = rootView.findViewById(id);
      if (ivArchive == null) {
        break missingId;
      }

      // The root is taken as is, with no lookup or null check. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      LinearLayout layoutArchive = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sub_name;
      TextView tvSubName = rootView.findViewById(id);
      if (tvSubName == null) {
        break missingId;
      }

      return new FamilyLayoutItemArchivesV2Binding((LinearLayout) rootView, badgeView, ivArchive,
          layoutArchive, tvName, tvSubName);
    }
    // Builds the message from the full resource name of the failed id, for example one ending in
    // ":id/badgeView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
