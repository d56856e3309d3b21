/*
 * Holds the views of one list row built on a ConstraintLayout: a left icon, a right icon and a
 * name label. Both inflate overloads end in bind, which finds the three children by ID in that
 * order. It either returns a holder with final references or throws a NullPointerException for the
 * first child not found.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.family.R;

public final class FamilyLayoutItemNodeTellListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivLeftIcon;

    @NonNull
    public final ImageView ivRightIcon;

    @NonNull
    public final TextView tvName;

    private FamilyLayoutItemNodeTellListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivLeftIcon, @NonNull ImageView ivRightIcon,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivLeftIcon = ivLeftIcon;
        this.ivRightIcon = ivRightIcon;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FamilyLayoutItemNodeTellListBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FamilyLayoutItemNodeTellListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attach set to false the inflater returns the row's own root for bind, while the
        // parent, if any, still provides layout params; attachToParent true with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.family_layout_item_node_tell_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FamilyLayoutItemNodeTellListBinding bind(@NonNull View rootView) {
        int id;
        // Because id is overwritten before each lookup, breaking out leaves it on the absent ID;
        // if both icons resolve but tv_name does not, the message reports tv_name.
        missingId: {
            id = R.id.iv_left_icon;
            ImageView ivLeftIcon = rootView.findViewById(id);
            if (ivLeftIcon == null) {
                break missingId;
            }

            id = R.id.iv_right_icon;
            ImageView ivRightIcon = rootView.findViewById(id);
            if (ivRightIcon == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a view of another type passed to bind
            // throws ClassCastException here even when all children exist.
            return new FamilyLayoutItemNodeTellListBinding((ConstraintLayout) rootView,
                    ivLeftIcon, ivRightIcon, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
