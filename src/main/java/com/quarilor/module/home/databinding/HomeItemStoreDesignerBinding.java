/*
 * Wraps the home_item_store_designer layout, whose single view is a DesignerViewV3 root. That
 * means designerView and getRoot return the same instance. Both inflate overloads call bind, which
 * only checks for null and casts, because there are no children to look up by id.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.home.R;
import com.quarilor.module.home.mvp.widget.DesignerViewV3;

public final class HomeItemStoreDesignerBinding implements ViewBinding {
  @NonNull
  private final DesignerViewV3 rootView;

  @NonNull
  public final DesignerViewV3 designerView;

  private HomeItemStoreDesignerBinding(@NonNull DesignerViewV3 rootView,
      @NonNull DesignerViewV3 designerView) {
    this.rootView = rootView;
    this.designerView = designerView;
  }

  @Override
  @NonNull
  public DesignerViewV3 getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemStoreDesignerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemStoreDesignerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent affects only the root's layout params. The addView
    // below attaches the root when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.home_item_store_designer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemStoreDesignerBinding bind(@NonNull View rootView) {
    // A null cast would not fail, so this explicit check is what keeps the NonNull fields from
    // holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than DesignerViewV3 throws a ClassCastException here.
    DesignerViewV3 designerView = (DesignerViewV3) rootView;

    return new HomeItemStoreDesignerBinding((DesignerViewV3) rootView, designerView);
  }
}
