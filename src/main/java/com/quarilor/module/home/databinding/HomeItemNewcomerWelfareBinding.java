/*
 * Holds the RelativeLayout root of home_item_newcomer_welfare plus its RecyclerView and two
 * TextViews. Callers inflate through either overload or pass an existing root to bind. bind fails
 * fast with a NullPointerException naming the first child ID it cannot find.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.home.R;

public final class HomeItemNewcomerWelfareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNewcomerWelfare;

  @NonNull
  public final TextView tvTime;

  private HomeItemNewcomerWelfareBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvNewcomerWelfare,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvNewcomerWelfare = tvNewcomerWelfare;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemNewcomerWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemNewcomerWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root instead of parent while still
    // using parent for layout params. The manual addView that follows needs parent to be non-null.
    View root = inflater.inflate(R.layout.home_item_newcomer_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemNewcomerWelfareBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Lookups run in field order, recycler_view first, so a root lacking both recycler_view and
      // tv_time reports recycler_view.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_newcomer_welfare;
      TextView tvNewcomerWelfare = rootView.findViewById(id);
      if (tvNewcomerWelfare == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after the three children are found. A wrong root type
      // therefore surfaces as ClassCastException rather than as an absent-view message.
      return new HomeItemNewcomerWelfareBinding((RelativeLayout) rootView, recyclerView,
          tvNewcomerWelfare, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
