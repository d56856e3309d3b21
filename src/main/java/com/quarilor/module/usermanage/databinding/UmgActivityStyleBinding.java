/*
 * Wraps the umg_activity_style layout, a LinearLayout root holding one required RecyclerView found
 * under style_models_ay. inflate builds the tree, and bind checks for that child before storing
 * both views, throwing a NullPointerException with the id's resource name if it is absent.
 */
package com.quarilor.module.usermanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.usermanage.R;

/**
 * A view binding for the {@code umg_activity_style.xml} resource.
 */
public final class UmgActivityStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView styleModelsAy;

  private UmgActivityStyleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView styleModelsAy) {
    this.rootView = rootView;
    this.styleModelsAy = styleModelsAy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmgActivityStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmgActivityStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's LayoutParams here. Attaching happens on
    // the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.umg_activity_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmgActivityStyleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.style_models_ay;
      RecyclerView styleModelsAy = rootView.findViewById(id);
      if (styleModelsAy == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after the RecyclerView was found, so a missing child is
      // reported ahead of a wrong root type.
      return new UmgActivityStyleBinding((LinearLayout) rootView, styleModelsAy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
