/*
 * Binds the top-menu item layout, a LinearLayout holding an icon and a text label, to typed
 * fields. inflate expands the layout and passes its root to bind. bind looks up the icon, then the
 * text, and stops at the first id that is absent, turning it into an exception that names the
 * resource.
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

public final class FamilyLayoutItemProjectPhotoTopMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMenuIcon;

  /**
   * This is not a looked-up child: bind fills it with the root view itself, so root and getRoot()
   * return the same object.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvMenuText;

  private FamilyLayoutItemProjectPhotoTopMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMenuIcon, @NonNull LinearLayout root, @NonNull TextView tvMenuText) {
    this.rootView = rootView;
    this.ivMenuIcon = ivMenuIcon;
    this.root = root;
    this.tvMenuText = tvMenuText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyLayoutItemProjectPhotoTopMenuBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyLayoutItemProjectPhotoTopMenuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.family_layout_item_project_photo_top_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyLayoutItemProjectPhotoTopMenuBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id reported in the exception.
    int id;
    missingId: {
      id = R.id.iv_menu_icon;
      ImageView ivMenuIcon = rootView.findViewById(id);
      if (ivMenuIcon == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root that is not a LinearLayout throws
      // ClassCastException here, after the icon check has passed.
      LinearLayout root = (LinearLayout) rootView;

      // Reassigning id before each lookup keeps it equal to the view being searched, so a missing
      // tv_menu_text is reported under its own name and not as iv_menu_icon.
      id = R.id.tv_menu_text;
      TextView tvMenuText = rootView.findViewById(id);
      if (tvMenuText == null) {
        break missingId;
      }

      return new FamilyLayoutItemProjectPhotoTopMenuBinding((LinearLayout) rootView, ivMenuIcon,
          root, tvMenuText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
