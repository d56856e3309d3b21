/*
 * Binds the evaluate bottom comment item layout, a LinearLayout root with six children: a
 * CircleImageView, an ImageView, a nested LinearLayout and three TextViews. The inflate overloads
 * resolve the layout and then delegate to bind. bind finds the six children by id in a fixed
 * order, stopping at the first one that is absent. Only when all six exist does it build the
 * instance, so every public field is non-null.
 */
package com.quarilor.module.monitor.databinding;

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
import com.quarilor.module.monitor.R;

public final class MonitorItemEvaluateBottomCommenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CircleImageView, so the view under iv_avatar must be that class or a subclass.
   * Otherwise the assignment in bind throws ClassCastException.
   */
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

  private MonitorItemEvaluateBottomCommenBinding(@NonNull LinearLayout rootView,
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
  public static MonitorItemEvaluateBottomCommenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonitorItemEvaluateBottomCommenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false for attaching and does it afterwards, so the returned root is always
    // the layout's root and never the parent.
    View root = inflater.inflate(R.layout.monitor_item_evaluate_bottom_commen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonitorItemEvaluateBottomCommenBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // The order of these lookups decides which id the error reports. For example, with iv_is_z and
    // tv_name both absent, the message names iv_is_z, because it is checked second and tv_name
    // fifth.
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

      // The root must be a LinearLayout. The nested ll_right is a separate LinearLayout found by
      // id, not the root.
      return new MonitorItemEvaluateBottomCommenBinding((LinearLayout) rootView, ivAvatar, ivIsZ,
          llRight, tvContent, tvName, tvSupNums);
    }
    // Resolves the id that caused the break into its full resource name, so the message identifies
    // the view even though only an int was at hand.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
