/*
 * Binds OldLoginsFragment's phone and password fields and the header's image and right-hand text,
 * and connects three clicks. The two header views forward to onViewClicked, and the go button,
 * which has no field, calls onClick only. The returned unbinder keeps the clicked views so it can
 * detach their listeners, nulls the fragment's fields, and may be used once.
 */
package com.quarilor.app.jia.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;

public class OldLoginsFragment$$ViewBinder<T extends OldLoginsFragment> implements ViewBinder<T> {
    @Override public Unbinder bind(final Finder finder, final T target, Object source) {
        OldLoginsFragmentUnbinder<T> unbinder = createUnbinder(target);
        // Both text fields take no click, so they are only cast into the fragment and never kept
        // on the unbinder.
        target.editphone = finder.castView(finder.findRequiredView(source, R.id.logins_editphone_ay, "field 'editphone'"), R.id.logins_editphone_ay, "field 'editphone'");
        target.editpwd = finder.castView(finder.findRequiredView(source, R.id.logins_editpwd_ay, "field 'editpwd'"), R.id.logins_editpwd_ay, "field 'editpwd'");
        unbinder.leftImageView = finder.findRequiredView(source, R.id.headtitle_leftimg, "field 'headtitleLeftimg' and method 'onViewClicked'");
        target.headtitleLeftimg = finder.castView(unbinder.leftImageView, R.id.headtitle_leftimg, "field 'headtitleLeftimg'");
        unbinder.leftImageView.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View view) {
                target.onViewClicked(view);
              }
        });
        unbinder.rightView = finder.findRequiredView(source, R.id.headtitle_right, "field 'headtitleRight' and method 'onViewClicked'");
        target.headtitleRight = finder.castView(unbinder.rightView, R.id.headtitle_right, "field 'headtitleRight'");
        unbinder.rightView.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View view) {
                target.onViewClicked(view);
              }
        });
        // This id is tied only to onClick, because onViewClicked in this fragment is bound to the
        // two header ids alone.
        unbinder.goView = finder.findRequiredView(source, R.id.logins_go_ay, "method 'onClick'");
        unbinder.goView.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View view) {
                target.onClick(view);
              }
        });
        return unbinder;
    }

    /**
     * Protected factory, so a subclass binder can supply its own unbinder subclass.
     */
    protected OldLoginsFragmentUnbinder<T> createUnbinder(T target) {
        return new OldLoginsFragmentUnbinder<T>(target);
    }

    protected static class OldLoginsFragmentUnbinder<T extends OldLoginsFragment> implements Unbinder {
        private T target;

        View leftImageView;

        View rightView;

        /**
         * goView has no fragment field; this reference is the only way clearViews can reach its
         * listener.
         */
        View goView;

        protected OldLoginsFragmentUnbinder(T target) {
            this.target = target;
        }

        @Override public final void unbind() {
            // target is nulled after the first call, so a second unbind throws here.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            clearViews(target);
            target = null;
        }

        /**
         * Listeners are removed from the unbinder's own view references, while the fragment's
         * fields, the two text fields included, are set to null.
         */
        protected void clearViews(T target) {
            target.editphone = null;
            target.editpwd = null;
            this.leftImageView.setOnClickListener(null);
            target.headtitleLeftimg = null;
            this.rightView.setOnClickListener(null);
            target.headtitleRight = null;
            this.goView.setOnClickListener(null);
        }
    }
}
