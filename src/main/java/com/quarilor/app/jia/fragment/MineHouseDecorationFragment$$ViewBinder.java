/*
 * Binds the views of the decoration fragment's layout to its fields and routes their clicks to its
 * handler methods, then returns an unbinder that reverses this. bind looks up each view by
 * resource id in source and casts it into the matching target field. For clickable views it also
 * stores the view on the unbinder and installs a listener. The unbinder keeps those views so
 * unbind can remove the listeners and null the fields. unbind may run only once per bind, because
 * a second call throws.
 */
package com.quarilor.app.jia.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quarilor.app.jia.R;

/**
 * The type bound ties this binder to the fragment class and its subclasses, so field writes such
 * as target.ivTeam compile against that class.
 */
public class MineHouseDecorationFragment$$ViewBinder<T extends com.quarilor.app.jia.fragment.MineHouseDecorationFragment> implements ViewBinder<T> {
    /**
     * Every view here is required: a missing id makes findRequiredView fail, and the description
     * string names the field or method in that failure.
     */
    @Override public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is created first so each clickable view can be stored on it as soon as it
        // is found.
        FragmentUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // The same view feeds both a field and a click listener, so it is looked up once and then
        // reused for the cast, the unbinder slot and the listener.
        view = finder.findRequiredView(source, R.id.headtitle_leftimg, "field 'headtitleLeftimg' and method 'onClick'");
        target.headtitleLeftimg = finder.castView(view, R.id.headtitle_leftimg, "field 'headtitleLeftimg'");
        unbinder.headtitleLeftimgView = view;
        // DebouncingOnClickListener suppresses rapid repeated clicks before calling doClick, so
        // the handler below runs once per accepted click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                // The back arrow calls the no-argument onClick, while the grid icons below call
                // the overload that takes the clicked view.
                target.onClick();
            }
        });
        // These title and text views have no click handler, so they are only cast into fields and
        // are not kept on the unbinder; clearViews nulls their fields without touching any
        // listener.
        target.headtitleLeft = finder.castView(finder.findRequiredView(source, R.id.headtitle_left, "field 'headtitleLeft'"), R.id.headtitle_left, "field 'headtitleLeft'");
        target.headtitleRight = finder.castView(finder.findRequiredView(source, R.id.headtitle_right, "field 'headtitleRight'"), R.id.headtitle_right, "field 'headtitleRight'");
        target.headtitleMid = finder.castView(finder.findRequiredView(source, R.id.headtitle_mid, "field 'headtitleMid'"), R.id.headtitle_mid, "field 'headtitleMid'");
        target.ivRight = finder.castView(finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'"), R.id.iv_right, "field 'ivRight'");
        target.functTag = finder.castView(finder.findRequiredView(source, R.id.funct_tag, "field 'functTag'"), R.id.funct_tag, "field 'functTag'");
        target.functContent = finder.castView(finder.findRequiredView(source, R.id.funct_content, "field 'functContent'"), R.id.funct_content, "field 'functContent'");
        target.tvAddres = finder.castView(finder.findRequiredView(source, R.id.tv_addres, "field 'tvAddres'"), R.id.tv_addres, "field 'tvAddres'");
        view = finder.findRequiredView(source, R.id.iv_agreement, "field 'ivAgreement' and method 'onClick'");
        target.ivAgreement = finder.castView(view, R.id.iv_agreement, "field 'ivAgreement'");
        unbinder.ivAgreementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                // onClick(View) switches on the view id, so the same listener body serves every
                // icon that is routed to it.
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_team, "field 'ivTeam' and method 'onClick'");
        target.ivTeam = finder.castView(view, R.id.iv_team, "field 'ivTeam'");
        unbinder.ivTeamView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_log, "field 'ivLog' and method 'onClick'");
        target.ivLog = finder.castView(view, R.id.iv_log, "field 'ivLog'");
        unbinder.ivLogView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_report, "field 'ivReport' and method 'onClick'");
        target.ivReport = finder.castView(view, R.id.iv_report, "field 'ivReport'");
        unbinder.ivReportView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_appraise, "field 'ivAppraise' and method 'onClick'");
        target.ivAppraise = finder.castView(view, R.id.iv_appraise, "field 'ivAppraise'");
        unbinder.ivAppraiseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_online_repair, "field 'ivOnlineRepair' and method 'onClick'");
        target.ivOnlineRepair = finder.castView(view, R.id.iv_online_repair, "field 'ivOnlineRepair'");
        unbinder.ivOnlineRepairView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The address switcher goes to a separate handler, which receives the view so the popup
        // can be anchored under it.
        view = finder.findRequiredView(source, R.id.tv_changed, "field 'tvChanged' and method 'onClickChangeAddress'");
        target.tvChanged = finder.castView(view, R.id.tv_changed, "field 'tvChanged'");
        unbinder.tvChangedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClickChangeAddress(p0);
            }
        });
        // The camera icon calls a handler without the view, since that handler only checks the
        // selected project's state.
        view = finder.findRequiredView(source, R.id.iv_camera, "field 'ivCamera' and method 'onClickCamera'");
        target.ivCamera = finder.castView(view, R.id.iv_camera, "field 'ivCamera'");
        unbinder.ivCameraView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClickCamera();
            }
        });
        // mydecoration has no field on the fragment; its view is kept only so that its listener
        // can be removed on unbind.
        view = finder.findRequiredView(source, R.id.mydecoration, "method 'onClick'");
        unbinder.myDecorationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The caller must keep this unbinder and call unbind once the views are gone, otherwise
        // the installed listeners keep referencing the fragment.
        return unbinder;
    }

    /**
     * Overridable factory so a subclass binder can return an unbinder subclass that clears extra
     * views.
     */
    protected FragmentUnbinder<T> createUnbinder(T target) {
        return new FragmentUnbinder<>(target);
    }

    protected static class FragmentUnbinder<T extends com.quarilor.app.jia.fragment.MineHouseDecorationFragment> implements Unbinder {
        /**
         * Set to null by unbind; a null value marks the bindings as already cleared.
         */
        private T target;

        /**
         * Each view slot below holds the view that received a click listener in bind, so
         * clearViews can detach it.
         */
        View headtitleLeftimgView;

        View ivAgreementView;

        View ivTeamView;

        View ivLogView;

        View ivReportView;

        View ivAppraiseView;

        View ivOnlineRepairView;

        View tvChangedView;

        View ivCameraView;

        View myDecorationView;

        protected FragmentUnbinder(T target) {
            this.target = target;
        }

        /**
         * The method is final so the one-time guard cannot be bypassed; the actual clearing goes
         * through clearViews, which subclasses may extend.
         */
        @Override public final void unbind() {
            // A second unbind call throws instead of clearing twice.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            clearViews(target);
            target = null;
        }

        /**
         * Follows the order in which bind assigned things and relies on bind having filled every
         * view slot, because each slot is dereferenced without a null check.
         */
        protected void clearViews(T target) {
            headtitleLeftimgView.setOnClickListener(null);
            target.headtitleLeftimg = null;
            target.headtitleLeft = null;
            target.headtitleRight = null;
            target.headtitleMid = null;
            target.ivRight = null;
            target.functTag = null;
            target.functContent = null;
            target.tvAddres = null;
            ivAgreementView.setOnClickListener(null);
            target.ivAgreement = null;
            ivTeamView.setOnClickListener(null);
            target.ivTeam = null;
            ivLogView.setOnClickListener(null);
            target.ivLog = null;
            ivReportView.setOnClickListener(null);
            target.ivReport = null;
            ivAppraiseView.setOnClickListener(null);
            target.ivAppraise = null;
            ivOnlineRepairView.setOnClickListener(null);
            target.ivOnlineRepair = null;
            tvChangedView.setOnClickListener(null);
            target.tvChanged = null;
            ivCameraView.setOnClickListener(null);
            target.ivCamera = null;
            // The mydecoration view has no target field, so only its listener is removed.
            myDecorationView.setOnClickListener(null);
        }
    }
}
