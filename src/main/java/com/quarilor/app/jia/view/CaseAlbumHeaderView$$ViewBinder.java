/*
 * Connects CaseAlbumHeaderView to five text views in its layout. bind looks up each required view
 * by id, casts it into the matching field on the target, and attaches a debounced click listener
 * that forwards to the target's onClick. Each looked-up view is also kept in an InnerUnbinder, so
 * unbind can later detach those listeners and null the fields. bind must run after the layout is
 * inflated into source, and the returned Unbinder may be unbound only once.
 */
package com.quarilor.app.jia.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;

public class CaseAlbumHeaderView$$ViewBinder<T extends CaseAlbumHeaderView> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first so each view can be recorded in it as soon as it is found.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the given description if the id is absent, so all five ids must
    // exist in the layout.
    view = finder.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onClick'");
    target.tvAll = finder.castView(view, R.id.tv_all, "field 'tvAll'");
    // The view is kept here so unbind can remove the listener even after target.tvAll has been
    // cleared.
    unbinder.tvAllView = view;
    // The listener is debounced so a rapid double tap reaches onClick once. All five listeners
    // route to the same target.onClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_style, "field 'tvStyle' and method 'onClick'");
    target.tvStyle = finder.castView(view, R.id.tv_style, "field 'tvStyle'");
    unbinder.tvStyleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_house_type, "field 'tvHouseType' and method 'onClick'");
    target.tvHouseType = finder.castView(view, R.id.tv_house_type, "field 'tvHouseType'");
    unbinder.tvHouseTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_zoom, "field 'tvZoom' and method 'onClick'");
    target.tvZoom = finder.castView(view, R.id.tv_zoom, "field 'tvZoom'");
    unbinder.tvZoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_color, "field 'tvColor' and method 'onClick'");
    target.tvColor = finder.castView(view, R.id.tv_color, "field 'tvColor'");
    unbinder.tvColorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  /**
   * Overridable factory hook for supplying a subclass of InnerUnbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target and the five clickable views between bind and unbind.
   */
  protected static class InnerUnbinder<T extends CaseAlbumHeaderView> implements Unbinder {
    private T target;

    View tvAllView;

    View tvStyleView;

    View tvHouseTypeView;

    View tvZoomView;

    View tvColorView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target doubles as the bound flag: it is nulled after the first unbind, so a second call
      // throws instead of touching the views again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are cleared through the stored views rather than through the target fields,
     * because this method sets those fields to null as it goes.
     */
    protected void unbind(T target) {
      tvAllView.setOnClickListener(null);
      target.tvAll = null;
      tvStyleView.setOnClickListener(null);
      target.tvStyle = null;
      tvHouseTypeView.setOnClickListener(null);
      target.tvHouseType = null;
      tvZoomView.setOnClickListener(null);
      target.tvZoom = null;
      tvColorView.setOnClickListener(null);
      target.tvColor = null;
    }
  }
}
