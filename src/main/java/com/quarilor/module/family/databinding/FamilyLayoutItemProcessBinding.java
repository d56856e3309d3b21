/*
 * Holds the views of a process item whose root is a SquareLayout, exposing its icon and text
 * label. Both inflate overloads feed bind, which looks up iv_process and tv_process in turn. It
 * either builds the holder or throws a NullPointerException naming the first absent ID.
 */
package com.quarilor.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.commonres.widget.SquareLayout;
import com.quarilor.module.family.R;

public final class FamilyLayoutItemProcessBinding implements ViewBinding {
    @NonNull
    private final SquareLayout rootView;

    @NonNull
    public final ImageView ivProcess;

    @NonNull
    public final TextView tvProcess;

    private FamilyLayoutItemProcessBinding(@NonNull SquareLayout rootView,
            @NonNull ImageView ivProcess, @NonNull TextView tvProcess) {
        this.rootView = rootView;
        this.ivProcess = ivProcess;
        this.tvProcess = tvProcess;
    }

    @Override
    @NonNull
    public SquareLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FamilyLayoutItemProcessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FamilyLayoutItemProcessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching makes the inflater return this item's root rather than the
        // parent, so bind receives the SquareLayout; attaching afterwards needs parent to be
        // non-null.
        View root = inflater.inflate(R.layout.family_layout_item_process, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FamilyLayoutItemProcessBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress, so when iv_process exists but tv_process is absent,
        // the message built below names tv_process.
        missingId: {
            id = R.id.iv_process;
            ImageView ivProcess = rootView.findViewById(id);
            if (ivProcess == null) {
                break missingId;
            }

            id = R.id.tv_process;
            TextView tvProcess = rootView.findViewById(id);
            if (tvProcess == null) {
                break missingId;
            }

            // Casting the root to SquareLayout throws ClassCastException if bind is handed a
            // different view type.
            return new FamilyLayoutItemProcessBinding((SquareLayout) rootView, ivProcess,
                    tvProcess);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
