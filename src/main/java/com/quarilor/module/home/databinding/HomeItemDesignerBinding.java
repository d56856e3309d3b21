/*
 * Binds the home_item_designer layout, a LinearLayout root holding a single required
 * DesignerViewV2, for callers that inflate or wrap that layout.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.home.R;
import com.quarilor.module.home.mvp.widget.DesignerViewV2;

public final class HomeItemDesignerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DesignerViewV2 designerView;

  private HomeItemDesignerBinding(@NonNull LinearLayout rootView,
      @NonNull DesignerViewV2 designerView) {
    this.rootView = rootView;
    this.designerView = designerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemDesignerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemDesignerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned binding wraps the item root. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.home_item_designer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemDesignerBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a failure always reports the designer_view id.
    missingId: {
      id = R.id.designer_view;
      DesignerViewV2 designerView = rootView.findViewById(id);
      if (designerView == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new HomeItemDesignerBinding((LinearLayout) rootView, designerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
