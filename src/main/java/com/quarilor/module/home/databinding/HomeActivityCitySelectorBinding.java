/*
 * Binds the home_activity_city_selector layout to typed fields, including a RecyclerView and a
 * SideIndexBar. inflate creates the tree, and bind either finds all seven required views or
 * throws. A failed lookup never produces a partially filled holder. The root is kept privately and
 * exposed only through getRoot.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.home.R;
import com.quarilor.module.home.mvp.widget.SideIndexBar;

/**
 * Holds final references only. Changing which views the layout declares means updating the fields,
 * the constructor and bind together, in the same order.
 */
public final class HomeActivityCitySelectorBinding implements ViewBinding {

    /**
     * The root view.
     */
    private final LinearLayout rootView;

    /**
     * The view associated with 'et_search'.
     */
    public final EditText etSearch;

    /**
     * The view associated with 'iv_clear'.
     */
    public final ImageView ivClear;

    /**
     * The view associated with 'layout_city'.
     */
    public final RelativeLayout layoutCity;

    /**
     * The view associated with 'recycler_view'.
     */
    public final RecyclerView recyclerView;

    /**
     * The view associated with 'side_index_bar'.
     */
    public final SideIndexBar sideIndexBar;

    /**
     * The view associated with 'tv_cancel'.
     */
    public final ImageView tvCancel;

    /**
     * The view associated with 'tv_overlay'.
     */
    public final TextView tvOverlay;

    /**
     * Reached only from bind, after every reference has been checked for null.
     */
    private HomeActivityCitySelectorBinding(LinearLayout rootView, EditText etSearch, ImageView ivClear,
                                            RelativeLayout layoutCity, RecyclerView recyclerView, SideIndexBar sideIndexBar, ImageView tvCancel,
                                            TextView tvOverlay) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.ivClear = ivClear;
        this.layoutCity = layoutCity;
        this.recyclerView = recyclerView;
        this.sideIndexBar = sideIndexBar;
        this.tvCancel = tvCancel;
        this.tvOverlay = tvOverlay;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static HomeActivityCitySelectorBinding inflate(LayoutInflater inflater) {
        // Returns a root with no parent. The caller decides where it goes, for example by passing
        // getRoot() to a content or container view.
        return inflate(inflater, null, false);
    }

    public static HomeActivityCitySelectorBinding inflate(LayoutInflater inflater,
                                                          ViewGroup parent, boolean attachToParent) {
        // The third argument stays false even when attaching. This avoids a second attach, because
        // addView below performs the only one.
        View root = inflater.inflate(R.layout.home_activity_city_selector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a layout lacking a required ID throws while the root
        // already sits in parent.
        return bind(root);
    }

    public static HomeActivityCitySelectorBinding bind(View rootView) {
        int id;
        // The labeled block replaces a chain of nested ifs. The first null breaks straight to the
        // error path with id still set to the failing ID.
        missingId: {
            id = R.id.et_search;
            // findViewById also matches rootView itself and returns the first view carrying the
            // ID. If an ID appears twice in the tree, one of the two is bound and the other is
            // ignored.
            EditText etSearch = rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.iv_clear;
            ImageView ivClear = rootView.findViewById(id);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.layout_city;
            RelativeLayout layoutCity = rootView.findViewById(id);
            if (layoutCity == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.side_index_bar;
            SideIndexBar sideIndexBar = rootView.findViewById(id);
            if (sideIndexBar == null) {
                break missingId;
            }

            // tv_cancel is taken as an ImageView. A TextView declared at that ID would fail at
            // this assignment with ClassCastException.
            id = R.id.tv_cancel;
            ImageView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_overlay;
            TextView tvOverlay = rootView.findViewById(id);
            if (tvOverlay == null) {
                break missingId;
            }

            // Casting here ties the class to a LinearLayout root. Changing the layout's root
            // element to another type throws ClassCastException on every bind.
            return new HomeActivityCitySelectorBinding((LinearLayout) rootView, etSearch, ivClear,
                    layoutCity, recyclerView, sideIndexBar, tvCancel, tvOverlay);
        }
        // Builds a readable name for the failing ID. For example, if only tv_overlay is absent,
        // the message ends with its id/tv_overlay resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
