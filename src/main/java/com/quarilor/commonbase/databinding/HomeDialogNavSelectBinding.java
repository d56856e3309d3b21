/*
 * Binds the home_dialog_nav_select layout, a FrameLayout root holding four TextViews. Either
 * inflate overload produces the view tree and calls bind, which resolves the four children by ID
 * in a fixed order and builds the instance only when all four are present. The first absent ID
 * ends the lookup with a NullPointerException naming that ID's resource, and the public final
 * fields give callers direct access afterwards.
 */
package com.quarilor.commonbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonbase.R;

public final class HomeDialogNavSelectBinding implements ViewBinding {
@NonNull
private final FrameLayout rootView;

@NonNull
public final TextView tvAmap;

@NonNull
public final TextView tvBaidu;

@NonNull
public final TextView tvCancel;

@NonNull
public final TextView tvTencent;

private HomeDialogNavSelectBinding(@NonNull FrameLayout rootView, @NonNull TextView tvAmap,
    @NonNull TextView tvBaidu, @NonNull TextView tvCancel, @NonNull TextView tvTencent) {
  this.rootView = rootView;
  this.tvAmap = tvAmap;
  this.tvBaidu = tvBaidu;
  this.tvCancel = tvCancel;
  this.tvTencent = tvTencent;
}

@Override
@NonNull
public FrameLayout getRoot() {
  return rootView;
}

@NonNull
public static HomeDialogNavSelectBinding inflate(@NonNull LayoutInflater inflater) {
  // Equivalent to passing a null parent and false, so the root is neither attached nor given
  // container layout params.
  return inflate(inflater, null, false);
}

@NonNull
public static HomeDialogNavSelectBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflating with parent but without attaching keeps the returned view as the layout root while
  // still sizing it for parent.
  View root = inflater.inflate(R.layout.home_dialog_nav_select, parent, false);
  if (attachToParent) {
    // Needs a non-null parent when attachToParent is true.
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static HomeDialogNavSelectBinding bind(@NonNull View rootView) {
  // On a missing view, id holds the ID that was not found.
  int id;
  // Lookups run in field order, and each sets id before searching, so the reported ID is always
  // the first one missing.
  missingId: {
    id = R.id.tv_amap;
    TextView tvAmap = rootView.findViewById(id);
    if (tvAmap == null) {
      break missingId;
    }

    id = R.id.tv_baidu;
    TextView tvBaidu = rootView.findViewById(id);
    if (tvBaidu == null) {
      break missingId;
    }

    id = R.id.tv_cancel;
    TextView tvCancel = rootView.findViewById(id);
    if (tvCancel == null) {
      break missingId;
    }

    id = R.id.tv_tencent;
    TextView tvTencent = rootView.findViewById(id);
    if (tvTencent == null) {
      break missingId;
    }

    // The cast assumes the layout root is a FrameLayout and throws ClassCastException otherwise.
    return new HomeDialogNavSelectBinding((FrameLayout) rootView, tvAmap, tvBaidu, tvCancel,
        tvTencent);
  }
  // The ID is converted to its package:type/entry resource name for a readable message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
