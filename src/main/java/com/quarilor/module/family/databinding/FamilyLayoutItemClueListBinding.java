/*
 * Holds the views of the family_layout_item_clue_list layout. Its ConstraintLayout root carries
 * three TextViews and one SuperTextView, each found by id. The inflate methods create the tree and
 * pass its root to bind. bind stores the four views and the root in final fields, or throws naming
 * the first id it could not find.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.quarilor.module.family.R;

public final class FamilyLayoutItemClueListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView address;

  public final TextView name;

  public final TextView storeName;

  /**
   * Typed as the library's SuperTextView, so a plain TextView with this id would not match the
   * declared field type.
   */
  public final SuperTextView stvGoSelect;

  private FamilyLayoutItemClueListBinding(ConstraintLayout rootView, TextView address,
      TextView name, TextView storeName, SuperTextView stvGoSelect) {
    this.rootView = rootView;
    this.address = address;
    this.name = name;
    this.storeName = storeName;
    this.stvGoSelect = stvGoSelect;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FamilyLayoutItemClueListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FamilyLayoutItemClueListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false and attaches manually only if requested. With a null
    // parent, the layout's root attributes produce no LayoutParams.
    View root = inflater.inflate(R.layout.family_layout_item_clue_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FamilyLayoutItemClueListBinding bind(View rootView) {
    // Breaking out of the labeled block reports the id of the first missing view.
    int id;
    missingId: {
      // Order is address, name, storeName, stvGoSelect. With name and stvGoSelect both missing,
      // the message names name.
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.storeName;
      TextView storeName = rootView.findViewById(id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.stvGoSelect;
      SuperTextView stvGoSelect = rootView.findViewById(id);
      if (stvGoSelect == null) {
        break missingId;
      }

      // Throws ClassCastException when the bound root is not a ConstraintLayout.
      return new FamilyLayoutItemClueListBinding((ConstraintLayout) rootView, address, name,
          storeName, stvGoSelect);
    }
    // getResourceName gives package:type/entry, so the message ends in, for example,
    // ":id/storeName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
