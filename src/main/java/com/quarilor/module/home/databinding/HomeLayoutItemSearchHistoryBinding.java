/*
 * Binds the search-history row layout: a RelativeLayout root holding a history icon, a divider
 * View and a text field, each found by ID. Both inflate() overloads lead into bind(), which checks
 * the children in a fixed order and fails on the first one that is absent. Once construction
 * succeeds, every public field is non-null.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.home.R;

public final class HomeLayoutItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvText;

  private HomeLayoutItemSearchHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHistory, @NonNull View line, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivHistory = ivHistory;
    this.line = line;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_layout_item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutItemSearchHistoryBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it names the child that was missing.
    // If the icon and divider are found but tv_text is not, the message reports tv_text.
    int id;
    missingId: {
      id = R.id.iv_history;
      ImageView ivHistory = (ImageView) rootView.findViewById(id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = (TextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The root cast succeeds only when the layout's top element is a RelativeLayout; otherwise a
      // ClassCastException is thrown instead of the NullPointerException below.
      return new HomeLayoutItemSearchHistoryBinding((RelativeLayout) rootView, ivHistory, line,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
