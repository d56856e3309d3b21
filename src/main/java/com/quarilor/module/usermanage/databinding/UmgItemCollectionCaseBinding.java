/*
 * Holds typed references to the views of one collection-case item laid out under a CardView root.
 * inflate turns R.layout.umg_item_collection_case into a view tree and passes its root to bind.
 * bind fetches seven children by id in a fixed order and throws at the first absent one. The
 * resulting object only stores references and reads or changes nothing in the views it holds.
 */
package com.quarilor.module.usermanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.widget.RatioImageView;
import com.quarilor.module.usermanage.R;

/**
 * A view binding class for the layout file {@code umg_item_collection_case.xml}.
 */
public final class UmgItemCollectionCaseBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * These are Guideline objects, which ConstraintLayout uses as positioning references. bind still
   * treats them as required, like every other child.
   */
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final RatioImageView ivCover;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTitle;

  private UmgItemCollectionCaseBinding(@NonNull CardView rootView, @NonNull Guideline gl1,
      @NonNull Guideline gl2, @NonNull RatioImageView ivCover, @NonNull ImageView ivStore,
      @NonNull RecyclerView rvTag, @NonNull TextView tvStore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.ivCover = ivCover;
    this.ivStore = ivStore;
    this.rvTag = rvTag;
    this.tvStore = tvStore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UmgItemCollectionCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmgItemCollectionCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params. Adding the root happens in the
    // next step, which dereferences parent, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.umg_item_collection_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmgItemCollectionCaseBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that the code after the block can still read the
    // id whose lookup failed.
    int id;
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

      id = R.id.iv_cover;
      RatioImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_store;
      ImageView ivStore = rootView.findViewById(id);
      if (ivStore == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = rootView.findViewById(id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = rootView.findViewById(id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The CardView cast happens only after all seven lookups succeed, so a root of another type
      // fails with ClassCastException here rather than at the start.
      return new UmgItemCollectionCaseBinding((CardView) rootView, gl1, gl2, ivCover, ivStore,
          rvTag, tvStore, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
