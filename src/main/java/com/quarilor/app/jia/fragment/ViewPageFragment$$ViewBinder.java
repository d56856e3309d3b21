/*
 * Binds ViewPageFragment's back image, save image and pager to their fields, and routes clicks on
 * both images to the fragment's onClick. The returned unbinder keeps the two clickable views so
 * unbind can remove their listeners before nulling the fields; unbinding twice throws.
 */
package com.quarilor.app.jia.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;
import com.quarilor.app.jia.view.FixedViewPager;

public class ViewPageFragment$$ViewBinder<T extends ViewPageFragment>
        implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        ViewPageViewUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // Each clickable view is cast into its field and also stored on the unbinder, so its
        // listener can be removed through the unbinder's own reference.
        view = finder.findRequiredView(source, R.id.headtitle_leftimg, "field 'headtitleLeftimg' and method 'onClick'");
        target.headtitleLeftimg =finder.castView(view, R.id.headtitle_leftimg, "field 'headtitleLeftimg'");
        unbinder.leftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.headtitle_save, "field 'mSaveImg' and method 'onClick'");
        target.mSaveImg =finder.castView(view, R.id.headtitle_save, "field 'mSaveImg'");
        unbinder.saveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // The pager has no click binding, so the unbinder keeps no reference to it.
        target.viewpager =finder.castView(finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'"), R.id.viewpager, "field 'viewpager'");
        return unbinder;

    }
    protected ViewPageViewUnbinder<T> createUnbinder(T target){
        return new ViewPageViewUnbinder<T>(target);
    }

    /**
     * Holds the target until the first unbind; a null target means the bindings were already
     * released.
     */
    protected static class ViewPageViewUnbinder<T extends ViewPageFragment> implements Unbinder {
        private T target;
        View leftView;

        View saveView;

        protected ViewPageViewUnbinder(T target){
            this.target = target;
        }
        @Override
        public final void unbind() {
            if(target ==null){
                throw new IllegalStateException("Bindings already cleared.");
            }
            releaseFields(target);
            target = null;
        }

        /**
         * Listeners are detached from the stored views before the fields are nulled, so the images
         * stop forwarding clicks to the fragment.
         */
        protected void releaseFields(T obj) {


            leftView.setOnClickListener(null);
            obj.headtitleLeftimg = null;
            saveView.setOnClickListener(null);
            obj.mSaveImg = null;
            obj.viewpager = null;
        }


    }
}
