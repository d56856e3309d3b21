/*
 * Connects the fragment's annotated view fields and click handlers to the views of an inflated
 * layout, and returns an object that undoes this later. bind looks up each required view by id and
 * casts it into the target's field. For the three clickable views it also keeps the view in the
 * unbinder and attaches a debouncing click listener. unbind then clears those listeners and nulls
 * every bound field, and may be called only once.
 */
package com.quarilor.app.jia.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;

public class AddVideoTwoStepFragment$$ViewBinder<T extends AddVideoTwoStepFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        FragmentUnbinder<T> unbinder = createUnbinder(target);
        View view;
        view = finder.findRequiredView(source, R.id.tv_begin_scan, "field 'tvBeginScan' and method 'onClick'");
        target.tvBeginScan = finder.castView(view, R.id.tv_begin_scan, "field 'tvBeginScan'");
        // The view is kept here so releaseViews can remove its listener even after the target
        // field has been nulled.
        unbinder.tvBeginScanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The begin-scan view routes to the no-argument onClick, while the other two views
                // route to onClick(View), which branches on the view id.
                target.onClick();
            }
        });
        // Text and progress views get no listener, so only the target field is set and the
        // unbinder keeps no reference to them.
        target.tvMsg = finder.castView(finder.findRequiredView(source, R.id.tv_msg, "field 'tvMsg'"), R.id.tv_msg, "field 'tvMsg'");
        view = finder.findRequiredView(source, R.id.once_again, "field 'onceAgain' and method 'onClick'");
        target.onceAgain = finder.castView(view, R.id.once_again, "field 'onceAgain'");
        unbinder.onceAgainView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onClick'");
        target.tvBack = finder.castView(view, R.id.tv_back, "field 'tvBack'");
        unbinder.tvBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.loading = finder.castView(finder.findRequiredView(source, R.id.progress, "field 'loading'"), R.id.progress, "field 'loading'");
        return unbinder;
    }

    /**
     * Protected so that a subclass binder can supply its own unbinder.
     */
    protected FragmentUnbinder<T> createUnbinder(T target) {
        return new FragmentUnbinder<T>(target);
    }

    protected static class FragmentUnbinder<T extends AddVideoTwoStepFragment> implements Unbinder {
        private T target;

        View tvBeginScanView;
        View onceAgainView;
        View tvBackView;

        protected FragmentUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A second unbind call throws instead of repeating the release.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            releaseViews(target);
            target = null;
        }

        protected void releaseViews(T target) {
            tvBeginScanView.setOnClickListener(null);
            target.tvBeginScan = null;
            target.tvMsg = null;
            onceAgainView.setOnClickListener(null);
            target.onceAgain = null;
            tvBackView.setOnClickListener(null);
            target.tvBack = null;
            target.loading = null;
        }
    }
}
