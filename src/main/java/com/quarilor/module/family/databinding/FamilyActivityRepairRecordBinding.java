/*
 * Binds the family_activity_repair_record layout: a LinearLayout root with an llContent
 * LinearLayout, a RecyclerView and four TextViews. Both inflate forms finish in bind, which
 * resolves the six children by id, checking each for null before moving on. Success yields a
 * binding whose fields are final and non-null. Failure throws before any binding exists, with a
 * message giving the resource name of the first id not found.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.family.R;

public final class FamilyActivityRepairRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerRepair;

  @NonNull
  public final TextView repairContent;

  @NonNull
  public final TextView repairFinishTime;

  @NonNull
  public final TextView repairProblem;

  @NonNull
  public final TextView repairType;

  private FamilyActivityRepairRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull RecyclerView recyclerRepair,
      @NonNull TextView repairContent, @NonNull TextView repairFinishTime,
      @NonNull TextView repairProblem, @NonNull TextView repairType) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.recyclerRepair = recyclerRepair;
    this.repairContent = repairContent;
    this.repairFinishTime = repairFinishTime;
    this.repairProblem = repairProblem;
    this.repairType = repairType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyActivityRepairRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyActivityRepairRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's third argument is fixed at false; attachToParent is honoured only through the
    // addView call below.
    View root = inflater.inflate(R.layout.family_activity_repair_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyActivityRepairRecordBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Six lookups run in the order the constructor takes them. For example, if repair_problem
      // and repair_type are both absent, the block breaks at repair_problem and that name is
      // reported.
      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // recycler_repair is also used in the repair detail layout. findViewById only searches
      // rootView and its descendants, so each binding gets the view from its own tree.
      id = R.id.recycler_repair;
      RecyclerView recyclerRepair = rootView.findViewById(id);
      if (recyclerRepair == null) {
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

      id = R.id.repair_problem;
      TextView repairProblem = rootView.findViewById(id);
      if (repairProblem == null) {
        break missingId;
      }

      id = R.id.repair_type;
      TextView repairType = rootView.findViewById(id);
      if (repairType == null) {
        break missingId;
      }

      return new FamilyActivityRepairRecordBinding((LinearLayout) rootView, llContent,
          recyclerRepair, repairContent, repairFinishTime, repairProblem, repairType);
    }
    // By this point id holds the failed lookup's id; getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
