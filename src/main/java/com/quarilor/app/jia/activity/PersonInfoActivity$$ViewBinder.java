/*
 * Wires PersonInfoActivity to its layout: bind looks up each required view by id, casts it to the
 * field's type and stores it on the target, and attaches a debouncing click listener to the nine
 * row layouts that forwards to target.onClick. The clickable views are kept in a
 * PersonInfoUnbinder so that unbindViews can later detach those listeners and null the target's
 * fields. bind must run before unbindViews, because the unbinder only holds the views that bind
 * stored.
 */
package com.quarilor.app.jia.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.quarilor.app.jia.R;

/**
 * Extends the base binder, so the parent's bindings are applied first through super.bind and
 * released first through super.unbindViews.
 */
public class PersonInfoActivity$$ViewBinder<T extends PersonInfoActivity> extends BaseActivity$$ViewBinder<T> {

    /**
     * Overridden so that the unbinder handed back by super.bind is the subclass with slots for
     * this screen's click views.
     */
    @Override protected PersonInfoUnbinder<T> createUnbinder(T target) {
        return new PersonInfoUnbinder<>(target);
    }

    @Override public Unbinder bind(Finder finder, final T target, Object source) {
        // The cast requires super.bind to return the object built by createUnbinder above; any
        // other ActivityUnbinder type would throw ClassCastException here.
        PersonInfoUnbinder<T> unbinder = (PersonInfoUnbinder<T>) super.bind(finder, target, source);

        View view;
        // findRequiredView fails with the quoted description in its message when the id is missing
        // from the layout, and castView fails, naming the field, when the view is not of the
        // field's type, so a layout change to any of these ids surfaces as a bind-time error
        // rather than a null field.
        target.photos = finder.castView(finder.findRequiredView(source, R.id.persinfo_photos_ay, "field 'photos'"), R.id.persinfo_photos_ay, "field 'photos'");
        target.nicks = finder.castView(finder.findRequiredView(source, R.id.persinfo_names_ay, "field 'nicks'"), R.id.persinfo_names_ay, "field 'nicks'");
        target.sexs = finder.castView(finder.findRequiredView(source, R.id.persinfo_sexs_ay, "field 'sexs'"), R.id.persinfo_sexs_ay, "field 'sexs'");
        target.citys = finder.castView(finder.findRequiredView(source, R.id.persinfo_citys_ay, "field 'citys'"), R.id.persinfo_citys_ay, "field 'citys'");
        target.styles = finder.castView(finder.findRequiredView(source, R.id.persinfo_styles_ay, "field 'styles'"), R.id.persinfo_styles_ay, "field 'styles'");
        target.models = finder.castView(finder.findRequiredView(source, R.id.persinfo_models_ay, "field 'models'"), R.id.persinfo_models_ay, "field 'models'");
        target.areas = finder.castView(finder.findRequiredView(source, R.id.persinfo_areas_ay, "field 'areas'"), R.id.persinfo_areas_ay, "field 'areas'");
        target.budgets = finder.castView(finder.findRequiredView(source, R.id.persinfo_budgets_ay, "field 'budgets'"), R.id.persinfo_budgets_ay, "field 'budgets'");
        target.births = finder.castView(finder.findRequiredView(source, R.id.persinfo_births_ay, "field 'births'"), R.id.persinfo_births_ay, "field 'births'");
        // One lookup serves both the persinfoPhotolayoutAy field and the click handler, which is
        // why the description names both.
        view = finder.findRequiredView(source, R.id.persinfo_photolayout_ay, "field 'persinfoPhotolayoutAy' and method 'onClick'");
        target.persinfoPhotolayoutAy = finder.castView(view, R.id.persinfo_photolayout_ay, "field 'persinfoPhotolayoutAy'");
        // Kept so that unbindViews can remove the listener; the other eight rows are stored the
        // same way even though no field refers to them.
        unbinder.photoLayoutView = view;
        // ButterKnife's DebouncingOnClickListener drops a click that arrives while an earlier one
        // is still being handled, so a quick double tap reaches target.onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view){
                target.onClick(view);
            }
        });
        // These rows have no field on the activity; they are looked up only to attach the shared
        // onClick, which tells them apart by view id.
        view = finder.findRequiredView(source, R.id.persinfo_namelayout_ay, "method 'onClick'");
        unbinder.nameLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view){
                target.onClick(view);
            }
        });
        view = finder.findRequiredView(source, R.id.persinfo_sexlayout_ay, "method 'onClick'");
        unbinder.sexLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view){
                target.onClick(view);
            }
        });
        view = finder.findRequiredView(source, R.id.persinfo_citylayout_ay, "method 'onClick'");
        unbinder.cityLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view){
                target.onClick(view);
            }
        });
        view = finder.findRequiredView(source, R.id.persinfo_stylelayout_ay, "method 'onClick'");
        unbinder.styleLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view){
                target.onClick(view);
            }
        });
        view = finder.findRequiredView(source, R.id.persinfo_modellayout_ay, "method 'onClick'");
        unbinder.modelLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view){
                target.onClick(view);
            }
        });
        view = finder.findRequiredView(source, R.id.persinfo_arealayout_ay, "method 'onClick'");
        unbinder.areaLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view){
                target.onClick(view);
            }
        });
        view = finder.findRequiredView(source, R.id.persinfo_budgetlayout_ay, "method 'onClick'");
        unbinder.budgetLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view){
                target.onClick(view);
            }
        });
        view = finder.findRequiredView(source, R.id.persinfo_birthlayout_ay, "method 'onClick'");
        unbinder.birthLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view){
                target.onClick(view);
            }
        });
        // Returned to the caller, who must hold it and call unbind to release the target.
        return unbinder;
    }

    /**
     * Holds the nine clickable views from bind so their listeners, which capture the target, can
     * be cleared when the activity is unbound.
     */
    protected static class PersonInfoUnbinder<T extends PersonInfoActivity> extends ActivityUnbinder<T> {
        View photoLayoutView;
        View nameLayoutView;
        View sexLayoutView;
        View cityLayoutView;
        View styleLayoutView;
        View modelLayoutView;
        View areaLayoutView;
        View budgetLayoutView;
        View birthLayoutView;

        protected PersonInfoUnbinder(T target) {
            super(target);
        }

        /**
         * Nulls every bound field and clears each click listener; calling it before bind has
         * filled the stored views would throw NullPointerException at the first
         * setOnClickListener.
         */
        @Override protected void unbindViews(T target) {
            // Parent bindings are released before this screen's own.
            super.unbindViews(target);

            target.photos = null;
            target.nicks = null;
            target.sexs = null;
            target.citys = null;
            target.styles = null;
            target.models = null;
            target.areas = null;
            target.budgets = null;
            target.births = null;
            photoLayoutView.setOnClickListener(null);
            target.persinfoPhotolayoutAy = null;
            nameLayoutView.setOnClickListener(null);
            sexLayoutView.setOnClickListener(null);
            cityLayoutView.setOnClickListener(null);
            styleLayoutView.setOnClickListener(null);
            modelLayoutView.setOnClickListener(null);
            areaLayoutView.setOnClickListener(null);
            budgetLayoutView.setOnClickListener(null);
            birthLayoutView.setOnClickListener(null);
        }
    }
}
