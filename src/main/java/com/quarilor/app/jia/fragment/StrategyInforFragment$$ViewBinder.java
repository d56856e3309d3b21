/*
 * Wires the views of a StrategyInforFragment layout into that fragment's fields and later undoes
 * the wiring. bind looks up each view by id in source through the Finder, casts it and assigns it
 * to the target. It gives the back image a debounced click listener that calls target.onClick, and
 * returns an unbinder holding the target and that clicked view. Calling unbind on that unbinder
 * removes the listener and nulls every bound field; a second call throws because the target
 * reference is already gone.
 */
package com.quarilor.app.jia.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;

public class StrategyInforFragment$$ViewBinder<T extends StrategyInforFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        View view;
        // The unbinder is created before any lookup so the clickable view can be recorded in it as
        // soon as it is found.
        StrategyInforViewUnbinder<T> unbinder = createUnbinder(target);
        // findRequiredView fails with the given description if the layout lacks this id, so every
        // view assigned here must exist in the fragment's layout.
        view = finder.findRequiredView(source, R.id.headtitle_leftimg, "field 'headtitleLeftimg' and method 'onClick'");
        target.headtitleLeftimg = finder.castView(view, R.id.headtitle_leftimg, "field 'headtitleLeftimg'");
        // Kept so clearViews can detach the listener later; it is the only view this binder
        // attaches a listener to.
        unbinder.clickView = view;
        //返回上一级
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
        // The remaining views only get field assignments, with no listeners to undo.
        target.headtitleLeft = finder.castView(finder.findRequiredView(source, R.id.headtitle_left, "field 'headtitleLeft'"), R.id.headtitle_left, "field 'headtitleLeft'");
        target.headtitleRight = finder.castView(finder.findRequiredView(source, R.id.headtitle_right, "field 'headtitleRight'"), R.id.headtitle_right, "field 'headtitleRight'");
        target.headtitleMid = finder.castView(finder.findRequiredView(source, R.id.headtitle_mid, "field 'headtitleMid'"), R.id.headtitle_mid, "field 'headtitleMid'");
        target.recyclerview = finder.castView(finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'");
        target.swipeRefreshLayout = finder.castView(finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'"), R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
        target.progress = finder.castView(finder.findRequiredView(source, R.id.progress, "field 'progress'"), R.id.progress, "field 'progress'");
        return unbinder;
    }

    /**
     * Overriding this lets bind return a different StrategyInforViewUnbinder subclass without
     * changing the lookup code.
     */
    protected StrategyInforViewUnbinder<T> createUnbinder(T target) {
        return new StrategyInforViewUnbinder<>(target);
    }

    /**
     * 解除视图绑定
     * @param <T>
     */
    protected static class StrategyInforViewUnbinder<T extends StrategyInforFragment> implements Unbinder {
        private T target;

        /**
         * Set by bind before it returns; clearViews dereferences it without a null check.
         */
        View clickView;

        protected StrategyInforViewUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A null target marks an unbinder that has already run, so a repeated unbind fails
            // instead of clearing twice.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            clearViews(target);
            target = null;
        }

        protected void clearViews(T activity) {
            // The listener is removed before the fields are nulled, so a click arriving after
            // unbind cannot reach the fragment's onClick.
            clickView.setOnClickListener(null);
            activity.headtitleLeftimg = null;
            activity.headtitleLeft = null;
            activity.headtitleRight = null;
            activity.headtitleMid = null;
            activity.recyclerview = null;
            activity.swipeRefreshLayout = null;
            activity.progress = null;
        }
    }
}
