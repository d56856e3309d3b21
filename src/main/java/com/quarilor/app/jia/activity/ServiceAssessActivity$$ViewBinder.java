/*
 * Connects a ServiceAssessActivity to its inflated layout. bind looks up each required view by
 * resource id and casts it into the matching activity field. For four clickable views it also
 * installs a listener that forwards taps to the activity's onClick. Those four views are recorded
 * on a ViewUnbinder, which bind returns, and calling its unbind later clears the listeners and
 * nulls the activity fields. bind must run after the layout is set, and unbind at most once per
 * binding.
 */
package com.quarilor.app.jia.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;

/**
 * Generic over the activity type, so a subclass of ServiceAssessActivity can be bound with the
 * same field wiring.
 */
public class ServiceAssessActivity$$ViewBinder<T extends com.quarilor.app.jia.activity.ServiceAssessActivity> implements ViewBinder<T> {
    /**
     * Each lookup goes through findRequiredView, which fails with an exception naming the
     * description string when the id is absent from source. A layout missing any of these ids
     * therefore stops binding at that point.
     */
    @Override public Unbinder bind(final Finder finder, final T target, Object source) {
        ViewUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // The same view object serves both as the save field and as the click source, so it is
        // kept in view and handed to the unbinder before the listener is attached.
        view = finder.findRequiredView(source, R.id.serases_save_ay, "field 'save' and method 'onClick'");
        target.save = finder.castView(view, R.id.serases_save_ay, "field 'save'");
        unbinder.saveView = view;
        // The debouncing wrapper filters rapid repeated taps. Every bound click, whatever the
        // view, ends in the single target.onClick, which tells the source apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClick(p0);
          }
        });
        target.funtext = finder.castView(finder.findRequiredView(source, R.id.funct_content, "field 'funtext'"), R.id.funct_content, "field 'funtext'");
        target.funtag = finder.castView(finder.findRequiredView(source, R.id.funct_tag, "field 'funtag'"), R.id.funct_tag, "field 'funtag'");
        view = finder.findRequiredView(source, R.id.serases_willing_ay, "field 'will' and method 'onClick'");
        target.will = finder.castView(view, R.id.serases_willing_ay, "field 'will'");
        unbinder.willView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClick(p0);
          }
        });
        view = finder.findRequiredView(source, R.id.serases_unwilling_ay, "field 'unWill' and method 'onClick'");
        target.unWill = finder.castView(view, R.id.serases_unwilling_ay, "field 'unWill'");
        unbinder.unWillView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClick(p0);
          }
        });
        target.mCommentLayout = finder.castView(finder.findRequiredView(source, R.id.serases_funlayout_ay, "field 'mCommentLayout'"), R.id.serases_funlayout_ay, "field 'mCommentLayout'");
        target.mNoCommentLayout = finder.castView(finder.findRequiredView(source, R.id.serases_listnull_ay, "field 'mNoCommentLayout'"), R.id.serases_listnull_ay, "field 'mNoCommentLayout'");
        target.mService = finder.castView(finder.findRequiredView(source, R.id.serases_service_ay, "field 'mService'"), R.id.serases_service_ay, "field 'mService'");
        target.mCombo = finder.castView(finder.findRequiredView(source, R.id.serases_combo_ay, "field 'mCombo'"), R.id.serases_combo_ay, "field 'mCombo'");
        target.mControl = finder.castView(finder.findRequiredView(source, R.id.serases_control_ay, "field 'mControl'"), R.id.serases_control_ay, "field 'mControl'");
        target.mComplete = finder.castView(finder.findRequiredView(source, R.id.serases_finish_ay, "field 'mComplete'"), R.id.serases_finish_ay, "field 'mComplete'");
        target.mEidtContent = finder.castView(finder.findRequiredView(source, R.id.serases_editadvice_ay, "field 'mEidtContent'"), R.id.serases_editadvice_ay, "field 'mEidtContent'");
        target.mPresenteePhoneEdit = finder.castView(finder.findRequiredView(source, R.id.serases_presenteephone_ay, "field 'mPresenteePhoneEdit'"), R.id.serases_presenteephone_ay, "field 'mPresenteePhoneEdit'");
        target.mPresenteeUserEdit = finder.castView(finder.findRequiredView(source, R.id.serases_presenteeuser_ay, "field 'mPresenteeUserEdit'"), R.id.serases_presenteeuser_ay, "field 'mPresenteeUserEdit'");
        target.less_count = finder.castView(finder.findRequiredView(source, R.id.less_count, "field 'less_count'"), R.id.less_count, "field 'less_count'");
        target.nim_pingjia = finder.castView(finder.findRequiredView(source, R.id.nim_pingjia, "field 'nim_pingjia'"), R.id.nim_pingjia, "field 'nim_pingjia'");
        target.scrollView = finder.castView(finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'"), R.id.scrollView, "field 'scrollView'");
        // The back arrow has no field on the activity and is bound only for clicks, so the
        // unbinder's reference is the only way to detach its listener.
        view = finder.findRequiredView(source, R.id.headtitle_leftimg, "method 'onClick'");
        unbinder.leftImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClick(p0);
          }
        });
        return unbinder;
    }

    /**
     * Overridable hook, so a subclass binder can return an unbinder that clears extra fields.
     */
    protected ViewUnbinder<T> createUnbinder(T target) {
        return new ViewUnbinder<T>(target);
    }

    /**
     * Holds the target plus the four views that carry click listeners. The other bound views need
     * no reference, because unbinding only nulls their fields.
     */
    protected static class ViewUnbinder<T extends com.quarilor.app.jia.activity.ServiceAssessActivity>
            implements Unbinder {
        private T target;

        View saveView;

        View willView;

        View unWillView;

        View leftImageView;

        protected ViewUnbinder(T target) {
            this.target = target;
        }

        /**
         * A null target marks a binding already released, so a second call throws instead of
         * touching views again.
         */
        @Override public final void unbind() {
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbindViews(target);

            target = null;
        }

        /**
         * Clears each listener before nulling the related field, dropping the listener objects
         * that capture target so the activity is no longer reachable through them.
         */
        protected void unbindViews(T target) {
            saveView.setOnClickListener(null);
            target.save = null;
            target.funtext = null;
            target.funtag = null;
            willView.setOnClickListener(null);
            target.will = null;
            unWillView.setOnClickListener(null);
            target.unWill = null;
            target.mCommentLayout = null;
            target.mNoCommentLayout = null;
            target.mService = null;
            target.mCombo = null;
            target.mControl = null;
            target.mComplete = null;
            target.mEidtContent = null;
            target.mPresenteePhoneEdit = null;
            target.mPresenteeUserEdit = null;
            target.less_count = null;
            target.nim_pingjia = null;
            target.scrollView = null;
            leftImageView.setOnClickListener(null);
        }
    }
}
