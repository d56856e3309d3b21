/*
 * Holds the views of a layout rooted in a LinearLayout: a title label and a RecyclerView named rv.
 * Both inflate overloads end in bind, which resolves rv and then tv_title by ID. It either builds
 * the holder or throws a NullPointerException naming the first one absent.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.family.R;

public final class FamilyLayoutItemProjectPhotoBottomBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvTitle;

    private FamilyLayoutItemProjectPhotoBottomBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rv, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.rv = rv;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FamilyLayoutItemProjectPhotoBottomBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FamilyLayoutItemProjectPhotoBottomBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach set to false returns the LinearLayout itself for bind instead of the parent,
        // whose layout params still apply; the addView below needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.family_layout_item_project_photo_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FamilyLayoutItemProjectPhotoBottomBinding bind(@NonNull View rootView) {
        int id;
        // id follows each lookup, so if rv is found but tv_title is not, the break leaves id on
        // tv_title and the message names it.
        missingId: {
            id = R.id.rv;
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, after both lookups
            // pass.
            return new FamilyLayoutItemProjectPhotoBottomBinding((LinearLayout) rootView, rv,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
