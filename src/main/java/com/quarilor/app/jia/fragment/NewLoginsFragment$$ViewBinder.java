/*
 * Binds the phone field and the header's image and right-hand text to NewLoginsFragment, and
 * connects three clicks. The header views forward to onViewClicked. The go button has no field and
 * calls onClick and then onViewClicked, because both methods are bound to its id. The returned
 * unbinder keeps the three clicked views so it can detach their listeners, nulls the fragment's
 * fields, and may be used once.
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

public class NewLoginsFragment$$ViewBinder<T extends NewLoginsFragment> implements ViewBinder<T> {
    @Override public Unbinder bind(final Finder finder, final T target, Object source) {
        NewLoginsFragmentUnbinder<T> unbinder = createUnbinder(target);
        // The phone field takes no click, so only the fragment holds it and the unbinder keeps no
        // copy.
        target.editphone = finder.castView(finder.findRequiredView(source, R.id.logins_editphone_ay, "field 'editphone'"), R.id.logins_editphone_ay, "field 'editphone'");
        unbinder.leftImageView = finder.findRequiredView(source, R.id.headtitle_leftimg, "field 'headtitleLeftimg' and method 'onViewClicked'");
        target.headtitleLeftimg = finder.castView(unbinder.leftImageView, R.id.headtitle_leftimg, "field 'headtitleLeftimg'");
        unbinder.leftImageView.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View view) {
                target.onViewClicked(view);
              }
        });
        // Kept on the unbinder as well as cast into the fragment's field, so its listener can be
        // removed after that field is nulled.
        unbinder.rightView = finder.findRequiredView(source, R.id.headtitle_right, "field 'headtitleRight' and method 'onViewClicked'");
        target.headtitleRight = finder.castView(unbinder.rightView, R.id.headtitle_right, "field 'headtitleRight'");
        unbinder.rightView.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View view) {
                target.onViewClicked(view);
              }
        });
        // goView is assigned to no fragment field; the unbinder's reference is the only one kept,
        // and it exists so the listener can be cleared.
        unbinder.goView = finder.findRequiredView(source, R.id.logins_go_ay, "method 'onClick' and method 'onViewClicked'");
        unbinder.goView.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View view) {
                // Both handlers run for one debounced tap, onClick first; any change to either
                // method affects the same click.
                target.onClick(view);
                target.onViewClicked(view);
              }
        });
        return unbinder;
    }

    /**
     * Protected factory, so a subclass binder can return an extended unbinder.
     */
    protected NewLoginsFragmentUnbinder<T> createUnbinder(T target) {
        return new NewLoginsFragmentUnbinder<T>(target);
    }

    protected static class NewLoginsFragmentUnbinder<T extends NewLoginsFragment> implements Unbinder {
        private T target;

        View leftImageView;

        View rightView;

        View goView;

        protected NewLoginsFragmentUnbinder(T target) {
            this.target = target;
        }

        @Override public final void unbind() {
            // target is nulled after the first call, so unbinding twice throws here.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            clearViews(target);
            target = null;
        }

        protected void clearViews(T target) {
            // Fields without listeners are only nulled; goView has no fragment field, so for it
            // only the listener is removed.
            target.editphone = null;
            this.leftImageView.setOnClickListener(null);
            target.headtitleLeftimg = null;
            this.rightView.setOnClickListener(null);
            target.headtitleRight = null;
            this.goView.setOnClickListener(null);
        }
    }
}
