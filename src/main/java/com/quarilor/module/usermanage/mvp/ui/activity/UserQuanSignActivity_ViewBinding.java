/*
 * Finds the sign-in screen's views by id in the activity's layout and assigns them to the
 * activity's fields. The seven day markers and the seven day counts are collected into arrays in
 * day order. The rule button is wired to the activity's onClick through a listener that drops
 * rapid repeat clicks. unbind sets the fields back to null and removes that listener, and it
 * throws if it is called a second time.
 */
package com.quarilor.module.usermanage.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarilor.module.usermanage.R;

public class UserQuanSignActivity_ViewBinding implements Unbinder {
    private UserQuanSignActivity target;

    /**
     * The rule button is kept here so unbind can remove its click listener.
     */
    private View signRuleBtnView;

    public UserQuanSignActivity_ViewBinding(UserQuanSignActivity target) {
        // Without an explicit root view, lookups search the window's decor view, so the activity's
        // layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public UserQuanSignActivity_ViewBinding(UserQuanSignActivity target, View source) {
        this.target = target;

        target.quan_bottom_lay = Utils.findRequiredViewAsType(source, R.id.quan_bottom_lay, "field 'quan_bottom_lay'", LinearLayout.class);
        target.sign_days = Utils.findRequiredViewAsType(source, R.id.sign_days, "field 'sign_days'", TextView.class);
        target.quan_status_btn = Utils.findRequiredViewAsType(source, R.id.quan_status_btn, "field 'quan_status_btn'", TextView.class);
        target.quan_des = Utils.findRequiredViewAsType(source, R.id.quan_des, "field 'quan_des'", TextView.class);
        // This view is looked up only to attach a click; it is not stored on the activity.
        signRuleBtnView = Utils.findRequiredView(source, R.id.sign_rule_btn, "method 'onClick'");
        signRuleBtnView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
        // Each lookup throws if its view is missing, so all seven entries are present. The array
        // keeps the listed order, day 1 through day 7, which the activity relies on when it
        // indexes 0 to 6.
        target.signDays_tv = Utils.arrayFilteringNull(
                Utils.findRequiredViewAsType(source, R.id.uqsign_1_ay, "field 'signDays_tv'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.uqsign_2_ay, "field 'signDays_tv'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.uqsign_3_ay, "field 'signDays_tv'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.uqsign_4_ay, "field 'signDays_tv'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.uqsign_5_ay, "field 'signDays_tv'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.uqsign_6_ay, "field 'signDays_tv'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.uqsign_7_ay, "field 'signDays_tv'", TextView.class));
        target.sign_counts = Utils.arrayFilteringNull(
                Utils.findRequiredViewAsType(source, R.id.sign_count1, "field 'sign_counts'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.sign_count2, "field 'sign_counts'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.sign_count3, "field 'sign_counts'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.sign_count4, "field 'sign_counts'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.sign_count5, "field 'sign_counts'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.sign_count6, "field 'sign_counts'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.sign_count7, "field 'sign_counts'", TextView.class));
    }

    @Override
    public void unbind() {
        UserQuanSignActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields are, so a second unbind call fails at the
        // check above.
        this.target = null;

        target.quan_bottom_lay = null;
        target.sign_days = null;
        target.quan_status_btn = null;
        target.quan_des = null;
        target.signDays_tv = null;
        target.sign_counts = null;

        // The listener is removed so the button no longer calls back into the activity after
        // unbinding.
        signRuleBtnView.setOnClickListener(null);
        signRuleBtnView = null;
    }
}
