/*
 * Binds the umg_rv_usercenter layout, a ConstraintLayout root holding two Guideline views, an
 * ImageView and two TextViews. Either inflate overload creates the tree and delegates to bind.
 * bind resolves each child by id in a fixed order and fails fast if any is absent, so a
 * constructed binding always has all five references set.
 */
package com.quarilor.module.usermanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.usermanage.R;

public final class UmgRvUsercenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final ImageView umgItemImg;

  @NonNull
  public final TextView umgItemName;

  private UmgRvUsercenterBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline gl1,
      @NonNull Guideline gl2, @NonNull TextView tvRight, @NonNull ImageView umgItemImg,
      @NonNull TextView umgItemName) {
    this.rootView = rootView;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.tvRight = tvRight;
    this.umgItemImg = umgItemImg;
    this.umgItemName = umgItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmgRvUsercenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent with attachToParent false is the same path the one-argument overload takes. With
   * attachToParent true, a null parent throws at addView.
   */
  @NonNull
  public static UmgRvUsercenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.umg_rv_usercenter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmgRvUsercenterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, from gl_1 through umg_item_name. The first null breaks out of
    // this block with id left on that resource, so the thrown message reports only the earliest
    // missing view.
    missingId: {
      id = R.id.gl_1;
      Guideline gl1 = rootView.findViewById(id);
      if (gl1 == null) {
        break missingId;
      }

      id = R.id.gl_2;
      Guideline gl2 = rootView.findViewById(id);
      if (gl2 == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.umg_item_img;
      ImageView umgItemImg = rootView.findViewById(id);
      if (umgItemImg == null) {
        break missingId;
      }

      id = R.id.umg_item_name;
      TextView umgItemName = rootView.findViewById(id);
      if (umgItemName == null) {
        break missingId;
      }

      return new UmgRvUsercenterBinding((ConstraintLayout) rootView, gl1, gl2, tvRight, umgItemImg,
          umgItemName);
    }
    // getResourceName turns the int id back into its resource name for the message. It reads the
    // id that was assigned just before the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
