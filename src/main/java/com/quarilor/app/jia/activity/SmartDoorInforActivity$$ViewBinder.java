/*
 * Binds five views of a SmartDoorInforActivity by id and wires three of them to its click
 * handlers. The left title image calls the no-argument onClick, while the control and history rows
 * call onClick(View). This binder stands alone rather than extending a base binder. The returned
 * unbinder keeps the three clickable views so unbind can remove their listeners. It can be used
 * only once; a second unbind throws.
 */
package com.quarilor.app.jia.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;

public class SmartDoorInforActivity$$ViewBinder<T extends SmartDoorInforActivity>
    implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    SmartDoorInforUnbinder<T> unbinder = createUnbinder(target);

    View view;
    // findRequiredView fails at bind time if the layout lacks this id. The description string
    // names the field and method in that error message.
    view = finder.findRequiredView(source, R.id.headtitle_leftimg, "field 'headtitleLeftimg' and method 'onClick'");
    unbinder.headtitleLeftView = view;
    target.headtitleLeftimg = finder.castView(view, R.id.headtitle_leftimg, "field 'headtitleLeftimg'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick();
      }
    });
    // The title text and the right icon are bound as fields only, with no listener, so the
    // unbinder does not need to keep their views.
    target.headtitleMid = finder.castView(finder.findRequiredView(source, R.id.headtitle_mid, "field 'headtitleMid'"), R.id.headtitle_mid, "field 'headtitleMid'");
    view = finder.findRequiredView(source, R.id.rl_smart_control, "field 'rlSmartControl' and method 'onClick'");
    unbinder.rlSmartControlView = view;
    target.rlSmartControl = finder.castView(view, R.id.rl_smart_control, "field 'rlSmartControl'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_door_history, "field 'rlDoorHistory' and method 'onClick'");
    unbinder.rlDoorHistoryView = view;
    target.rlDoorHistory = finder.castView(view, R.id.rl_door_history, "field 'rlDoorHistory'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivRight = finder.castView(finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'"), R.id.iv_right, "field 'ivRight'");
    return unbinder;
  }

  protected SmartDoorInforUnbinder<T> createUnbinder(T target) {
    return new SmartDoorInforUnbinder<T>(target);
  }

  protected static class SmartDoorInforUnbinder<T extends SmartDoorInforActivity>
      implements Unbinder {
    private T target;

    View headtitleLeftView;

    View rlSmartControlView;

    View rlDoorHistoryView;

    protected SmartDoorInforUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final, so every unbind goes through the check against a second call. target is cleared after
     * release so the unbinder stops referencing the activity.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      releaseViews(target);
      this.target = null;
    }

    /**
     * Removes listeners from the three saved views and nulls every field that bind set. After this
     * the activity no longer holds the bound views.
     */
    protected void releaseViews(T target) {
      headtitleLeftView.setOnClickListener(null);
      target.headtitleLeftimg = null;
      target.headtitleMid = null;
      rlSmartControlView.setOnClickListener(null);
      target.rlSmartControl = null;
      rlDoorHistoryView.setOnClickListener(null);
      target.rlDoorHistory = null;
      target.ivRight = null;
    }
  }
}
