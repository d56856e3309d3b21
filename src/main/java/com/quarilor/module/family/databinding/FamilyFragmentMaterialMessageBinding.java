/*
 * Holds direct references to the seventeen child views of the family_fragment_material_message
 * layout, whose root is a NestedScrollView: four plain View dividers, four LinearLayout rows and
 * nine TextViews. Callers get an instance from either inflate overload, which inflates the layout
 * and passes its root to bind, or by calling bind on a root they already have. bind looks up each
 * child by ID once, so later code reads the public final fields instead of searching the tree
 * again. A missing child, or a root of another type, makes binding throw instead of returning a
 * partly filled object.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.family.R;

/**
 * Instances never change: every field is final and set once by the private constructor, so a
 * binding stays tied to the single view tree it was built from.
 */
public final class FamilyFragmentMaterialMessageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which fixes the root type as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public field below is non-null after construction, because bind returns no object at all
   * when any lookup comes back null.
   */
  @NonNull
  public final View lineColor;

  @NonNull
  public final View lineMaterial;

  @NonNull
  public final View lineNumber;

  @NonNull
  public final View linePlan;

  @NonNull
  public final LinearLayout llColorLayout;

  @NonNull
  public final LinearLayout llMaterialLayout;

  @NonNull
  public final LinearLayout llNumberLayout;

  @NonNull
  public final LinearLayout llPlanLayout;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPlanNumber;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSpecifications;

  @NonNull
  public final TextView tvTexture;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so bind is the only way to build an instance. bind must pass its arguments in this
   * order: swapping two same-typed parameters, such as two TextViews, still compiles but wires the
   * wrong view to a field.
   */
  private FamilyFragmentMaterialMessageBinding(@NonNull NestedScrollView rootView,
      @NonNull View lineColor, @NonNull View lineMaterial, @NonNull View lineNumber,
      @NonNull View linePlan, @NonNull LinearLayout llColorLayout,
      @NonNull LinearLayout llMaterialLayout, @NonNull LinearLayout llNumberLayout,
      @NonNull LinearLayout llPlanLayout, @NonNull TextView tvBrand, @NonNull TextView tvCode,
      @NonNull TextView tvColor, @NonNull TextView tvNumber, @NonNull TextView tvPlanNumber,
      @NonNull TextView tvRemark, @NonNull TextView tvSpecifications, @NonNull TextView tvTexture,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.lineColor = lineColor;
    this.lineMaterial = lineMaterial;
    this.lineNumber = lineNumber;
    this.linePlan = linePlan;
    this.llColorLayout = llColorLayout;
    this.llMaterialLayout = llMaterialLayout;
    this.llNumberLayout = llNumberLayout;
    this.llPlanLayout = llPlanLayout;
    this.tvBrand = tvBrand;
    this.tvCode = tvCode;
    this.tvColor = tvColor;
    this.tvNumber = tvNumber;
    this.tvPlanNumber = tvPlanNumber;
    this.tvRemark = tvRemark;
    this.tvSpecifications = tvSpecifications;
    this.tvTexture = tvTexture;
    this.tvVersion = tvVersion;
  }

  /**
   * Narrows the View return type of ViewBinding to NestedScrollView, so callers can use scroll
   * methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument form when the parent is known.
   */
  @NonNull
  public static FamilyFragmentMaterialMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is dereferenced
   * to add the root.
   */
  @NonNull
  public static FamilyFragmentMaterialMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the value returned is the layout's own
    // root and not the parent; a non-null parent is still used to build layout params for the
    // root.
    View root = inflater.inflate(R.layout.family_fragment_material_message, parent, false);
    // The root is attached before bind runs, so the lookups see the same tree whether or not it
    // was added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds all seventeen children under rootView and builds the binding, or throws
   * NullPointerException naming the first ID that could not be found.
   */
  @NonNull
  public static FamilyFragmentMaterialMessageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the ID just tried.
    // The only normal exit is the return at the end of the block, so reaching the code after it
    // always means a view was missing.
    missingId: {
      // Lookup order decides what is reported: if both tv_brand and tv_code are absent, the checks
      // stop at tv_brand, which comes first, and tv_code is never tried.
      id = R.id.line_color;
      View lineColor = rootView.findViewById(id);
      if (lineColor == null) {
        break missingId;
      }

      id = R.id.line_material;
      View lineMaterial = rootView.findViewById(id);
      if (lineMaterial == null) {
        break missingId;
      }

      id = R.id.line_number;
      View lineNumber = rootView.findViewById(id);
      if (lineNumber == null) {
        break missingId;
      }

      id = R.id.line_plan;
      View linePlan = rootView.findViewById(id);
      if (linePlan == null) {
        break missingId;
      }

      id = R.id.ll_color_layout;
      LinearLayout llColorLayout = rootView.findViewById(id);
      if (llColorLayout == null) {
        break missingId;
      }

      id = R.id.ll_material_layout;
      LinearLayout llMaterialLayout = rootView.findViewById(id);
      if (llMaterialLayout == null) {
        break missingId;
      }

      id = R.id.ll_number_layout;
      LinearLayout llNumberLayout = rootView.findViewById(id);
      if (llNumberLayout == null) {
        break missingId;
      }

      id = R.id.ll_plan_layout;
      LinearLayout llPlanLayout = rootView.findViewById(id);
      if (llPlanLayout == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_plan_number;
      TextView tvPlanNumber = rootView.findViewById(id);
      if (tvPlanNumber == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_specifications;
      TextView tvSpecifications = rootView.findViewById(id);
      if (tvSpecifications == null) {
        break missingId;
      }

      id = R.id.tv_texture;
      TextView tvTexture = rootView.findViewById(id);
      if (tvTexture == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // rootView must itself be a NestedScrollView; any other root type fails here with
      // ClassCastException, even after all child lookups have passed.
      return new FamilyFragmentMaterialMessageBinding((NestedScrollView) rootView, lineColor,
          lineMaterial, lineNumber, linePlan, llColorLayout, llMaterialLayout, llNumberLayout,
          llPlanLayout, tvBrand, tvCode, tvColor, tvNumber, tvPlanNumber, tvRemark,
          tvSpecifications, tvTexture, tvVersion);
    }
    // Turns the numeric ID into its full resource name for the message. The label missingId and
    // this local share a name, but Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
