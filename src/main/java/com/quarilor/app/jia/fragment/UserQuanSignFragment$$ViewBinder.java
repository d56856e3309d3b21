/*
 * Connects UserQuanSignFragment to the views of its inflated layout. bind looks up each id through
 * the Finder and casts it into the matching field. It also attaches click forwarding to the back
 * image and the rule button, both routed to the fragment's onClick. Two groups of seven text views
 * are gathered into arrays that follow the order of the listed ids. The returned unbinder
 * remembers the two clickable views so that unbind can detach their listeners and null every bound
 * field; a second unbind throws.
 */
package com.quarilor.app.jia.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.Utils;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;

public class UserQuanSignFragment$$ViewBinder<T extends UserQuanSignFragment>
        implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is made first so each clickable view can be stored on it as soon as it is
        // found, because releaseFields later needs those references.
        UserQuanSignViewUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // findRequiredView fails with the given description if the id is absent from the layout,
        // so a missing view stops binding here rather than leaving a null field.
        view = finder.findRequiredView(source, R.id.headtitle_leftimg, "field 'back_iv' and method 'onClick'");
        target.back_iv =finder.castView(view, R.id.headtitle_leftimg, "field 'back_iv'");
        unbinder.backView = view;
        // Clicks pass through a debouncing listener before reaching the fragment's onClick, which
        // tells the two buttons apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.title_tv =finder.castView(finder.findRequiredView(source, R.id.headtitle_mid, "field 'title_tv'"), R.id.headtitle_mid, "field 'title_tv'");

        target.quan_bottom_lay =finder.castView(finder.findRequiredView(source, R.id.quan_bottom_lay, "field 'quan_bottom_lay'"), R.id.quan_bottom_lay, "field 'quan_bottom_lay'");

        target.sign_days =finder.castView(finder.findRequiredView(source, R.id.sign_days, "field 'sign_days'"), R.id.sign_days, "field 'sign_days'");

        target.quan_status_btn =finder.castView(finder.findRequiredView(source, R.id.quan_status_btn, "field 'quan_status_btn'"), R.id.quan_status_btn, "field 'quan_status_btn'");

        target.quan_des =finder.castView(finder.findRequiredView(source, R.id.quan_des, "field 'quan_des'"), R.id.quan_des, "field 'quan_des'");
        // The rule button is bound for its click only and no field receives it, so the unbinder's
        // reference is the only handle kept for removing its listener.
        view = finder.findRequiredView(source, R.id.sign_rule_btn, "method 'onClick'");
        unbinder.signRuleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // arrayFilteringNull drops null entries, but every view here is required, so the array
        // holds seven views: index 0 is uqsign_1_ay through index 6 for uqsign_7_ay, the order the
        // fragment's day loop indexes by.
        target.signDays_tv = Utils.arrayFilteringNull(

                finder.castView(finder.findRequiredView(source, R.id.uqsign_1_ay, "field 'signDays_tv'"), R.id.uqsign_1_ay, "field 'signDays_tv'"), /** be bound to target.signDays_tv[0]*/

                finder.castView(finder.findRequiredView(source, R.id.uqsign_2_ay, "field 'signDays_tv'"), R.id.uqsign_2_ay, "field 'signDays_tv'"), /** be bound to target.signDays_tv[1]*/

                finder.castView(finder.findRequiredView(source, R.id.uqsign_3_ay, "field 'signDays_tv'"), R.id.uqsign_3_ay, "field 'signDays_tv'"), /** be bound to target.signDays_tv[2]*/

                finder.castView(finder.findRequiredView(source, R.id.uqsign_4_ay, "field 'signDays_tv'"), R.id.uqsign_4_ay, "field 'signDays_tv'"), /** be bound to target.signDays_tv[3]*/

                finder.castView(finder.findRequiredView(source, R.id.uqsign_5_ay, "field 'signDays_tv'"), R.id.uqsign_5_ay, "field 'signDays_tv'"), /** be bound to target.signDays_tv[4]*/

                finder.castView(finder.findRequiredView(source, R.id.uqsign_6_ay, "field 'signDays_tv'"), R.id.uqsign_6_ay, "field 'signDays_tv'"), /** be bound to target.signDays_tv[5]*/

                finder.castView(finder.findRequiredView(source, R.id.uqsign_7_ay, "field 'signDays_tv'"), R.id.uqsign_7_ay, "field 'signDays_tv'") /** be bound to target.signDays_tv[6]*/


        );

        // The count labels are gathered the same way, so sign_counts[i] pairs with signDays_tv[i]
        // by index.
        target.sign_counts = Utils.arrayFilteringNull(

                finder.castView(finder.findRequiredView(source, R.id.sign_count1, "field 'sign_counts'"), R.id.sign_count1, "field 'sign_counts'"), /** be bound to target.sign_counts[0]*/

                finder.castView(finder.findRequiredView(source, R.id.sign_count2, "field 'sign_counts'"), R.id.sign_count2, "field 'sign_counts'"), /** be bound to target.sign_counts[1]*/

                finder.castView(finder.findRequiredView(source, R.id.sign_count3, "field 'sign_counts'"), R.id.sign_count3, "field 'sign_counts'"), /** be bound to target.sign_counts[2]*/

                finder.castView(finder.findRequiredView(source, R.id.sign_count4, "field 'sign_counts'"), R.id.sign_count4, "field 'sign_counts'"), /** be bound to target.sign_counts[3]*/

                finder.castView(finder.findRequiredView(source, R.id.sign_count5, "field 'sign_counts'"), R.id.sign_count5, "field 'sign_counts'"), /** be bound to target.sign_counts[4]*/

                finder.castView(finder.findRequiredView(source, R.id.sign_count6, "field 'sign_counts'"), R.id.sign_count6, "field 'sign_counts'"), /** be bound to target.sign_counts[5]*/

                finder.castView(finder.findRequiredView(source, R.id.sign_count7, "field 'sign_counts'"), R.id.sign_count7, "field 'sign_counts'") /** be bound to target.sign_counts[6]*/


        );
        return unbinder;

    }
    /**
     * Overridable factory so a subclass binder can return its own unbinder type.
     */
    protected UserQuanSignViewUnbinder<T> createUnbinder(T target){
        return new UserQuanSignViewUnbinder<T>(target);
    }

    protected static class UserQuanSignViewUnbinder<T extends UserQuanSignFragment> implements Unbinder {
        private T target;
        View backView;

        View signRuleView;

        protected UserQuanSignViewUnbinder(T target){
            this.target = target;
        }
        /**
         * A null target marks bindings already released; target is cleared only after
         * releaseFields, so the fields are reached through the live reference.
         */
        @Override
        public final void unbind() {
            if(target ==null){
                throw new IllegalStateException("Bindings already cleared.");
            }
            releaseFields(target);
            target = null;
        }

        /**
         * Listeners are removed from the stored views before the fields are nulled, so the views
         * stop calling into the fragment and the fragment stops referencing them.
         */
        protected void releaseFields(T obj) {


            backView.setOnClickListener(null);
            obj.back_iv = null;
            obj.title_tv = null;
            obj.quan_bottom_lay = null;
            obj.sign_days = null;
            obj.quan_status_btn = null;
            obj.quan_des = null;
            signRuleView.setOnClickListener(null);
            obj.signDays_tv = null;
            obj.sign_counts = null;
        }


    }
}
