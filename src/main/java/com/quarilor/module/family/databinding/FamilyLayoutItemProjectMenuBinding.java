/*
 * Holds the views of a project menu card rooted in a CardView. Its children are a
 * DrawingBannerWidget, two ConstraintLayout groups, guidelines gl1 and gl2, three icons, the
 * RecyclerView layoutMenuContainer, a name row, six text labels and a background view. Both
 * inflate overloads end in bind, which resolves all seventeen children by ID in declaration order.
 * The first one not found stops the search and raises a NullPointerException naming it, so any
 * returned holder has every field non-null. The holder keeps no other state and only exposes these
 * references.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.banner.DrawingBannerWidget;
import com.quarilor.module.family.R;

public final class FamilyLayoutItemProjectMenuBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final DrawingBannerWidget banner;

    @NonNull
    public final ConstraintLayout clOffLine;

    @NonNull
    public final ConstraintLayout clProjectInfo;

    /**
     * Guidelines are found like any other child, so removing gl_1 or gl_2 from the layout makes
     * bind throw even though they draw nothing.
     */
    @NonNull
    public final Guideline gl1;

    @NonNull
    public final Guideline gl2;

    @NonNull
    public final ImageView ivHome;

    @NonNull
    public final ImageView ivNext;

    @NonNull
    public final ImageView ivVr;

    /**
     * Only the RecyclerView reference is held; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView layoutMenuContainer;

    @NonNull
    public final LinearLayout llName;

    @NonNull
    public final TextView tvCommunity;

    @NonNull
    public final TextView tvConstruct;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSize;

    @NonNull
    public final TextView tvTipInfo;

    @NonNull
    public final TextView tvTipTitle;

    /**
     * Typed as plain View, so any view class with the view_bg ID passes the lookup.
     */
    @NonNull
    public final View viewBg;

    private FamilyLayoutItemProjectMenuBinding(@NonNull CardView rootView,
            @NonNull DrawingBannerWidget banner, @NonNull ConstraintLayout clOffLine,
            @NonNull ConstraintLayout clProjectInfo, @NonNull Guideline gl1, @NonNull Guideline gl2,
            @NonNull ImageView ivHome, @NonNull ImageView ivNext, @NonNull ImageView ivVr,
            @NonNull RecyclerView layoutMenuContainer, @NonNull LinearLayout llName,
            @NonNull TextView tvCommunity, @NonNull TextView tvConstruct, @NonNull TextView tvName,
            @NonNull TextView tvSize, @NonNull TextView tvTipInfo, @NonNull TextView tvTipTitle,
            @NonNull View viewBg) {
        this.rootView = rootView;
        this.banner = banner;
        this.clOffLine = clOffLine;
        this.clProjectInfo = clProjectInfo;
        this.gl1 = gl1;
        this.gl2 = gl2;
        this.ivHome = ivHome;
        this.ivNext = ivNext;
        this.ivVr = ivVr;
        this.layoutMenuContainer = layoutMenuContainer;
        this.llName = llName;
        this.tvCommunity = tvCommunity;
        this.tvConstruct = tvConstruct;
        this.tvName = tvName;
        this.tvSize = tvSize;
        this.tvTipInfo = tvTipInfo;
        this.tvTipTitle = tvTipTitle;
        this.viewBg = viewBg;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static FamilyLayoutItemProjectMenuBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FamilyLayoutItemProjectMenuBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach set to false makes the inflater return the CardView itself, which bind casts,
        // instead of the parent. The parent still supplies layout params, and when attachToParent
        // is true it must be non-null for the addView below.
        View root = inflater.inflate(R.layout.family_layout_item_project_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FamilyLayoutItemProjectMenuBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each of the seventeen lookups, so a break leaves it on the
        // failing ID. For example, if banner through iv_vr all resolve but layout_menu_container
        // does not, the exception names layout_menu_container and the remaining eight lookups
        // never run.
        missingId: {
            id = R.id.banner;
            DrawingBannerWidget banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.cl_off_line;
            // Both ConstraintLayout groups are required children; findViewById searches the whole
            // subtree, so they may sit at any depth under the card.
            ConstraintLayout clOffLine = rootView.findViewById(id);
            if (clOffLine == null) {
                break missingId;
            }

            id = R.id.cl_project_info;
            ConstraintLayout clProjectInfo = rootView.findViewById(id);
            if (clProjectInfo == null) {
                break missingId;
            }

            id = R.id.gl_1;
            Guideline gl1 = rootView.findViewById(id);
            if (gl1 == null) {
                break missingId;
            }

            id = R.id.gl_2;
            Guideline gl2 = rootView.findViewById(id);
            if (gl2 == null) {
                break missingId;
            }

            id = R.id.iv_home;
            ImageView ivHome = rootView.findViewById(id);
            if (ivHome == null) {
                break missingId;
            }

            id = R.id.iv_next;
            ImageView ivNext = rootView.findViewById(id);
            if (ivNext == null) {
                break missingId;
            }

            id = R.id.iv_vr;
            ImageView ivVr = rootView.findViewById(id);
            if (ivVr == null) {
                break missingId;
            }

            id = R.id.layout_menu_container;
            RecyclerView layoutMenuContainer = rootView.findViewById(id);
            if (layoutMenuContainer == null) {
                break missingId;
            }

            id = R.id.ll_name;
            LinearLayout llName = rootView.findViewById(id);
            if (llName == null) {
                break missingId;
            }

            id = R.id.tv_community;
            TextView tvCommunity = rootView.findViewById(id);
            if (tvCommunity == null) {
                break missingId;
            }

            id = R.id.tv_construct;
            TextView tvConstruct = rootView.findViewById(id);
            if (tvConstruct == null) {
                break missingId;
            }

            // tv_name is looked up from the card root, so it may sit inside ll_name or elsewhere,
            // and the search returns the first match in the tree.
            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_size;
            TextView tvSize = rootView.findViewById(id);
            if (tvSize == null) {
                break missingId;
            }

            id = R.id.tv_tip_info;
            TextView tvTipInfo = rootView.findViewById(id);
            if (tvTipInfo == null) {
                break missingId;
            }

            id = R.id.tv_tip_title;
            TextView tvTipTitle = rootView.findViewById(id);
            if (tvTipTitle == null) {
                break missingId;
            }

            id = R.id.view_bg;
            // This is the last lookup; reaching the return below means all seventeen references
            // were found.
            View viewBg = rootView.findViewById(id);
            if (viewBg == null) {
                break missingId;
            }

            // The CardView cast throws ClassCastException if bind receives a root of another type,
            // after all child lookups have already succeeded.
            return new FamilyLayoutItemProjectMenuBinding((CardView) rootView, banner, clOffLine,
                    clProjectInfo, gl1, gl2, ivHome, ivNext, ivVr, layoutMenuContainer, llName,
                    tvCommunity, tvConstruct, tvName, tvSize, tvTipInfo, tvTipTitle, viewBg);
        }
        // getResourceName turns the failing ID into its package:type/entry form, which becomes
        // part of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
