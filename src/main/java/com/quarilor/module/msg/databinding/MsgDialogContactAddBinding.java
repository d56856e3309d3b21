/*
 * Gives typed access to five required views of the msg_dialog_contact_add layout, under a
 * ConstraintLayout root. The inflate overloads inflate the layout and call bind. bind resolves
 * iv_add, iv_group, line_1, tv_add and tv_group in that order and builds the instance only if all
 * are found. Otherwise it throws a NullPointerException naming the first absent view.
 */
package com.quarilor.module.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.msg.R;

/**
 * Created only through bind, because the constructor is private.
 */
public final class MsgDialogContactAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivGroup;

  /**
   * Typed as plain View, so bind accepts any view class for line_1.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvGroup;

  private MsgDialogContactAddBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivGroup, @NonNull View line1, @NonNull TextView tvAdd,
      @NonNull TextView tvGroup) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivGroup = ivGroup;
    this.line1 = line1;
    this.tvAdd = tvAdd;
    this.tvGroup = tvGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgDialogContactAddBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgDialogContactAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a supplied parent only provides layout params, and attaching is
    // done by the explicit addView.
    View root = inflater.inflate(R.layout.msg_dialog_contact_add, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgDialogContactAddBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      // Lookups follow a fixed sequence, and a null at any step skips every later lookup.
      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_group;
      ImageView ivGroup = rootView.findViewById(id);
      if (ivGroup == null) {
        break missingId;
      }

      id = R.id.line_1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = rootView.findViewById(id);
      if (tvGroup == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root passed to bind is a ConstraintLayout.
      return new MsgDialogContactAddBinding((ConstraintLayout) rootView, ivAdd, ivGroup, line1,
          tvAdd, tvGroup);
    }
    // For example, if iv_add, iv_group and line_1 are present but tv_add is not, id is tv_add's id
    // and the message shows its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
