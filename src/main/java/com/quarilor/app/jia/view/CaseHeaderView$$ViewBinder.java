/*
 * Connects CaseHeaderView to its three filter areas. For each area, a label TextView is bound as a
 * plain field, while the surrounding RelativeLayout is bound and given a debounced click listener
 * that calls the target's onClick. Only the three containers are kept in the InnerUnbinder, since
 * they alone carry listeners to remove. The returned Unbinder clears the listeners and all six
 * fields, and may be used once.
 */
package com.quarilor.app.jia.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;

public class CaseHeaderView$$ViewBinder<T extends CaseHeaderView> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // Labels get no listener, so the unbinder has nothing to record for them.
    target.tvStyle = finder.castView(finder.findRequiredView(source, R.id.tv_style, "field 'tvStyle'"), R.id.tv_style, "field 'tvStyle'");
    // findRequiredView fails with the description text if the id is missing from the inflated
    // layout.
    view = finder.findRequiredView(source, R.id.filter_style, "field 'filterStyle' and method 'onClick'");
    target.filterStyle = finder.castView(view, R.id.filter_style, "field 'filterStyle'");
    // Recorded so unbind can detach this listener independently of the target field.
    unbinder.filterStyleView = view;
    // All three containers share target.onClick, which distinguishes them by view id. Debouncing
    // keeps a fast double tap to one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvHouse = finder.castView(finder.findRequiredView(source, R.id.tv_house, "field 'tvHouse'"), R.id.tv_house, "field 'tvHouse'");
    view = finder.findRequiredView(source, R.id.filter_house, "field 'filterHouse' and method 'onClick'");
    target.filterHouse = finder.castView(view, R.id.filter_house, "field 'filterHouse'");
    unbinder.filterHouseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvArea = finder.castView(finder.findRequiredView(source, R.id.tv_area, "field 'tvArea'"), R.id.tv_area, "field 'tvArea'");
    view = finder.findRequiredView(source, R.id.filter_area, "field 'filterArea' and method 'onClick'");
    target.filterArea = finder.castView(view, R.id.filter_area, "field 'filterArea'");
    unbinder.filterAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Keeps the target and the three clickable containers from bind until unbind.
   */
  protected static class InnerUnbinder<T extends CaseHeaderView> implements Unbinder {
    private T target;

    View filterStyleView;

    View filterHouseView;

    View filterAreaView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind already ran, so a second call throws rather than repeating the
      // cleanup.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears labels and containers pairwise, removing each container's listener through the stored
     * view before nulling the field.
     */
    protected void unbind(T target) {
      target.tvStyle = null;
      filterStyleView.setOnClickListener(null);
      target.filterStyle = null;
      target.tvHouse = null;
      filterHouseView.setOnClickListener(null);
      target.filterHouse = null;
      target.tvArea = null;
      filterAreaView.setOnClickListener(null);
      target.filterArea = null;
    }
  }
}
