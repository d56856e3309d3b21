/*
 * Binds the home live view layout, whose root is an AutoKeyboardConstraintLayout from the shared
 * resources module, to twenty-four required child views held as public final fields. Callers
 * inflate the layout or bind an existing tree. bind resolves every child in alphabetical id order
 * inside one labelled block, so it either returns a binding whose fields are all non-null or
 * throws naming the first id it could not find. The binding keeps no other state and does no work
 * beyond these lookups.
 */
package com.quarilor.module.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.widget.AutoKeyboardConstraintLayout;
import com.quarilor.module.monitor.R;
import com.quarilor.module.monitor.widget.LivingVideoPlayer;

public final class MonitorActivityMokanLivingOfhomeBinding implements ViewBinding {
  /**
   * Its type differs from the clTopInfo ConstraintLayout; getRoot returns it as
   * AutoKeyboardConstraintLayout so callers get the subclass without a cast.
   */
  @NonNull
  private final AutoKeyboardConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTopInfo;

  @NonNull
  public final EditText etInputContent;

  @NonNull
  public final ImageView ivBottomCollect;

  @NonNull
  public final ImageView ivIsZ;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottomCollect;

  @NonNull
  public final LinearLayout llBottomVisit;

  @NonNull
  public final LinearLayout llNode;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final RelativeLayout rlOffline;

