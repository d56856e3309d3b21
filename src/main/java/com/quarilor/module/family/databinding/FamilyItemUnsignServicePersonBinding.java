/*
 * Holds the views of the family_item_unsign_service_person layout. The inflate methods build the
 * tree from that layout and hand its root to bind. bind finds the phone button, icon, name and
 * role views by id. It also exposes the root a second time as layoutArchiveDetail. Any missing
 * looked-up view ends bind with an exception naming the first id not found.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.CircleImageView;
import com.quarilor.module.family.R;

public final class FamilyItemUnsignServicePersonBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView btnPhone;

  public final CircleImageView ivIcon;

  public final RelativeLayout layoutArchiveDetail;

  public final TextView tvName;

  public final TextView tvRole;

  /**
   * Private, so only bind creates instances. rootView and layoutArchiveDetail are passed the same
   * object, so any change made through one field shows through the other.
   */
  private FamilyItemUnsignServicePersonBinding(RelativeLayout rootView, ImageView btnPhone,
      CircleImageView ivIcon, RelativeLayout layoutArchiveDetail, TextView tvName, TextView tvRole) {
    this.rootView = rootView;
    this.btnPhone = btnPhone;
    this.ivIcon = ivIcon;
    this.layoutArchiveDetail = layoutArchiveDetail;
    this.tvName = tvName;
    this.tvRole = tvRole;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FamilyItemUnsignServicePersonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FamilyItemUnsignServicePersonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the root by hand only when asked. parent supplies
    // LayoutParams, and it must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.family_item_unsign_service_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FamilyItemUnsignServicePersonBinding bind(View rootView) {
    // Breaking out of the labeled block reports the id of the first missing view.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so a matching id anywhere in the
      // tree satisfies a lookup.
      id = R.id.btn_phone;
      ImageView btnPhone = rootView.findViewById(id);
      if (btnPhone == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      CircleImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root itself serves as this view, so no lookup and no null check are needed. The cast
      // fails with ClassCastException if the root is not a RelativeLayout.
      RelativeLayout layoutArchiveDetail = (RelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = rootView.findViewById(id);
      if (tvRole == null) {
        break missingId;
      }

      // Reached only when all four lookups found their view. The root is cast a second time, for
      // the rootView field.
      return new FamilyItemUnsignServicePersonBinding((RelativeLayout) rootView, btnPhone, ivIcon,
          layoutArchiveDetail, tvName, tvRole);
    }
    // id still holds the last id assigned before the break, so if tv_name is missing, the message
    // ends in ":id/tv_name" even though tv_role was never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
