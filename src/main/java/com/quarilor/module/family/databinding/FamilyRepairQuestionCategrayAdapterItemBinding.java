/*
 * Binds family_repair_question_categray_adapter_item, a LinearLayout root holding a title, two
 * LinearLayouts and six radio buttons, to typed fields. Both inflate overloads end in bind, which
 * looks up all nine children by id once, and getRoot returns the root. Nothing here groups the
 * radio buttons or reads or sets their checked state; callers do that through the fields.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.family.R;

public final class FamilyRepairQuestionCategrayAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final RadioButton rbFive;

  @NonNull
  public final RadioButton rbFour;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbSix;

  @NonNull
  public final RadioButton rbThree;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in alphabetical order of name rather than numeric order: rbFive, rbFour,
   * rbOne, rbSix, rbThree, rbTwo. Any change to this signature must keep the arguments in bind in
   * the same order, or buttons end up in the wrong fields.
   */
  private FamilyRepairQuestionCategrayAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOne, @NonNull LinearLayout llTwo, @NonNull RadioButton rbFive,
      @NonNull RadioButton rbFour, @NonNull RadioButton rbOne, @NonNull RadioButton rbSix,
      @NonNull RadioButton rbThree, @NonNull RadioButton rbTwo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llOne = llOne;
    this.llTwo = llTwo;
    this.rbFive = rbFive;
    this.rbFour = rbFour;
    this.rbOne = rbOne;
    this.rbSix = rbSix;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyRepairQuestionCategrayAdapterItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyRepairQuestionCategrayAdapterItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the root stays detached. addView runs only when
    // attachToParent is true, and it then needs a non-null parent.
    View root = inflater.inflate(R.layout.family_repair_question_categray_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyRepairQuestionCategrayAdapterItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups follow the alphabetical order of the fields. If rb_one and rb_five are both absent,
    // rb_five is reported because it is checked earlier.
    missingId: {
      id = R.id.ll_one;
      LinearLayout llOne = rootView.findViewById(id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_two;
      LinearLayout llTwo = rootView.findViewById(id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.rb_five;
      RadioButton rbFive = rootView.findViewById(id);
      if (rbFive == null) {
        break missingId;
      }

      id = R.id.rb_four;
      RadioButton rbFour = rootView.findViewById(id);
      if (rbFour == null) {
        break missingId;
      }

      id = R.id.rb_one;
      RadioButton rbOne = rootView.findViewById(id);
      if (rbOne == null) {
        break missingId;
      }

      id = R.id.rb_six;
      RadioButton rbSix = rootView.findViewById(id);
      if (rbSix == null) {
        break missingId;
      }

      id = R.id.rb_three;
      RadioButton rbThree = rootView.findViewById(id);
      if (rbThree == null) {
        break missingId;
      }

      id = R.id.rb_two;
      RadioButton rbTwo = rootView.findViewById(id);
      if (rbTwo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All nine lookups succeeded. The root is cast to LinearLayout here and throws
      // ClassCastException if it is another type.
      return new FamilyRepairQuestionCategrayAdapterItemBinding((LinearLayout) rootView, llOne,
          llTwo, rbFive, rbFour, rbOne, rbSix, rbThree, rbTwo, tvTitle);
    }
    // The saved id is the one that failed, so the exception names exactly that view's resource
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
