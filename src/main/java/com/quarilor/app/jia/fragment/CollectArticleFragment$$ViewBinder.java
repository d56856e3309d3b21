/*
 * Connects CollectArticleFragment's view fields to views in an inflated layout and routes clicks
 * on the explore view to the fragment's onClick. bind looks up each id in source, casts the view
 * to the field's type and stores it on the target. It then returns an unbinder that holds the
 * target and the clicked view. Calling unbind on that object nulls the fields and detaches the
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

public class CollectArticleFragment$$ViewBinder<T extends CollectArticleFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    CollectArticleUnbinder<T> viewBinding = createUnbinder(target);
    View view;
    // findRequiredView fails rather than returning null when the id is absent, and the description
    // string names the field in that failure; castView does the same for a view of the wrong type.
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
    // Only the click is bound for this id, not a field. The view is kept on the unbinder so
    // clearViews can remove the listener later.
    view = finder.findRequiredView(source, R.id.collect_article_tansuo_ay, "method 'onClick'");
    viewBinding.clickTarget = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    return viewBinding;
  }

  protected CollectArticleUnbinder<T> createUnbinder(T target) {
    return new CollectArticleUnbinder<T>(target);
  }

  protected static class CollectArticleUnbinder<T extends CollectArticleFragment> implements Unbinder {
    private T target;

    View clickTarget;

    protected CollectArticleUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target reference doubles as the bound flag. It is nulled after clearing, so a repeated
      // unbind is caught here.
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

      clickTarget.setOnClickListener(null);
    }
  }
}
