/*
 * Holds typed references to the six child views of the home_item_project_evaluate_bottom_commen
 * layout, whose root is a LinearLayout. Both inflate overloads end in bind, and bind can also be
 * called on a view already inflated from that layout. bind looks each child up by id in a fixed
 * order and passes them to the private constructor. An instance therefore exists only when every
 * lookup found a view; otherwise bind throws.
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

import com.quarilor.commonres.CircleImageView;
import com.quarilor.module.home.R;

public final class HomeItemProjectEvaluateBottomCommenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivIsZ;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSupNums;

  private HomeItemProjectEvaluateBottomCommenBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivIsZ, @NonNull LinearLayout llRight,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvSupNums) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivIsZ = ivIsZ;
    this.llRight = llRight;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvSupNums = tvSupNums;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemProjectEvaluateBottomCommenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemProjectEvaluateBottomCommenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it, and
    // attaching is left to the next step. With attachToParent true and a null parent, the addView
    // call throws NullPointerException.
    View root = inflater.inflate(R.layout.home_item_project_evaluate_bottom_commen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemProjectEvaluateBottomCommenBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup returns null and break leaves the
    // block, id still holds the id that failed. For example, if tv_content is absent, iv_avatar,
    // iv_is_z and ll_right were found and the message names tv_content.
    missingId: {
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_is_z;
      ImageView ivIsZ = rootView.findViewById(id);
      if (ivIsZ == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sup_nums;
      TextView tvSupNums = rootView.findViewById(id);
      if (tvSupNums == null) {
        break missingId;
      }

      return new HomeItemProjectEvaluateBottomCommenBinding((LinearLayout) rootView, ivAvatar,
          ivIsZ, llRight, tvContent, tvName, tvSupNums);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
