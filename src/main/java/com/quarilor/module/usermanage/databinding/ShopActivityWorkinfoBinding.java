/*
 * Binds the work-info layout's three text views, with IDs name, no and phone, to final fields.
 * inflate builds the layout and delegates to bind. bind finds the three by ID in that order under
 * a LinearLayout root and throws NullPointerException for the first one absent.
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

public final class ShopActivityWorkinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView phone;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private ShopActivityWorkinfoBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull TextView no, @NonNull TextView phone) {
    this.rootView = rootView;
    this.name = name;
    this.no = no;
    this.phone = phone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopActivityWorkinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopActivityWorkinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root get layout params from parent, while
    // any attaching is done by addView below; parent must then be non-null.
    View root = inflater.inflate(R.layout.shop_activity_workinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopActivityWorkinfoBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      return new ShopActivityWorkinfoBinding((LinearLayout) rootView, name, no, phone);
    }
    // Example: if name and no exist but phone does not, id is R.id.phone here, so the message
    // names phone and no earlier view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
