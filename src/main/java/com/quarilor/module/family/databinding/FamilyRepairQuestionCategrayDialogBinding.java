/*
 * Binds family_repair_question_categray_dialog, a RelativeLayout root with a close icon, a
 * progress bar, a RecyclerView, a title and a commit text, to typed fields. bind finds the five
 * children once by id. The RecyclerView is returned as found, with no adapter or layout manager
 * set here. Callers show the layout through getRoot and drive the loading, list and commit views
 * through the fields.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.family.R;

public final class FamilyRepairQuestionCategrayDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClosed;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCommit;

  private FamilyRepairQuestionCategrayDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClosed, @NonNull ProgressBar loading,
      @NonNull RecyclerView recyclerview, @NonNull TextView title, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.ivClosed = ivClosed;
    this.loading = loading;
    this.recyclerview = recyclerview;
    this.title = title;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyRepairQuestionCategrayDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyRepairQuestionCategrayDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the inflated root its layout params without attaching it. When
    // attachToParent is true, addView is called on parent, so parent must be non-null.
    View root = inflater.inflate(R.layout.family_repair_question_categray_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyRepairQuestionCategrayDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Checks run in this order: iv_closed, loading, recyclerview, title, tv_commit. The first one
    // that is absent ends the search and is the only one named.
    missingId: {
      id = R.id.iv_closed;
      ImageView ivClosed = rootView.findViewById(id);
      if (ivClosed == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes after all five lookups, so a root of the wrong type fails
      // with ClassCastException rather than a missing-view error.
      return new FamilyRepairQuestionCategrayDialogBinding((RelativeLayout) rootView, ivClosed,
          loading, recyclerview, title, tvCommit);
    }
    // getResourceName turns the failing numeric id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
