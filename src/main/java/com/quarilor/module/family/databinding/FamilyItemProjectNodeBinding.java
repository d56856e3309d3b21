/*
 * Wraps one inflated family_item_project_node view tree: it holds its ConstraintLayout root and 28
 * named child views as final fields, so callers read fields instead of calling findViewById again.
 * Both inflate overloads build the tree and pass it to bind. bind can also take a tree inflated
 * elsewhere, such as a recycled item view. bind looks up every child by resource id in a fixed
 * order and calls the private constructor only after all of them are found, so each public field
 * is non-null on any returned instance. If a child is missing, or the root is not a
 * ConstraintLayout, bind throws instead of returning a partial binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.widget.BadgeView;
import com.quarilor.module.family.R;

public final class FamilyItemProjectNodeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires. It is
   * typed as ConstraintLayout because bind casts the root view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  /**
   * bind treats all five guideline ids as required. Removing one from the layout means removing
   * its field, its constructor parameter and its lookup here as well, or bind will throw.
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

  /**
   * lineBottom and lineTop are held only as plain View, so only View methods are available on them
   * without a cast.
   */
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

  /**
   * nodeCheckRedPoint and redPoint are both required, so the layout must declare each id on a
   * BadgeView or a subclass of it.
   */
  @NonNull
  public final BadgeView nodeCheckRedPoint;

  @NonNull
  public final BadgeView redPoint;

  /**
   * The field and its lookup in bind are typed as LinearLayout. If the layout declares this id on
   * any other view class, bind fails with a ClassCastException at that lookup.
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
   * Private, so instances come only from bind, which has already null-checked every argument. The
   * parameters follow the same order as the fields and the lookups, so keep all three in step when
   * adding a view.
   */
  private FamilyItemProjectNodeBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull Guideline familyGuideline, @NonNull Guideline familyGuideline2,
      @NonNull Guideline familyGuideline3, @NonNull Guideline familyGuideline4,
      @NonNull Guideline familyGuideline5, @NonNull ImageView ivDecorationLog,
      @NonNull ImageView ivJgIcon, @NonNull ImageView ivStatus, @NonNull View lineBottom,
      @NonNull View lineTop, @NonNull LinearLayout llBeforeStartRecords,
      @NonNull LinearLayout llDiary, @NonNull LinearLayout llReport,
      @NonNull BadgeView nodeCheckRedPoint, @NonNull BadgeView redPoint,
      @NonNull LinearLayout rlBtn, @NonNull TextView tvBeginRecordName, @NonNull TextView tvDays,
      @NonNull TextView tvDecorationLog, @NonNull TextView tvEnd, @NonNull TextView tvHaveStandard,
      @NonNull TextView tvNodeCheck, @NonNull TextView tvNodeCommentNew,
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
    this.tvNodeCommentNew = tvNodeCommentNew;
    this.tvNodeName = tvNodeName;
    this.tvNodeProgressInfo = tvNodeProgressInfo;
    this.tvNodeStatus = tvNodeStatus;
    this.tvStart = tvStart;
  }

  /**
   * Returns the same view object that was passed to bind. That is the view a caller adds to a
   * parent or hands to a list holder.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout_ attributes therefore produce no LayoutParams until
   * the view is added to a container that supplies them.
   */
  @NonNull
  public static FamilyItemProjectNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyItemProjectNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater turn the root's layout_ attributes into LayoutParams of
    // the parent's type. Passing false keeps it from attaching, so inflate returns the item root
    // rather than parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.family_item_project_node, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent because addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView itself and all of its descendants, so the ids may sit at any
   * depth. Each step assigns id before its lookup so that, when a lookup returns null, id still
   * names the view that was not found.
   */
  @NonNull
  public static FamilyItemProjectNodeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for failures. Every null lookup breaks to the shared
    // error path below, and success leaves through the return at the end of the block, so the code
    // after it runs only on failure.
    missingId: {
      // Lookups run in field-declaration order. If both divider and tv_start were missing, only
      // divider would be reported, because the first break ends the search.
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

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

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view passed to bind is not a ConstraintLayout,
      // even if every id was found.
      return new FamilyItemProjectNodeBinding((ConstraintLayout) rootView, divider,
          familyGuideline, familyGuideline2, familyGuideline3, familyGuideline4,
          familyGuideline5, ivDecorationLog, ivJgIcon, ivStatus, lineBottom, lineTop,
          llBeforeStartRecords, llDiary, llReport, nodeCheckRedPoint, redPoint, rlBtn,
          tvBeginRecordName, tvDays, tvDecorationLog, tvEnd, tvHaveStandard, tvNodeCheck,
          tvNodeCommentNew, tvNodeName, tvNodeProgressInfo, tvNodeStatus, tvStart);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, if
    // tv_days were the first view not found, the message would end in id/tv_days.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException because the absent view would otherwise become null in a
    // field marked NonNull. A caller that wants to handle a broken layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
