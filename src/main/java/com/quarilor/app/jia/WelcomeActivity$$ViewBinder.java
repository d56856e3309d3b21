/*
 * Binds WelcomeActivity's image view, pager and taste button from its layout and routes
 * taste-button clicks to WelcomeActivity.onClick. Every lookup is the required kind, so binding
 * fails on a missing id. The returned unbinder nulls those fields and clears the button listener.
 * It keeps its own reference to the button because the target field is cleared alongside it.
 */
package com.quarilor.app.jia;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class WelcomeActivity$$ViewBinder<T extends com.quarilor.app.jia.WelcomeActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        WelcomeUnbinder<T> unbinder = createUnbinder(target);
        View view;
        view = finder.findRequiredView(source, R.id.iv_welcome, "field 'ivWelcome'");
        target.ivWelcome = finder.castView(view, R.id.iv_welcome, "field 'ivWelcome'");
        view = finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'");
        target.viewpager = finder.castView(view, R.id.viewpager, "field 'viewpager'");
        view = finder.findRequiredView(source, R.id.bt_taste, "field 'btTaste' and method 'onClick'");
        target.btTaste = finder.castView(view, R.id.bt_taste, "field 'btTaste'");
        unbinder.tasteButtonView = view;
        // The debouncing listener drops clicks that come while one is still in progress, so
        // onClick, which finishes the activity, runs once per burst of taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });

        return unbinder;
    }

    protected WelcomeUnbinder<T> createUnbinder(T target) {
        return new WelcomeUnbinder<T>(target);
    }

    protected static class WelcomeUnbinder<T extends com.quarilor.app.jia.WelcomeActivity> implements Unbinder {
        private T target;

        View tasteButtonView;

        protected WelcomeUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // Unbinding twice throws, because the first call nulls target.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            releaseViews(target);
            target = null;
        }

        protected void releaseViews(T target) {
            target.ivWelcome = null;
            target.viewpager = null;
            tasteButtonView.setOnClickListener(null);
            target.btTaste = null;

        }
    }
}
