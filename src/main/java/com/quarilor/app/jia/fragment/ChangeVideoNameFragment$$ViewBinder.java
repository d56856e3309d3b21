/*
 * Binds the change-name screen's header, name field and progress bar to a ChangeVideoNameFragment,
 * and sends clicks on the back image and the right header text to its onClick. bind looks up each
 * view by id, casts it and stores it on the target. It also keeps the two clickable views on an
 * unbinder so their listeners can be removed later. The returned unbinder is what clears these
 * links; unbind works once, nulls its target reference, and throws on a second call.
 */
package com.quarilor.app.jia.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;

public class ChangeVideoNameFragment$$ViewBinder<T extends com.quarilor.app.jia.fragment.ChangeVideoNameFragment> implements ViewBinder<T> {
  /**
   * findRequiredView fails when an id is missing from the layout, so every view looked up here
   * must exist. The quoted text names the field and method that needed the view.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    ChangeVideoNameFragment$$ViewBinder.ChangeVideoNameUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.headtitle_leftimg, "field 'headtitleLeftimg' and method 'onClick'");
    target.headtitleLeftimg = finder.castView(view, R.id.headtitle_leftimg, "field 'headtitleLeftimg'");
    // Kept on the unbinder so clearFields can detach this listener; on the target, only the field
    // itself is nulled.
    unbinder.leftImgView = view;
    // DebouncingOnClickListener ignores a click that comes right after another, so a fast double
    // tap on back or save reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.headtitle_left, "field 'headtitleLeft'");
    target.headtitleLeft = finder.castView(view, R.id.headtitle_left, "field 'headtitleLeft'");
    view = finder.findRequiredView(source, R.id.headtitle_right, "field 'headtitleRight' and method 'onClick'");
    target.headtitleRight = finder.castView(view, R.id.headtitle_right, "field 'headtitleRight'");
    unbinder.rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.headtitle_mid, "field 'headtitleMid'");
    target.headtitleMid = finder.castView(view, R.id.headtitle_mid, "field 'headtitleMid'");
    view = finder.findRequiredView(source, R.id.et_name, "field 'etName'");
    target.etName = finder.castView(view, R.id.et_name, "field 'etName'");
    view = finder.findRequiredView(source, R.id.progress, "field 'progress'");
    target.progress = finder.castView(view, R.id.progress, "field 'progress'");
    return unbinder;
  }

  protected ChangeVideoNameFragment$$ViewBinder.ChangeVideoNameUnbinder<T> createUnbinder(T target) {
    return new ChangeVideoNameFragment$$ViewBinder.ChangeVideoNameUnbinder<T>(target);
  }

  protected static class ChangeVideoNameUnbinder<T extends com.quarilor.app.jia.fragment.ChangeVideoNameFragment> implements Unbinder {
    private T target;

    View leftImgView;

    View rightView;

    protected ChangeVideoNameUnbinder(T target) {
      this.target = target;
    }

    /**
     * The target is nulled after clearing, so a repeat call hits the IllegalStateException instead
     * of clearing twice.
     */
    @Override public final void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      this.target = null;
    }

    /**
     * Listeners are removed through the views saved on the unbinder, not through the target fields
     * that are set to null in this same pass.
     */
    protected void clearFields(T target) {
      leftImgView.setOnClickListener(null);
      target.headtitleLeftimg = null;
      target.headtitleLeft = null;
      rightView.setOnClickListener(null);
      target.headtitleRight = null;
      target.headtitleMid = null;
      target.etName = null;
      target.progress = null;
    }
  }
}
