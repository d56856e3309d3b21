/*
 * Binds CollectRestCaseFragment's view fields by id from the inflated layout and routes clicks on
 * the explore view to the fragment's onClick. The object returned by bind keeps the target and the
 * clicked view. Its unbind nulls each bound field, including exploreLayout, and removes the
 * listener, and a second unbind throws.
 */
package com.quarilor.app.jia.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;

public class CollectRestCaseFragment$$ViewBinder<T extends CollectRestCaseFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    CollectRestCaseUnbinder<T> viewBinding = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.list, "field 'list'");
    target.list = finder.castView(view, R.id.list, "field 'list'");
    view = finder.findRequiredView(source, R.id.refresh, "field 'refresh'");
    target.refresh = finder.castView(view, R.id.refresh, "field 'refresh'");
    view = finder.findRequiredView(source, R.id.loading, "field 'loading'");
    target.loading = finder.castView(view, R.id.loading, "field 'loading'");
    view = finder.findRequiredView(source, R.id.network_error, "field 'networkError'");
    target.networkError = finder.castView(view, R.id.network_error, "field 'networkError'");
    view = finder.findRequiredView(source, R.id.collect_article_nolayout_fm, "field 'noDataLayout'");
    target.noDataLayout = finder.castView(view, R.id.collect_article_nolayout_fm, "field 'noDataLayout'");
    // One lookup serves both the exploreLayout field and the click binding, so the description
    // names both in the failure raised when the view is missing.
    view = finder.findRequiredView(source, R.id.collect_article_tansuo_ay, "field 'exploreLayout' and method 'onClick'");
    target.exploreLayout = finder.castView(view, R.id.collect_article_tansuo_ay, "field 'exploreLayout'");
    // Kept on the unbinder so clearViews can detach the listener without needing the target's
    // fields.
    viewBinding.clickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    return viewBinding;
  }

  protected CollectRestCaseUnbinder<T> createUnbinder(T target) {
    return new CollectRestCaseUnbinder<T>(target);
  }

  protected static class CollectRestCaseUnbinder<T extends CollectRestCaseFragment> implements Unbinder {
    private T target;

    View clickTarget;

    protected CollectRestCaseUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Nulling target after clearing is what marks the bindings as released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews(target);
      target = null;
    }

    protected void clearViews(T target) {
      target.list = null;
      target.refresh = null;
      target.loading = null;
      target.networkError = null;
      target.noDataLayout = null;

      // The listener captures the target, so removing it stops the view from holding a reference
      // to the fragment.
      clickTarget.setOnClickListener(null);
      target.exploreLayout = null;
    }
  }
}
