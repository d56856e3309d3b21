/*
 * Binds the views of a shared-home member item: a ConstraintLayout root with an avatar, three
 * SuperTextView children and three TextViews. inflate builds the tree from
 * R.layout.umg_item_share_home_member and passes the root to bind. bind looks up the seven ids in
 * order and throws at the first one that is missing. The returned object is just a set of final
 * references to views in the inflated tree.
 */
package com.quarilor.module.usermanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.quarilor.commonres.CircleImageView;
import com.quarilor.module.usermanage.R;

/**
 * A view binding class for the layout file {@code umg_item_share_home_member.xml}.
 */
public final class UmgItemShareHomeMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * findViewById is generic, so the view with id avatar is cast to CircleImageView on assignment.
   * A different view type under that id throws ClassCastException rather than the missing-id
   * error.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final SuperTextView stvDelete;

  @NonNull
  public final SuperTextView stvQuit;

  @NonNull
  public final SuperTextView stvSendMessage;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserMsg;

  private UmgItemShareHomeMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatar, @NonNull SuperTextView stvDelete,
      @NonNull SuperTextView stvQuit, @NonNull SuperTextView stvSendMessage,
      @NonNull TextView tvMobile, @NonNull TextView tvName, @NonNull TextView tvUserMsg) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.stvDelete = stvDelete;
    this.stvQuit = stvQuit;
    this.stvSendMessage = stvSendMessage;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvUserMsg = tvUserMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmgItemShareHomeMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmgItemShareHomeMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent only for layout params and adding the root separately means the binding always
    // wraps the item root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.umg_item_share_home_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmgItemShareHomeMemberBinding bind(@NonNull View rootView) {
    // The labeled block acts as a single exit for all seven null checks, with each break landing
    // on the error path below.
    int id;
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.stv_delete;
      SuperTextView stvDelete = rootView.findViewById(id);
      if (stvDelete == null) {
        break missingId;
      }

      id = R.id.stv_quit;
      SuperTextView stvQuit = rootView.findViewById(id);
      if (stvQuit == null) {
        break missingId;
      }

      id = R.id.stv_send_message;
      SuperTextView stvSendMessage = rootView.findViewById(id);
      if (stvSendMessage == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_user_msg;
      TextView tvUserMsg = rootView.findViewById(id);
      if (tvUserMsg == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all seven lookups pass.
      return new UmgItemShareHomeMemberBinding((ConstraintLayout) rootView, avatar, stvDelete,
          stvQuit, stvSendMessage, tvMobile, tvName, tvUserMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
