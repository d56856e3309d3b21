/*
 * Holds the views of a picture item rooted in a FrameLayout: a PhotoView for the image and a
 * ProgressBar. Inflation always runs through bind, which resolves image and then progress by ID.
 * If either is missing, bind throws an exception naming it before any holder exists.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.quarilor.module.family.R;

public final class FamilyLayoutItemPictureBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final PhotoView image;

    @NonNull
    public final ProgressBar progress;

    private FamilyLayoutItemPictureBinding(@NonNull FrameLayout rootView,
            @NonNull PhotoView image, @NonNull ProgressBar progress) {
        this.rootView = rootView;
        this.image = image;
        this.progress = progress;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FamilyLayoutItemPictureBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FamilyLayoutItemPictureBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach set to false returns the inflated FrameLayout itself, which bind expects, while
        // letting the parent shape its layout params; the addView below requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.family_layout_item_picture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FamilyLayoutItemPictureBinding bind(@NonNull View rootView) {
        int id;
        // Leaving the labeled block early means a child was not found, and id still holds that
        // child's ID. getResourceName turns the ID into the reported name, for example the
        // progress entry when only image was found.
        missingId: {
            id = R.id.image;
            PhotoView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = rootView.findViewById(id);
            if (progress == null) {
                break missingId;
            }

            return new FamilyLayoutItemPictureBinding((FrameLayout) rootView, image, progress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
