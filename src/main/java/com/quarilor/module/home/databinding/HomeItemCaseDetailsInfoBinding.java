/*
 * Binds the case detail info item: a LinearLayout root with content and name TextViews and a
 * RecyclerView for images. Both inflate overloads hand the new root to bind, which resolves the
 * three children by id. If any lookup returns null, bind fails with the missing view's name.
 * Fields are final, so one binding maps to one inflated tree.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.home.R;

/**
 * 案例详情
 */
public final class HomeItemCaseDetailsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView rvImage;

  private HomeItemCaseDetailsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView content, @NonNull TextView name, @NonNull RecyclerView rvImage) {
    this.rootView = rootView;
    this.content = content;
    this.name = name;
    this.rvImage = rvImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemCaseDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemCaseDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_item_case_details_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemCaseDetailsInfoBinding bind(@NonNull View rootView) {
    int id;
    // The order is content, name, rvImage. A break at any step leaves id set to that step's id,
    // which the code after this block turns into the error text.
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rvImage;
      RecyclerView rvImage = rootView.findViewById(id);
      if (rvImage == null) {
        break missingId;
      }

      return new HomeItemCaseDetailsInfoBinding((LinearLayout) rootView, content, name, rvImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
