/*
 * Gives typed access to the children of the home_layout_header_suggest_designer layout under a
 * ConstraintLayout root: two DesignerView instances, two Guideline views, a section icon, a
 * section title and a tv_more text view. Both inflate overloads go through bind, which looks up
 * the seven children in declared order and only then calls the private constructor. Guidelines are
 * checked like any other child, so a layout without one makes bind throw even if no caller reads
 * that field.
 */
package com.quarilor.module.home.databinding;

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

import com.quarilor.module.home.R;
import com.quarilor.module.home.mvp.widget.DesignerView;

public final class HomeLayoutHeaderSuggestDesignerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * designer_1 and designer_2 are assigned to DesignerView variables, so the layout must declare
   * those ids with that class or a subclass. Otherwise the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final DesignerView designer1;

  @NonNull
  public final DesignerView designer2;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final ImageView ivSectionDesigner;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvSectionDesigner;

  private HomeLayoutHeaderSuggestDesignerBinding(@NonNull ConstraintLayout rootView,
      @NonNull DesignerView designer1, @NonNull DesignerView designer2, @NonNull Guideline gl1,
      @NonNull Guideline gl2, @NonNull ImageView ivSectionDesigner, @NonNull TextView tvMore,
      @NonNull TextView tvSectionDesigner) {
    this.rootView = rootView;
    this.designer1 = designer1;
    this.designer2 = designer2;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.ivSectionDesigner = ivSectionDesigner;
    this.tvMore = tvMore;
    this.tvSectionDesigner = tvSectionDesigner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutHeaderSuggestDesignerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutHeaderSuggestDesignerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is this layout's root. addView attaches it
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.home_layout_header_suggest_designer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutHeaderSuggestDesignerBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.designer_1;
      DesignerView designer1 = rootView.findViewById(id);
      if (designer1 == null) {
        break missingId;
      }

      id = R.id.designer_2;
      DesignerView designer2 = rootView.findViewById(id);
      if (designer2 == null) {
        break missingId;
      }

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

      id = R.id.iv_section_designer;
      ImageView ivSectionDesigner = rootView.findViewById(id);
      if (ivSectionDesigner == null) {
        break missingId;
      }

      // tv_more is also an id in the nearby-store layout. The lookup is confined to this root, so
      // the two never mix.
      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_section_designer;
      TextView tvSectionDesigner = rootView.findViewById(id);
      if (tvSectionDesigner == null) {
        break missingId;
      }

      return new HomeLayoutHeaderSuggestDesignerBinding((ConstraintLayout) rootView, designer1,
          designer2, gl1, gl2, ivSectionDesigner, tvMore, tvSectionDesigner);
    }
    // For example, a layout without gl_2 leaves id at R.id.gl_2, so the message ends in id/gl_2.
    // iv_section_designer and the text views after it were never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
