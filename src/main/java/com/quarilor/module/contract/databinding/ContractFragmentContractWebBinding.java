/*
 * Binds the contract_fragment_contract_web layout, with a FrameLayout root, to a download icon and
 * two image views: a zoomable PhotoView and a SubsamplingScaleImageView. The inflate overloads
 * produce the view tree, and bind checks the three IDs in order. bind returns the binding only
 * when all three are present and otherwise throws a NullPointerException that names the missing
 * ID.
 */
package com.quarilor.module.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.contract.R;
import com.luck.picture.lib.photoview.PhotoView;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

public final class ContractFragmentContractWebBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The download icon, looked up first in bind.
   */
  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final PhotoView previewImage;

  @NonNull
  public final SubsamplingScaleImageView previewLongImg;

  private ContractFragmentContractWebBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivDownload, @NonNull PhotoView previewImage,
      @NonNull SubsamplingScaleImageView previewLongImg) {
    this.rootView = rootView;
    this.ivDownload = ivDownload;
    this.previewImage = previewImage;
    this.previewLongImg = previewLongImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractFragmentContractWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractFragmentContractWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.contract_fragment_contract_web, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true would throw a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContractFragmentContractWebBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_download;
      ImageView ivDownload = rootView.findViewById(id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.previewImage;
      PhotoView previewImage = rootView.findViewById(id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.previewLongImg;
      SubsamplingScaleImageView previewLongImg = rootView.findViewById(id);
      if (previewLongImg == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all three lookups succeed.
      return new ContractFragmentContractWebBinding((FrameLayout) rootView, ivDownload,
          previewImage, previewLongImg);
    }
    // id is the last ID tried, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
