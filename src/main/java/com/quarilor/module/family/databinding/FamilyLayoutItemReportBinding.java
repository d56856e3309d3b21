/*
 * Gives typed access to the report item layout, a CardView holding a comment icon, a RecyclerView
 * and four TextViews for the daily by, content, time and title fields. Both inflate overloads
 * funnel into bind, so the six lookups and their failure handling live in one place. bind searches
 * the ids in a fixed order and returns an instance only after every one is found. The first absent
 * id ends the labeled block and is reported by name.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.family.R;

public final class FamilyLayoutItemReportBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final RecyclerView recyclerDaily;

  @NonNull
  public final TextView tvDailyBy;

  @NonNull
  public final TextView tvDailyContent;

  @NonNull
  public final TextView tvDailyTime;

  @NonNull
  public final TextView tvDailyTitle;

  private FamilyLayoutItemReportBinding(@NonNull CardView rootView, @NonNull ImageView ivComment,
      @NonNull RecyclerView recyclerDaily, @NonNull TextView tvDailyBy,
      @NonNull TextView tvDailyContent, @NonNull TextView tvDailyTime,
      @NonNull TextView tvDailyTitle) {
    this.rootView = rootView;
    this.ivComment = ivComment;
    this.recyclerDaily = recyclerDaily;
    this.tvDailyBy = tvDailyBy;
    this.tvDailyContent = tvDailyContent;
    this.tvDailyTime = tvDailyTime;
    this.tvDailyTitle = tvDailyTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyLayoutItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyLayoutItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.family_layout_item_report, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyLayoutItemReportBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id reported in the exception.
    int id;
    missingId: {
      id = R.id.iv_comment;
      ImageView ivComment = rootView.findViewById(id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.recycler_daily;
      RecyclerView recyclerDaily = rootView.findViewById(id);
      if (recyclerDaily == null) {
        break missingId;
      }

      // Each step runs only after all earlier ones succeeded. With six required views, a missing
      // one anywhere stops the search at that point.
      id = R.id.tv_daily_by;
      TextView tvDailyBy = rootView.findViewById(id);
      if (tvDailyBy == null) {
        break missingId;
      }

      id = R.id.tv_daily_content;
      TextView tvDailyContent = rootView.findViewById(id);
      if (tvDailyContent == null) {
        break missingId;
      }

      id = R.id.tv_daily_time;
      TextView tvDailyTime = rootView.findViewById(id);
      if (tvDailyTime == null) {
        break missingId;
      }

      id = R.id.tv_daily_title;
      TextView tvDailyTitle = rootView.findViewById(id);
      if (tvDailyTitle == null) {
        break missingId;
      }

      // The argument order must match the private constructor: root, icon, recycler, then the four
      // text views from by to title.
      return new FamilyLayoutItemReportBinding((CardView) rootView, ivComment, recyclerDaily,
          tvDailyBy, tvDailyContent, tvDailyTime, tvDailyTitle);
    }
    // id holds whichever lookup ran last. For example, if the first four views exist and
    // tv_daily_time does not, the message names R.id.tv_daily_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
