/*
 * Connects PersonInfoActivity's view fields and click handlers to its layout, and can undo that
 * connection. The constructor finds each view by id and assigns it to the activity's fields. It
 * routes the clicks of ten rows to onClick through debounced listeners and keeps each clicked view
 * so that unbind can detach it later. unbind may run only once; after it, the activity's view
 * fields are null and its rows no longer call back.
 */
package com.quarilor.module.usermanage.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarilor.module.usermanage.R;

public class PersonInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, which also marks the binding as
   * already cleared.
   */
  private PersonInfoActivity target;

  /**
   * The clicked views are kept so that unbind can remove their listeners.
   */
  private View photolayoutAyView;

  private View namelayoutAyView;

  private View sexlayoutAyView;

  private View citylayoutAyView;

  private View stylelayoutAyView;

  private View modellayoutAyView;

  private View arealayoutAyView;

  private View budgetlayoutAyView;

  private View birthlayoutAyView;

  private View addressView;

  public PersonInfoActivity_ViewBinding(PersonInfoActivity target) {
    // Binds against the activity's decor view, so every id must exist in the window's view
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public PersonInfoActivity_ViewBinding(final PersonInfoActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type; the quoted string names the field
    // in that error.
    target.photos = Utils.findRequiredViewAsType(source, R.id.persinfo_photos_ay, "field 'photos'", ImageView.class);
    target.nicks = Utils.findRequiredViewAsType(source, R.id.persinfo_names_ay, "field 'nicks'", TextView.class);
    target.sexs = Utils.findRequiredViewAsType(source, R.id.persinfo_sexs_ay, "field 'sexs'", TextView.class);
    target.citys = Utils.findRequiredViewAsType(source, R.id.persinfo_citys_ay, "field 'citys'", TextView.class);
    target.styles = Utils.findRequiredViewAsType(source, R.id.persinfo_styles_ay, "field 'styles'", TextView.class);
    target.models = Utils.findRequiredViewAsType(source, R.id.persinfo_models_ay, "field 'models'", TextView.class);
    target.areas = Utils.findRequiredViewAsType(source, R.id.persinfo_areas_ay, "field 'areas'", TextView.class);
    target.budgets = Utils.findRequiredViewAsType(source, R.id.persinfo_budgets_ay, "field 'budgets'", TextView.class);
    target.births = Utils.findRequiredViewAsType(source, R.id.persinfo_births_ay, "field 'births'", TextView.class);
    // The avatar row is both a field and a click target, so it is looked up once, cast for the
    // field, and then given a listener.
    view = Utils.findRequiredView(source, R.id.persinfo_photolayout_ay, "field 'persinfoPhotolayoutAy' and method 'onClick'");
    target.persinfoPhotolayoutAy = Utils.castView(view, R.id.persinfo_photolayout_ay, "field 'persinfoPhotolayoutAy'", RelativeLayout.class);
    photolayoutAyView = view;
    // Debounced listeners ignore further clicks until the main thread has handled the current one,
    // so one quick double tap cannot start two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The birthday arrow is bound only as a field and gets no listener.
    target.ivbirths = Utils.findRequiredViewAsType(source, R.id.persinfo_birtharrow_ay, "field 'ivbirths'", ImageView.class);
    // The remaining rows are bound only for clicks; each listener passes the view to onClick,
    // which tells the rows apart by id.
    view = Utils.findRequiredView(source, R.id.persinfo_namelayout_ay, "method 'onClick'");
    namelayoutAyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.persinfo_sexlayout_ay, "method 'onClick'");
    sexlayoutAyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.persinfo_citylayout_ay, "method 'onClick'");
    citylayoutAyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.persinfo_stylelayout_ay, "method 'onClick'");
    stylelayoutAyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.persinfo_modellayout_ay, "method 'onClick'");
    modellayoutAyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.persinfo_arealayout_ay, "method 'onClick'");
    arealayoutAyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.persinfo_budgetlayout_ay, "method 'onClick'");
    budgetlayoutAyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.persinfo_birthlayout_ay, "method 'onClick'");
    birthlayoutAyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_address, "method 'onClick'");
    addressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target and clears it first, so a second unbind throws instead of clearing again.
    PersonInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity holds no views after unbinding.
    target.photos = null;
    target.nicks = null;
    target.sexs = null;
    target.citys = null;
    target.styles = null;
    target.models = null;
    target.areas = null;
    target.budgets = null;
    target.births = null;
    target.persinfoPhotolayoutAy = null;
    target.ivbirths = null;

    // Removes the listeners before dropping the references, so clicks after unbinding no longer
    // reach the activity.
    photolayoutAyView.setOnClickListener(null);
    photolayoutAyView = null;
    namelayoutAyView.setOnClickListener(null);
    namelayoutAyView = null;
    sexlayoutAyView.setOnClickListener(null);
    sexlayoutAyView = null;
    citylayoutAyView.setOnClickListener(null);
    citylayoutAyView = null;
    stylelayoutAyView.setOnClickListener(null);
    stylelayoutAyView = null;
    modellayoutAyView.setOnClickListener(null);
    modellayoutAyView = null;
    arealayoutAyView.setOnClickListener(null);
    arealayoutAyView = null;
    budgetlayoutAyView.setOnClickListener(null);
    budgetlayoutAyView = null;
    birthlayoutAyView.setOnClickListener(null);
    birthlayoutAyView = null;
    addressView.setOnClickListener(null);
    addressView = null;
  }
}
