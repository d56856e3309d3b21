/*
 * Binds the rename fragment's header and text-field views from a source view through Finder. It
 * wires the back image to the fragment's onClick through a debounced listener. bind fills the
 * target's fields and returns a ViewUnbinder that keeps the clickable view; a later unbind
 * detaches that listener and nulls each bound field, and it may run only once.
 */
package com.quarilor.app.jia.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;

public class SmartMasterRenameFragment$$ViewBinder<T extends com.quarilor.app.jia.fragment.SmartMasterRenameFragment>
    implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so the clickable view can be stored on it while binding goes
    // on.
    ViewUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is absent, and this description string names the field
    // and method in that error.
    view = finder.findRequiredView(source, R.id.headtitle_leftimg, "field 'headtitleLeftimg' and method 'onClick'");
    target.headtitleLeftimg = finder.castView(view, R.id.headtitle_leftimg, "field 'headtitleLeftimg'");
    // Kept so unbindViews can remove the click listener later.
    unbinder.leftClickView = view;
    // The debouncing listener filters rapid repeat taps before it forwards to the fragment's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.headtitleRight = finder.castView(finder.findRequiredView(source, R.id.headtitle_right, "field 'headtitleRight'"), R.id.headtitle_right, "field 'headtitleRight'");
    target.headtitleMid = finder.castView(finder.findRequiredView(source, R.id.headtitle_mid, "field 'headtitleMid'"), R.id.headtitle_mid, "field 'headtitleMid'");
    target.etRename = finder.castView(finder.findRequiredView(source, R.id.et_rename, "field 'etRename'"), R.id.et_rename, "field 'etRename'");
    return unbinder;
  }

  /**
   * Protected so a subclass can supply its own ViewUnbinder.
   */
  protected ViewUnbinder<T> createUnbinder(T target) {
    return new ViewUnbinder(target);
  }

  protected static class ViewUnbinder<T extends com.quarilor.app.jia.fragment.SmartMasterRenameFragment>
      implements Unbinder {
    private T target;

    View leftClickView;

    protected ViewUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so a second call ends here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      target = null;
    }

    protected void unbindViews(T target) {
      leftClickView.setOnClickListener(null);
      target.headtitleLeftimg = null;
      target.headtitleRight = null;
      target.headtitleMid = null;
      target.etRename = null;
    }
  }
}
