/*
 * Wraps common_layout_confirm_dialog, a LinearLayout holding a title, a content text, left and
 * right action texts and a plain View under the line ID. inflate builds the tree and bind resolves
 * the five children by ID in a fixed order. bind stops at the first missing child and throws a
 * NullPointerException with its resource name.
 */
package com.quarilor.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.R;

public final class CommonLayoutConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is held as a plain View, so any view class under that ID passes the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvConfirmContent;

  @NonNull
  public final TextView tvConfirmLeft;

  @NonNull
  public final TextView tvConfirmRight;

  @NonNull
  public final TextView tvConfirmTitle;

  /**
   * The constructor is private, so every instance comes from bind with all five children already
   * found.
   */
  private CommonLayoutConfirmDialogBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView tvConfirmContent, @NonNull TextView tvConfirmLeft,
      @NonNull TextView tvConfirmRight, @NonNull TextView tvConfirmTitle) {
    this.rootView = rootView;
    this.line = line;
    this.tvConfirmContent = tvConfirmContent;
    this.tvConfirmLeft = tvConfirmLeft;
    this.tvConfirmRight = tvConfirmRight;
    this.tvConfirmTitle = tvConfirmTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so the same path serves both modes. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.common_layout_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutConfirmDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookup order is line, content, left, right, then title. If both line and
    // tv_confirm_title are absent, the message names only line, because the block is left at the
    // first null.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_confirm_content;
      TextView tvConfirmContent = rootView.findViewById(id);
      if (tvConfirmContent == null) {
        break missingId;
      }

      id = R.id.tv_confirm_left;
      TextView tvConfirmLeft = rootView.findViewById(id);
      if (tvConfirmLeft == null) {
        break missingId;
      }

      id = R.id.tv_confirm_right;
      TextView tvConfirmRight = rootView.findViewById(id);
      if (tvConfirmRight == null) {
        break missingId;
      }

      id = R.id.tv_confirm_title;
      TextView tvConfirmTitle = rootView.findViewById(id);
      if (tvConfirmTitle == null) {
        break missingId;
      }

      return new CommonLayoutConfirmDialogBinding((LinearLayout) rootView, line, tvConfirmContent,
          tvConfirmLeft, tvConfirmRight, tvConfirmTitle);
    }
    // id still holds the ID of the failed lookup at this point, since each assignment comes before
    // its findViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
