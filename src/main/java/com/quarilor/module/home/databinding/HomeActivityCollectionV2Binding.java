/*
 * Binds the home_activity_collection_v2 layout, whose root is a ConstraintLayout, to a tab layout
 * field and a ViewPager field. inflate produces the tree, and bind checks both IDs before building
 * the holder.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.quarilor.module.home.R;
import com.quarilor.widget.xtablayout.XTabLayout;

/**
 * Exposes tabLayout and viewPager as final fields. Pairing the two is left to the caller.
 */
public final class HomeActivityCollectionV2Binding implements ViewBinding {

    /**
     * The root view.
     */
    private final ConstraintLayout rootView;

    /**
     * The view associated with 'tabLayout'.
     */
    public final XTabLayout tabLayout;

    /**
     * The view associated with 'viewPager'.
     */
    public final ViewPager viewPager;

    private HomeActivityCollectionV2Binding(ConstraintLayout rootView, XTabLayout tabLayout,
                                            ViewPager viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static HomeActivityCollectionV2Binding inflate(LayoutInflater inflater) {
        // Detached inflation with no parent. The root's own layout parameters are not resolved
        // here.
        return inflate(inflater, null, false);
    }

    public static HomeActivityCollectionV2Binding inflate(LayoutInflater inflater,
                                                          ViewGroup parent, boolean attachToParent) {
        // parent only shapes the root's layout parameters. Attaching is handled by addView.
        View root = inflater.inflate(R.layout.home_activity_collection_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HomeActivityCollectionV2Binding bind(View rootView) {
        int id;
        // Checks tabLayout first. If both views are absent, the exception names tabLayout.
        missingId: {
            id = R.id.tabLayout;
            XTabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // Casts to ConstraintLayout only after both lookups succeed.
            return new HomeActivityCollectionV2Binding((ConstraintLayout) rootView, tabLayout,
                    viewPager);
        }
        // Converts the failing ID, for example viewPager, into its resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
