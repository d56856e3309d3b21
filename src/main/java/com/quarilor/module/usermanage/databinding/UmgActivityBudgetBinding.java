/*
 * Binds the umg_activity_budget layout, a LinearLayout root holding one EditText found by the id
 * budget_edit_ay. Both inflate methods end in bind, which fails with a NullPointerException when
 * that EditText is absent.
 */
package com.quarilor.module.usermanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.usermanage.R;

public final class UmgActivityBudgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText budgetEditAy;

  private UmgActivityBudgetBinding(@NonNull LinearLayout rootView,
      @NonNull EditText budgetEditAy) {
    this.rootView = rootView;
    this.budgetEditAy = budgetEditAy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmgActivityBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmgActivityBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's own root because attachToRoot is false. A non-null parent
    // is needed only when attachToParent is true.
    View root = inflater.inflate(R.layout.umg_activity_budget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmgActivityBudgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is missing.
    int id;
    // With a single lookup, id can only hold R.id.budget_edit_ay when the block is left, so the
    // exception always names that entry.
    missingId: {
      id = R.id.budget_edit_ay;
      EditText budgetEditAy = rootView.findViewById(id);
      if (budgetEditAy == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind receives a view other than a LinearLayout.
      return new UmgActivityBudgetBinding((LinearLayout) rootView, budgetEditAy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
