/*
 * Binds the credit task v3 layout, whose root is a StatusLayout, exposing eleven child views plus
 * the root again as statusLayout. inflate inflates the layout without attaching, adds it to the
 * parent only on request, and passes the root to bind. bind checks each id in declaration order
 * and throws NullPointerException carrying the resource name of the first view not found. Only
 * when all views are found is the binding built.
 */
package com.quarilor.module.usermanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.quarilor.commonbase.widget.StatusLayout;
import com.quarilor.commonres.widget.RatioImageView;
import com.quarilor.module.usermanage.R;
import com.quarilor.widget.xtablayout.XTabLayout;

public final class UmgActivityCreditTaskV3Binding implements ViewBinding {
    /**
     * This field and statusLayout both refer to the root view, so getRoot and statusLayout return
     * the same StatusLayout.
     */
    @NonNull
    private final StatusLayout rootView;

    @NonNull
    public final TextView beanTitle;

    @NonNull
    public final TextView beanValue;

    @NonNull
    public final RatioImageView bg;

    @NonNull
    public final TextView fanTitle;

    @NonNull
    public final TextView fanValue;

    @NonNull
    public final ImageView ivMemberLeftIcon;

    @NonNull
    public final LinearLayout llBean;

    @NonNull
    public final LinearLayout llFan;

    @NonNull
    public final CoordinatorLayout scrollerLayout;

    /**
     * Not found by id; bind sets it from the root view itself.
     */
    @NonNull
    public final StatusLayout statusLayout;

    @NonNull
    public final XTabLayout tabLayout;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Private, so instances come only from bind after every required view has been found.
     */
    private UmgActivityCreditTaskV3Binding(@NonNull StatusLayout rootView, @NonNull TextView beanTitle,
            @NonNull TextView beanValue, @NonNull RatioImageView bg, @NonNull TextView fanTitle,
            @NonNull TextView fanValue, @NonNull ImageView ivMemberLeftIcon, @NonNull LinearLayout llBean,
            @NonNull LinearLayout llFan, @NonNull CoordinatorLayout scrollerLayout,
            @NonNull StatusLayout statusLayout, @NonNull XTabLayout tabLayout, @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.beanTitle = beanTitle;
        this.beanValue = beanValue;
        this.bg = bg;
        this.fanTitle = fanTitle;
        this.fanValue = fanValue;
        this.ivMemberLeftIcon = ivMemberLeftIcon;
        this.llBean = llBean;
        this.llFan = llFan;
        this.scrollerLayout = scrollerLayout;
        this.statusLayout = statusLayout;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public StatusLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UmgActivityCreditTaskV3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UmgActivityCreditTaskV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root rather than the parent,
        // which bind needs; a given parent still provides layout parameters.
        View root = inflater.inflate(R.layout.umg_activity_credit_task_v3, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UmgActivityCreditTaskV3Binding bind(@NonNull View rootView) {
        // Breaks out to the error below with the id of the first missing view.
        int id;
        missingId: {
            // Lookups follow this order, so when several views are missing only the first is
            // reported; for example, a layout lacking both fanValue and viewpager reports
            // fanValue.
            id = R.id.beanTitle;
            TextView beanTitle = rootView.findViewById(id);
            if (beanTitle == null) {
                break missingId;
            }

            id = R.id.beanValue;
            TextView beanValue = rootView.findViewById(id);
            if (beanValue == null) {
                break missingId;
            }

            id = R.id.bg;
            RatioImageView bg = rootView.findViewById(id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.fanTitle;
            TextView fanTitle = rootView.findViewById(id);
            if (fanTitle == null) {
                break missingId;
            }

            id = R.id.fanValue;
            TextView fanValue = rootView.findViewById(id);
            if (fanValue == null) {
                break missingId;
            }

            id = R.id.iv_member_left_icon;
            ImageView ivMemberLeftIcon = rootView.findViewById(id);
            if (ivMemberLeftIcon == null) {
                break missingId;
            }

            id = R.id.ll_bean;
            LinearLayout llBean = rootView.findViewById(id);
            if (llBean == null) {
                break missingId;
            }

            id = R.id.ll_fan;
            LinearLayout llFan = rootView.findViewById(id);
            if (llFan == null) {
                break missingId;
            }

            id = R.id.scrollerLayout;
            CoordinatorLayout scrollerLayout = rootView.findViewById(id);
            if (scrollerLayout == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so no id check or missing-view error applies
            // to statusLayout; a root of another type throws ClassCastException here.
            StatusLayout statusLayout = (StatusLayout) rootView;

            id = R.id.tabLayout;
            XTabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = rootView.findViewById(id);
            if (viewpager == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once as statusLayout.
            return new UmgActivityCreditTaskV3Binding((StatusLayout) rootView, beanTitle, beanValue, bg, fanTitle,
                    fanValue, ivMemberLeftIcon, llBean, llFan, scrollerLayout, statusLayout, tabLayout, viewpager);
        }
        // id still holds the last id tried, which is the one whose lookup returned null, and
        // getResourceName turns it into a package:id/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
