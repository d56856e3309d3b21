/*
 * Gives typed, non-null access to the views of the hot activity card: a CardView root holding an
 * empty-state LinearLayout, a RecyclerView and three TextViews. Both inflate overloads end in
 * bind, which finds every child by id before the private constructor runs. An instance therefore
 * exists only when all five views were found, and its final fields tie it to that one view tree.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.home.R;

/**
 * 热门活动
 */
public final class HomeHotActivityBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llEmptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvHotActivity;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvStoreHotActivity;

  private HomeHotActivityBinding(@NonNull CardView rootView, @NonNull LinearLayout llEmptyLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvHotActivity,
      @NonNull TextView tvMore, @NonNull TextView tvStoreHotActivity) {
    this.rootView = rootView;
    this.llEmptyLayout = llEmptyLayout;
    this.recyclerView = recyclerView;
    this.tvHotActivity = tvHotActivity;
    this.tvMore = tvMore;
    this.tvStoreHotActivity = tvStoreHotActivity;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHotActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHotActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.home_hot_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHotActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before the lookup, so a break leaves id on the first absent view.
    // For example, if tv_more is missing, the error reads the prefix plus a name such as
    // package:id/tv_more.
    missingId: {
      id = R.id.ll_empty_layout;
      LinearLayout llEmptyLayout = rootView.findViewById(id);
      if (llEmptyLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_hot_activity;
      TextView tvHotActivity = rootView.findViewById(id);
      if (tvHotActivity == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_store_hot_activity;
      TextView tvStoreHotActivity = rootView.findViewById(id);
      if (tvStoreHotActivity == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; any other root type fails here with
      // a ClassCastException.
      return new HomeHotActivityBinding((CardView) rootView, llEmptyLayout, recyclerView,
          tvHotActivity, tvMore, tvStoreHotActivity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
