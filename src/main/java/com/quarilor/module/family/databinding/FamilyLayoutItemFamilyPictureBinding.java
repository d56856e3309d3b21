/*
 * Holds the views of one picture item laid out in a CardView: an image and a number label. Both
 * inflate overloads end in bind, which looks up each child by ID. It stops at the first child not
 * found with a NullPointerException naming it, and otherwise builds the holder with final fields.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.family.R;

public final class FamilyLayoutItemFamilyPictureBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ivPicture;

    @NonNull
    public final TextView tvNum;

    private FamilyLayoutItemFamilyPictureBinding(@NonNull CardView rootView,
            @NonNull ImageView ivPicture, @NonNull TextView tvNum) {
        this.rootView = rootView;
        this.ivPicture = ivPicture;
        this.tvNum = tvNum;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static FamilyLayoutItemFamilyPictureBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FamilyLayoutItemFamilyPictureBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false makes the call return the layout's own root instead
        // of the parent, and bind needs that root. The parent still supplies layout params, and
        // attaching is done by hand below, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.family_layout_item_family_picture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FamilyLayoutItemFamilyPictureBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it on the missing ID: if iv_picture
        // resolves but tv_num does not, the message names tv_num.
        missingId: {
            id = R.id.iv_picture;
            ImageView ivPicture = rootView.findViewById(id);
            if (ivPicture == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            return new FamilyLayoutItemFamilyPictureBinding((CardView) rootView, ivPicture, tvNum);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
