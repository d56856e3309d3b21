/*
 * Binds the home_activity_construction_live layout to a RecyclerView and a SmartRefreshLayout
 * under a LinearLayout root. inflate builds the tree and bind verifies both IDs. The holder is
 * returned only when both views are found; otherwise a NullPointerException names the one that was
 * absent.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Keeps the root private and exposes it through getRoot, while the two children are public final
 * fields.
 */
public final class HomeActivityConstructionLiveBinding implements ViewBinding {

    /**
     * The root view.
     */
    private final LinearLayout rootView;

    /**
     * The view associated with 'recycler_view'.
     */
    public final RecyclerView recyclerView;

    /**
     * The view associated with 'smart_refresh_layout'.
     */
    public final SmartRefreshLayout smartRefreshLayout;

    private HomeActivityConstructionLiveBinding(LinearLayout rootView,
                                                RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static HomeActivityConstructionLiveBinding inflate(LayoutInflater inflater) {
        // Returns a detached root. Attaching it is left to the caller.
        return inflate(inflater, null, false);
    }

    public static HomeActivityConstructionLiveBinding inflate(LayoutInflater inflater,
                                                              ViewGroup parent, boolean attachToParent) {
        // parent only informs the root's layout parameters. Attaching happens through addView so
        // it occurs at most once.
        View root = inflater.inflate(R.layout.home_activity_construction_live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HomeActivityConstructionLiveBinding bind(View rootView) {
        int id;
        // recycler_view is checked before smart_refresh_layout. When both are absent, only
        // recycler_view appears in the message.
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.smart_refresh_layout;
            SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            // The LinearLayout cast throws ClassCastException if the layout's root element is of
            // another type.
            return new HomeActivityConstructionLiveBinding((LinearLayout) rootView, recyclerView,
                    smartRefreshLayout);
        }
        // Turns the ID left in id into a readable resource name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
