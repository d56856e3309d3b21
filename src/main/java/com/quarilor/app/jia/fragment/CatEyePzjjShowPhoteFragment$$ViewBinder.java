/*
 * Binds the photo viewer's pager, title, delete label and page counter into fragment fields, and
 * routes clicks on the back image to onViewClicked. The back view is stored on the unbinder
 * because it is not a fragment field, yet unbind must still detach its listener. The click goes
 * through Butter Knife's DebouncingOnClickListener, which suppresses rapid repeat clicks. unbind
 * clears the four view fields and the listener once; a second call throws IllegalStateException.
 */
package com.quarilor.app.jia.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;
import com.quarilor.app.jia.view.FixedViewPager;

public class CatEyePzjjShowPhoteFragment$$ViewBinder<T extends com.quarilor.app.jia.fragment.CatEyePzjjShowPhoteFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    CatEyePzjjShowPhoteFragmentUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'");
    target.viewpager = finder.castView(view, R.id.viewpager, "field 'viewpager'");
    view = finder.findRequiredView(source, R.id.headtitle_mid, "field 'headtitleMid'");
    target.headtitleMid = finder.castView(view, R.id.headtitle_mid, "field 'headtitleMid'");
    view = finder.findRequiredView(source, R.id.headtitle_right, "field 'headtitle_right'");
    target.headtitle_right = finder.castView(view, R.id.headtitle_right, "field 'headtitle_right'");
    view = finder.findRequiredView(source, R.id.page_count, "field 'pageCount'");
    target.pageCount = finder.castView(view, R.id.page_count, "field 'pageCount'");
    // The description names the method rather than a field, so a missing back image is reported
    // against onViewClicked.
    view = finder.findRequiredView(source, R.id.headtitle_leftimg, "method 'onViewClicked'");
    unbinder.leftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    return unbinder;
  }

  protected CatEyePzjjShowPhoteFragmentUnbinder<T> createUnbinder(T target) {
    return new CatEyePzjjShowPhoteFragmentUnbinder<>(target);
  }

  protected static class CatEyePzjjShowPhoteFragmentUnbinder<T extends com.quarilor.app.jia.fragment.CatEyePzjjShowPhoteFragment> implements Unbinder {
    private T target;

    /**
     * Kept only so releaseViews can remove the click listener it was given during bind.
     */
    View leftImageView;

    protected CatEyePzjjShowPhoteFragmentUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      releaseViews(target);
      this.target = null;
    }

    protected void releaseViews(T target) {
      target.viewpager = null;
      target.headtitleMid = null;
      target.headtitle_right = null;
      target.pageCount = null;

      // Removes the listener so the view no longer calls back into the fragment after unbind.
      leftImageView.setOnClickListener(null);
    }
  }
}
