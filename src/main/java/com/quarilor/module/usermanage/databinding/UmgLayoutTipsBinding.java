/*
 * Binds the views of the umg_layout_tips layout. The inflate overloads create the view tree and
 * hand it to bind, which looks up the one required TextView and wraps it together with the root,
 * so callers reach it through a typed field instead of calling findViewById.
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

public final class UmgLayoutTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tipName;

  private UmgLayoutTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView tipName) {
    this.rootView = rootView;
    this.tipName = tipName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmgLayoutTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmgLayoutTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false stops the inflater from adding the view itself, and
    // parent only supplies layout parameters. The explicit addView below does the attaching, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.umg_layout_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmgLayoutTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tip_name;
      TextView tipName = rootView.findViewById(id);
      if (tipName == null) {
        break missingId;
      }

      return new UmgLayoutTipsBinding((LinearLayout) rootView, tipName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
