/*
 * Wraps the umg_pwd_photo layout, whose LinearLayout root holds three TextViews found by id. The
 * inflate overloads build the tree and pass it to bind, which must find every view before it
 * creates the object. The finished binding only hands out these fixed references.
 */
package com.quarilor.module.usermanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.usermanage.R;

public final class UmgPwdPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView photoCameraPwd;

  @NonNull
  public final TextView photoCancelPwd;

  @NonNull
  public final TextView photoGalleryPwd;

  private UmgPwdPhotoBinding(@NonNull LinearLayout rootView, @NonNull TextView photoCameraPwd,
      @NonNull TextView photoCancelPwd, @NonNull TextView photoGalleryPwd) {
    this.rootView = rootView;
    this.photoCameraPwd = photoCameraPwd;
    this.photoCancelPwd = photoCancelPwd;
    this.photoGalleryPwd = photoGalleryPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmgPwdPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmgPwdPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.umg_pwd_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmgPwdPhotoBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left at the first lookup that returns null, with id still holding that
    // lookup's id. For example, if photo_camera_pwd resolves but photo_cancel_pwd does not, the
    // exception names the photo_cancel_pwd resource and photo_gallery_pwd is never checked.
    missingId: {
      id = R.id.photo_camera_pwd;
      TextView photoCameraPwd = rootView.findViewById(id);
      if (photoCameraPwd == null) {
        break missingId;
      }

      id = R.id.photo_cancel_pwd;
      TextView photoCancelPwd = rootView.findViewById(id);
      if (photoCancelPwd == null) {
        break missingId;
      }

      id = R.id.photo_gallery_pwd;
      TextView photoGalleryPwd = rootView.findViewById(id);
      if (photoGalleryPwd == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a LinearLayout. Any other view type fails here with
      // a ClassCastException, even when all three ids are found.
      return new UmgPwdPhotoBinding((LinearLayout) rootView, photoCameraPwd, photoCancelPwd,
          photoGalleryPwd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
