/*
 * Holds a menu-list item whose whole layout is a single FamilyMenuView, so the root and menuView
 * fields refer to the same object. Inflation goes through bind, which does no child lookup and
 * only casts the root.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.family.R;
import com.quarilor.module.family.mvp.widget.FamilyMenuView;

public final class FamilyLayoutItemMenuListBinding implements ViewBinding {
    @NonNull
    private final FamilyMenuView rootView;

    @NonNull
    public final FamilyMenuView menuView;

    private FamilyLayoutItemMenuListBinding(@NonNull FamilyMenuView rootView,
            @NonNull FamilyMenuView menuView) {
        this.rootView = rootView;
        this.menuView = menuView;
    }

    @Override
    @NonNull
    public FamilyMenuView getRoot() {
        return rootView;
    }

    @NonNull
    public static FamilyLayoutItemMenuListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FamilyLayoutItemMenuListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach set to false keeps the returned view as the inflated FamilyMenuView rather than
        // the parent; attaching by hand afterwards needs a non-null parent.
        View root = inflater.inflate(R.layout.family_layout_item_menu_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FamilyLayoutItemMenuListBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the view is not a FamilyMenuView; the null check
        // above throws a NullPointerException naming rootView first.
        FamilyMenuView menuView = (FamilyMenuView) rootView;

        return new FamilyLayoutItemMenuListBinding((FamilyMenuView) rootView, menuView);
    }
}
