/*
 * Holds the views of a project row rooted in a RelativeLayout: a bottom divider view, a selection
 * icon, and address and name labels. Both inflate overloads end in bind, which resolves the four
 * children by ID in a fixed order. It throws a NullPointerException naming the first one missing,
 * so a returned holder always has every field set.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.family.R;

public final class FamilyLayoutItemProjectBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as plain View, so any view class under bottom_line satisfies the lookup.
     */
    @NonNull
    public final View bottomLine;

    @NonNull
    public final ImageView ivProjectSelect;

    @NonNull
    public final TextView tvProjectAddress;

    @NonNull
    public final TextView tvProjectName;

    private FamilyLayoutItemProjectBinding(@NonNull RelativeLayout rootView,
            @NonNull View bottomLine, @NonNull ImageView ivProjectSelect,
            @NonNull TextView tvProjectAddress, @NonNull TextView tvProjectName) {
        this.rootView = rootView;
        this.bottomLine = bottomLine;
        this.ivProjectSelect = ivProjectSelect;
        this.tvProjectAddress = tvProjectAddress;
        this.tvProjectName = tvProjectName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FamilyLayoutItemProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FamilyLayoutItemProjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach set to false makes the inflater return the row's RelativeLayout rather than the
        // parent, and bind casts that root; when attachToParent is true, the parent must be
        // non-null for addView.
        View root = inflater.inflate(R.layout.family_layout_item_project, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FamilyLayoutItemProjectBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its ID in id, so the break target knows which one failed. With
        // bottom_line and iv_project_select present but tv_project_address absent, the exception
        // names tv_project_address and tv_project_name is never searched.
        missingId: {
            id = R.id.bottom_line;
            View bottomLine = rootView.findViewById(id);
            if (bottomLine == null) {
                break missingId;
            }

            id = R.id.iv_project_select;
            ImageView ivProjectSelect = rootView.findViewById(id);
            if (ivProjectSelect == null) {
                break missingId;
            }

            id = R.id.tv_project_address;
            TextView tvProjectAddress = rootView.findViewById(id);
            if (tvProjectAddress == null) {
                break missingId;
            }

            id = R.id.tv_project_name;
            TextView tvProjectName = rootView.findViewById(id);
            if (tvProjectName == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException here, after all four
            // lookups have passed.
            return new FamilyLayoutItemProjectBinding((RelativeLayout) rootView, bottomLine,
                    ivProjectSelect, tvProjectAddress, tvProjectName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
