/*
 * Binds the home_fragment_decorate_case layout to typed fields. Both inflate overloads end in
 * bind, which finds the RecyclerView and the SmartRefreshLayout by id and only then calls the
 * private constructor. A returned instance therefore always holds all three views, and a child
 * that cannot be found surfaces as a NullPointerException naming its id.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class HomeFragmentDecorateCaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView caseRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private HomeFragmentDecorateCaseBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView caseRecyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.caseRecyclerView = caseRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentDecorateCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentDecorateCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because the inflater never attaches. Attaching
    // happens through addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.home_fragment_decorate_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentDecorateCaseBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and reaches the throw with id still set to the
    // failed lookup. If case_recyclerView is found but refresh_layout is not, the message names
    // refresh_layout.
    missingId: {
      id = R.id.case_recyclerView;
      RecyclerView caseRecyclerView = rootView.findViewById(id);
      if (caseRecyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new HomeFragmentDecorateCaseBinding((LinearLayout) rootView, caseRecyclerView,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
