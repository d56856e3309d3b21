/*
 * Binds the store choose dialog layout: a StorePickView and two TextViews under a LinearLayout
 * root. inflate creates the tree and delegates to bind. bind resolves the three children by id and
 * returns a holder only if all exist; otherwise it throws, naming the first absent id.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.home.R;
import com.quarilor.module.home.mvp.widget.StorePickView;

public final class HomeDialogStoreChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StorePickView storePickView;

  @NonNull
  public final TextView tvChooseFinish;

  @NonNull
  public final TextView tvSelectLater;

  private HomeDialogStoreChooseBinding(@NonNull LinearLayout rootView,
      @NonNull StorePickView storePickView, @NonNull TextView tvChooseFinish,
      @NonNull TextView tvSelectLater) {
    this.rootView = rootView;
    this.storePickView = storePickView;
    this.tvChooseFinish = tvChooseFinish;
    this.tvSelectLater = tvSelectLater;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDialogStoreChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDialogStoreChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attaching happens on the next lines when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.home_dialog_store_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDialogStoreChooseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order is store_pick_view, tv_choose_finish, tv_select_later; the first null breaks
    // out of this block and skips the rest.
    missingId: {
      id = R.id.store_pick_view;
      StorePickView storePickView = rootView.findViewById(id);
      if (storePickView == null) {
        break missingId;
      }

      id = R.id.tv_choose_finish;
      TextView tvChooseFinish = rootView.findViewById(id);
      if (tvChooseFinish == null) {
        break missingId;
      }

      id = R.id.tv_select_later;
      TextView tvSelectLater = rootView.findViewById(id);
      if (tvSelectLater == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise a ClassCastException
      // is raised here.
      return new HomeDialogStoreChooseBinding((LinearLayout) rootView, storePickView,
          tvChooseFinish, tvSelectLater);
    }
    // Reached only by break. getResourceName turns the numeric id into its resource name, so the
    // exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
