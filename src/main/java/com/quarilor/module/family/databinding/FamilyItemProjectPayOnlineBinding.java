/*
 * Binds the family_item_project_pay_online layout: a LinearLayout root holding a RatioImageView
 * cover and a title TextView. inflate builds the tree and forwards it to bind, which looks up
 * iv_cover and then tv_pay_title and constructs the binding only when both exist. If either is
 * absent, bind throws a NullPointerException naming it, so a returned instance never has a null
 * field.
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

import com.quarilor.commonres.widget.RatioImageView;
import com.quarilor.module.family.R;

public final class FamilyItemProjectPayOnlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup in bind assigns this id to RatioImageView, so the layout must declare it on that
   * class or a subclass, or the lookup throws a ClassCastException.
   */
  @NonNull
  public final RatioImageView ivCover;

  @NonNull
  public final TextView tvPayTitle;

  private FamilyItemProjectPayOnlineBinding(@NonNull LinearLayout rootView,
      @NonNull RatioImageView ivCover, @NonNull TextView tvPayTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvPayTitle = tvPayTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyItemProjectPayOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyItemProjectPayOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.family_item_project_pay_online, parent, false);
    // Reached only when attachToParent is true, which requires a non-null parent. The inflater was
    // told not to attach, so the item is added exactly once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyItemProjectPayOnlineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_cover;
      RatioImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_pay_title;
      TextView tvPayTitle = rootView.findViewById(id);
      if (tvPayTitle == null) {
        break missingId;
      }

      // Casting the root requires the view passed to bind to be a LinearLayout.
      return new FamilyItemProjectPayOnlineBinding((LinearLayout) rootView, ivCover, tvPayTitle);
    }
    // id names whichever of iv_cover or tv_pay_title failed first, since each is assigned just
    // before its own lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
