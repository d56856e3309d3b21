/*
 * Binds the family_activity_repair_detail layout, exposing twelve views under a LinearLayout root:
 * two RecyclerViews, eight TextViews, a RatioImageView and an ImageView. bind resolves them in
 * declaration order and returns a binding only when all twelve are present. The first missing view
 * ends the search and is reported by resource name. The fields are final, so a binding never
 * changes which views it points to; a new tree needs a new bind call.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.widget.RatioImageView;
import com.quarilor.module.family.R;

public final class FamilyActivityRepairDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerRepair;

  @NonNull
  public final TextView repairComment;

  @NonNull
  public final TextView repairContent;

  @NonNull
  public final TextView repairFinishTime;

  @NonNull
  public final TextView repairNo;

  @NonNull
  public final TextView repairRepairer;

  @NonNull
  public final TextView repairStatus;

  @NonNull
  public final TextView repairTime;

  /**
   * Typed as a RecyclerView, not a TextView, matching the view found for R.id.repair_type in bind.
   */
  @NonNull
  public final RecyclerView repairType;

  /**
   * RatioImageView comes from the commonres widget package; bind stores whatever view carries
   * R.id.sign_name_view as this type.
   */
  @NonNull
  public final RatioImageView signNameView;

  @NonNull
  public final TextView signTypeTv;

  @NonNull
  public final ImageView userSignIv;

  /**
   * Private, so instances come only from bind, which checks every argument for null first.
   */
  private FamilyActivityRepairDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerRepair, @NonNull TextView repairComment,
      @NonNull TextView repairContent, @NonNull TextView repairFinishTime,
      @NonNull TextView repairNo, @NonNull TextView repairRepairer, @NonNull TextView repairStatus,
      @NonNull TextView repairTime, @NonNull RecyclerView repairType,
      @NonNull RatioImageView signNameView, @NonNull TextView signTypeTv,
      @NonNull ImageView userSignIv) {
    this.rootView = rootView;
    this.recyclerRepair = recyclerRepair;
    this.repairComment = repairComment;
    this.repairContent = repairContent;
    this.repairFinishTime = repairFinishTime;
    this.repairNo = repairNo;
    this.repairRepairer = repairRepairer;
    this.repairStatus = repairStatus;
    this.repairTime = repairTime;
    this.repairType = repairType;
    this.signNameView = signNameView;
    this.signTypeTv = signTypeTv;
    this.userSignIv = userSignIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyActivityRepairDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyActivityRepairDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout_width and layout_height be read against it; with a
    // null parent those root attributes are dropped.
    View root = inflater.inflate(R.layout.family_activity_repair_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyActivityRepairDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The twelve lookups run in this order, each overwriting id before it searches. If both
      // recycler_repair and user_sign_iv were absent, the message would name recycler_repair.
      id = R.id.recycler_repair;
      RecyclerView recyclerRepair = rootView.findViewById(id);
      if (recyclerRepair == null) {
        break missingId;
      }

      id = R.id.repair_comment;
      TextView repairComment = rootView.findViewById(id);
      if (repairComment == null) {
        break missingId;
      }

      id = R.id.repair_content;
      TextView repairContent = rootView.findViewById(id);
      if (repairContent == null) {
        break missingId;
      }

      id = R.id.repair_finish_time;
      TextView repairFinishTime = rootView.findViewById(id);
      if (repairFinishTime == null) {
        break missingId;
      }

      id = R.id.repair_no;
      TextView repairNo = rootView.findViewById(id);
      if (repairNo == null) {
        break missingId;
      }

      id = R.id.repair_repairer;
      TextView repairRepairer = rootView.findViewById(id);
      if (repairRepairer == null) {
        break missingId;
      }

      id = R.id.repair_status;
      TextView repairStatus = rootView.findViewById(id);
      if (repairStatus == null) {
        break missingId;
      }

      id = R.id.repair_time;
      TextView repairTime = rootView.findViewById(id);
      if (repairTime == null) {
        break missingId;
      }

      // R.id.repair_type is looked up as a RecyclerView. If the view with that id is some other
      // type, the inferred cast fails with ClassCastException instead of the missing-view error.
      id = R.id.repair_type;
      RecyclerView repairType = rootView.findViewById(id);
      if (repairType == null) {
        break missingId;
      }

      id = R.id.sign_name_view;
      RatioImageView signNameView = rootView.findViewById(id);
      if (signNameView == null) {
        break missingId;
      }

      id = R.id.sign_type_tv;
      TextView signTypeTv = rootView.findViewById(id);
      if (signTypeTv == null) {
        break missingId;
      }

      id = R.id.user_sign_iv;
      ImageView userSignIv = rootView.findViewById(id);
      if (userSignIv == null) {
        break missingId;
      }

      // The root cast to LinearLayout comes last, after every child was found.
      return new FamilyActivityRepairDetailBinding((LinearLayout) rootView, recyclerRepair,
          repairComment, repairContent, repairFinishTime, repairNo, repairRepairer, repairStatus,
          repairTime, repairType, signNameView, signTypeTv, userSignIv);
    }
    // Only reached through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
