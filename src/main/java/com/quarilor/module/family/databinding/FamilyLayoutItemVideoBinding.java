/*
 * Binds the video item layout, whose CardView root is also exposed as cardRoot, alongside a state
 * ImageView and name and status TextViews. inflate builds the view and passes it to bind. Unlike
 * the other children, cardRoot comes from casting the root, so it is obtained before any id is
 * set.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.family.R;

public final class FamilyLayoutItemVideoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object that getRoot() returns, since bind fills it by casting the root.
   */
  @NonNull
  public final CardView cardRoot;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  private FamilyLayoutItemVideoBinding(@NonNull CardView rootView, @NonNull CardView cardRoot,
      @NonNull ImageView ivState, @NonNull TextView tvName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.cardRoot = cardRoot;
    this.ivState = ivState;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyLayoutItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyLayoutItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.family_layout_item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyLayoutItemVideoBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id reported in the exception.
    int id;
    missingId: {
      // Runs before id is first assigned. A root that is not a CardView throws ClassCastException
      // here, before any lookup and without reaching the message code.
      CardView cardRoot = (CardView) rootView;

      // From here the lookups follow the order iv_state, tv_name, tv_status, and the first one
      // that is null is reported.
      id = R.id.iv_state;
      ImageView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // rootView is cast again for the private root field; both casts yield the same CardView as
      // cardRoot.
      return new FamilyLayoutItemVideoBinding((CardView) rootView, cardRoot, ivState, tvName,
          tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
