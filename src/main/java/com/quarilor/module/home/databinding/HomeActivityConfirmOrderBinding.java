/*
 * Gives typed access to the eight views of the home_activity_confirm_order layout: two EditTexts,
 * five TextViews and a plain View. Either inflate overload builds the tree and delegates to bind.
 * bind returns a holder only if every listed ID resolves under the root; otherwise it throws a
 * NullPointerException that names the first ID it could not find. The holder owns no state beyond
 * these final references.
 */
package com.quarilor.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.quarilor.module.home.R;

/**
 * Fields mirror the layout one to one. Adding or removing a view here requires matching changes in
 * the constructor and bind.
 */
public final class HomeActivityConfirmOrderBinding implements ViewBinding {

    /**
     * The root view.
     */
    private final LinearLayout rootView;

    /**
     * The view associated with 'et_name'.
     */
    public final EditText etName;

    /**
     * The view associated with 'et_phone_number'.
     */
    public final EditText etPhoneNumber;

    /**
     * The view associated with 'line'.
     */
    public final View line;

    /**
     * The view associated with 'tv_confirm_pay'.
     */
    public final TextView tvConfirmPay;

    /**
     * The view associated with 'tv_golden_bean'.
     */
    public final TextView tvGoldenBean;

    /**
     * The view associated with 'tv_name'.
     */
    public final TextView tvName;

    /**
     * The view associated with 'tv_phone_number'.
     */
    public final TextView tvPhoneNumber;

    /**
     * The view associated with 'tv_surplus'.
     */
    public final TextView tvSurplus;

    /**
     * Assigns the references as given. Only bind calls this, so none of them can be null.
     */
    private HomeActivityConfirmOrderBinding(LinearLayout rootView, EditText etName,
                                            EditText etPhoneNumber, View line, TextView tvConfirmPay, TextView tvGoldenBean,
                                            TextView tvName, TextView tvPhoneNumber, TextView tvSurplus) {
        this.rootView = rootView;
        this.etName = etName;
        this.etPhoneNumber = etPhoneNumber;
        this.line = line;
        this.tvConfirmPay = tvConfirmPay;
        this.tvGoldenBean = tvGoldenBean;
        this.tvName = tvName;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvSurplus = tvSurplus;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static HomeActivityConfirmOrderBinding inflate(LayoutInflater inflater) {
        // Null parent and false yield a detached root. The caller must attach it before it can be
        // shown.
        return inflate(inflater, null, false);
    }

    public static HomeActivityConfirmOrderBinding inflate(LayoutInflater inflater,
                                                          ViewGroup parent, boolean attachToParent) {
        // inflate is told not to attach, even when attachToParent is true, so the root is added to
        // parent exactly once, by addView.
        View root = inflater.inflate(R.layout.home_activity_confirm_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The ID checks run after the optional attach. A failure here leaves the inflated root
        // already inside parent.
        return bind(root);
    }

    public static HomeActivityConfirmOrderBinding bind(View rootView) {
        int id;
        // id is reassigned before each lookup, so on a break it always holds the ID that returned
        // null.
        missingId: {
            id = R.id.et_name;
            EditText etName = rootView.findViewById(id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.et_phone_number;
            EditText etPhoneNumber = rootView.findViewById(id);
            if (etPhoneNumber == null) {
                break missingId;
            }

            // line is declared as a plain View, so any view class at that ID passes. Only its
            // presence is checked.
            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tv_confirm_pay;
            // The EditText and TextView lookups are cast on assignment. A view of another class at
            // one of these IDs throws ClassCastException, not the missing-view error.
            TextView tvConfirmPay = rootView.findViewById(id);
            if (tvConfirmPay == null) {
                break missingId;
            }

            id = R.id.tv_golden_bean;
            TextView tvGoldenBean = rootView.findViewById(id);
            if (tvGoldenBean == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_phone_number;
            TextView tvPhoneNumber = rootView.findViewById(id);
            if (tvPhoneNumber == null) {
                break missingId;
            }

            id = R.id.tv_surplus;
            TextView tvSurplus = rootView.findViewById(id);
            if (tvSurplus == null) {
                break missingId;
            }

            // The cast to LinearLayout happens only once every lookup has succeeded.
            return new HomeActivityConfirmOrderBinding((LinearLayout) rootView, etName, etPhoneNumber,
                    line, tvConfirmPay, tvGoldenBean, tvName, tvPhoneNumber, tvSurplus);
        }
        // getResourceName maps the int ID back to its name. For example, if et_phone_number is
        // absent, the message names that entry instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
