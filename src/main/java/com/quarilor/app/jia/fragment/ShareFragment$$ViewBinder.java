/*
 * Binds ShareFragment's title bar views into its fields and wires the left image to its
 * no-argument onClick. bind looks up five required views by id and casts each into the target's
 * matching field. Only the left image gets a debouncing click listener, so it is the only view
 * kept in the unbinder. unbind may run once; it removes that listener and nulls all five fields.
 */
package com.quarilor.app.jia.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;

public class ShareFragment$$ViewBinder<T extends ShareFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    ShareFragmentUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails if this id is missing from the source, and the description string
    // names the field and method for that failure.
    view = finder.findRequiredView(source, R.id.headtitle_leftimg, "field 'headtitleLeftimg' and method 'onClick'");
    target.headtitleLeftimg = finder.castView(view, R.id.headtitle_leftimg, "field 'headtitleLeftimg'");
    unbinder.headtitleLeftimgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The target's onClick takes no arguments, so the clicked view is dropped here.
        target.onClick();
      }
    });
    // These views are bound without listeners, so the unbinder keeps no reference to them and
    // cleanup only nulls their fields.
    target.headtitleLeft = finder.castView(finder.findRequiredView(source, R.id.headtitle_left, "field 'headtitleLeft'"), R.id.headtitle_left, "field 'headtitleLeft'");
    target.headtitleRight = finder.castView(finder.findRequiredView(source, R.id.headtitle_right, "field 'headtitleRight'"), R.id.headtitle_right, "field 'headtitleRight'");
    target.headtitleMid = finder.castView(finder.findRequiredView(source, R.id.headtitle_mid, "field 'headtitleMid'"), R.id.headtitle_mid, "field 'headtitleMid'");
    // The iv_share field is filled from the iv_right id. Because the field name and the id differ,
    // the layout must provide iv_right.
    target.iv_share = finder.castView(finder.findRequiredView(source, R.id.iv_right, "field 'iv_share'"), R.id.iv_right, "field 'iv_share'");
    return unbinder;
  }

  protected ShareFragmentUnbinder<T> createUnbinder(T target) {
    return new ShareFragmentUnbinder<T>(target);
  }

  protected static class ShareFragmentUnbinder<T extends ShareFragment> implements Unbinder {
    private T target;

    View headtitleLeftimgView;

    protected ShareFragmentUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Calling unbind twice throws, since the first call sets target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearBindings(target);
      target = null;
    }

    protected void clearBindings(T target) {
      // The listener is removed through the stored view before the fields are nulled.
      headtitleLeftimgView.setOnClickListener(null);
      target.headtitleLeftimg = null;
      target.headtitleLeft = null;
      target.headtitleRight = null;
      target.headtitleMid = null;
      target.iv_share = null;
    }
  }
}
