/*
 * Binds family_show_price_item, a LinearLayout root with a label, a RecyclerView and a total-price
 * text, to typed fields. bind looks up each of the three children once by id, and getRoot returns
 * the root. The RecyclerView is returned as found, without an adapter or layout manager set here,
 * so its contents are left to the caller.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.family.R;

public final class FamilyShowPriceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelTv;

  /**
   * Returned exactly as found in the layout. No adapter, layout manager or item decoration is set
   * on it here.
   */
  @NonNull
  public final RecyclerView spaceRecycler;

  @NonNull
  public final TextView totalPriceTv;

  private FamilyShowPriceItemBinding(@NonNull LinearLayout rootView, @NonNull TextView labelTv,
      @NonNull RecyclerView spaceRecycler, @NonNull TextView totalPriceTv) {
    this.rootView = rootView;
    this.labelTv = labelTv;
    this.spaceRecycler = spaceRecycler;
    this.totalPriceTv = totalPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyShowPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyShowPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params while the root stays detached. Only a true attachToParent
    // adds it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.family_show_price_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyShowPriceItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups go label_tv, space_recycler, total_price_tv. For example, if space_recycler and
    // total_price_tv are both absent, the exception names space_recycler.
    missingId: {
      id = R.id.label_tv;
      TextView labelTv = rootView.findViewById(id);
      if (labelTv == null) {
        break missingId;
      }

      id = R.id.space_recycler;
      RecyclerView spaceRecycler = rootView.findViewById(id);
      if (spaceRecycler == null) {
        break missingId;
      }

      id = R.id.total_price_tv;
      TextView totalPriceTv = rootView.findViewById(id);
      if (totalPriceTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three children are found. A root of
      // another type throws ClassCastException.
      return new FamilyShowPriceItemBinding((LinearLayout) rootView, labelTv, spaceRecycler,
          totalPriceTv);
    }
    // The failing id is turned into its package:type/entry name and appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
