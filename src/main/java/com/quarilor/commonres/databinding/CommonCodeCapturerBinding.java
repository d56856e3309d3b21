/*
 * Wraps the common_code_capturer layout. inflate builds the view tree from the resource and hands
 * it to bind, which finds the single required FrameLayout by ID and stores it next to the root.
 * The root is cast to LinearLayout, so the layout must keep a LinearLayout at its top. A missing
 * container shows up at bind time as a NullPointerException that names the ID.
 */
package com.quarilor.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.R;

public final class CommonCodeCapturerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout commonCodeContainer;

  private CommonCodeCapturerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout commonCodeContainer) {
    this.rootView = rootView;
    this.commonCodeContainer = commonCodeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonCodeCapturerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonCodeCapturerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand lets the parent supply layout
    // params without attaching twice. Passing attachToParent true with a null parent throws on
    // addView.
    View root = inflater.inflate(R.layout.common_code_capturer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonCodeCapturerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out of this block with id still holding the ID that failed, and the
    // lines after the block turn that ID into the error message.
    missingId: {
      id = R.id.common_code_container;
      FrameLayout commonCodeContainer = rootView.findViewById(id);
      if (commonCodeContainer == null) {
        break missingId;
      }

      return new CommonCodeCapturerBinding((LinearLayout) rootView, commonCodeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
