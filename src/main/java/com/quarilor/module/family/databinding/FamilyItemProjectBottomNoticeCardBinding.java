/*
 * Binds the family_item_project_bottom_notice_card layout, a LinearLayout root with a single
 * required text view. inflate produces the view and delegates to bind, which looks that view up
 * once.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.family.R;

public final class FamilyItemProjectBottomNoticeCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNoticeText;

  private FamilyItemProjectBottomNoticeCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNoticeText) {
    this.rootView = rootView;
    this.tvNoticeText = tvNoticeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyItemProjectBottomNoticeCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyItemProjectBottomNoticeCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout root, which bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.family_item_project_bottom_notice_card, parent, false);
    // A true flag with a null parent would fail here, so callers asking to attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyItemProjectBottomNoticeCardBinding bind(@NonNull View rootView) {
    // With one required child, bind checks it directly instead of using a labelled block.
    int id = R.id.tv_notice_text;
    TextView tvNoticeText = rootView.findViewById(id);
    if (tvNoticeText == null) {
      // The exception carries the full resource name of tv_notice_text.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the bound view is not a LinearLayout.
    return new FamilyItemProjectBottomNoticeCardBinding((LinearLayout) rootView, tvNoticeText);
  }
}
