/*
 * Binds the after-sales rating screen's views to the fragment's fields. It wires the back icon to
 * onClick and the save text to onClickSave through debounced listeners. Every lookup is required,
 * so a layout missing any listed id fails during bind. Only the two views that get listeners are
 * stored in the unbinder. The unbinder can run once; it removes those two listeners and nulls all
 * eleven fields.
 */
package com.quarilor.app.jia.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;
import com.quarilor.app.jia.view.RatingBar;

public class SalesAppraiseFragment$$ViewBinder<T extends SalesAppraiseFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    ViewUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // A field-only binding: no listener is attached, so the unbinder does not need to keep this
    // view.
    view = finder.findRequiredView(source, R.id.funct_tag, "field 'functTag'");
    target.functTag = finder.castView(view, R.id.funct_tag, "field 'functTag'");
    // The back icon is the first of the two views that get a listener, so it is recorded in the
    // unbinder.
    view = finder.findRequiredView(source, R.id.headtitle_leftimg, "field 'headtitleLeftimg' and method 'onClick'");
    target.headtitleLeftimg = finder.castView(view, R.id.headtitle_leftimg, "field 'headtitleLeftimg'");
    unbinder.headtitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.funct_content, "field 'functContent'");
    target.functContent = finder.castView(view, R.id.funct_content, "field 'functContent'");
    // The four custom RatingBar views are cast to the project's own RatingBar type, not the
    // platform widget.
    view = finder.findRequiredView(source, R.id.rb_fast, "field 'rbFast'");
    target.rbFast = finder.castView(view, R.id.rb_fast, "field 'rbFast'");
    view = finder.findRequiredView(source, R.id.rb_attitude, "field 'rbAttitude'");
    target.rbAttitude = finder.castView(view, R.id.rb_attitude, "field 'rbAttitude'");
    view = finder.findRequiredView(source, R.id.rb_quality, "field 'rbQuality'");
    target.rbQuality = finder.castView(view, R.id.rb_quality, "field 'rbQuality'");
    view = finder.findRequiredView(source, R.id.rb_pleased, "field 'rbPleased'");
    target.rbPleased = finder.castView(view, R.id.rb_pleased, "field 'rbPleased'");
    view = finder.findRequiredView(source, R.id.et_suggest, "field 'etSuggest'");
    target.etSuggest = finder.castView(view, R.id.et_suggest, "field 'etSuggest'");
    // The save text is the second view with a listener; taps reach onClickSave and, through it,
    // the submit guard.
    view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClickSave'");
    target.tvSave = finder.castView(view, R.id.tv_save, "field 'tvSave'");
    unbinder.saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSave();
      }
    });
    view = finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.scrollView, "field 'scrollView'");
    view = finder.findRequiredView(source, R.id.loading, "field 'loading'");
    target.loading = finder.castView(view, R.id.loading, "field 'loading'");
    // The unbinder holds only headtitleView and saveView; all other fields are reached through the
    // target when unbinding.
    return unbinder;
  }

  protected ViewUnbinder<T> createUnbinder(T target) {
    return new ViewUnbinder<T>(target);
  }

  protected static class ViewUnbinder<T extends SalesAppraiseFragment> implements Unbinder {
    private T fragment;

    View headtitleView;

    View saveView;

    protected ViewUnbinder(T target) {
      this.fragment = target;
    }

    @Override
    public final void unbind() {
      // A repeated unbind throws, because fragment is nulled after the first release.
      if (fragment == null) {
        throw new IllegalStateException("Bindings already cleared.");
      }
      unbindViews(fragment);
      fragment = null;
    }

    /**
     * All eleven fields are nulled here, so code running after unbind must check them for null.
     * The response callback's check on loading relies on this.
     */
    protected void unbindViews(T target) {
      target.functTag = null;

      headtitleView.setOnClickListener(null);
      target.headtitleLeftimg = null;

      target.functContent = null;

      target.rbFast = null;

      target.rbAttitude = null;

      target.rbQuality = null;

      target.rbPleased = null;

      target.etSuggest = null;

      saveView.setOnClickListener(null);
      target.tvSave = null;

      target.scrollView = null;

      target.loading = null;
    }
  }
}
