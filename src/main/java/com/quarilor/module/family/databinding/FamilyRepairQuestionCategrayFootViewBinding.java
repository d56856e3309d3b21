/*
 * Binds family_repair_question_categray_foot_view, a LinearLayout root holding a single EditText,
 * et_content, which is looked up once and exposed as a field. Callers reach the typed text through
 * that field.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.family.R;

public final class FamilyRepairQuestionCategrayFootViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  private FamilyRepairQuestionCategrayFootViewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent) {
    this.rootView = rootView;
    this.etContent = etContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyRepairQuestionCategrayFootViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyRepairQuestionCategrayFootViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. With attachToParent true, the root is added to
    // parent explicitly, so parent must be non-null.
    View root = inflater.inflate(R.layout.family_repair_question_categray_foot_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyRepairQuestionCategrayFootViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The only lookup is et_content. If it is missing, the break leaves the saved id set to
    // et_content for the exception below.
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      // Reached only when the EditText exists. The root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new FamilyRepairQuestionCategrayFootViewBinding((LinearLayout) rootView, etContent);
    }
    // Builds the message from the resource name of the missing id rather than its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
