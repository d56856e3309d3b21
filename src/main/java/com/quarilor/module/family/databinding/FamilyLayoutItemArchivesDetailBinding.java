/*
 * Holds the views of the family_layout_item_archives_detail layout. The RelativeLayout root is
 * exposed both through getRoot and as layoutArchiveDetail, alongside a name and a value text found
 * by id. The inflate methods build the tree and pass its root to bind. bind returns a full binding
 * or throws, naming the first text view not found.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.quarilor.module.family.R;

public final class FamilyLayoutItemArchivesDetailBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Same object as rootView. bind assigns both from the root.
   */
  public final RelativeLayout layoutArchiveDetail;

  public final TextView tvName;

  public final TextView tvValue;

  private FamilyLayoutItemArchivesDetailBinding(RelativeLayout rootView,
      RelativeLayout layoutArchiveDetail, TextView tvName, TextView tvValue) {
    this.rootView = rootView;
    this.layoutArchiveDetail = layoutArchiveDetail;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FamilyLayoutItemArchivesDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FamilyLayoutItemArchivesDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.family_layout_item_archives_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FamilyLayoutItemArchivesDetailBinding bind(View rootView) {
    // Breaking out of the labeled block reports the id of the first missing view.
    int id;
    missingId: {
      // The root itself fills this field, so it needs no lookup and cannot be reported missing. A
      // root that is not a RelativeLayout causes ClassCastException.
      RelativeLayout layoutArchiveDetail = (RelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Looked up after tv_name. If both are absent, tv_name is the one reported.
      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // Only reached when both text views exist. The root is cast a second time for rootView.
      return new FamilyLayoutItemArchivesDetailBinding((RelativeLayout) rootView, layoutArchiveDetail, tvName,
          tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
