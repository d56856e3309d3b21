/*
 * Binds the home_fragment_search_history layout to four typed references under a ConstraintLayout
 * root: a ConstraintLayout Group, an ImageView, a RecyclerView and a TextView. inflate builds the
 * tree and hands it to bind, which looks up each child by id and throws as soon as one is absent.
 * Once a binding exists, all four public fields are non-null.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.home.R;

public final class HomeFragmentSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group passes visibility and elevation changes on to the views it
   * references, so setting its visibility shows or hides all of them together. The referenced ids
   * are set in the layout, not here.
   */
  @NonNull
  public final Group gpHistory;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  private HomeFragmentSearchHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group gpHistory, @NonNull ImageView ivDelete, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.gpHistory = gpHistory;
    this.ivDelete = ivDelete;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. attachToRoot false keeps the returned view as the
    // ConstraintLayout root that bind casts.
    View root = inflater.inflate(R.layout.home_fragment_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentSearchHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.gp_history;
      Group gpHistory = rootView.findViewById(id);
      if (gpHistory == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new HomeFragmentSearchHistoryBinding((ConstraintLayout) rootView, gpHistory, ivDelete,
          recyclerView, tvTitle);
    }
    // getResourceName turns the numeric id into a package:type/entry name. For example, the
    // message ends in id/tv_title when the other three views are found but the title is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
