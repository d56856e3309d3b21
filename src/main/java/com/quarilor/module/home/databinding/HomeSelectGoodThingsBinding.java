/*
 * Binds the card layout home_select_good_things to typed fields: a CardView root, a RecyclerView
 * and the TextViews tv_good_thing and tv_more. inflate loads the layout and passes the root to
 * bind, which checks the three children in order before calling the private constructor; when a
 * child is absent bind throws instead of returning a partial binding.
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

/**
 * 精选好物
 */

public final class HomeSelectGoodThingsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvGoodThing;

  @NonNull
  public final TextView tvMore;

  private HomeSelectGoodThingsBinding(@NonNull CardView rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvGoodThing, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvGoodThing = tvGoodThing;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSelectGoodThingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSelectGoodThingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attachToRoot false keeps the card as the returned view;
    // addView then attaches it when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.home_select_good_things, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSelectGoodThingsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the ID that was searched, e.g. tv_more missing leaves id at R.id.tv_more.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_good_thing;
      TextView tvGoodThing = (TextView) rootView.findViewById(id);
      if (tvGoodThing == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = (TextView) rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      return new HomeSelectGoodThingsBinding((CardView) rootView, recyclerView, tvGoodThing,
          tvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
