/*
 * Binds the views of the home_dialog_home_brithday layout. inflate builds the tree and hands its
 * root to bind, which resolves four child views by id. bind keeps them, with the LinearLayout
 * root, in public final fields. Lookup stops and throws at the first absent id, so a returned
 * binding has every field set.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.widget.RatioImageView;
import com.quarilor.module.home.R;

public final class HomeDialogHomeBrithdayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottom;

  @NonNull
  public final RatioImageView ivAd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View top;

  private HomeDialogHomeBrithdayBinding(@NonNull LinearLayout rootView, @NonNull View bottom,
      @NonNull RatioImageView ivAd, @NonNull ImageView ivClose, @NonNull View top) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.ivAd = ivAd;
    this.ivClose = ivClose;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDialogHomeBrithdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDialogHomeBrithdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it shape the root's layout params without adding the root.
    // The addView below runs only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.home_dialog_home_brithday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDialogHomeBrithdayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order bottom, iv_ad, iv_close, top. A failing one breaks out with id left
    // on that view, so the views after it are not searched.
    missingId: {
      id = R.id.bottom;
      View bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.iv_ad;
      RatioImageView ivAd = rootView.findViewById(id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new HomeDialogHomeBrithdayBinding((LinearLayout) rootView, bottom, ivAd, ivClose, top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
