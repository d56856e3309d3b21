/*
 * Binds the recommend-task card layout to typed fields: a CardView root, a RecyclerView and two
 * TextViews. The inflate overloads feed the inflated root into bind, which resolves the three
 * children in a fixed order and builds the instance through the private constructor, so every
 * field is non-null once an object exists.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.home.R;

public final class HomeRecommendTaskBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvRecommendMore;

  @NonNull
  public final TextView tvRecommendTask;

  private HomeRecommendTaskBinding(@NonNull CardView rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvRecommendMore,
      @NonNull TextView tvRecommendTask) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvRecommendMore = tvRecommendMore;
    this.tvRecommendTask = tvRecommendTask;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecommendTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecommendTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; with attachToRoot false the call returns the
    // card itself, which bind casts, and attaching happens below if asked.
    View root = inflater.inflate(R.layout.home_recommend_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecommendTaskBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it names the first missing view; for example,
    // with tv_recommend_more absent the break leaves id at that ID and tv_recommend_task is never
    // searched.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_recommend_more;
      TextView tvRecommendMore = (TextView) rootView.findViewById(id);
      if (tvRecommendMore == null) {
        break missingId;
      }

      id = R.id.tv_recommend_task;
      TextView tvRecommendTask = (TextView) rootView.findViewById(id);
      if (tvRecommendTask == null) {
        break missingId;
      }

      return new HomeRecommendTaskBinding((CardView) rootView, recyclerView, tvRecommendMore,
          tvRecommendTask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
