/*
 * Binds CreditTaskActivity's layout views to its fields and sends a click on the header's right
 * view to onViewClicked, on top of the base activity binder. bind first lets the superclass do its
 * own binding, then casts the returned unbinder to CreditTaskUnbinder. That unbinder keeps the
 * clickable view so that unbinding can detach its listener. Unbinding clears the superclass's
 * fields first, then every field this binder set.
 */
package com.quarilor.app.jia.activity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.quarilor.app.jia.R;

public class CreditTaskActivity$$ViewBinder<T extends CreditTaskActivity> extends BaseActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The cast expects super.bind to return the unbinder built by the createUnbinder override
    // below; any other type would throw ClassCastException here.
    CreditTaskUnbinder unbinder = (CreditTaskUnbinder) super.bind(finder, target, source);
    View view;
    // The description string is what the finder reports if the view is missing or has the wrong
    // type.
    view = finder.findRequiredView(source, R.id.recycleview, "field 'recycleview'");
    target.recycleview = finder.castView(view, R.id.recycleview, "field 'recycleview'");
    view = finder.findRequiredView(source, R.id.swipelayout, "field 'swipelayout'");
    target.swipelayout = finder.castView(view, R.id.swipelayout, "field 'swipelayout'");
    view = finder.findRequiredView(source, R.id.progress, "field 'progress'");
    target.progress = finder.castView(view, R.id.progress, "field 'progress'");
    view = finder.findRequiredView(source, R.id.headtitle_mid, "field 'headtitleMid'");
    target.headtitleMid = finder.castView(view, R.id.headtitle_mid, "field 'headtitleMid'");
    view = finder.findRequiredView(source, R.id.coin_count, "field 'coin_count'");
    target.coin_count = finder.castView(view, R.id.coin_count, "field 'coin_count'");
    view = finder.findRequiredView(source, R.id.headtitle_right, "field 'headtitleRight' and method 'onViewClicked'");
    target.headtitleRight = finder.castView(view, R.id.headtitle_right, "field 'headtitleRight'");
    // Kept so unbindViews can remove the listener, which holds a reference to target.
    unbinder.clickView = view;
    // The debouncing listener suppresses repeated clicks in quick succession, so onViewClicked is
    // not fired twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    return unbinder;
  }

  @Override
  protected CreditTaskUnbinder<T> createUnbinder(T target) {
    return new CreditTaskUnbinder<T>(target);
  }

  protected static class CreditTaskUnbinder<T extends CreditTaskActivity> extends ActivityUnbinder<T> {
    View clickView;

    protected CreditTaskUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbindViews(T target) {
      super.unbindViews(target);
      target.recycleview = null;
      target.swipelayout = null;
      target.progress = null;
      target.headtitleMid = null;
      target.coin_count = null;
      // Requires bind to have run first, because clickView is only assigned there; otherwise this
      // dereferences null.
      clickView.setOnClickListener(null);
      target.headtitleRight = null;
    }
  }
}
