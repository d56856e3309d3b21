/*
 * Binds the contract_activity_begin_tell_sign layout. inflate builds the tree and passes its root
 * to bind, which finds the bottom bar, the reject and sign text views and the web container by id.
 * It returns a binding over them or throws on the first one that is absent. tvSign is a
 * SuperTextView, so the layout must declare a view of that class under tv_sign, or the assignment
 * fails with ClassCastException.
 */
package com.quarilor.module.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.quarilor.module.contract.R;

public final class ContractActivityBeginTellSignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final SuperTextView tvSign;

  @NonNull
  public final LinearLayout webContainer;

  private ContractActivityBeginTellSignBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull TextView tvReject, @NonNull SuperTextView tvSign,
      @NonNull LinearLayout webContainer) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.tvReject = tvReject;
    this.tvSign = tvSign;
    this.webContainer = webContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractActivityBeginTellSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractActivityBeginTellSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding the view manually keeps the parent's layout params and
    // still hands bind the layout root, not the parent.
    View root = inflater.inflate(R.layout.contract_activity_begin_tell_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContractActivityBeginTellSignBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so the error after the block names the view that was null.
    // Lookups run ll_bottom, tv_reject, tv_sign, then web_container.
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = rootView.findViewById(id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      SuperTextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.web_container;
      LinearLayout webContainer = rootView.findViewById(id);
      if (webContainer == null) {
        break missingId;
      }

      // Reached only when all four views were found; the root must be a ConstraintLayout for this
      // cast.
      return new ContractActivityBeginTellSignBinding((ConstraintLayout) rootView, llBottom,
          tvReject, tvSign, webContainer);
    }
    // Converts the last id tried into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
