/*
 * Binds the family_item_decoration_log layout, a LinearLayout root holding thirteen child views:
 * two RelativeLayouts, an ImageView, a CircleImageView, a LinearLayout, a nested RecyclerView, a
 * RatioImageView and six TextViews. inflate creates the tree unattached, optionally adds it to the
 * parent, and hands the root to bind. bind resolves every child in a fixed order and builds the
 * holder only when all thirteen are found; otherwise it throws naming the first missing ID. Every
 * field is final, so one instance stays tied to one view tree.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.CircleImageView;
import com.quarilor.commonres.widget.RatioImageView;
import com.quarilor.module.family.R;

public final class FamilyItemDecorationLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout checkinfoLayoutAd;

  @NonNull
  public final ImageView ivAuthentication;

  /**
   * Typed as CircleImageView, so the view at iv_header must be that class or a subclass, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Found by the ID recycler_view, which the material progress and order record bindings also use.
   * findViewById searches only under the root it is called on, so sharing the ID name with those
   * layouts causes no clash here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as RatioImageView, so the view at riv must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RatioImageView riv;

  @NonNull
  public final RelativeLayout rllVr;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNodeName;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvStatusDesc;

  @NonNull
  public final TextView tvTime;

  /**
   * bind must pass the six TextViews and the two RelativeLayouts in exactly this order, because
   * swapping same-typed arguments compiles but wires the wrong view to a field.
   */
  private FamilyItemDecorationLogBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout checkinfoLayoutAd, @NonNull ImageView ivAuthentication,
      @NonNull CircleImageView ivHeader, @NonNull LinearLayout llContent,
      @NonNull RecyclerView recyclerView, @NonNull RatioImageView riv,
      @NonNull RelativeLayout rllVr, @NonNull TextView tvJob, @NonNull TextView tvName,
      @NonNull TextView tvNodeName, @NonNull TextView tvProjectName, @NonNull TextView tvStatusDesc,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.checkinfoLayoutAd = checkinfoLayoutAd;
    this.ivAuthentication = ivAuthentication;
    this.ivHeader = ivHeader;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.riv = riv;
    this.rllVr = rllVr;
    this.tvJob = tvJob;
    this.tvName = tvName;
    this.tvNodeName = tvNodeName;
    this.tvProjectName = tvProjectName;
    this.tvStatusDesc = tvStatusDesc;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyItemDecorationLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true; the root is inflated
   * unattached and added by hand before bind runs.
   */
  @NonNull
  public static FamilyItemDecorationLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.family_item_decoration_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyItemDecorationLogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each null lookup breaks out here with id still holding the ID just tried; the only normal
    // exit is the return at the end of the block.
    missingId: {
      // The checks run top to bottom and stop at the first failure. For example, if
      // checkinfo_layout_ad and tv_time are both missing, only checkinfo_layout_ad is reported,
      // and the remaining twelve lookups never run.
      id = R.id.checkinfo_layout_ad;
      RelativeLayout checkinfoLayoutAd = rootView.findViewById(id);
      if (checkinfoLayoutAd == null) {
        break missingId;
      }

      id = R.id.iv_authentication;
      ImageView ivAuthentication = rootView.findViewById(id);
      if (ivAuthentication == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.riv;
      RatioImageView riv = rootView.findViewById(id);
      if (riv == null) {
        break missingId;
      }

      id = R.id.rll_vr;
      RelativeLayout rllVr = rootView.findViewById(id);
      if (rllVr == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = rootView.findViewById(id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_node_name;
      TextView tvNodeName = rootView.findViewById(id);
      if (tvNodeName == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_status_desc;
      TextView tvStatusDesc = rootView.findViewById(id);
      if (tvStatusDesc == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast with ClassCastException
      // after all thirteen lookups have passed.
      return new FamilyItemDecorationLogBinding((LinearLayout) rootView, checkinfoLayoutAd,
          ivAuthentication, ivHeader, llContent, recyclerView, riv, rllVr, tvJob, tvName,
          tvNodeName, tvProjectName, tvStatusDesc, tvTime);
    }
    // getResourceName returns the full package, type and entry name, so a missing tv_time is
    // reported by that full name after the fixed prefix, not by its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
