/*
 * Wires MoreFragment's layout views into its fields and its back image's click into onClick, then
 * returns an unbinder that undoes this. bind finds each required view in the source, casts it to
 * the field's type and assigns it straight onto the fragment. Only the back image gets a listener,
 * so only that view is kept on the unbinder. unbind may be called once; afterwards the fragment's
 * view fields are null, so any late callback in the fragment has to check them.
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

public class MoreFragment$$ViewBinder<T extends MoreFragment> implements ViewBinder<T> {
    @Override public Unbinder bind(final Finder finder, final T target, Object source) {
        MoreFragmentUnbinder<T> unbinder = createUnbinder(target);
        // findRequiredView fails instead of returning null when the id is absent from the inflated
        // layout; the description string names the field and method in that error.
        unbinder.leftImageView = finder.findRequiredView(source, R.id.headtitle_leftimg, "field 'headtitleLeftimg' and method 'onClick'");
        target.headtitleLeftimg = finder.castView(unbinder.leftImageView, R.id.headtitle_leftimg, "field 'headtitleLeftimg'");
        // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables itself on
        // the main thread, so a fast double tap reaches onClick once.
        unbinder.leftImageView.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View view) {
                target.onClick();
            }
        });
        target.headtitleLeft = finder.castView(finder.findRequiredView(source, R.id.headtitle_left, "field 'headtitleLeft'"), R.id.headtitle_left, "field 'headtitleLeft'");
        target.headtitleRight = finder.castView(finder.findRequiredView(source, R.id.headtitle_right, "field 'headtitleRight'"), R.id.headtitle_right, "field 'headtitleRight'");
        target.headtitleMid = finder.castView(finder.findRequiredView(source, R.id.headtitle_mid, "field 'headtitleMid'"), R.id.headtitle_mid, "field 'headtitleMid'");
        target.recyclerview = finder.castView(finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'");
        target.progress = finder.castView(finder.findRequiredView(source, R.id.progress, "field 'progress'"), R.id.progress, "field 'progress'");
        target.swipeRefreshLayout = finder.castView(finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'"), R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
        return unbinder;
    }

    /**
     * Protected factory, so a subclass binder can supply its own unbinder subclass.
     */
    protected MoreFragmentUnbinder<T> createUnbinder(T target) {
        return new MoreFragmentUnbinder<T>(target);
    }

    protected static class MoreFragmentUnbinder<T extends MoreFragment> implements Unbinder {
        private T target;

        /**
         * Kept here, not read back from the fragment, so clearViews can detach the listener
         * whatever the fragment's field holds.
         */
        View leftImageView;

        protected MoreFragmentUnbinder(T target) {
            this.target = target;
        }

        @Override public final void unbind() {
            // target is set to null below, so a second unbind call fails fast here.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            clearViews(target);
            target = null;
        }

        protected void clearViews(T target) {
            // The listener is removed first, so a click after unbinding can no longer reach a
            // fragment whose view fields are gone.
            this.leftImageView.setOnClickListener(null);
            target.headtitleLeftimg = null;
            target.headtitleLeft = null;
            target.headtitleRight = null;
            target.headtitleMid = null;
            target.recyclerview = null;
            target.progress = null;
            target.swipeRefreshLayout = null;
        }
    }
}
