/*
 * Binds the discovery fragment's header image and title, serial-number text, nickname field, add
 * button and progress bar into the target. It wires a debounced click on the add button to the
 * target's onClick. Only the add button gets a listener, so it is the only view the unbinder keeps
 * for detaching.
 */
package com.quarilor.app.jia.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;

public class SmartFindFragment$$ViewBinder<T extends SmartFindFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    SmartFindUnbinder<T> unbinder = createUnbinder(target);
    // Each required view is looked up and cast in one step. A missing id or a view of the wrong
    // type fails here, naming the field in the message.
    target.headtitleLeftimg = finder.castView((View) finder.findRequiredView(source, R.id.headtitle_leftimg, "field 'headtitleLeftimg'"), R.id.headtitle_leftimg, "field 'headtitleLeftimg'");
    target.headtitleMid = finder.castView((View) finder.findRequiredView(source, R.id.headtitle_mid, "field 'headtitleMid'"), R.id.headtitle_mid, "field 'headtitleMid'");
    target.tvSn = finder.castView((View) finder.findRequiredView(source, R.id.tv_sn, "field 'tvSn'"), R.id.tv_sn, "field 'tvSn'");
    target.etNick = finder.castView((View) finder.findRequiredView(source, R.id.et_nick, "field 'etNick'"), R.id.et_nick, "field 'etNick'");
    View view;
    view = finder.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onClick'");
    target.tvAdd = finder.castView(view, R.id.tv_add, "field 'tvAdd'");
    unbinder.tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick();
      }
    });
    target.progress = finder.castView((View) finder.findRequiredView(source, R.id.progress, "field 'progress'"), R.id.progress, "field 'progress'");
    return unbinder;
  }

  protected SmartFindUnbinder<T> createUnbinder(T target) {
    return new SmartFindUnbinder<>(target);
  }

  protected static class SmartFindUnbinder<T extends SmartFindFragment> implements Unbinder {
    private T target;

    View tvAddView;

    protected SmartFindUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // The null check makes unbind one-shot. clearFields then detaches the add listener and nulls
      // all six fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      this.target = null;
    }

    protected void clearFields(T target) {
      target.headtitleLeftimg = null;
      target.headtitleMid = null;
      target.tvSn = null;
      target.etNick = null;
      tvAddView.setOnClickListener(null);
      target.tvAdd = null;
      target.progress = null;
    }
  }
}
