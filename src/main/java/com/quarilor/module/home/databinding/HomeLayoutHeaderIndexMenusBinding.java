/*
 * Gives typed access to the RecyclerView inside the home_layout_header_index_menus layout, whose
 * root is a LinearLayout. Both inflate overloads end in bind, which is the only caller of the
 * private constructor, so every instance holds a root and a child that were actually found.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.home.R;

public final class HomeLayoutHeaderIndexMenusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvIndexMenu;

  private HomeLayoutHeaderIndexMenusBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvIndexMenu) {
    this.rootView = rootView;
    this.rvIndexMenu = rvIndexMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutHeaderIndexMenusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one, so whoever adds it to a hierarchy
    // later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutHeaderIndexMenusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so inflate returns this layout's root rather than the
    // parent, and addView does the attaching. With attachToParent true and a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.home_layout_header_index_menus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutHeaderIndexMenusBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rv_index_menu;
      RecyclerView rvIndexMenu = rootView.findViewById(id);
      if (rvIndexMenu == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new HomeLayoutHeaderIndexMenusBinding((LinearLayout) rootView, rvIndexMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
