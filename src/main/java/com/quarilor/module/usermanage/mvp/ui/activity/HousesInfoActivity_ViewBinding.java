/*
 * Connects HousesInfoActivity's annotated fields and click handler to the views in its layout, and
 * undoes that on unbind. The constructor looks up each view by id in the source view, casts it to
 * the field's type and stores it in the activity. It uses the window's decor view as the source
 * when only the activity is given. The four row layouts also get a debouncing click listener that
 * forwards to onClick. The binding keeps its own references to those rows, so unbind can detach
 * their listeners after clearing the activity's fields.
 */
package com.quarilor.module.usermanage.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarilor.module.usermanage.R;

public class HousesInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private HousesInfoActivity target;

  /**
   * The row views are kept here because unbind clears the activity's fields before removing these
   * listeners.
   */
  private View roomlayoutView;
  private View halllayoutView;
  private View toiletlayoutView;
  private View arealayoutView;

  @UiThread
  public HousesInfoActivity_ViewBinding(HousesInfoActivity target) {
    // Searches the whole window, so every bound id must be in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HousesInfoActivity_ViewBinding(final HousesInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent, and the description string names the field and
    // method for that failure message.
    view = Utils.findRequiredView(source, R.id.roomlayout_housesinfo_ay, "field 'roomlayout' and method 'onClick'");
    target.roomlayout = Utils.castView(view, R.id.roomlayout_housesinfo_ay, "field 'roomlayout'", LinearLayout.class);
    roomlayoutView = view;
    // The debouncing listener drops rapid repeat taps, so one quick double tap forwards a single
    // click to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.halllayout_housesinfo_ay, "field 'halllayout' and method 'onClick'");
    target.halllayout = Utils.castView(view, R.id.halllayout_housesinfo_ay, "field 'halllayout'", LinearLayout.class);
    halllayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toiletlayout_housesinfo_ay, "field 'toiletlayout' and method 'onClick'");
    target.toiletlayout = Utils.castView(view, R.id.toiletlayout_housesinfo_ay, "field 'toiletlayout'", LinearLayout.class);
    toiletlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.arealayout_housesinfo_ay, "field 'arealayout' and method 'onClick'");
    target.arealayout = Utils.castView(view, R.id.arealayout_housesinfo_ay, "field 'arealayout'", LinearLayout.class);
    arealayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views are only displayed or edited, so they are just found and cast, with no listener.
    target.room = Utils.findRequiredViewAsType(source, R.id.room_housesinfo_ay, "field 'room'", TextView.class);
    target.hall = Utils.findRequiredViewAsType(source, R.id.hall_housesinfo_ay, "field 'hall'", TextView.class);
    target.toilet = Utils.findRequiredViewAsType(source, R.id.toilet_housesinfo_ay, "field 'toilet'", TextView.class);
    target.area = Utils.findRequiredViewAsType(source, R.id.area_housesinfo_ay, "field 'area'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HousesInfoActivity target = this.target;
    // Calling unbind twice throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.roomlayout = null;
    target.halllayout = null;
    target.toiletlayout = null;
    target.arealayout = null;
    target.room = null;
    target.hall = null;
    target.toilet = null;
    target.area = null;

    // Detaching the listeners drops the views' references to the anonymous listeners, which hold
    // the activity.
    roomlayoutView.setOnClickListener(null);
    roomlayoutView = null;
    halllayoutView.setOnClickListener(null);
    halllayoutView = null;
    toiletlayoutView.setOnClickListener(null);
    toiletlayoutView = null;
    arealayoutView.setOnClickListener(null);
    arealayoutView = null;
  }
}
