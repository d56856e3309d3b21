/*
 * Binds the personal-info screen's views. inflate builds the tree from
 * R.layout.activity_person_info, and bind resolves nineteen required children by id into public
 * final fields under a ConstraintLayout root. The children are a CircleImageView, an EditText, an
 * ImageView, four plain views, six LinearLayout rows and six TextViews. bind checks them in that
 * order and throws on the first missing id, so every returned binding has all of them set.
 */
package com.quarilor.module.usermanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.CircleImageView;
import com.quarilor.module.usermanage.R;

public final class ActivityPersonInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * CircleImageView comes from com.quarilor.commonres. The view under cv_head must be that class
   * or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final CircleImageView cvHead;

  /**
   * Typed as EditText, so the view under et_email_address must be an EditText or subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText etEmailAddress;

  @NonNull
  public final ImageView ivArrow;

  /**
   * line1 to line4 are plain View, so any widget under those ids is accepted without a class
   * check.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final LinearLayout llAddressLayout;

  @NonNull
  public final LinearLayout llBirthdayLayout;

  @NonNull
  public final LinearLayout llGenderLayout;

  @NonNull
  public final LinearLayout llHeadLayout;

  @NonNull
  public final LinearLayout llNicknameLayout;

  @NonNull
  public final LinearLayout llReceivingAddressLayout;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvExport;

  @NonNull
  public final TextView tvExportInfo;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvMailAddress;

  @NonNull
  public final TextView tvNickName;

  /**
   * Private: bind calls it only after all nineteen lookups returned non-null.
   */
  private ActivityPersonInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView cvHead, @NonNull EditText etEmailAddress,
      @NonNull ImageView ivArrow, @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull View line4, @NonNull LinearLayout llAddressLayout,
      @NonNull LinearLayout llBirthdayLayout, @NonNull LinearLayout llGenderLayout,
      @NonNull LinearLayout llHeadLayout, @NonNull LinearLayout llNicknameLayout,
      @NonNull LinearLayout llReceivingAddressLayout, @NonNull TextView tvBirthday,
      @NonNull TextView tvExport, @NonNull TextView tvExportInfo, @NonNull TextView tvGender,
      @NonNull TextView tvMailAddress, @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.cvHead = cvHead;
    this.etEmailAddress = etEmailAddress;
    this.ivArrow = ivArrow;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.llAddressLayout = llAddressLayout;
    this.llBirthdayLayout = llBirthdayLayout;
    this.llGenderLayout = llGenderLayout;
    this.llHeadLayout = llHeadLayout;
    this.llNicknameLayout = llNicknameLayout;
    this.llReceivingAddressLayout = llReceivingAddressLayout;
    this.tvBirthday = tvBirthday;
    this.tvExport = tvExport;
    this.tvExportInfo = tvExportInfo;
    this.tvGender = tvGender;
    this.tvMailAddress = tvMailAddress;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back for bind to cast, while a given
    // parent still supplies its layout params.
    View root = inflater.inflate(R.layout.activity_person_info, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump to the error path with id still holding the
    // failing id; reaching the return means every lookup passed.
    missingId: {
      id = R.id.cv_head;
      // cv_head is checked first, so a layout missing it reports cv_head even if later views are
      // also absent.
      CircleImageView cvHead = rootView.findViewById(id);
      if (cvHead == null) {
        break missingId;
      }

      id = R.id.et_email_address;
      EditText etEmailAddress = rootView.findViewById(id);
      if (etEmailAddress == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      // findViewById returns the first view in the tree with this id, so if two views share line1,
      // only the first is bound.
      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = rootView.findViewById(id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.ll_address_layout;
      LinearLayout llAddressLayout = rootView.findViewById(id);
      if (llAddressLayout == null) {
        break missingId;
      }

      id = R.id.ll_birthday_layout;
      LinearLayout llBirthdayLayout = rootView.findViewById(id);
      if (llBirthdayLayout == null) {
        break missingId;
      }

      id = R.id.ll_gender_layout;
      LinearLayout llGenderLayout = rootView.findViewById(id);
      if (llGenderLayout == null) {
        break missingId;
      }

      id = R.id.ll_head_layout;
      LinearLayout llHeadLayout = rootView.findViewById(id);
      if (llHeadLayout == null) {
        break missingId;
      }

      id = R.id.ll_nickname_layout;
      LinearLayout llNicknameLayout = rootView.findViewById(id);
      if (llNicknameLayout == null) {
        break missingId;
      }

      id = R.id.ll_receiving_address_layout;
      LinearLayout llReceivingAddressLayout = rootView.findViewById(id);
      if (llReceivingAddressLayout == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_export;
      TextView tvExport = rootView.findViewById(id);
      if (tvExport == null) {
        break missingId;
      }

      id = R.id.tv_export_info;
      TextView tvExportInfo = rootView.findViewById(id);
      if (tvExportInfo == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_mail_address;
      TextView tvMailAddress = rootView.findViewById(id);
      if (tvMailAddress == null) {
        break missingId;
      }

      // Last check: passing it means all nineteen lookups succeeded and the constructor below gets
      // no null argument.
      id = R.id.tv_nick_name;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new ActivityPersonInfoBinding((ConstraintLayout) rootView, cvHead, etEmailAddress,
          ivArrow, line1, line2, line3, line4, llAddressLayout, llBirthdayLayout, llGenderLayout,
          llHeadLayout, llNicknameLayout, llReceivingAddressLayout, tvBirthday, tvExport,
          tvExportInfo, tvGender, tvMailAddress, tvNickName);
    }
    // Turns the failing id into its package:id/name form; if only tv_nick_name is missing, the
    // message ends in id/tv_nick_name after eighteen successful lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
