package com.quarilor.app.jia.view;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;

public class StyleFifterDialog$$ViewBinder<T extends com.quarilor.app.jia.view.StyleFifterDialog> implements ViewBinder<T> {
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.filter_citylayout_pop, "field 'filterCitylayoutPop'");
    target.filterCitylayoutPop = finder.castView(view, R.id.filter_citylayout_pop, "field 'filterCitylayoutPop'");
    view = finder.findRequiredView(source, R.id.progress, "field 'progress'");
    target.progress = finder.castView(view, R.id.progress, "field 'progress'");
    // view_trans has no field on the target, so the unbinder keeps it in order to detach its
    // listener on unbind.
    view = finder.findRequiredView(source, R.id.view_trans, "method 'onClick'");
    unbinder.viewTrans = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeated clicks before forwarding one to
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.quarilor.app.jia.view.StyleFifterDialog> implements Unbinder {
    private T target;

    View viewTrans;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Nulling target after the first unbind makes any later call throw here instead of touching
      // the fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.recyclerView = null;
      target.filterCitylayoutPop = null;
      target.progress = null;

      // viewTrans is assigned only in bind, so this step relies on bind having run for this
      // unbinder.
      viewTrans.setOnClickListener(null);
    }
  }
}
