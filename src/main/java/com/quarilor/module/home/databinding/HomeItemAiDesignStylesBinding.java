/*
 * Binds the AI design style item layout, a ConstraintLayout root with a CheckBox, a RatioImageView
 * and a name TextView. The inflate overloads only produce a root and pass it to bind. bind looks
 * the three children up in a fixed order and builds the binding only when all are present. The
 * fields then keep pointing at the same views for the binding's lifetime.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.widget.RatioImageView;
import com.quarilor.module.home.R;

public final class HomeItemAiDesignStylesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbStyle;

  @NonNull
  public final RatioImageView img;

  @NonNull
  public final TextView tvName;

  private HomeItemAiDesignStylesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbStyle, @NonNull RatioImageView img, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cbStyle = cbStyle;
    this.img = img;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemAiDesignStylesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemAiDesignStylesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_item_ai_design_styles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemAiDesignStylesBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order cb_style, img, tv_name. If both img and tv_name were absent, id
    // would still hold img, because the break happens at the first miss.
    missingId: {
      id = R.id.cb_style;
      CheckBox cbStyle = rootView.findViewById(id);
      if (cbStyle == null) {
        break missingId;
      }

      id = R.id.img;
      RatioImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root, or the cast throws.
      return new HomeItemAiDesignStylesBinding((ConstraintLayout) rootView, cbStyle, img, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
