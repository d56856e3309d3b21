/*
 * Binds the decoration case item layout. inflate loads R.layout.home_layout_item_decoration_case
 * and passes its root to bind. bind resolves four children by ID in a fixed order: a
 * NiceImageView, a play ImageView, a tag container LinearLayout and a TextView. It throws a
 * NullPointerException naming the first ID it cannot find, so a returned binding always has every
 * field set.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.home.R;
import com.shehuan.niv.NiceImageView;

public final class HomeLayoutItemDecorationCaseBinding implements ViewBinding {
  /**
   * Top view, cast to LinearLayout in bind; getRoot returns it as that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView ivDecorationCase;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final LinearLayout layoutTagContainer;

  @NonNull
  public final TextView tvDecorationCase;

  private HomeLayoutItemDecorationCaseBinding(@NonNull LinearLayout rootView,
      @NonNull NiceImageView ivDecorationCase, @NonNull ImageView ivVideoPlay,
      @NonNull LinearLayout layoutTagContainer, @NonNull TextView tvDecorationCase) {
    this.rootView = rootView;
    this.ivDecorationCase = ivDecorationCase;
    this.ivVideoPlay = ivVideoPlay;
    this.layoutTagContainer = layoutTagContainer;
    this.tvDecorationCase = tvDecorationCase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutItemDecorationCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutItemDecorationCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation runs with attachToRoot false. When attachToParent is true, parent.addView does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.home_layout_item_decoration_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutItemDecorationCaseBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id tracks the lookup in progress. Example: if iv_decoration_case and iv_video_play resolve
    // but layout_tag_container does not, id stays at R.id.layout_tag_container and the exception
    // names that resource.
    missingId: {
      id = R.id.iv_decoration_case;
      // The generic findViewById result is cast to NiceImageView at assignment, so a different
      // view class at this ID throws ClassCastException instead of reaching the null check.
      NiceImageView ivDecorationCase = rootView.findViewById(id);
      if (ivDecorationCase == null) {
        break missingId;
      }

      id = R.id.iv_video_play;
      ImageView ivVideoPlay = rootView.findViewById(id);
      if (ivVideoPlay == null) {
        break missingId;
      }

      id = R.id.layout_tag_container;
      LinearLayout layoutTagContainer = rootView.findViewById(id);
      if (layoutTagContainer == null) {
        break missingId;
      }

      id = R.id.tv_decoration_case;
      TextView tvDecorationCase = rootView.findViewById(id);
      if (tvDecorationCase == null) {
        break missingId;
      }

      // Built only after all four views are non-null; the cast fails with ClassCastException if
      // the top view is not a LinearLayout.
      return new HomeLayoutItemDecorationCaseBinding((LinearLayout) rootView, ivDecorationCase,
          ivVideoPlay, layoutTagContainer, tvDecorationCase);
    }
    // getResourceName maps the ID to its full resource name for the message and throws
    // Resources.NotFoundException for an ID these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
