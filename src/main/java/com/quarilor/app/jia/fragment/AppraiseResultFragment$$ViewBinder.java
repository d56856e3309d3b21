/*
 * Binds AppraiseResultFragment's header back image, five score text views, the advice text and the
 * progress bar to their layout views. Only the back image gets a debouncing click listener, which
 * calls the fragment's no-argument onClick, so it is the only view the unbinder keeps. Unbinding
 * clears that listener and sets all eight fragment fields to null, which lets the fragment's
 * network callbacks detect a torn-down view by checking a field for null.
 */
package com.quarilor.app.jia.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;

public class AppraiseResultFragment$$ViewBinder<T extends AppraiseResultFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    ViewUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.headtitle_leftimg, "field 'headtitleLeftimg' and method 'onClick'");
    target.headtitleLeftimg = finder.castView(view, R.id.headtitle_leftimg, "field 'headtitleLeftimg'");
    unbinder.headtitleLeftimgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not forwarded because the target's onClick takes no arguments.
        target.onClick();
      }
    });
    // Views without listeners are found and cast in one expression; each still fails binding if
    // its id is missing from source.
    target.tvFast = finder.castView(finder.findRequiredView(source, R.id.tv_fast, "field 'tvFast'"), R.id.tv_fast, "field 'tvFast'");
    target.tvManner = finder.castView(finder.findRequiredView(source, R.id.tv_manner, "field 'tvManner'"), R.id.tv_manner, "field 'tvManner'");
    target.tvQuality = finder.castView(finder.findRequiredView(source, R.id.tv_quality, "field 'tvQuality'"), R.id.tv_quality, "field 'tvQuality'");
    target.tvWhole = finder.castView(finder.findRequiredView(source, R.id.tv_whole, "field 'tvWhole'"), R.id.tv_whole, "field 'tvWhole'");
    target.tvMultiple = finder.castView(finder.findRequiredView(source, R.id.tv_multiple, "field 'tvMultiple'"), R.id.tv_multiple, "field 'tvMultiple'");
    target.projectcommentsuccAdviceAy = finder.castView(finder.findRequiredView(source, R.id.projectcommentsucc_advice_ay, "field 'projectcommentsuccAdviceAy'"), R.id.projectcommentsucc_advice_ay, "field 'projectcommentsuccAdviceAy'");
    target.progress = finder.castView(finder.findRequiredView(source, R.id.progress, "field 'progress'"), R.id.progress, "field 'progress'");
    return unbinder;
  }

  protected ViewUnbinder<T> createUnbinder(T target) {
    return new ViewUnbinder<T>(target);
  }

  protected static class ViewUnbinder<T extends AppraiseResultFragment> implements Unbinder {
    private T target;

    View headtitleLeftimgView;

    protected ViewUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Repeated unbind calls throw; target is kept until unbindViews completes.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      target = null;
    }

    protected void unbindViews(T target) {
      headtitleLeftimgView.setOnClickListener(null);
      target.headtitleLeftimg = null;
      target.tvFast = null;
      target.tvManner = null;
      target.tvQuality = null;
      target.tvWhole = null;
      target.tvMultiple = null;
      target.projectcommentsuccAdviceAy = null;
      target.progress = null;
    }
  }
}
