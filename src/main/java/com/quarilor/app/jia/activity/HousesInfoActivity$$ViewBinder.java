/*
 * Binds the views of HousesInfoActivity with the butterknife library and releases them again. bind
 * first lets the base binder do its own binding. It then looks up the four row layouts, stores
 * them in the activity's fields and sends their clicks to the activity's single onClick. It also
 * looks up the three count labels and the area field, which get no listener. createUnbinder
 * supplies this file's unbinder type, and that unbinder keeps the clickable views so unbindViews
 * can detach their listeners before nulling every field it bound.
 */
package com.quarilor.app.jia.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.quarilor.app.jia.R;

public class HousesInfoActivity$$ViewBinder<T extends HousesInfoActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    // The cast relies on super.bind returning the unbinder made by the overridden createUnbinder
    // below.
    ActivityUnbinder<T> unbinder = (ActivityUnbinder<T>) super.bind(finder, target, source);
    View view;
    // The description string names the field and method so a failed lookup can report which
    // binding had no view.
    view = finder.findRequiredView(source, R.id.roomlayout_housesinfo_ay, "field 'roomlayout' and method 'onClick'");
    target.roomlayout = finder.castView(view, R.id.roomlayout_housesinfo_ay, "field 'roomlayout'");
    // The view is kept on the unbinder because unbindViews must clear this exact view's listener
    // later.
    unbinder.roomLayoutView = view;
    // The debouncing listener ignores a click that comes too soon after another, then forwards to
    // target.onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.halllayout_housesinfo_ay, "field 'halllayout' and method 'onClick'");
    target.halllayout = finder.castView(view, R.id.halllayout_housesinfo_ay, "field 'halllayout'");
    unbinder.hallLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.toiletlayout_housesinfo_ay, "field 'toiletlayout' and method 'onClick'");
    target.toiletlayout = finder.castView(view, R.id.toiletlayout_housesinfo_ay, "field 'toiletlayout'");
    unbinder.toiletLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.arealayout_housesinfo_ay, "field 'arealayout' and method 'onClick'");
    target.arealayout = finder.castView(view, R.id.arealayout_housesinfo_ay, "field 'arealayout'");
    unbinder.areaLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These four views get no listener, so unbinding only sets their fields back to null.
    target.room = finder.castView(finder.findRequiredView(source, R.id.room_housesinfo_ay, "field 'room'"), R.id.room_housesinfo_ay, "field 'room'");
    target.hall = finder.castView(finder.findRequiredView(source, R.id.hall_housesinfo_ay, "field 'hall'"), R.id.hall_housesinfo_ay, "field 'hall'");
    target.toilet = finder.castView(finder.findRequiredView(source, R.id.toilet_housesinfo_ay, "field 'toilet'"), R.id.toilet_housesinfo_ay, "field 'toilet'");
    target.area = finder.castView(finder.findRequiredView(source, R.id.area_housesinfo_ay, "field 'area'"), R.id.area_housesinfo_ay, "field 'area'");
    return unbinder;
  }

  @Override
  protected ActivityUnbinder<T> createUnbinder(T target) {
    return new ActivityUnbinder<T>(target);
  }

  /**
   * Holds the four views that carry click listeners, filled in by bind and used only by
   * unbindViews.
   */
  protected static class ActivityUnbinder<T extends HousesInfoActivity> extends BaseActivity$$ViewBinder.ActivityUnbinder<T> {
    View roomLayoutView;

    View hallLayoutView;

    View toiletLayoutView;

    View areaLayoutView;

    protected ActivityUnbinder(T target) {
      super(target);
    }

    /**
     * The base views are released first, then each listener is removed so a view no longer refers
     * to the activity through its anonymous listener, and the fields are nulled.
     */
    @Override protected void unbindViews(T target) {
      super.unbindViews(target);
      roomLayoutView.setOnClickListener(null);
      target.roomlayout = null;
      hallLayoutView.setOnClickListener(null);
      target.halllayout = null;
      toiletLayoutView.setOnClickListener(null);
      target.toiletlayout = null;
      areaLayoutView.setOnClickListener(null);
      target.arealayout = null;
      target.room = null;
      target.hall = null;
      target.toilet = null;
      target.area = null;
    }
  }
}
