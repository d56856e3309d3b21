/*
 * Maps a LinearLayout-rooted layout with two TextViews and an ImageView to typed fields. The
 * inflate overloads and bind share one path: inflate produces the tree, and bind finds the three
 * children by id and constructs the binding. If a child cannot be found, bind throws
 * NullPointerException naming the first one missing.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.family.R;

public final class FamilyLayoutItemFamilyMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView badgeView;

  @NonNull
  public final ImageView ivMenuIcon;

  @NonNull
  public final TextView tvMenuText;

  private FamilyLayoutItemFamilyMenuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView badgeView, @NonNull ImageView ivMenuIcon, @NonNull TextView tvMenuText) {
    this.rootView = rootView;
    this.badgeView = badgeView;
    this.ivMenuIcon = ivMenuIcon;
    this.tvMenuText = tvMenuText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns rootView typed as LinearLayout rather than View.
    return rootView;
  }

  @NonNull
  public static FamilyLayoutItemFamilyMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyLayoutItemFamilyMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that root is the item view; when attachment is wanted
    // the explicit addView below does it, and that requires parent to be non-null.
    View root = inflater.inflate(R.layout.family_layout_item_family_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyLayoutItemFamilyMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiler's optimization passes.
    int id;
    // badgeView is looked up first, then iv_menu_icon, then tv_menu_text; id holds whichever one
    // failed, and the lines after the block turn it into a resource name for the message.
    missingId: {
      id = R.id.badgeView;
      TextView badgeView = rootView.findViewById(id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.iv_menu_icon;
      ImageView ivMenuIcon = rootView.findViewById(id);
      if (ivMenuIcon == null) {
        break missingId;
      }

      id = R.id.tv_menu_text;
      TextView tvMenuText = rootView.findViewById(id);
      if (tvMenuText == null) {
        break missingId;
      }

      return new FamilyLayoutItemFamilyMenuBinding((LinearLayout) rootView, badgeView, ivMenuIcon,
          tvMenuText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
