/*
 * Binds BaseActivity's four title-bar views by id and returns an unbinder that clears them. A view
 * that is missing or of the wrong type makes the binding fail. Subclasses can extend bind, and can
 * override createUnbinder and unbindViews, to handle their own views; when they call up to these
 * methods the title bar is bound and cleared too.
 */
package com.quarilor.app.jia.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;

/**
 * Binds the title bar of BaseActivity; the screens' binders extend this one.
 */
public class BaseActivity$$ViewBinder<T extends BaseActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        ActivityUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // Each view is found by id and then cast to its field's type; the quoted text names the
        // field in the error raised when that fails.
        view = finder.findRequiredView(source, R.id.headtitle_leftimg, "field 'back'");
        target.back = finder.castView(view, R.id.headtitle_leftimg, "field 'back'");
        view = finder.findRequiredView(source, R.id.headtitle_left, "field 'leftText'");
        target.leftText = finder.castView(view, R.id.headtitle_left, "field 'leftText'");
        view = finder.findRequiredView(source, R.id.headtitle_mid, "field 'title'");
        target.title = finder.castView(view, R.id.headtitle_mid, "field 'title'");
        view = finder.findRequiredView(source, R.id.headtitle_right, "field 'content'");
        target.content = finder.castView(view, R.id.headtitle_right, "field 'content'");
        return unbinder;
    }

    protected ActivityUnbinder<T> createUnbinder(T target) {
        return new ActivityUnbinder<T>(target);
    }

    protected static class ActivityUnbinder<T extends BaseActivity> implements Unbinder {
        private T target;

        protected ActivityUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // unbind works only once: the first call clears target, so a second call throws.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbindViews(target);
            target = null;
        }

        protected void unbindViews(T target) {
            target.back = null;
            target.leftText = null;
            target.title = null;
            target.content = null;
        }
    }
}
