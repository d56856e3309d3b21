/*
 * Binds the ten views of family_pay_info_layout, which has a RelativeLayout root. inflate builds
 * the tree and passes it to bind, which looks up each child by id in a fixed order and throws on
 * the first one that is absent. payInfoLayout is not looked up: it is the root itself cast to
 * RelativeLayout, so payInfoLayout and getRoot return the same object. Callers work through the
 * public fields after construction, and nothing is looked up again.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.family.R;

public final class FamilyPayInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView defaultProgressIv;

  @NonNull
  public final TextView goPayBtn;

  @NonNull
  public final TextView lookDetailBtn;

  /**
   * Holds the same object as rootView, because bind assigns it from the root rather than finding
   * it by id.
   */
  @NonNull
  public final RelativeLayout payInfoLayout;

  @NonNull
  public final LinearLayout payTipLayout;

  @NonNull
  public final TextView payedDesTv;

  @NonNull
  public final TextView payedPercentTv;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final ImageView progressingIv;

  @NonNull
  public final TextView tvPayInfoTagTv;

  private FamilyPayInfoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView defaultProgressIv, @NonNull TextView goPayBtn,
      @NonNull TextView lookDetailBtn, @NonNull RelativeLayout payInfoLayout,
      @NonNull LinearLayout payTipLayout, @NonNull TextView payedDesTv,
      @NonNull TextView payedPercentTv, @NonNull RelativeLayout progressLayout,
      @NonNull ImageView progressingIv, @NonNull TextView tvPayInfoTagTv) {
    this.rootView = rootView;
    this.defaultProgressIv = defaultProgressIv;
    this.goPayBtn = goPayBtn;
    this.lookDetailBtn = lookDetailBtn;
    this.payInfoLayout = payInfoLayout;
    this.payTipLayout = payTipLayout;
    this.payedDesTv = payedDesTv;
    this.payedPercentTv = payedPercentTv;
    this.progressLayout = progressLayout;
    this.progressingIv = progressingIv;
    this.tvPayInfoTagTv = tvPayInfoTagTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyPayInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyPayInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The view is attached below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.family_pay_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyPayInfoLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Order of steps: default_progress_iv, go_pay_btn, look_detail_btn, the root cast, then the
    // remaining six lookups. For example, if go_pay_btn and payed_des_tv are both absent, only
    // go_pay_btn appears in the exception.
    missingId: {
      id = R.id.default_progress_iv;
      ImageView defaultProgressIv = rootView.findViewById(id);
      if (defaultProgressIv == null) {
        break missingId;
      }

      id = R.id.go_pay_btn;
      TextView goPayBtn = rootView.findViewById(id);
      if (goPayBtn == null) {
        break missingId;
      }

      id = R.id.look_detail_btn;
      TextView lookDetailBtn = rootView.findViewById(id);
      if (lookDetailBtn == null) {
        break missingId;
      }

      // This cast runs in the middle of the block. A root that is not a RelativeLayout throws
      // ClassCastException once the first three lookups succeed and before pay_tip_layout is
      // checked.
      RelativeLayout payInfoLayout = (RelativeLayout) rootView;

      id = R.id.pay_tip_layout;
      LinearLayout payTipLayout = rootView.findViewById(id);
      if (payTipLayout == null) {
        break missingId;
      }

      id = R.id.payed_des_tv;
      TextView payedDesTv = rootView.findViewById(id);
      if (payedDesTv == null) {
        break missingId;
      }

      id = R.id.payed_percent_tv;
      TextView payedPercentTv = rootView.findViewById(id);
      if (payedPercentTv == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      RelativeLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.progressing_iv;
      ImageView progressingIv = rootView.findViewById(id);
      if (progressingIv == null) {
        break missingId;
      }

      id = R.id.tv_pay_info_tag_tv;
      TextView tvPayInfoTagTv = rootView.findViewById(id);
      if (tvPayInfoTagTv == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as payInfoLayout. Both fields
      // therefore refer to one view.
      return new FamilyPayInfoLayoutBinding((RelativeLayout) rootView, defaultProgressIv, goPayBtn,
          lookDetailBtn, payInfoLayout, payTipLayout, payedDesTv, payedPercentTv, progressLayout,
          progressingIv, tvPayInfoTagTv);
    }
    // Only the first missing id is reported, because the break happens as soon as one lookup
    // returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
