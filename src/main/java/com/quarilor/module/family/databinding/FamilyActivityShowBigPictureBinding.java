/*
 * Binds the family_activity_show_big_picture layout: a RelativeLayout root with a LinearLayout
 * named groupDot and a ViewPager. bind checks groupDot first, then the pager, and builds the
 * binding only if both exist. The inflate overloads create the tree and delegate to bind.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.quarilor.module.family.R;

public final class FamilyActivityShowBigPictureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by R.id.group_dot, so code using the binding gets this LinearLayout without its own
   * lookup.
   */
  @NonNull
  public final LinearLayout groupDot;

  @NonNull
  public final ViewPager viewpager;

  private FamilyActivityShowBigPictureBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout groupDot, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.groupDot = groupDot;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyActivityShowBigPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyActivityShowBigPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.family_activity_show_big_picture, parent, false);
    // A true attachToParent requires the parent passed in, which receives the root as its last
    // child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyActivityShowBigPictureBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.group_dot;
      LinearLayout groupDot = rootView.findViewById(id);
      if (groupDot == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Both lookups passed; the root is cast to RelativeLayout, the root type this binding
      // expects.
      return new FamilyActivityShowBigPictureBinding((RelativeLayout) rootView, groupDot,
          viewpager);
    }
    // Reached after a break, with id left at group_dot or viewpager, whichever lookup failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
