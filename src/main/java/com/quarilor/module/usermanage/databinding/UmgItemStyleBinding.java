/*
 * Wraps a style item rendered under a LinearLayout root that holds an inner LinearLayout, a
 * TextView and a CheckBox. inflate creates it from R.layout.umg_item_style, and bind checks the
 * three ids in order. bind either returns a binding or throws a NullPointerException that names
 * the first missing id.
 */
package com.quarilor.module.usermanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.usermanage.R;

/**
 * A view binding class for the layout file {@code umg_item_style.xml}.
 */
public final class UmgItemStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout styleLayoutAd;

  @NonNull
  public final TextView styleNamesAd;

  /**
   * The checked state lives in the CheckBox view, not in this binding, so reading it through this
   * field always reflects the current widget.
   */
  @NonNull
  public final CheckBox styleSelectsAd;

  private UmgItemStyleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout styleLayoutAd, @NonNull TextView styleNamesAd,
      @NonNull CheckBox styleSelectsAd) {
    this.rootView = rootView;
    this.styleLayoutAd = styleLayoutAd;
    this.styleNamesAd = styleNamesAd;
    this.styleSelectsAd = styleSelectsAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmgItemStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmgItemStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that the item root is returned. attachToParent
    // true adds it to parent, which then must not be null.
    View root = inflater.inflate(R.layout.umg_item_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmgItemStyleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.style_layout_ad;
      LinearLayout styleLayoutAd = rootView.findViewById(id);
      if (styleLayoutAd == null) {
        break missingId;
      }

      id = R.id.style_names_ad;
      TextView styleNamesAd = rootView.findViewById(id);
      if (styleNamesAd == null) {
        break missingId;
      }

      id = R.id.style_selects_ad;
      CheckBox styleSelectsAd = rootView.findViewById(id);
      if (styleSelectsAd == null) {
        break missingId;
      }

      // The cast to LinearLayout is applied to rootView only after all three lookups succeed.
      return new UmgItemStyleBinding((LinearLayout) rootView, styleLayoutAd, styleNamesAd,
          styleSelectsAd);
    }
    // For example, id holds style_names_ad when that lookup returns null after style_layout_ad was
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
