/*
 * Binds the views of CatEyeZpxxActivity with ButterKnife. It finds the title text, the grid list
 * and the right-hand title button by id and assigns them to the activity's fields. Clicks on the
 * right button and on the left title image both go to onViewClicked. bind must run before those
 * fields are used. The returned unbinder keeps the two clickable views so that unbind can detach
 * their listeners and null the fields, and unbind works only once.
 */
package com.quarilor.app.jia.activity;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;

public class CatEyeZpxxActivity$$ViewBinder<T extends com.quarilor.app.jia.activity.CatEyeZpxxActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created first so that each clickable view can be recorded on it as it is
    // found, for clearing later.
    ActivityUnbinder<T> unbinder = createUnbinder(target);
    View view;
    target.headtitleMid = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.headtitle_mid, "field 'headtitleMid'"), R.id.headtitle_mid, "field 'headtitleMid'");
    target.recyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'"), R.id.recycler_view, "field 'recyclerView'");
    // headtitle_right is both a field and a click target, so it is looked up once, then cast for
    // the field and kept for the listener.
    view = (View) finder.findRequiredView(source, R.id.headtitle_right, "field 'headtitleRight' and method 'onViewClicked'");
    target.headtitleRight = (TextView) finder.castView(view, R.id.headtitle_right, "field 'headtitleRight'");
    unbinder.rightView = view;
    // ButterKnife's debouncing listener drops rapid repeated clicks before forwarding to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The left image has only a click binding and no field, so only its listener is cleared on
    // unbind.
    view = (View) finder.findRequiredView(source, R.id.headtitle_leftimg, "method 'onViewClicked'");
    unbinder.leftImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    return unbinder;
  }

  /**
   * Protected factory, so a subclass can return its own unbinder with extra clearing.
   */
  protected ActivityUnbinder<T> createUnbinder(T target) {
    return new ActivityUnbinder<T>(target);
  }

  protected static class ActivityUnbinder<T extends com.quarilor.app.jia.activity.CatEyeZpxxActivity> implements Unbinder {
    private T target;

    View rightView;

    View leftImgView;

    protected ActivityUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks the bindings as already cleared, so a second unbind throws instead of
      // clearing twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      target = null;
    }

    /**
     * Listeners are removed through the stored views, because headtitle_leftimg has no field on
     * the target to reach it through.
     */
    protected void unbindViews(T target) {
      target.headtitleMid = null;
      target.recyclerView = null;
      rightView.setOnClickListener(null);
      target.headtitleRight = null;
      leftImgView.setOnClickListener(null);
    }
  }
}
