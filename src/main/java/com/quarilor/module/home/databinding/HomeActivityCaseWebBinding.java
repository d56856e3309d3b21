/*
 * Gives typed access to the views of the home_activity_case_web layout, so callers do not repeat
 * findViewById lookups. Both inflate overloads build the view tree from that layout and pass its
 * root to bind. bind looks up each required child ID under that root and constructs the holder
 * only when all eight are found. An instance keeps no other state, and getRoot returns the same
 * root view that bind received.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.quarilor.module.home.R;

/**
 * Because the constructor is private, an instance can only be created through bind. Every public
 * field is therefore non-null once an instance exists.
 */
public final class HomeActivityCaseWebBinding implements ViewBinding {

    /**
     * The root view.
     */
    private final LinearLayout rootView;

    /**
     * The view associated with 'cl_case'.
     */
    public final LinearLayout clCase;

    /**
     * The view associated with 'cl_designer'.
     */
    public final LinearLayout clDesigner;

    /**
     * The view associated with 'fl_price'.
     */
    public final FrameLayout flPrice;

    /**
     * The view associated with 'tv_call'.
     */
    public final TextView tvCall;

    /**
     * The view associated with 'tv_online'.
     */
    public final TextView tvOnline;

    /**
     * The view associated with 'tv_price'.
     */
    public final TextView tvPrice;

    /**
     * The view associated with 'tv_yy'.
     */
    public final TextView tvYy;

    /**
     * The view associated with 'web_container'.
     */
    public final LinearLayout webContainer;

    /**
     * Stores each argument unchanged. bind calls this only after each view has passed its null
     * check.
     */
    private HomeActivityCaseWebBinding(LinearLayout rootView, LinearLayout clCase,
                                       LinearLayout clDesigner, FrameLayout flPrice, TextView tvCall, TextView tvOnline,
                                       TextView tvPrice, TextView tvYy, LinearLayout webContainer) {
        this.rootView = rootView;
        this.clCase = clCase;
        this.clDesigner = clDesigner;
        this.flPrice = flPrice;
        this.tvCall = tvCall;
        this.tvOnline = tvOnline;
        this.tvPrice = tvPrice;
        this.tvYy = tvYy;
        this.webContainer = webContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static HomeActivityCaseWebBinding inflate(LayoutInflater inflater) {
        // Passes no parent and false, so the returned root is detached and attaching it is left to
        // the caller. With no parent, the layout parameters declared on the layout's root element
        // are not applied.
        return inflate(inflater, null, false);
    }

    public static HomeActivityCaseWebBinding inflate(LayoutInflater inflater,
                                                     ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false, so parent only supplies layout parameters for
        // the root view. The actual attach is done by addView below.
        View root = inflater.inflate(R.layout.home_activity_case_web, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any ID check in bind can still throw at this point, after addView has already placed the
        // root inside parent.
        return bind(root);
    }

    public static HomeActivityCaseWebBinding bind(View rootView) {
        int id;
        // Each lookup writes its ID into id before searching, so a break leaves id holding the
        // first view that was not found. The code after the block uses that ID to build the
        // message.
        missingId: {
            // Checks run in this fixed order. If both cl_case and web_container are absent, only
            // cl_case is named in the exception.
            id = R.id.cl_case;
            LinearLayout clCase = rootView.findViewById(id);
            if (clCase == null) {
                break missingId;
            }

            id = R.id.cl_designer;
            LinearLayout clDesigner = rootView.findViewById(id);
            if (clDesigner == null) {
                break missingId;
            }

            id = R.id.fl_price;
            FrameLayout flPrice = rootView.findViewById(id);
            if (flPrice == null) {
                break missingId;
            }

            id = R.id.tv_call;
            TextView tvCall = rootView.findViewById(id);
            if (tvCall == null) {
                break missingId;
            }

            id = R.id.tv_online;
            TextView tvOnline = rootView.findViewById(id);
            if (tvOnline == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_yy;
            TextView tvYy = rootView.findViewById(id);
            if (tvYy == null) {
                break missingId;
            }

            id = R.id.web_container;
            LinearLayout webContainer = rootView.findViewById(id);
            if (webContainer == null) {
                break missingId;
            }

            // The cast runs only after all eight lookups succeed. A root that is not a
            // LinearLayout fails here with ClassCastException, not with the missing-view error.
            return new HomeActivityCaseWebBinding((LinearLayout) rootView, clCase, clDesigner, flPrice,
                    tvCall, tvOnline, tvPrice, tvYy, webContainer);
        }
        // getResourceName turns the int ID into its package:type/entry form, so the message names
        // an entry such as id/tv_yy instead of a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