  /**
   * Like every view field, rv is assigned once in the constructor and is never null once bind has
   * returned.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvCollectCount;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvEvaTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNodeName;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvSupNums;

  @NonNull
  public final TextView tvViewCount;

  @NonNull
  public final LivingVideoPlayer videoPlayer;

  /**
   * Only bind calls this, passing twenty-five views in the same order as these parameters; because
   * neighbouring parameters share types, a reordered argument list would still compile but wire
   * the wrong views to fields.
   */
  private MonitorActivityMokanLivingOfhomeBinding(
      @NonNull AutoKeyboardConstraintLayout rootView, @NonNull ConstraintLayout clTopInfo,
      @NonNull EditText etInputContent, @NonNull ImageView ivBottomCollect,
      @NonNull ImageView ivIsZ, @NonNull ImageView ivRefresh, @NonNull ImageView ivStore,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llBottomCollect,
      @NonNull LinearLayout llBottomVisit, @NonNull LinearLayout llNode,
      @NonNull LinearLayout llRight, @NonNull RelativeLayout rlOffline, @NonNull RecyclerView rv,
      @NonNull TextView tvCityName, @NonNull TextView tvCollectCount,
      @NonNull TextView tvCommentNum, @NonNull TextView tvEvaTitle, @NonNull TextView tvName,
      @NonNull TextView tvNodeName, @NonNull TextView tvReport, @NonNull TextView tvStore,
      @NonNull TextView tvSupNums, @NonNull TextView tvViewCount,
      @NonNull LivingVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.clTopInfo = clTopInfo;
    this.etInputContent = etInputContent;
    this.ivBottomCollect = ivBottomCollect;
    this.ivIsZ = ivIsZ;
    this.ivRefresh = ivRefresh;
    this.ivStore = ivStore;
    this.llBottom = llBottom;
    this.llBottomCollect = llBottomCollect;
    this.llBottomVisit = llBottomVisit;
    this.llNode = llNode;
    this.llRight = llRight;
    this.rlOffline = rlOffline;
    this.rv = rv;
    this.tvCityName = tvCityName;
    this.tvCollectCount = tvCollectCount;
    this.tvCommentNum = tvCommentNum;
    this.tvEvaTitle = tvEvaTitle;
    this.tvName = tvName;
    this.tvNodeName = tvNodeName;
    this.tvReport = tvReport;
    this.tvStore = tvStore;
    this.tvSupNums = tvSupNums;
    this.tvViewCount = tvViewCount;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public AutoKeyboardConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout parameters from a container and stays detached.
   */
  @NonNull
  public static MonitorActivityMokanLivingOfhomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonitorActivityMokanLivingOfhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; any parent only supplies layout parameters, and the view is
    // added by hand below.
    View root = inflater.inflate(R.layout.monitor_activity_mokan_living_ofhome, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonitorActivityMokanLivingOfhomeBinding bind(@NonNull View rootView) {
    // Declared outside the block so its last value survives a break and can become the error
    // message.
    int id;
    // The labelled block stands in for twenty-four nested checks: each failed lookup breaks out to
    // the throw, and the block is otherwise left only through the return at its end.
    missingId: {
      id = R.id.cl_top_info;
      ConstraintLayout clTopInfo = (ConstraintLayout) rootView.findViewById(id);
      if (clTopInfo == null) {
        break missingId;
      }

      id = R.id.et_input_content;
      EditText etInputContent = (EditText) rootView.findViewById(id);
      if (etInputContent == null) {
        break missingId;
      }

      id = R.id.iv_bottom_collect;
      ImageView ivBottomCollect = (ImageView) rootView.findViewById(id);
      if (ivBottomCollect == null) {
        break missingId;
      }

      id = R.id.iv_is_z;
      ImageView ivIsZ = (ImageView) rootView.findViewById(id);
      if (ivIsZ == null) {
        break missingId;
      }

      // iv_refresh is the fifth id checked; if cl_top_info through iv_store are present but this
      // one is not, the error names iv_refresh even when later views are missing too.
      id = R.id.iv_refresh;
      ImageView ivRefresh = (ImageView) rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_store;
      ImageView ivStore = (ImageView) rootView.findViewById(id);
      if (ivStore == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_bottom_collect;
      LinearLayout llBottomCollect = (LinearLayout) rootView.findViewById(id);
      if (llBottomCollect == null) {
        break missingId;
      }

      id = R.id.ll_bottom_visit;
      LinearLayout llBottomVisit = (LinearLayout) rootView.findViewById(id);
      if (llBottomVisit == null) {
        break missingId;
      }

      id = R.id.ll_node;
      LinearLayout llNode = (LinearLayout) rootView.findViewById(id);
      if (llNode == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = (LinearLayout) rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      // rl_offline, rv and the text views below repeat the same pattern; only the first absent id
      // in this order is ever reported.
      id = R.id.rl_offline;
      RelativeLayout rlOffline = (RelativeLayout) rootView.findViewById(id);
      if (rlOffline == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      TextView tvCityName = (TextView) rootView.findViewById(id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tv_collect_count;
      TextView tvCollectCount = (TextView) rootView.findViewById(id);
      if (tvCollectCount == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = (TextView) rootView.findViewById(id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_eva_title;
      TextView tvEvaTitle = (TextView) rootView.findViewById(id);
      if (tvEvaTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_node_name;
      TextView tvNodeName = (TextView) rootView.findViewById(id);
      if (tvNodeName == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = (TextView) rootView.findViewById(id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = (TextView) rootView.findViewById(id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tv_sup_nums;
      TextView tvSupNums = (TextView) rootView.findViewById(id);
      if (tvSupNums == null) {
        break missingId;
      }

      id = R.id.tv_view_count;
      TextView tvViewCount = (TextView) rootView.findViewById(id);
      if (tvViewCount == null) {
        break missingId;
      }

      // video_player is checked last, so the binding is built only after all twenty-four lookups
      // succeed.
      id = R.id.video_player;
      LivingVideoPlayer videoPlayer = (LivingVideoPlayer) rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Casts the root to AutoKeyboardConstraintLayout; a layout rooted in any other class throws
      // ClassCastException here instead of the missing-view error.
      return new MonitorActivityMokanLivingOfhomeBinding((AutoKeyboardConstraintLayout) rootView,
          clTopInfo, etInputContent, ivBottomCollect, ivIsZ, ivRefresh, ivStore, llBottom,
          llBottomCollect, llBottomVisit, llNode, llRight, rlOffline, rv, tvCityName,
          tvCollectCount, tvCommentNum, tvEvaTitle, tvName, tvNodeName, tvReport, tvStore,
          tvSupNums, tvViewCount, videoPlayer);
    }
    // getResourceName returns the package:id/entry form of the stored id, so a missing tv_report
    // yields a message ending in id/tv_report.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException at binding time rather than at the
    // first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
