/*
 * Binds the umg_suggest_activity layout, a LinearLayout root holding two EditTexts, a
 * RecyclerView, a SuperTextView and a TextView. The inflate path builds the tree, and bind checks
 * every id in turn, building the object only when all are found. Callers then reach the views
 * through the final public fields rather than by lookups of their own.
 */
package com.quarilor.module.usermanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.quarilor.module.usermanage.R;

public final class UmgSuggestActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText adviceEditAy;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RecyclerView recyclerImage;

  @NonNull
  public final SuperTextView stvSubmit;

  @NonNull
  public final TextView tvNum;

  private UmgSuggestActivityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText adviceEditAy, @NonNull EditText etPhone,
      @NonNull RecyclerView recyclerImage, @NonNull SuperTextView stvSubmit,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.adviceEditAy = adviceEditAy;
    this.etPhone = etPhone;
    this.recyclerImage = recyclerImage;
    this.stvSubmit = stvSubmit;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmgSuggestActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmgSuggestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the attach step, when requested, happens once
    // through addView. The result goes straight to bind, so a layout missing any of the five ids
    // fails here rather than later.
    View root = inflater.inflate(R.layout.umg_suggest_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmgSuggestActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.advice_edit_ay;
      EditText adviceEditAy = rootView.findViewById(id);
      if (adviceEditAy == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.recycler_image;
      RecyclerView recyclerImage = rootView.findViewById(id);
      if (recyclerImage == null) {
        break missingId;
      }

      id = R.id.stv_submit;
      // findViewById is generic over the declared type, so a view with this id that is not a
      // SuperTextView fails with a ClassCastException on assignment rather than being reported as
      // missing.
      SuperTextView stvSubmit = rootView.findViewById(id);
      if (stvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null. The cast of the root to
      // LinearLayout is the last check.
      return new UmgSuggestActivityBinding((LinearLayout) rootView, adviceEditAy, etPhone,
          recyclerImage, stvSubmit, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
