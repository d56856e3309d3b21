/*
 * Wraps the home_item_store_list layout, a LinearLayout root around one StoreView, so callers get
 * that view without a manual lookup. Inflation goes through bind, which throws if store_view is
 * absent.
 */
package com.quarilor.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.R;
import com.quarilor.commonres.store.StoreView;

public final class HomeItemStoreListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only child bound here; the root LinearLayout is reachable through getRoot.
   */
  @NonNull
  public final StoreView storeView;

  private HomeItemStoreListBinding(@NonNull LinearLayout rootView, @NonNull StoreView storeView) {
    this.rootView = rootView;
    this.storeView = storeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the root is what gets returned; attaching happens below.
    View root = inflater.inflate(R.layout.home_item_store_list, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a LinearLayout root with a StoreView under store_view; a wrong root type fails the cast
   * at the return.
   */
  @NonNull
  public static HomeItemStoreListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.store_view;
      StoreView storeView = rootView.findViewById(id);
      if (storeView == null) {
        break missingId;
      }

      return new HomeItemStoreListBinding((LinearLayout) rootView, storeView);
    }
    // Runs only when store_view is missing, and names that ID in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
