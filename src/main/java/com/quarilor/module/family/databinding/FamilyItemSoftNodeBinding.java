/*
 * Gives typed access to thirty views of the family_item_soft_node layout, rooted at a
 * ConstraintLayout: five guidelines, three image views, a FrameLayout, four LinearLayouts, two
 * BadgeViews, twelve TextViews and three plain views. inflate builds the tree and passes it to
 * bind, which resolves every id one after another. On the first lookup that returns null it exits
 * to a single error path; otherwise it passes all views to the private constructor in field order.
 * Holders of the binding then reach each child through a public final field, all non-null once
 * bind returns.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.widget.BadgeView;
import com.quarilor.module.family.R;

public final class FamilyItemSoftNodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget class under the divider id binds here without a cast
   * failure.
   */
  @NonNull
  public final View divider;

  /**
   * Guidelines are views too, so findViewById finds them like any other child, and they must exist
   * in the layout or bind fails.
   */
  @NonNull
  public final Guideline familyGuideline;

  @NonNull
  public final Guideline familyGuideline2;

  @NonNull
  public final Guideline familyGuideline3;

  @NonNull
  public final Guideline familyGuideline4;

  @NonNull
  public final Guideline familyGuideline5;

  @NonNull
  public final ImageView ivDecorationLog;

  @NonNull
  public final ImageView ivJgIcon;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final FrameLayout layoutNodeCheck;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final LinearLayout llBeforeStartRecords;

  @NonNull
  public final LinearLayout llDiary;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final BadgeView nodeCheckRedPoint;

  @NonNull
  public final BadgeView redPoint;

  /**
   * Despite its prefix, rlBtn is bound as a LinearLayout; the type at this field, not the name,
   * decides what the lookup must return.
   */
  @NonNull
  public final LinearLayout rlBtn;

  @NonNull
  public final TextView tvBeginRecordName;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvDecorationLog;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvHaveStandard;

  @NonNull
  public final TextView tvNodeCheck;

  @NonNull
  public final TextView tvNodeCheckFail;

  @NonNull
  public final TextView tvNodeCommentNew;

  @NonNull
  public final TextView tvNodeName;

  @NonNull
  public final TextView tvNodeProgressInfo;

  @NonNull
  public final TextView tvNodeStatus;

  @NonNull
  public final TextView tvStart;

  /**
   * Takes the views in field order; bind must pass them in exactly this order, since many
   * neighbours share a type and a swap would still compile.
   */
  private FamilyItemSoftNodeBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull Guideline familyGuideline, @NonNull Guideline familyGuideline2,
      @NonNull Guideline familyGuideline3, @NonNull Guideline familyGuideline4,
      @NonNull Guideline familyGuideline5, @NonNull ImageView ivDecorationLog,
      @NonNull ImageView ivJgIcon, @NonNull ImageView ivStatus,
      @NonNull FrameLayout layoutNodeCheck, @NonNull View lineBottom, @NonNull View lineTop,
      @NonNull LinearLayout llBeforeStartRecords, @NonNull LinearLayout llDiary,
      @NonNull LinearLayout llReport, @NonNull BadgeView nodeCheckRedPoint,
      @NonNull BadgeView redPoint, @NonNull LinearLayout rlBtn,
      @NonNull TextView tvBeginRecordName, @NonNull TextView tvDays,
      @NonNull TextView tvDecorationLog, @NonNull TextView tvEnd,
      @NonNull TextView tvHaveStandard, @NonNull TextView tvNodeCheck,
      @NonNull TextView tvNodeCheckFail, @NonNull TextView tvNodeCommentNew,
      @NonNull TextView tvNodeName, @NonNull TextView tvNodeProgressInfo,
      @NonNull TextView tvNodeStatus, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.divider = divider;
    this.familyGuideline = familyGuideline;
    this.familyGuideline2 = familyGuideline2;
    this.familyGuideline3 = familyGuideline3;
    this.familyGuideline4 = familyGuideline4;
    this.familyGuideline5 = familyGuideline5;
    this.ivDecorationLog = ivDecorationLog;
    this.ivJgIcon = ivJgIcon;
    this.ivStatus = ivStatus;
    this.layoutNodeCheck = layoutNodeCheck;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.llBeforeStartRecords = llBeforeStartRecords;
    this.llDiary = llDiary;
    this.llReport = llReport;
    this.nodeCheckRedPoint = nodeCheckRedPoint;
    this.redPoint = redPoint;
    this.rlBtn = rlBtn;
    this.tvBeginRecordName = tvBeginRecordName;
    this.tvDays = tvDays;
    this.tvDecorationLog = tvDecorationLog;
    this.tvEnd = tvEnd;
    this.tvHaveStandard = tvHaveStandard;
    this.tvNodeCheck = tvNodeCheck;
    this.tvNodeCheckFail = tvNodeCheckFail;
    this.tvNodeCommentNew = tvNodeCommentNew;
    this.tvNodeName = tvNodeName;
    this.tvNodeProgressInfo = tvNodeProgressInfo;
    this.tvNodeStatus = tvNodeStatus;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, narrowed from View by the cast in bind.
    return rootView;
  }

  @NonNull
  public static FamilyItemSoftNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyItemSoftNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params here; the view is attached below when asked, which
    // keeps the inflater's return value the item root rather than parent.
    View root = inflater.inflate(R.layout.family_item_soft_node, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here, so callers that attach must supply the
      // container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyItemSoftNodeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in field order; with several views absent, only the first in this order is
      // named in the error.
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // Each assignment to a narrower type casts the generic findViewById result, so a view of
      // another class under this id throws ClassCastException instead of taking the break.
      id = R.id.family_guideline;
      Guideline familyGuideline = rootView.findViewById(id);
      if (familyGuideline == null) {
        break missingId;
      }

      id = R.id.family_guideline2;
      Guideline familyGuideline2 = rootView.findViewById(id);
      if (familyGuideline2 == null) {
        break missingId;
      }

      id = R.id.family_guideline3;
      Guideline familyGuideline3 = rootView.findViewById(id);
      if (familyGuideline3 == null) {
        break missingId;
      }

      id = R.id.family_guideline4;
      Guideline familyGuideline4 = rootView.findViewById(id);
      if (familyGuideline4 == null) {
        break missingId;
      }

      id = R.id.family_guideline5;
      Guideline familyGuideline5 = rootView.findViewById(id);
      if (familyGuideline5 == null) {
        break missingId;
      }

      id = R.id.iv_decoration_log;
      ImageView ivDecorationLog = rootView.findViewById(id);
      if (ivDecorationLog == null) {
        break missingId;
      }

      id = R.id.iv_jg_icon;
      ImageView ivJgIcon = rootView.findViewById(id);
      if (ivJgIcon == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      // layoutNodeCheck must be a FrameLayout or a subclass of it for the cast at this assignment
      // to pass.
      id = R.id.layout_node_check;
      FrameLayout layoutNodeCheck = rootView.findViewById(id);
      if (layoutNodeCheck == null) {
        break missingId;
      }

      // lineBottom and lineTop, like divider, are fetched as plain View and can fail only the null
      // check, never the type check.
      id = R.id.line_bottom;
      View lineBottom = rootView.findViewById(id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = rootView.findViewById(id);
      if (lineTop == null) {
        break missingId;
      }

      // llBeforeStartRecords, llDiary and llReport sit under separate ids; a missing one stops
      // bind before the badge and text lookups run.
      id = R.id.ll_before_start_records;
      LinearLayout llBeforeStartRecords = rootView.findViewById(id);
      if (llBeforeStartRecords == null) {
        break missingId;
      }

      id = R.id.ll_diary;
      LinearLayout llDiary = rootView.findViewById(id);
      if (llDiary == null) {
        break missingId;
      }

      id = R.id.ll_report;
      LinearLayout llReport = rootView.findViewById(id);
      if (llReport == null) {
        break missingId;
      }

      // Both BadgeView lookups, node_check_red_point then red_point, fail bind if either id is
      // absent, so the layout must carry both badges.
      id = R.id.node_check_red_point;
      BadgeView nodeCheckRedPoint = rootView.findViewById(id);
      if (nodeCheckRedPoint == null) {
        break missingId;
      }

      id = R.id.red_point;
      BadgeView redPoint = rootView.findViewById(id);
      if (redPoint == null) {
        break missingId;
      }

      id = R.id.rl_btn;
      LinearLayout rlBtn = rootView.findViewById(id);
      if (rlBtn == null) {
        break missingId;
      }

      // All twelve remaining lookups return TextViews; any TextView subclass under these ids also
      // satisfies the cast.
      id = R.id.tv_begin_record_name;
      TextView tvBeginRecordName = rootView.findViewById(id);
      if (tvBeginRecordName == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = rootView.findViewById(id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_decoration_log;
      TextView tvDecorationLog = rootView.findViewById(id);
      if (tvDecorationLog == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_have_standard;
      TextView tvHaveStandard = rootView.findViewById(id);
      if (tvHaveStandard == null) {
        break missingId;
      }

      id = R.id.tv_node_check;
      TextView tvNodeCheck = rootView.findViewById(id);
      if (tvNodeCheck == null) {
        break missingId;
      }

      id = R.id.tv_node_check_fail;
      TextView tvNodeCheckFail = rootView.findViewById(id);
      if (tvNodeCheckFail == null) {
        break missingId;
      }

      id = R.id.tv_node_comment_new;
      TextView tvNodeCommentNew = rootView.findViewById(id);
      if (tvNodeCommentNew == null) {
        break missingId;
      }

      id = R.id.tv_node_name;
      TextView tvNodeName = rootView.findViewById(id);
      if (tvNodeName == null) {
        break missingId;
      }

      id = R.id.tv_node_progress_info;
      TextView tvNodeProgressInfo = rootView.findViewById(id);
      if (tvNodeProgressInfo == null) {
        break missingId;
      }

      id = R.id.tv_node_status;
      TextView tvNodeStatus = rootView.findViewById(id);
      if (tvNodeStatus == null) {
        break missingId;
      }

      // tv_start is the last lookup; passing it means every one of the thirty views was found.
      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      // The root cast requires the bound view to be a ConstraintLayout; the arguments follow the
      // constructor's field order.
      return new FamilyItemSoftNodeBinding((ConstraintLayout) rootView, divider, familyGuideline,
          familyGuideline2, familyGuideline3, familyGuideline4, familyGuideline5, ivDecorationLog,
          ivJgIcon, ivStatus, layoutNodeCheck, lineBottom, lineTop, llBeforeStartRecords, llDiary,
          llReport, nodeCheckRedPoint, redPoint, rlBtn, tvBeginRecordName, tvDays, tvDecorationLog,
          tvEnd, tvHaveStandard, tvNodeCheck, tvNodeCheckFail, tvNodeCommentNew, tvNodeName,
          tvNodeProgressInfo, tvNodeStatus, tvStart);
    }
    // id is left at the failing lookup: if iv_status is missing after the guidelines and the other
    // images were found, id equals R.id.iv_status and getResourceName turns it into the readable
    // name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
