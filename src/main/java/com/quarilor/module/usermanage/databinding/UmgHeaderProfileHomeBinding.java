/*
 * Binds the umg_header_profile_home layout, a ConstraintLayout root holding sixteen views that
 * bind finds by id and stores in final fields. Four of them are ConstraintLayout Groups, alongside
 * a CircleImageView avatar, two ImageViews, three NoPaddingTextViews and six TextViews. Both
 * inflate overloads hand the inflated root to bind. bind builds the binding only when every lookup
 * succeeds; otherwise it throws a NullPointerException that names the first missing id.
 */
package com.quarilor.module.usermanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.CircleImageView;
import com.quarilor.commonres.widget.NoPaddingTextView;
import com.quarilor.module.usermanage.R;

/**
 * UmgHeaderProfileHomeBinding：我的首页顶部信息布局
 */
public final class UmgHeaderProfileHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group draws nothing of its own; changing its visibility applies to every
   * view it references. That lets gpCollect and the other three Group fields show or hide whole
   * sets of header views at once.
   */
  @NonNull
  public final Group gpCollect;

  @NonNull
  public final Group gpCoupon;

  @NonNull
  public final Group gpFocus;

  @NonNull
  public final Group gpInfo;

  /**
   * Typed with the CircleImageView class rather than ImageView, so the iv_avatar view in the
   * layout must be that class for the assignment to succeed.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivMemberType;

  @NonNull
  public final ImageView ivSign;

  /**
   * NoPaddingTextView is used for tvCollect, tvCoupon and tvFocus, while their tip labels stay
   * plain TextViews. The lookup's assignment fails with a ClassCastException if the layout
   * declares another class for these ids.
   */
  @NonNull
  public final NoPaddingTextView tvCollect;

  @NonNull
  public final TextView tvCollectTip;

  @NonNull
  public final NoPaddingTextView tvCoupon;

  @NonNull
  public final TextView tvCouponTip;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final NoPaddingTextView tvFocus;

  @NonNull
  public final TextView tvFocusTip;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvName;

  private UmgHeaderProfileHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group gpCollect, @NonNull Group gpCoupon, @NonNull Group gpFocus,
      @NonNull Group gpInfo, @NonNull CircleImageView ivAvatar, @NonNull ImageView ivMemberType,
      @NonNull ImageView ivSign, @NonNull NoPaddingTextView tvCollect,
      @NonNull TextView tvCollectTip, @NonNull NoPaddingTextView tvCoupon,
      @NonNull TextView tvCouponTip, @NonNull TextView tvEdit, @NonNull NoPaddingTextView tvFocus,
      @NonNull TextView tvFocusTip, @NonNull TextView tvLogin, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.gpCollect = gpCollect;
    this.gpCoupon = gpCoupon;
    this.gpFocus = gpFocus;
    this.gpInfo = gpInfo;
    this.ivAvatar = ivAvatar;
    this.ivMemberType = ivMemberType;
    this.ivSign = ivSign;
    this.tvCollect = tvCollect;
    this.tvCollectTip = tvCollectTip;
    this.tvCoupon = tvCoupon;
    this.tvCouponTip = tvCouponTip;
    this.tvEdit = tvEdit;
    this.tvFocus = tvFocus;
    this.tvFocusTip = tvFocusTip;
    this.tvLogin = tvLogin;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmgHeaderProfileHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmgHeaderProfileHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. attachToRoot false makes inflate return the root
    // that bind searches, and addView attaches it when requested.
    View root = inflater.inflate(R.layout.umg_header_profile_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmgHeaderProfileHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The sixteen lookups run in the order the fields are declared, groups first. The first null
    // result breaks out with id still holding that view's id, so with gp_info missing nothing
    // after it is searched.
    missingId: {
      id = R.id.gp_collect;
      Group gpCollect = rootView.findViewById(id);
      if (gpCollect == null) {
        break missingId;
      }

      id = R.id.gp_coupon;
      Group gpCoupon = rootView.findViewById(id);
      if (gpCoupon == null) {
        break missingId;
      }

      id = R.id.gp_focus;
      Group gpFocus = rootView.findViewById(id);
      if (gpFocus == null) {
        break missingId;
      }

      id = R.id.gp_info;
      Group gpInfo = rootView.findViewById(id);
      if (gpInfo == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_member_type;
      ImageView ivMemberType = rootView.findViewById(id);
      if (ivMemberType == null) {
        break missingId;
      }

      id = R.id.iv_sign;
      ImageView ivSign = rootView.findViewById(id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      NoPaddingTextView tvCollect = rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_collect_tip;
      TextView tvCollectTip = rootView.findViewById(id);
      if (tvCollectTip == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      NoPaddingTextView tvCoupon = rootView.findViewById(id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_coupon_tip;
      TextView tvCouponTip = rootView.findViewById(id);
      if (tvCouponTip == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_focus;
      NoPaddingTextView tvFocus = rootView.findViewById(id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tv_focus_tip;
      TextView tvFocusTip = rootView.findViewById(id);
      if (tvFocusTip == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the root must be a ConstraintLayout,
      // otherwise this cast throws a ClassCastException.
      return new UmgHeaderProfileHomeBinding((ConstraintLayout) rootView, gpCollect, gpCoupon,
          gpFocus, gpInfo, ivAvatar, ivMemberType, ivSign, tvCollect, tvCollectTip, tvCoupon,
          tvCouponTip, tvEdit, tvFocus, tvFocusTip, tvLogin, tvName);
    }
    // getResourceName expands the id into its package:type/entry form so the message shows, for
    // instance, tv_login when that is the first id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
