/*
 * Binds the home_activity_construction_deatil layout to typed fields, including a CommonEmptyView,
 * a FrameLayout and three TextViews. inflate creates the views, and bind verifies all seven
 * required IDs under the root before constructing the holder. The first ID that cannot be found
 * stops the process with a NullPointerException carrying its resource name.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.widget.CommonEmptyView;
import com.quarilor.module.home.R;

/**
 * Immutable after construction. The fields are final and set once, from references that bind has
 * already checked.
 */
public final class HomeActivityConstructionDeatilBinding implements ViewBinding {

    /**
     * The root view.
     */
    private final LinearLayout rootView;

    /**
     * The view associated with 'cl_case'.
     */
    public final LinearLayout clCase;

    /**
     * The view associated with 'emptyView'.
     */
    public final CommonEmptyView emptyView;

    /**
     * The view associated with 'fl_price'.
     */
    public final FrameLayout flPrice;

    /**
     * The view associated with 'll_web_layout'.
     */
    public final LinearLayout llWebLayout;

    /**
     * The view associated with 'tv_call'.
     */
    public final TextView tvCall;

    /**
     * The view associated with 'tv_online'.
     */
    public final TextView tvOnline;

    /**
     * The view associated with 'tv_visit_construction'.
     */
    public final TextView tvVisitConstruction;

    /**
     * Private, so the only route to an instance is through bind's null checks.
     */
    private HomeActivityConstructionDeatilBinding(LinearLayout rootView, LinearLayout clCase,
                                                  CommonEmptyView emptyView, FrameLayout flPrice, LinearLayout llWebLayout, TextView tvCall,
                                                  TextView tvOnline, TextView tvVisitConstruction) {
        this.rootView = rootView;
        this.clCase = clCase;
        this.emptyView = emptyView;
        this.flPrice = flPrice;
        this.llWebLayout = llWebLayout;
        this.tvCall = tvCall;
        this.tvOnline = tvOnline;
        this.tvVisitConstruction = tvVisitConstruction;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static HomeActivityConstructionDeatilBinding inflate(LayoutInflater inflater) {
        // Produces an unattached root, and no parent is used when creating its layout parameters.
        return inflate(inflater, null, false);
    }

    public static HomeActivityConstructionDeatilBinding inflate(LayoutInflater inflater,
                                                                ViewGroup parent, boolean attachToParent) {
        // attachToParent is forwarded as false on purpose. addView below attaches once, and only
        // when requested.
        View root = inflater.inflate(R.layout.home_activity_construction_deatil, parent, false);
        // If attachToParent is true and parent is null, addView throws NullPointerException before
        // bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HomeActivityConstructionDeatilBinding bind(View rootView) {
        int id;
        // A break from any check jumps past the constructor call to the exception code, with id
        // naming the view that was not found.
        missingId: {
            id = R.id.cl_case;
            LinearLayout clCase = rootView.findViewById(id);
            if (clCase == null) {
                break missingId;
            }

            // emptyView must be a CommonEmptyView or a subclass of it. Any other class at that ID
            // throws ClassCastException on assignment.
            id = R.id.emptyView;
            CommonEmptyView emptyView = rootView.findViewById(id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.fl_price;
            FrameLayout flPrice = rootView.findViewById(id);
            if (flPrice == null) {
                break missingId;
            }

            id = R.id.ll_web_layout;
            LinearLayout llWebLayout = rootView.findViewById(id);
            if (llWebLayout == null) {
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

            // Checked last, so it is reported only when the six earlier lookups have all
            // succeeded.
            id = R.id.tv_visit_construction;
            TextView tvVisitConstruction = rootView.findViewById(id);
            if (tvVisitConstruction == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws once all the lookups have
            // passed.
            return new HomeActivityConstructionDeatilBinding((LinearLayout) rootView, clCase, emptyView,
                    flPrice, llWebLayout, tvCall, tvOnline, tvVisitConstruction);
        }
        // The name comes from the root's resources. An ID from another package still resolves if
        // those resources contain it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
