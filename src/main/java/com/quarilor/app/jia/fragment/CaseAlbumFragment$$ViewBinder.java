/*
 * Binds the view fields of a CaseAlbumFragment from a source view and returns an unbinder that
 * clears them again. bind looks up each required id through the Finder, casts the view to the
 * field's type and assigns it, then returns the ViewUnbinder made by createUnbinder. Calling
 * unbind on that object nulls the same five fields and works only once.
 */
package com.quarilor.app.jia.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;
import com.quarilor.app.jia.view.CaseAlbumHeaderView;
import com.quarilor.app.jia.view.NetworkErrorView;
import com.quarilor.app.jia.view.ScrollMuchRecycleView;

public class CaseAlbumFragment$$ViewBinder<T extends com.quarilor.app.jia.fragment.CaseAlbumFragment> implements ViewBinder<T> {

  /**
   * The unbinder is created before any lookup. Each findRequiredView call carries a field
   * description, so a missing id fails with a message naming that field.
   */
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    ViewUnbinder<T> unbinder = createUnbinder(target);
    target.hearView = finder.castView((View) finder.findRequiredView(source, R.id.hear_view, "field 'hearView'"), R.id.hear_view, "field 'hearView'");
    target.recyclerview = finder.castView((View) finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'");
    target.swipeRefreshLayout = finder.castView((View) finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'"), R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    target.progress = finder.castView((View) finder.findRequiredView(source, R.id.progress, "field 'progress'"), R.id.progress, "field 'progress'");
    target.networkErrorView = finder.castView((View) finder.findRequiredView(source, R.id.network_error_view, "field 'networkErrorView'"), R.id.network_error_view, "field 'networkErrorView'");
    return unbinder;
  }

  /**
   * Subclasses can override this to return an unbinder that also clears fields of their own.
   */
  protected ViewUnbinder<T> createUnbinder(T target) {
    return new ViewUnbinder<>(target);
  }

  protected static class ViewUnbinder<T extends com.quarilor.app.jia.fragment.CaseAlbumFragment> implements Unbinder  {
    private T target;

    protected ViewUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // The first call sets target to null, so any later call throws here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews(target);
      target = null;
    }

    /**
     * Nulls exactly the fields bind assigned, so the fragment keeps no view references after
     * unbinding.
     */
    protected void clearViews(T target) {
      target.hearView = null;
      target.recyclerview = null;
      target.swipeRefreshLayout = null;
      target.progress = null;
      target.networkErrorView = null;
    }
  }
}
