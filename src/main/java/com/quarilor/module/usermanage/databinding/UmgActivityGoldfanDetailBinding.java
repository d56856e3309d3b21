/*
 * Binds the gold-fan detail layout: a LinearLayout root with a RecyclerView, a SmartRefreshLayout
 * and two TextViews. The inflate overloads inflate detached, attach only when asked, and then call
 * bind. bind resolves rv, sm, tvName and tvTotal in that order, throwing NullPointerException with
 * the resource name of the first one absent.
 */
package com.quarilor.module.usermanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.usermanage.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class UmgActivityGoldfanDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final SmartRefreshLayout sm;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTotal;

    /**
     * Private; bind calls it only once all four lookups have returned non-null views.
     */
    private UmgActivityGoldfanDetailBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
            @NonNull SmartRefreshLayout sm, @NonNull TextView tvName, @NonNull TextView tvTotal) {
        this.rootView = rootView;
        this.rv = rv;
        this.sm = sm;
        this.tvName = tvName;
        this.tvTotal = tvTotal;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UmgActivityGoldfanDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UmgActivityGoldfanDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the new root instead of parent, which is what
        // bind must receive; parent, when present, still supplies layout parameters.
        View root = inflater.inflate(R.layout.umg_activity_goldfan_detail, parent, false);
        // Calling with attachToParent true and a null parent throws NullPointerException at
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UmgActivityGoldfanDetailBinding bind(@NonNull View rootView) {
        // Breaks out to the error below with the id of the first missing view.
        int id;
        missingId: {
            // The order matters only for the error: with both tv_name and tv_total missing, the
            // message names tv_name.
            id = R.id.rv;
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.sm;
            SmartRefreshLayout sm = rootView.findViewById(id);
            if (sm == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_total;
            TextView tvTotal = rootView.findViewById(id);
            if (tvTotal == null) {
                break missingId;
            }

            // The LinearLayout cast fails with ClassCastException if the layout root is another
            // type.
            return new UmgActivityGoldfanDetailBinding((LinearLayout) rootView, rv, sm, tvName, tvTotal);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
