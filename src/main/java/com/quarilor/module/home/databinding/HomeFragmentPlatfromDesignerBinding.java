/*
 * Binds the home_fragment_platfrom_designer layout, whose root is a SmartRefreshLayout, to
 * seventeen typed child views: ten TextViews, a RatioImageView, two ImageViews, two LinearLayouts
 * and two SuperTextViews, several in paired s1/s2 sets. Both inflate overloads inflate detached,
 * optionally add the root to a parent, and defer to bind. bind resolves the seventeen ids in a
 * fixed order and only then calls the private constructor. The outcome is all or nothing: either
 * every field is non-null or a NullPointerException names the first id that was not found.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.quarilor.commonres.widget.RatioImageView;
import com.quarilor.module.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class HomeFragmentPlatfromDesignerBinding implements ViewBinding {
  /**
   * Typed as SmartRefreshLayout so getRoot hands callers the refresh container without a cast on
   * their side. bind enforces that type with its own cast.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView headDescContent;

  /**
   * Declared as RatioImageView, so the headShowPic id must resolve to that class. A plain
   * ImageView there would throw ClassCastException in bind.
   */
  @NonNull
  public final RatioImageView headShowPic;

  @NonNull
  public final ImageView ivS1Icon;

  @NonNull
  public final ImageView ivS2Icon;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llContent2;

  @NonNull
  public final TextView moreInfoUrl;

  @NonNull
  public final TextView s1;

  @NonNull
  public final TextView s2;

  @NonNull
  public final TextView serviceContentDesc1;

  @NonNull
  public final TextView serviceContentDesc2;

  @NonNull
  public final TextView serviceLabel;

  @NonNull
  public final SuperTextView stvS1;

  @NonNull
  public final SuperTextView stvS2;

  @NonNull
  public final TextView tvS1TabName;

  @NonNull
  public final TextView tvS2TabName;

  @NonNull
  public final TextView tvTabName;

  /**
   * Parameters follow the order of the fields and of the lookups in bind. Many of them share the
   * type TextView, so swapping two arguments would still compile and bind the wrong view to a
   * field.
   */
  private HomeFragmentPlatfromDesignerBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull TextView headDescContent, @NonNull RatioImageView headShowPic,
      @NonNull ImageView ivS1Icon, @NonNull ImageView ivS2Icon, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llContent2, @NonNull TextView moreInfoUrl, @NonNull TextView s1,
      @NonNull TextView s2, @NonNull TextView serviceContentDesc1,
      @NonNull TextView serviceContentDesc2, @NonNull TextView serviceLabel,
      @NonNull SuperTextView stvS1, @NonNull SuperTextView stvS2, @NonNull TextView tvS1TabName,
      @NonNull TextView tvS2TabName, @NonNull TextView tvTabName) {
    this.rootView = rootView;
    this.headDescContent = headDescContent;
    this.headShowPic = headShowPic;
    this.ivS1Icon = ivS1Icon;
    this.ivS2Icon = ivS2Icon;
    this.llContent = llContent;
    this.llContent2 = llContent2;
    this.moreInfoUrl = moreInfoUrl;
    this.s1 = s1;
    this.s2 = s2;
    this.serviceContentDesc1 = serviceContentDesc1;
    this.serviceContentDesc2 = serviceContentDesc2;
    this.serviceLabel = serviceLabel;
    this.stvS1 = stvS1;
    this.stvS2 = stvS2;
    this.tvS1TabName = tvS1TabName;
    this.tvS2TabName = tvS2TabName;
    this.tvTabName = tvTabName;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentPlatfromDesignerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentPlatfromDesignerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the SmartRefreshLayout root rather than the
    // parent, and bind's cast depends on that. Attaching then goes through addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.home_fragment_platfrom_designer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentPlatfromDesignerBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run top to bottom, and any null breaks out to the throw with id still naming that
    // view. If everything through serviceLabel resolves but stv_s1 does not, the four ids after it
    // are never searched and the message names stv_s1.
    missingId: {
      id = R.id.headDescContent;
      TextView headDescContent = rootView.findViewById(id);
      if (headDescContent == null) {
        break missingId;
      }

      id = R.id.headShowPic;
      RatioImageView headShowPic = rootView.findViewById(id);
      if (headShowPic == null) {
        break missingId;
      }

      id = R.id.iv_s1_icon;
      ImageView ivS1Icon = rootView.findViewById(id);
      if (ivS1Icon == null) {
        break missingId;
      }

      id = R.id.iv_s2_icon;
      ImageView ivS2Icon = rootView.findViewById(id);
      if (ivS2Icon == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_content2;
      LinearLayout llContent2 = rootView.findViewById(id);
      if (llContent2 == null) {
        break missingId;
      }

      id = R.id.moreInfoUrl;
      TextView moreInfoUrl = rootView.findViewById(id);
      if (moreInfoUrl == null) {
        break missingId;
      }

      id = R.id.s1;
      TextView s1 = rootView.findViewById(id);
      if (s1 == null) {
        break missingId;
      }

      id = R.id.s2;
      TextView s2 = rootView.findViewById(id);
      if (s2 == null) {
        break missingId;
      }

      id = R.id.serviceContentDesc1;
      TextView serviceContentDesc1 = rootView.findViewById(id);
      if (serviceContentDesc1 == null) {
        break missingId;
      }

      id = R.id.serviceContentDesc2;
      TextView serviceContentDesc2 = rootView.findViewById(id);
      if (serviceContentDesc2 == null) {
        break missingId;
      }

      id = R.id.serviceLabel;
      TextView serviceLabel = rootView.findViewById(id);
      if (serviceLabel == null) {
        break missingId;
      }

      id = R.id.stv_s1;
      SuperTextView stvS1 = rootView.findViewById(id);
      if (stvS1 == null) {
        break missingId;
      }

      id = R.id.stv_s2;
      SuperTextView stvS2 = rootView.findViewById(id);
      if (stvS2 == null) {
        break missingId;
      }

      id = R.id.tv_s1_tab_name;
      TextView tvS1TabName = rootView.findViewById(id);
      if (tvS1TabName == null) {
        break missingId;
      }

      id = R.id.tv_s2_tab_name;
      TextView tvS2TabName = rootView.findViewById(id);
      if (tvS2TabName == null) {
        break missingId;
      }

      id = R.id.tv_tab_name;
      TextView tvTabName = rootView.findViewById(id);
      if (tvTabName == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the view passed to bind is itself a
      // SmartRefreshLayout.
      return new HomeFragmentPlatfromDesignerBinding((SmartRefreshLayout) rootView, headDescContent,
          headShowPic, ivS1Icon, ivS2Icon, llContent, llContent2, moreInfoUrl, s1, s2,
          serviceContentDesc1, serviceContentDesc2, serviceLabel, stvS1, stvS2, tvS1TabName,
          tvS2TabName, tvTabName);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in id/tv_tab_name when that last lookup is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
