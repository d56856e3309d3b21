/*
 * Binds the intent-money screen layout to eight TextView fields, among them name, idcard, money,
 * status and two address views, under a LinearLayout root. Inflation goes through bind, which
 * looks up each view by id in the order the fields are declared. It stops at the first absent view
 * and throws an exception that names it. The fields are final, so a binding keeps referring to the
 * same views for its whole life.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.family.R;

public final class FamilyActivityIntentMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * address and tvAddress are separate views with ids address and tv_address; both must be
   * present.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView advanceTime;

  @NonNull
  public final TextView idcard;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvIntentYy;

  /**
   * Parameter order matches bind's lookup order. Swapping two TextView arguments would still
   * compile but would wire a field to the wrong view, since all eight share one type.
   */
  private FamilyActivityIntentMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView address, @NonNull TextView advanceTime, @NonNull TextView idcard,
      @NonNull TextView money, @NonNull TextView name, @NonNull TextView status,
      @NonNull TextView tvAddress, @NonNull TextView tvIntentYy) {
    this.rootView = rootView;
    this.address = address;
    this.advanceTime = advanceTime;
    this.idcard = idcard;
    this.money = money;
    this.name = name;
    this.status = status;
    this.tvAddress = tvAddress;
    this.tvIntentYy = tvIntentYy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyActivityIntentMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to inflate keeps the inflater from attaching; attaching happens through addView,
   * which throws on a null parent when attachToParent is true.
   */
  @NonNull
  public static FamilyActivityIntentMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.family_activity_intent_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyActivityIntentMoneyBinding bind(@NonNull View rootView) {
    // On the first view not found, leaves the block with its id for the error message.
    int id;
    // Each of the eight lookups sets id first, so after a break id holds the one that failed; with
    // money missing, the message names money even if later views are absent too.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.advanceTime;
      TextView advanceTime = rootView.findViewById(id);
      if (advanceTime == null) {
        break missingId;
      }

      id = R.id.idcard;
      TextView idcard = rootView.findViewById(id);
      if (idcard == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_intent_yy;
      TextView tvIntentYy = rootView.findViewById(id);
      if (tvIntentYy == null) {
        break missingId;
      }

      return new FamilyActivityIntentMoneyBinding((LinearLayout) rootView, address, advanceTime,
          idcard, money, name, status, tvAddress, tvIntentYy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
