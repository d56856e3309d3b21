/*
 * Binds the coin-shop layout, whose root LinearLayout is itself the only exposed view; inflate
 * detaches it, optionally attaches it to a parent, and passes it to bind.
 */
package com.quarilor.module.usermanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.usermanage.R;

public final class UmgActivityCoinShopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout webContainer;

    private UmgActivityCoinShopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout webContainer) {
        this.rootView = rootView;
        this.webContainer = webContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UmgActivityCoinShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UmgActivityCoinShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.umg_activity_coin_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UmgActivityCoinShopBinding bind(@NonNull View rootView) {
        // No child lookup happens here, so the only check is that rootView itself is present; a
        // null argument throws NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // webContainer and rootView are the same object, so code that adds children to
        // webContainer is changing the root returned by getRoot.
        LinearLayout webContainer = (LinearLayout) rootView;

        return new UmgActivityCoinShopBinding((LinearLayout) rootView, webContainer);
    }
}
