/*
 * Binds the release evaluation footer to final typed fields; its LinearLayout root holds an
 * EditText, a RecyclerView and three TextViews. inflate only creates the view tree, and bind does
 * all the lookups in field order. bind either returns a fully populated instance or throws
 * NullPointerException naming the first absent id, so callers never receive a partially filled
 * binding.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.family.R;

public final class FamilyFooterReleaseEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEvaContent;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvEvaAddVideoTip;

  @NonNull
  public final TextView tvEvaContentLable;

  @NonNull
  public final TextView tvNumCount;

  /**
   * Private, so instances come only from bind after all five lookups succeed.
   */
  private FamilyFooterReleaseEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etEvaContent, @NonNull RecyclerView rvImg,
      @NonNull TextView tvEvaAddVideoTip, @NonNull TextView tvEvaContentLable,
      @NonNull TextView tvNumCount) {
    this.rootView = rootView;
    this.etEvaContent = etEvaContent;
    this.rvImg = rvImg;
    this.tvEvaAddVideoTip = tvEvaAddVideoTip;
    this.tvEvaContentLable = tvEvaContentLable;
    this.tvNumCount = tvNumCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyFooterReleaseEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false yields a root with no parent and no parent layout params; callers
    // must add it to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyFooterReleaseEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.family_footer_release_evaluate, parent, false);
    // Uses the parent's addView rather than the inflater's attach flag, so the value handed to
    // bind is always this layout's root. A null parent with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyFooterReleaseEvaluateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Here et_eva_content is bound as an EditText, while the evaluation details binding binds
      // the same id as a TextView; each class reads its own layout.
      id = R.id.et_eva_content;
      EditText etEvaContent = rootView.findViewById(id);
      if (etEvaContent == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = rootView.findViewById(id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tv_eva_add_video_tip;
      TextView tvEvaAddVideoTip = rootView.findViewById(id);
      if (tvEvaAddVideoTip == null) {
        break missingId;
      }

      id = R.id.tv_eva_content_lable;
      TextView tvEvaContentLable = rootView.findViewById(id);
      if (tvEvaContentLable == null) {
        break missingId;
      }

      id = R.id.tv_num_count;
      TextView tvNumCount = rootView.findViewById(id);
      if (tvNumCount == null) {
        break missingId;
      }

      return new FamilyFooterReleaseEvaluateBinding((LinearLayout) rootView, etEvaContent, rvImg,
          tvEvaAddVideoTip, tvEvaContentLable, tvNumCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
