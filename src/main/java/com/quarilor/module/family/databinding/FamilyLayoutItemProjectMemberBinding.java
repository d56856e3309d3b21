/*
 * Holds the views of a project-member row rooted in a RelativeLayout: a divider, a phone button, a
 * circular icon, and name and role labels. The root is held a second time as layoutArchiveDetail.
 * Both inflate overloads feed bind, which finds five children by ID, takes the sixth field from
 * the root itself, and throws a NullPointerException naming the first ID not found.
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

import com.quarilor.commonres.CircleImageView;
import com.quarilor.module.family.R;

public final class FamilyLayoutItemProjectMemberBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final View bottomLine;

    @NonNull
    public final ImageView btnPhone;

    @NonNull
    public final CircleImageView ivIcon;

    /**
     * Refers to the same object as rootView, so changes made through it, such as listeners or
     * visibility, apply to the whole row.
     */
    @NonNull
    public final RelativeLayout layoutArchiveDetail;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRole;

    private FamilyLayoutItemProjectMemberBinding(@NonNull RelativeLayout rootView,
            @NonNull View bottomLine, @NonNull ImageView btnPhone,
            @NonNull CircleImageView ivIcon, @NonNull RelativeLayout layoutArchiveDetail,
            @NonNull TextView tvName, @NonNull TextView tvRole) {
        this.rootView = rootView;
        this.bottomLine = bottomLine;
        this.btnPhone = btnPhone;
        this.ivIcon = ivIcon;
        this.layoutArchiveDetail = layoutArchiveDetail;
        this.tvName = tvName;
        this.tvRole = tvRole;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FamilyLayoutItemProjectMemberBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FamilyLayoutItemProjectMemberBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach set to false returns the row's own RelativeLayout for bind instead of the parent;
        // the addView below needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.family_layout_item_project_member, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FamilyLayoutItemProjectMemberBinding bind(@NonNull View rootView) {
        int id;
        // id is rewritten before every findViewById, so a break leaves it on the failing ID. For
        // instance, if iv_icon is missing, tv_name and tv_role are never searched and the message
        // names iv_icon.
        missingId: {
            id = R.id.bottom_line;
            View bottomLine = rootView.findViewById(id);
            if (bottomLine == null) {
                break missingId;
            }

            id = R.id.btn_phone;
            ImageView btnPhone = rootView.findViewById(id);
            if (btnPhone == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            CircleImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            // No lookup happens here: the root is cast directly, so this field cannot be missing.
            // A root of another type throws ClassCastException before tv_name is searched.
            RelativeLayout layoutArchiveDetail = (RelativeLayout) rootView;

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_role;
            TextView tvRole = rootView.findViewById(id);
            if (tvRole == null) {
                break missingId;
            }

            return new FamilyLayoutItemProjectMemberBinding((RelativeLayout) rootView, bottomLine,
                    btnPhone, ivIcon, layoutArchiveDetail, tvName, tvRole);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
