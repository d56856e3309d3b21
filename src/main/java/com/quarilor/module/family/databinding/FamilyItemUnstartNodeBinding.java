/*
 * Holds the views of the family_item_unstart_node layout: a CardView root and three TextViews
 * found by id. The inflate methods build the tree and pass its root to bind. bind then either
 * returns a complete binding or throws for the first view it cannot find.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.family.R;

public final class FamilyItemUnstartNodeBinding implements ViewBinding {
  private final CardView rootView;

  public final TextView tvDate;

  public final TextView tvNodeName;

  public final TextView tvStatus;

  /**
   * Private, so only bind builds instances, after all three lookups have succeeded.
   */
  private FamilyItemUnstartNodeBinding(CardView rootView, TextView tvDate, TextView tvNodeName,
      TextView tvStatus) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvNodeName = tvNodeName;
    this.tvStatus = tvStatus;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static FamilyItemUnstartNodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FamilyItemUnstartNodeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false and attaches manually only when asked. parent gives
    // LayoutParams, and it must not be null if attachToParent is true.
    View root = inflater.inflate(R.layout.family_item_unstart_node, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FamilyItemUnstartNodeBinding bind(View rootView) {
    // Breaking out of the labeled block reports the id of the first missing view.
    int id;
    missingId: {
      // Lookups go tv_date, then tv_node_name, then tv_status. A layout missing tv_date and
      // tv_status is reported as missing tv_date.
      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_node_name;
      TextView tvNodeName = rootView.findViewById(id);
      if (tvNodeName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Throws ClassCastException when the bound root is not a CardView.
      return new FamilyItemUnstartNodeBinding((CardView) rootView, tvDate, tvNodeName, tvStatus);
    }
    // Builds the message from the full resource name, for example one ending in ":id/tv_status".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
