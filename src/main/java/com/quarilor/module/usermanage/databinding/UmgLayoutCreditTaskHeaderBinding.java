/*
 * Binds R.layout.umg_layout_credit_task_header, a LinearLayout root with six required child views.
 * Either inflate method creates the tree and passes it to bind. bind resolves the ids in a fixed
 * order, stops at the first one not found and throws NullPointerException with its resource name.
 * Otherwise it builds an instance whose final fields hold the views.
 */
package com.quarilor.module.usermanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.widget.RatioImageView;
import com.quarilor.module.usermanage.R;

public final class UmgLayoutCreditTaskHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView answerTip;

  @NonNull
  public final TextView askTip;

  /**
   * The view with R.id.bg must be a RatioImageView or a subclass, or bind throws
   * ClassCastException at its lookup.
   */
  @NonNull
  public final RatioImageView bg;

  @NonNull
  public final TextView fanTitle;

  @NonNull
  public final TextView fanValue;

  @NonNull
  public final ImageView ivMemberLeftIcon;

  /**
   * Private; only bind calls it, after every view has been found.
   */
  private UmgLayoutCreditTaskHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView answerTip, @NonNull TextView askTip, @NonNull RatioImageView bg,
      @NonNull TextView fanTitle, @NonNull TextView fanValue,
      @NonNull ImageView ivMemberLeftIcon) {
    this.rootView = rootView;
    this.answerTip = answerTip;
    this.askTip = askTip;
    this.bg = bg;
    this.fanTitle = fanTitle;
    this.fanValue = fanValue;
    this.ivMemberLeftIcon = ivMemberLeftIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmgLayoutCreditTaskHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmgLayoutCreditTaskHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build matching LayoutParams. Attachment, if requested, happens on the
    // next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.umg_layout_credit_task_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The search stops at the first miss, so if both askTip and fanValue are absent only askTip is
   * reported.
   */
  @NonNull
  public static UmgLayoutCreditTaskHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.answerTip;
      TextView answerTip = rootView.findViewById(id);
      if (answerTip == null) {
        break missingId;
      }

      id = R.id.askTip;
      TextView askTip = rootView.findViewById(id);
      if (askTip == null) {
        break missingId;
      }

      id = R.id.bg;
      RatioImageView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.fanTitle;
      TextView fanTitle = rootView.findViewById(id);
      if (fanTitle == null) {
        break missingId;
      }

      id = R.id.fanValue;
      TextView fanValue = rootView.findViewById(id);
      if (fanValue == null) {
        break missingId;
      }

      id = R.id.iv_member_left_icon;
      ImageView ivMemberLeftIcon = rootView.findViewById(id);
      if (ivMemberLeftIcon == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all six lookups
      // have passed.
      return new UmgLayoutCreditTaskHeaderBinding((LinearLayout) rootView, answerTip, askTip, bg,
          fanTitle, fanValue, ivMemberLeftIcon);
    }
    // The numeric id is converted to its package:id/entry name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
