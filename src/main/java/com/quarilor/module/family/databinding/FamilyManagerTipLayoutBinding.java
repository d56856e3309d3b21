/*
 * Wraps the family_manager_tip_layout layout, a LinearLayout root holding a single text view,
 * price_intro_tv, which is found once at bind time and exposed as a field.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.family.R;

public final class FamilyManagerTipLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView priceIntroTv;

  private FamilyManagerTipLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView priceIntroTv) {
    this.rootView = rootView;
    this.priceIntroTv = priceIntroTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyManagerTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyManagerTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true, parent must be non-null
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.family_manager_tip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyManagerTipLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // There is only one child, so the only missing-view error this method can raise names
    // price_intro_tv.
    missingId: {
      id = R.id.price_intro_tv;
      TextView priceIntroTv = rootView.findViewById(id);
      if (priceIntroTv == null) {
        break missingId;
      }

      // Reached only when price_intro_tv was found. The root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new FamilyManagerTipLayoutBinding((LinearLayout) rootView, priceIntroTv);
    }
    // Resolves the saved id to its resource name so the exception shows a readable id rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
