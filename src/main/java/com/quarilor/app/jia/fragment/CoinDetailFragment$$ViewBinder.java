/*
 * Connects the layout views to the coin-detail fragment's fields and routes clicks on five views
 * to its onViewClicked handler. bind looks up each view by id in the given source, casts it and
 * stores it on the target, then records every clickable view in the unbinder it returns. The
 * unbinder is the only handle for undoing this: it detaches the click listeners and nulls the
 * target's fields, and it can be used just once.
 */
package com.quarilor.app.jia.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;

/**
 * 金币明细
 */
public class CoinDetailFragment$$ViewBinder<T extends CoinDetailFragment> implements ViewBinder<T> {
    /**
     * Each findRequiredView call fails when the id is absent from the source, and its description
     * string names the field or method in that error, so one missing view stops the whole bind.
     */
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is created first so that each clickable view can be recorded on it as soon
        // as it is found.
        FragmentUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // This view is both a field and a click target, so the same lookup is cast and stored,
        // recorded for unbinding, and given a listener.
        view = finder.findRequiredView(source, R.id.headtitle_right, "field 'headtitleRight' and method 'onViewClicked'");
        target.headtitleRight = finder.castView(view, R.id.headtitle_right, "field 'headtitleRight'");
        unbinder.rightView = view;
        // The debouncing listener drops a click that arrives before the previous debounced click
        // has been released, so a quick double tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.headtitleMid = finder.castView(finder.findRequiredView(source, R.id.headtitle_mid, "field 'headtitleMid'"), R.id.headtitle_mid, "field 'headtitleMid'");
        target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
        target.swipe = finder.castView(finder.findRequiredView(source, R.id.swipe, "field 'swipe'"), R.id.swipe, "field 'swipe'");
        target.myCoin = finder.castView(finder.findRequiredView(source, R.id.my_coin, "field 'myCoin'"), R.id.my_coin, "field 'myCoin'");
        target.allTv = finder.castView(finder.findRequiredView(source, R.id.all_tv, "field 'allTv'"), R.id.all_tv, "field 'allTv'");
        // The divider fields are typed as plain View, so they are stored without castView.
        target.allLine = finder.findRequiredView(source, R.id.all_line, "field 'allLine'");
        target.srTv = finder.castView(finder.findRequiredView(source, R.id.sr_tv, "field 'srTv'"), R.id.sr_tv, "field 'srTv'");
        target.srLine = finder.findRequiredView(source, R.id.sr_line, "field 'srLine'");
        target.zcTv = finder.castView(finder.findRequiredView(source, R.id.zc_tv, "field 'zcTv'"), R.id.zc_tv, "field 'zcTv'");
        target.zcLine = finder.findRequiredView(source, R.id.zc_line, "field 'zcLine'");
        // The back image is only a click target and has no field on the fragment, so the
        // unbinder's copy is the only reference kept for clearing its listener.
        view = finder.findRequiredView(source, R.id.headtitle_leftimg, "method 'onViewClicked'");
        unbinder.leftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.all_lay, "method 'onViewClicked'");
        unbinder.allLayView =view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.sr_lay, "method 'onViewClicked'");
        unbinder.srLayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.zc_lay, "method 'onViewClicked'");
        unbinder.zcLayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        return unbinder;
    }

    /**
     * Kept protected and separate so that a subclass binder can return its own unbinder type.
     */
    protected FragmentUnbinder<T> createUnbinder(T target) {
        return new FragmentUnbinder<>(target);
    }

    /**
     * Holds the fragment until unbind and keeps the five clickable views, because some of them
     * have no fragment field through which their listeners could be reached later.
     */
    protected static class FragmentUnbinder<T extends CoinDetailFragment> implements Unbinder {
        private T target;

        /**
         * These fields are package-private so that bind can fill them directly after construction.
         */
        View rightView;
        View leftView;

        View allLayView;
        View srLayView;
        View zcLayView;

        protected FragmentUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A null target means unbind already ran, so a second call throws instead of clearing
            // again.
            if (target == null)
                throw new IllegalStateException("Bindings already cleared.");
            clearViews(target);
            // Dropping the reference after clearing both marks the unbinder as used and stops it
            // from keeping the fragment alive.
            target = null;
        }

        /**
         * All five recorded views must be non-null, which holds only after bind has completed,
         * because each of them is dereferenced without a check.
         */
        protected void clearViews(T target) {
            rightView.setOnClickListener(null);
            target.headtitleRight = null;
            target.headtitleMid = null;
            target.recyclerView = null;
            target.swipe = null;
            target.myCoin = null;
            target.allTv = null;
            target.allLine = null;
            target.srTv = null;
            target.srLine = null;
            target.zcTv = null;
            target.zcLine = null;

            leftView.setOnClickListener(null);
            allLayView.setOnClickListener(null);
            srLayView.setOnClickListener(null);
            zcLayView.setOnClickListener(null);
        }
    }
}
