/*
 * Holds typed references into a layout rooted at a CardView that contains an ImageView, a
 * RecyclerView and four TextViews. Callers either inflate through one of the inflate methods or
 * wrap an existing tree with bind. Both paths end in bind, which finds each view by id beneath the
 * root and throws NullPointerException naming the first id it cannot find. The RecyclerView is
 * only located here; nothing in this class sets its adapter or layout manager.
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

public final class FamilyLayoutItemDailyBinding implements ViewBinding {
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

  private FamilyLayoutItemDailyBinding(@NonNull CardView rootView, @NonNull ImageView ivComment,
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
    // Same object that bind received, typed as CardView.
    return rootView;
  }

  @NonNull
  public static FamilyLayoutItemDailyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyLayoutItemDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.family_layout_item_daily, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyLayoutItemDailyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiler's optimization passes.
    int id;
    // findViewById searches the root and its descendants; each miss breaks out of the labelled
    // block with id still set, which lets the two lines after it report the exact missing view.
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

      // The cast assumes the root is a CardView; a view of another type passed to bind throws
      // ClassCastException here even when all six children are found.
      return new FamilyLayoutItemDailyBinding((CardView) rootView, ivComment, recyclerDaily,
          tvDailyBy, tvDailyContent, tvDailyTime, tvDailyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
