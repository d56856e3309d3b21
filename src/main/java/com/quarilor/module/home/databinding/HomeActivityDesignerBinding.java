/*
 * Gives typed access to six views of the home_activity_designer layout: a ConstraintLayout, a
 * CommonFilterWidget, a RecyclerView, a SmartRefreshLayout and two TextViews. Both inflate
 * overloads create the tree and then call bind. bind resolves each ID in a fixed order and builds
 * the holder only after all six succeed. The root is a LinearLayout reachable through getRoot.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.widget.CommonFilterWidget;
import com.quarilor.module.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The fields are final references into the inflated tree. They stay valid for as long as that tree
 * does.
 */
public final class HomeActivityDesignerBinding implements ViewBinding {

    /**
     * The root view.
     */
    private final LinearLayout rootView;

    /**
     * The view associated with 'constraintLayout'.
     */
    public final ConstraintLayout constraintLayout;

    /**
     * The view associated with 'filterWidget'.
     */
    public final CommonFilterWidget filterWidget;

    /**
     * The view associated with 'recycler_view'.
     */
    public final RecyclerView recyclerView;

    /**
     * The view associated with 'refresh_layout'.
     */
    public final SmartRefreshLayout refreshLayout;

    /**
     * The view associated with 'tv_city'.
     */
    public final TextView tvCity;

    /**
     * The view associated with 'tv_city_left'.
     */
    public final TextView tvCityLeft;

    /**
     * Stores each reference without further checks. bind has already ruled out nulls.
     */
    private HomeActivityDesignerBinding(LinearLayout rootView, ConstraintLayout constraintLayout,
                                        CommonFilterWidget filterWidget, RecyclerView recyclerView,
                                        SmartRefreshLayout refreshLayout, TextView tvCity, TextView tvCityLeft) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.filterWidget = filterWidget;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvCity = tvCity;
        this.tvCityLeft = tvCityLeft;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static HomeActivityDesignerBinding inflate(LayoutInflater inflater) {
        // Uses no parent, so the root's layout parameters from the layout are not applied until a
        // caller attaches it.
        return inflate(inflater, null, false);
    }

    public static HomeActivityDesignerBinding inflate(LayoutInflater inflater,
                                                      ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so that addView is the single point where the root joins parent.
        View root = inflater.inflate(R.layout.home_activity_designer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing required view throws from bind even after the root has been added to parent.
        return bind(root);
    }

    public static HomeActivityDesignerBinding bind(View rootView) {
        int id;
        // The labeled block lets every failed lookup share one error path, with id set to the last
        // ID tried.
        missingId: {
            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = rootView.findViewById(id);
            if (constraintLayout == null) {
                break missingId;
            }

            // filterWidget is cast to CommonFilterWidget on assignment. A different view class at
            // that ID throws ClassCastException.
            id = R.id.filterWidget;
            CommonFilterWidget filterWidget = rootView.findViewById(id);
            if (filterWidget == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            // tv_city and tv_city_left are separate IDs, and each one must be present on its own
            // for bind to succeed.
            id = R.id.tv_city;
            TextView tvCity = rootView.findViewById(id);
            if (tvCity == null) {
                break missingId;
            }

            id = R.id.tv_city_left;
            TextView tvCityLeft = rootView.findViewById(id);
            if (tvCityLeft == null) {
                break missingId;
            }

            // The cast of rootView runs only after all six lookups have passed.
            return new HomeActivityDesignerBinding((LinearLayout) rootView, constraintLayout, filterWidget,
                    recyclerView, refreshLayout, tvCity, tvCityLeft);
        }
        // For example, if refresh_layout is absent, the message carries that entry's resource
        // name, because id still holds R.id.refresh_layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
