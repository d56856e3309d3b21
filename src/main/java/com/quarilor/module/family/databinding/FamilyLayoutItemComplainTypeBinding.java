/*
 * Wraps a view tree with a LinearLayout root holding one RadioButton, exposing both as typed
 * non-null fields. Either inflate overload builds the tree and passes it to bind, which looks the
 * RadioButton up by id and throws if it is absent, so an instance exists only when that lookup
 * succeeded.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.family.R;

/**
 * 工单类别RadioButton item
 *
 */
public final class FamilyLayoutItemComplainTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbCheck;

  private FamilyLayoutItemComplainTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbCheck) {
    this.rootView = rootView;
    this.rbCheck = rbCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyLayoutItemComplainTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyLayoutItemComplainTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still lets the parent supply layout params for
    // the root, and it keeps root equal to the item view rather than the parent.
    View root = inflater.inflate(R.layout.family_layout_item_complain_type, parent, false);
    if (attachToParent) {
      // A true attachToParent therefore needs a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyLayoutItemComplainTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiler's optimization passes.
    int id;
    // A failed lookup breaks out of this block with id still holding the id just tried, and the
    // lines after the block turn it into a resource name for the message.
    missingId: {
      id = R.id.rb_check;
      RadioButton rbCheck = rootView.findViewById(id);
      if (rbCheck == null) {
        break missingId;
      }

      return new FamilyLayoutItemComplainTypeBinding((LinearLayout) rootView, rbCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
