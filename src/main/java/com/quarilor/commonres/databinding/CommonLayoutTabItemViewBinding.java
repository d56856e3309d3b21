/*
 * Wraps the common_layout_tab_item_view layout: a LinearLayout root holding a BadgeView, a
 * LottieAnimationView icon, a Space and a TextView for the tab name. inflate creates the tree and
 * passes it to bind. bind resolves the four ids in field order and stops at the first one missing,
 * throwing a NullPointerException that names it. Only a fully resolved set reaches the private
 * constructor.
 */
package com.quarilor.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quarilor.commonres.R;
import com.quarilor.commonres.widget.BadgeView;

public final class CommonLayoutTabItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BadgeView badgeView;

  @NonNull
  public final LottieAnimationView ivTabIcon;

  /**
   * A plain android.widget.Space, so it contributes only its size to the row.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvTabName;

  private CommonLayoutTabItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull BadgeView badgeView, @NonNull LottieAnimationView ivTabIcon,
      @NonNull Space space, @NonNull TextView tvTabName) {
    this.rootView = rootView;
    this.badgeView = badgeView;
    this.ivTabIcon = ivTabIcon;
    this.space = space;
    this.tvTabName = tvTabName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutTabItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating this way leaves the root detached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutTabItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the add below can be conditional. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.common_layout_tab_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutTabItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This id is camel case, unlike the snake-case ids that follow, and the lookup must use that
      // exact name.
      id = R.id.badgeView;
      BadgeView badgeView = rootView.findViewById(id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.iv_tab_icon;
      // The lookup's generic result is cast to LottieAnimationView. A view of another type under
      // iv_tab_icon throws a ClassCastException rather than being reported as missing.
      LottieAnimationView ivTabIcon = rootView.findViewById(id);
      if (ivTabIcon == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_tab_name;
      TextView tvTabName = rootView.findViewById(id);
      if (tvTabName == null) {
        break missingId;
      }

      // The root cast comes after all four children are found. A non-LinearLayout root fails here
      // with a ClassCastException.
      return new CommonLayoutTabItemViewBinding((LinearLayout) rootView, badgeView, ivTabIcon,
          space, tvTabName);
    }
    // For example, if badgeView and iv_tab_icon are found but space is not, id is R.id.space and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
