/*
 * Binds the evaluate-success screen layout to its views: it inflates the layout or takes an
 * already inflated tree, then looks up an icon image, a RecyclerView, a SuperTextView and a
 * gold-count TextView by id. It holds these as final fields next to the LinearLayout root. Both
 * inflate overloads end in bind, so every instance has passed the same lookups. A missing view
 * stops construction with an exception naming the absent id, and the constructor is private, so no
 * partly filled instance can exist.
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

import com.coorchice.library.SuperTextView;
import com.quarilor.module.family.R;

public final class FamilyActivityEvaluateSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SuperTextView stvToEvaDetails;

  @NonNull
  public final TextView tvGoldCount;

  /**
   * Only bind calls this, and only after each view has been found, so none of the fields is null.
   */
  private FamilyActivityEvaluateSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull RecyclerView rv,
      @NonNull SuperTextView stvToEvaDetails, @NonNull TextView tvGoldCount) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.rv = rv;
    this.stvToEvaDetails = stvToEvaDetails;
    this.tvGoldCount = tvGoldCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyActivityEvaluateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false, so the parent only supplies layout params, then adds the
   * root itself when asked; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static FamilyActivityEvaluateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.family_activity_evaluate_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyActivityEvaluateSuccessBinding bind(@NonNull View rootView) {
    // On the first view not found, leaves the block with its id for the error message.
    int id;
    // Lookups run in field order, so with both iv_icon and rv absent the message names iv_icon.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.stv_to_eva_details;
      SuperTextView stvToEvaDetails = rootView.findViewById(id);
      if (stvToEvaDetails == null) {
        break missingId;
      }

      id = R.id.tv_gold_count;
      TextView tvGoldCount = rootView.findViewById(id);
      if (tvGoldCount == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FamilyActivityEvaluateSuccessBinding((LinearLayout) rootView, ivIcon, rv,
          stvToEvaDetails, tvGoldCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
