/*
 * Binds the umg_fragment_usercenter layout: a LinearLayout root with a RecyclerView found by
 * rv_profile and a SmartRefreshLayout found by sm. inflate passes the inflated root to bind, which
 * looks both views up in that order and throws a NullPointerException naming the first one
 * missing.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * UmgFragmentUsercenterBinding：我的fragment
 */
public final class UmgFragmentUsercenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvProfile;

  /**
   * Found by id as a child of the root rather than being the root, so getRoot returns the
   * LinearLayout, not this refresh layout.
   */
  @NonNull
  public final SmartRefreshLayout sm;

  private UmgFragmentUsercenterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvProfile, @NonNull SmartRefreshLayout sm) {
    this.rootView = rootView;
    this.rvProfile = rvProfile;
    this.sm = sm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmgFragmentUsercenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmgFragmentUsercenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the root itself, which bind needs. The parent
    // only provides its layout params, and addView attaches the root when requested.
    View root = inflater.inflate(R.layout.umg_fragment_usercenter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmgFragmentUsercenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_profile;
      RecyclerView rvProfile = rootView.findViewById(id);
      if (rvProfile == null) {
        break missingId;
      }

      id = R.id.sm;
      SmartRefreshLayout sm = rootView.findViewById(id);
      if (sm == null) {
        break missingId;
      }

      // Reached only once both lookups succeed; a root that is not a LinearLayout fails the cast
      // here.
      return new UmgFragmentUsercenterBinding((LinearLayout) rootView, rvProfile, sm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
