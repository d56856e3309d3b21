/*
 * Binds the home_activity_designer_list layout, a ConstraintLayout root with one required
 * FrameLayout at fl_container. inflate builds the tree, and bind throws a NullPointerException
 * naming fl_container if it is absent.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.home.R;

/**
 * Holds a single child reference, so bind needs only one lookup.
 */
public final class HomeActivityDesignerListBinding implements ViewBinding {

    /**
     * The root view.
     */
    private final ConstraintLayout rootView;

    /**
     * The view associated with 'fl_container'.
     */
    public final FrameLayout flContainer;

    private HomeActivityDesignerListBinding(ConstraintLayout rootView, FrameLayout flContainer) {
        this.rootView = rootView;
        this.flContainer = flContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static HomeActivityDesignerListBinding inflate(LayoutInflater inflater) {
        // Returns the root detached from any parent.
        return inflate(inflater, null, false);
    }

    public static HomeActivityDesignerListBinding inflate(LayoutInflater inflater,
                                                          ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation. addView performs the optional attach.
        View root = inflater.inflate(R.layout.home_activity_designer_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HomeActivityDesignerListBinding bind(View rootView) {
        int id;
        // With only one lookup, id is always R.id.fl_container when the break is taken.
        missingId: {
            id = R.id.fl_container;
            FrameLayout flContainer = rootView.findViewById(id);
            if (flContainer == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here.
            return new HomeActivityDesignerListBinding((ConstraintLayout) rootView, flContainer);
        }
        // Builds the fl_container resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
