/*
 * Connects PictureViewFragment's four view fields to views found by id in the inflated layout, and
 * sends clicks on the back and save images to the fragment's onClick. bind looks up each view with
 * findRequiredView, casts it to the field's type and stores it on the target. The two clickable
 * views are kept in the returned unbinder so that unbind can later detach their listeners and null
 * every field. The unbinder holds the target until unbind is first called.
 */
package com.quarilor.app.jia.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;
import com.quarilor.app.jia.view.FixedViewPager;

public class PictureViewFragment$$ViewBinder<T extends PictureViewFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    ViewBinderUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.headtitle_leftimg, "field 'headtitleLeftimg' and method 'onClick'");
    target.headtitleLeftimg = finder.castView(view, R.id.headtitle_leftimg, "field 'headtitleLeftimg'");
    unbinder.leftView = view;
    // The debouncing listener forwards the click through doClick and passes the clicked view, so
    // onClick can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.headtitle_save, "field 'mSaveImg' and method 'onClick'");
    target.mSaveImg = finder.castView(view, R.id.headtitle_save, "field 'mSaveImg'");
    unbinder.saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.viewpager = finder.castView(finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'"), R.id.viewpager, "field 'viewpager'");
    target.groupDot = finder.castView(finder.findRequiredView(source, R.id.group_dot, "field 'groupDot'"), R.id.group_dot, "field 'groupDot'");
    return unbinder;
  }

  protected ViewBinderUnbinder<T> createUnbinder(T target) {
      return new ViewBinderUnbinder<T>(target);
  }

  /**
   * Remembers the views that received click listeners so those listeners can be removed on unbind.
   */
  protected static class ViewBinderUnbinder<T extends PictureViewFragment> implements Unbinder {
    View leftView;
    View saveView;
    private T target;

    protected ViewBinderUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind finds target already null and throws instead of clearing the fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }

    protected void clearFields(T target) {
      leftView.setOnClickListener(null);
      target.headtitleLeftimg = null;
      saveView.setOnClickListener(null);
      target.mSaveImg = null;
      target.viewpager = null;
      target.groupDot = null;
    }
  }
}
