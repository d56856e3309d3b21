/*
 * Binds the views of a ConstraintLayout-rooted layout with four TextViews, an ImageView and a
 * SuperTextView to public final fields. The inflate overloads create the tree and delegate to
 * bind, which resolves the six views in a fixed order and stops at the first one not found. The
 * constructor is private, so every instance carries all six views non-null.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.quarilor.module.family.R;

public final class FamilyLayoutItemCustomerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView isOnline;

  @NonNull
  public final ImageView isVIP;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nodeName;

  @NonNull
  public final SuperTextView stvGoSelect;

  private FamilyLayoutItemCustomerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address, @NonNull TextView isOnline, @NonNull ImageView isVIP,
      @NonNull TextView name, @NonNull TextView nodeName, @NonNull SuperTextView stvGoSelect) {
    this.rootView = rootView;
    this.address = address;
    this.isOnline = isOnline;
    this.isVIP = isVIP;
    this.name = name;
    this.nodeName = nodeName;
    this.stvGoSelect = stvGoSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyLayoutItemCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the container that
    // later adds the root supplies its params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyLayoutItemCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the item root; attaching here
    // would make the inflater return parent instead.
    View root = inflater.inflate(R.layout.family_layout_item_customer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyLayoutItemCustomerListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiler's optimization passes.
    int id;
    // Lookups run in field order; for example, if address is found but isOnline is not, the break
    // leaves id equal to R.id.isOnline, later views are never searched, and the exception names
    // isOnline.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.isOnline;
      TextView isOnline = rootView.findViewById(id);
      if (isOnline == null) {
        break missingId;
      }

      id = R.id.isVIP;
      ImageView isVIP = rootView.findViewById(id);
      if (isVIP == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nodeName;
      TextView nodeName = rootView.findViewById(id);
      if (nodeName == null) {
        break missingId;
      }

      id = R.id.stvGoSelect;
      SuperTextView stvGoSelect = rootView.findViewById(id);
      if (stvGoSelect == null) {
        break missingId;
      }

      return new FamilyLayoutItemCustomerListBinding((ConstraintLayout) rootView, address, isOnline,
          isVIP, name, nodeName, stvGoSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
