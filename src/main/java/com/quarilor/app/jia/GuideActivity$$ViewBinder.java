/*
 * Binds GuideActivity's annotated fields to views from its layout and wires the start button's
 * click to GuideActivity.onClick, returning an unbinder that undoes both. bind must run after the
 * layout is set, because each lookup is the required kind and fails on an absent id instead of
 * leaving a null field. The unbinder keeps its own reference to the start view so it can clear
 * that listener even after the target's fields are nulled.
 */
package com.quarilor.app.jia;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class GuideActivity$$ViewBinder<T extends com.quarilor.app.jia.GuideActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // Created first so the start view can be stored in it as soon as that view is found.
        GuideUnbinder<T> unbinder = createUnbinder(target);
        View view;
        view = finder.findRequiredView(source, R.id.guide_pager, "field 'guidePager'");
        target.guidePager = finder.castView(view, R.id.guide_pager, "field 'guidePager'");
        view = finder.findRequiredView(source, R.id.guide_select_item1, "field 'guideSelectItem1'");
        target.guideSelectItem1 = view;
        view = finder.findRequiredView(source, R.id.guide_select_item2, "field 'guideSelectItem2'");
        target.guideSelectItem2 = view;
        view = finder.findRequiredView(source, R.id.guide_select_item3, "field 'guideSelectItem3'");
        target.guideSelectItem3 = view;
        view = finder.findRequiredView(source, R.id.start, "field 'start' and method 'onClick'");
        target.start = finder.castView(view, R.id.start, "field 'start'");
        unbinder.startView = view;
        // The debouncing listener ignores clicks that arrive while an earlier one is still being
        // handled, so a double tap starts the next screen only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });

        return unbinder;
    }

    protected GuideUnbinder<T> createUnbinder(T target) {
        return new GuideUnbinder<T>(target);
    }

    protected static class GuideUnbinder<T extends com.quarilor.app.jia.GuideActivity> implements Unbinder {
        private T target;

        View startView;

        protected GuideUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A second unbind call throws, because the first one nulls target.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            releaseViews(target);
            target = null;
        }

        protected void releaseViews(T target) {
            target.guidePager = null;
            target.guideSelectItem1 = null;
            target.guideSelectItem2 = null;
            target.guideSelectItem3 = null;
            // Uses the stored view rather than target.start, which the next line clears.
            startView.setOnClickListener(null);
            target.start = null;

        }
    }
}
