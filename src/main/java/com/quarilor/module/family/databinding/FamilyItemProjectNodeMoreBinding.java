/*
 * Binds the family_item_project_node_more layout, whose LinearLayout root holds one required
 * TextView, tvNodeMore. The inflate overloads build the tree and hand it to bind, which either
 * returns the binding or throws, naming the absent id.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.family.R;

public final class FamilyItemProjectNodeMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNodeMore;

  private FamilyItemProjectNodeMoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNodeMore) {
    this.rootView = rootView;
    this.tvNodeMore = tvNodeMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyItemProjectNodeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyItemProjectNodeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to give the root matching LayoutParams. Attaching happens by hand
    // below, so the returned view is the item root, not parent, and a true attachToParent requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.family_item_project_node_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyItemProjectNodeMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_node_more;
      TextView tvNodeMore = rootView.findViewById(id);
      if (tvNodeMore == null) {
        break missingId;
      }

      // Needs the view passed to bind to be a LinearLayout; any other root class fails here with a
      // ClassCastException.
      return new FamilyItemProjectNodeMoreBinding((LinearLayout) rootView, tvNodeMore);
    }
    // id still holds tv_node_more here, since it is the only lookup that can break out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
