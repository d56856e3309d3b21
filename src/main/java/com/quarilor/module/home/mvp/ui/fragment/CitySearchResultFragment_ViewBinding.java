/*
 * Looks up the fragment's result list view in the inflated layout and clears it again on unbind.
 * The lookup throws when the layout has no such id. A second unbind throws because the target is
 * already cleared.
 */
package com.quarilor.module.home.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarilor.module.home.R;

public class CitySearchResultFragment_ViewBinding implements Unbinder {
  private CitySearchResultFragment target;

  public CitySearchResultFragment_ViewBinding(CitySearchResultFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_result, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CitySearchResultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
